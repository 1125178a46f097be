// Stand-in: another name of the kotlin stdlib's exception helpers.
package unnamed;

public class ErrorHelper extends Failures {
}
