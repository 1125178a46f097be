// Stand-in: another name of the expand transition's initial-size lambda, as the obfuscated files make it.
package unnamed;

public final class sj1 extends Range {
    public sj1(int value, int kind) {
        super(value, kind);
    }
}
