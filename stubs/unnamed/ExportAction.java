// Stand-in: another name of kotlin's Function0 in the decompiled files.
package unnamed;

public interface ExportAction extends Action {
}
