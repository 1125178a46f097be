// Stand-in for Compose material3's dialog properties as AlertDialogContent takes them (no property is used here).
package unnamed;

public class ContentSettings {
}
