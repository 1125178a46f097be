// Stand-in: another name of WorkManager's Logger (LogUtils).
package unnamed;

public class WorkLogger extends LogUtils {
}
