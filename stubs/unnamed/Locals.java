// Stand-in for Compose UI's composition locals that a modifier node reads (LocalViewConfiguration as viewConfig; no composition here provides it).
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal viewConfig = ProvidableCompositionLocal.required("LocalViewConfiguration");
}
