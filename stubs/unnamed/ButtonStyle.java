// Stand-in: another name of FontWeight (Compose UI).
package unnamed;

public class ButtonStyle extends cj0 {
    ButtonStyle(int weight) {
        super(weight);
    }
}
