// Stand-in: another name of the ModalBottomSheet holder (Compose material3).
package unnamed;

public class BottomSheets extends e91 {
}
