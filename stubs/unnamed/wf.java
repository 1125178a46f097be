// Stand-in for Compose UI's Shape as an obfuscated file types it.
package unnamed;

public interface wf {
}
