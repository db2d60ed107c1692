/*
 * Holds samples that carry timestamps, groups those that share a time, and hands them to an output
 * once the number of groups goes over a limit. The untyped fields take different meanings
 * depending on the constructor used. With the SampleOutput constructor, spare and pool are
 * recycling stacks for chunks and groups, and current is the priority queue. The looper
 * constructor instead uses output as a handler and current as a state value compared in setState.
 * A third constructor stores track tables.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleQueue {
    public final Object output;
    public final Object spare;
    public final Object pool;
    public Object current;
    /**
     * A limit of -1 means no trimming, 0 sends every sample straight to the output, and a positive
     * value is the maximum number of groups kept.
     */
    public int limit;
    public Object latest;

    public SampleQueue(Object state, Looper looper, Looper looper1, PlayerBridge bridge) {
        output = new LooperHandler(new Handler(looper, null));
        spare = new LooperHandler(new Handler(looper1, null));
        this.current = state;
        latest = state;
        this.pool = bridge;
    }

    public final void add(long timeUs, ByteChunk chunk) {
        ArrayDeque groupPool = (ArrayDeque) this.pool;
        PriorityQueue queue = (PriorityQueue) this.current;
        // A sample with this sentinel time, or any sample while the limit is 0, skips the queue
        // and goes straight to the output.
        if (timeUs != -9223372036854775807L) {
            int limit = this.limit;
            if (limit != 0) {
                if (limit != -1 && queue.size() >= this.limit) {
                    SampleGroup head = (SampleGroup) queue.peek();
                    String device = BuildInfo.DEVICE;
                    // Older than everything kept: pass it straight through.
                    if (timeUs < head.timeUs) {
                        ((SampleOutput) this.output).onSample(timeUs, chunk);
                        return;
                    }
                }
                ArrayDeque chunkPool = (ArrayDeque) this.spare;
                ByteChunk copy;
                if (chunkPool.isEmpty()) {
                    copy = new ByteChunk();
                } else {
                    copy = (ByteChunk) chunkPool.pop();
                }
                // Copies from the source's read position, with the length taken from the copy
                // after reset was given the source's remaining byte count. The data must be copied
                // because the caller's chunk is not kept.
                copy.reset(chunk.bytesLeft());
                byte[] source = chunk.data;
                int position = chunk.position;
                byte[] target = copy.data;
                int length = copy.bytesLeft();
                System.arraycopy(source, position, target, 0, length);
                SampleGroup last = (SampleGroup) this.latest;
                // A sample whose time equals that of the most recently added group joins that
                // group instead of opening a new one.
                if (last != null && timeUs == last.timeUs) {
                    last.samples.add(copy);
                    return;
                }
                SampleGroup group;
                if (groupPool.isEmpty()) {
                    group = new SampleGroup();
                } else {
                    group = (SampleGroup) groupPool.pop();
                }
                ArrayList samples = group.samples;
                Checks.checkArgument(timeUs != -9223372036854775807L);
                // A recycled group must have been cleared by trimTo before it is reused.
                Checks.checkState(samples.isEmpty());
                group.timeUs = timeUs;
                samples.add(copy);
                queue.add(group);
                this.latest = group;
                int maxSize = this.limit;
                if (maxSize != -1) {
                    // With a limit of 2 and two groups held, adding a third group makes the queue
                    // hold 3, so one head group is sent out and recycled.
                    trimTo(maxSize);
                }
                return;
            }
        }
        ((SampleOutput) this.output).onSample(timeUs, chunk);
    }

    public final void trimTo(int maxSize) {
        PriorityQueue queue = (PriorityQueue) this.current;
        // Each group removed from the head sends all its samples to the output in order. Its
        // chunks then return to the spare stack, and the group itself returns to the pool stack.
        while (queue.size() > maxSize) {
            SampleGroup group = (SampleGroup) queue.poll();
            String device = BuildInfo.DEVICE;
            int index = 0;
            ArrayList samples;
            while (true) {
                samples = group.samples;
                if (index >= samples.size()) {
                    break;
                }
                ((SampleOutput) output).onSample(group.timeUs, (ByteChunk) samples.get(index));
                ((ArrayDeque) spare).push((ByteChunk) samples.get(index));
                index++;
            }
            samples.clear();
            SampleGroup last = (SampleGroup) this.latest;
            // Forgets the latest group when it was the one just recycled, so a later sample with
            // that time does not join a pooled group.
            if (last != null && last.timeUs == group.timeUs) {
                this.latest = null;
            }
            ((ArrayDeque) pool).push(group);
        }
    }

    public final void post(Runnable runnable) {
        LooperHandler looperHandler = (LooperHandler) this.output;
        // Posting is dropped once the handler's looper thread has ended.
        if (!looperHandler.handler.getLooper().getThread().isAlive()) {
            return;
        }
        looperHandler.post(runnable);
    }

    public final void setLimit(int limit) {
        // Only limits of 0 or more are accepted here, so -1 can come only from the constructor.
        // The new limit takes effect at once through trimTo.
        Checks.checkState(limit >= 0);
        this.limit = limit;
        trimTo(limit);
    }

    public final void setState(Object state) {
        Object previous = this.current;
        this.current = state;
        // Only a real change in state is forwarded. The state is then read as an Integer and sent
        // to the player both as message 40 and as listener event 21.
        if (!previous.equals(state)) {
            PlayerCore player = ((PlayerBridge) pool).player;
            int intValue = (Integer) state;
            player.checkThread();
            player.internals.messages.obtain(40, intValue, 0).send();
            player.listeners.sendEvent(21, new IntEvent(intValue, (byte) 1));
        }
    }

    public SampleQueue(SampleOutput output) {
        this.output = output;
        spare = new ArrayDeque<>();
        pool = new ArrayDeque<>();
        current = new PriorityQueue<>();
        limit = -1;
    }

    public SampleQueue(int[] types, TrackGroups[] groups, int[] supports, int[][][] table, TrackGroups extra) {
        this.output = types;
        this.spare = groups;
        this.current = table;
        this.pool = supports;
        this.latest = extra;
        // The limit here records the length of the types array.
        limit = types.length;
    }
}
