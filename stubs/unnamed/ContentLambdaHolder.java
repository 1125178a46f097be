// Stand-in: another name of the merged rememberComposableLambda holder, as the obfuscated files reach it.
package unnamed;

public class ContentLambdaHolder extends UnitSize {
}
