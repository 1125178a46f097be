// Stand-in: another name of material3's TextField holder; R8 merged more under this name.
package unnamed;

public class ThreeStageActionTextField extends TextFields {
}
