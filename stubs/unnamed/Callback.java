// Stand-in for a name R8 gave to several merged callback classes; here the sink of a WorkManager operation's state (accept keeps the last state it is given).
package unnamed;

public class Callback {
    public Object state;

    public void accept(Object value) {
        state = value;
    }
}
