// Stand-in for Compose runtime's operation argument reader: the operation's object arguments by index.
package unnamed;

public final class Arguments {
    private final Object[] values;

    public Arguments(Object... values) {
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }
}
