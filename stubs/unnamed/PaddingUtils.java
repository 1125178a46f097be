// Stand-in: another name of PaddingKt (Compose foundation); R8 merged more helpers under this name.
package unnamed;

public class PaddingUtils extends Paddings {
}
