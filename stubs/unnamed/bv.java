// Stand-in: another name of kotlin's Function3 as the obfuscated files type an AnimatedVisibility content lambda.
package unnamed;

public interface bv extends kotlin.jvm.functions.Function3 {
}
