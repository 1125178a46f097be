/*
 * Runs one of three jobs picked by kind and returns a delay. Kind 0 pings through a
 * SocketHandler's writer and closes the handler if the ping throws IOException. Kind 1 scans a
 * ConnectionPool and either returns a delay computed from keep-alive or tries to evict its
 * longest-idle connection and close its socket. Any other kind invokes the target as an Action.
 * Kind 0 and the other kinds always return -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedTask {
    public final int kind;
    public final Object target;

    public CleanupTask(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.kind = 1;
        this.target = connectionPool;
    }

    /**
     * The target must match the kind: a SocketHandler for 0, a ConnectionPool for 1, and an Action
     * for anything else. Otherwise the cast in runAndGetDelay throws ClassCastException.
     */
    public CleanupTask(String str, Object obj, int i) {
        super(str, true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final long runAndGetDelay() {
        switch (this.kind) {
            case 0: {
                SocketHandler socketHandler = (SocketHandler) this.target;
                socketHandler.getClass();
                try {
                    // The ping does not declare its IOException; this keeps the catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    socketHandler.writer.ping(2, 0, false);
                } catch (IOException e) {
                    socketHandler.close(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                // Starts at Long.MIN_VALUE so the first idle connection always becomes the
                // candidate. It stays at Long.MIN_VALUE when no connection is idle.
                long longestIdle = Long.MIN_VALUE;
                Connection longestIdleConnection = null;
                int inUseCount = 0;
                int idleCount = 0;
                for (Connection connection : (ConcurrentLinkedQueue<Connection>) connectionPool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        if (connectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.idleAtNs;
                            if (idleDuration > longestIdle) {
                                longestIdleConnection = connection;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveDurationNs;
                long delay = -1L;
                // Nothing is evicted while every idle connection is younger than keep-alive and at
                // most five are idle. Example: keepAlive 300, longestIdle 100 and idleCount 2 give
                // delay 200; no idle connections but some in use give 300; an empty pool gives -1.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        delay = keepAlive - longestIdle;
                    } else if (inUseCount > 0) {
                        delay = keepAlive;
                    }
                } else {
                    longestIdleConnection.getClass();
                    synchronized (longestIdleConnection) {
                        delay = 0L;
                        if (!longestIdleConnection.calls.isEmpty()) {
                            return delay;
                        }
                        // The candidate is rechecked under its own lock. If it took calls or its
                        // idleAtNs moved since the scan, nothing is evicted and 0 is returned;
                        // after an eviction 0 is returned as well.
                        if (longestIdleConnection.idleAtNs + longestIdle != nanoTime) {
                            return delay;
                        }
                        longestIdleConnection.noNewExchanges = true;
                        connectionPool.connections.remove(longestIdleConnection);
                    }
                    // The socket is closed after the lock is released, once the connection is
                    // flagged noNewExchanges and out of the pool. When the pool is left empty, its
                    // cleanupQueue is cancelled.
                    Socket socket = longestIdleConnection.socket;
                    socket.getClass();
                    HuffmanTable.closeQuietly(socket);
                    if (connectionPool.connections.isEmpty()) {
                        connectionPool.cleanupQueue.cancelAll();
                    }
                }
                return delay;
            }
            default:
                ((Action) this.target).invoke();
                return -1L;
        }
    }
}
