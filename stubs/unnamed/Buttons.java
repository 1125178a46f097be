// Stand-in: another name of the IconButton holder (Compose material3), as the decompiled files reach it.
package unnamed;

public class Buttons extends IconButtons {
}
