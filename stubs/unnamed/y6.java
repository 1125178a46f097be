// Stand-in: another name of the merged launch / AlertDialog holder, as the decompiled files reach it.
package unnamed;

public class y6 extends CoroutineBuilders {
}
