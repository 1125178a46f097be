// Stand-in for material3's Typography (as a type: nothing is drawn here).
package unnamed;

public class TextStyles {
}
