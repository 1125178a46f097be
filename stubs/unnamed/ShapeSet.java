// Stand-in for material3's Shapes (as a type: nothing is drawn here).
package unnamed;

public class ShapeSet {
}
