/*
 * Runs as a named task that discards count units from a DayContent source and sends a reset with
 * code 9 for stream index through the owner's writer. It then drops that index from the owner's
 * stream table.
 */
package unnamed;

import java.io.IOException;

/**
 * Task that discards pending data for a single stream and resets that stream.
 */
public final class ChunkSkipTask extends NamedTask {
    public final ChunkOwner owner;
    public final int index;
    public final DayContent source;
    public final int count;

    public ChunkSkipTask(String name, ChunkOwner owner, int index, DayContent source, int count, boolean daemon) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.count = count;
    }

    @Override
    public long execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.owner.lock.getClass();
            this.source.skip(this.count);
            this.owner.writer.rstStream(this.index, 9);
            ChunkOwner chunkOwner = this.owner;
            // The removal holds the ChunkOwner's monitor, so it is serialized with any other code
            // that synchronizes on the same owner.
            synchronized (chunkOwner) {
                chunkOwner.streams.remove(this.index);
            }
            // Both this path and an IOException from skip or rstStream return -1.
            return -1;
        } catch (IOException e) {
            return -1;
        }
    }
}
