// Stand-in for androidx.work's TaskExecutor (obfuscated m5): the serial executor due work runs on.
package unnamed;

public final class m5 {
    public final SerialExecutor serialTaskExecutor;

    public m5(SerialExecutor serialTaskExecutor) {
        this.serialTaskExecutor = serialTaskExecutor;
    }
}
