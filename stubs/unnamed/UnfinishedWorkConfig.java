// Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest retry delay (one hour).
package unnamed;

public final class UnfinishedWorkConfig {
    public static final String tag = "WM-UnfinishedWorkListener";
    public static final long maxDelayMs = 3600000L;
}
