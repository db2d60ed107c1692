/*
 * Gives a receiver hasNext/next iteration over a segmented channel, storing the received element
 * in state between the two calls. suspendHasNext claims receive cells one at a time by atomically
 * incrementing the channel's receiver counter. It turns each counter value into a segment id and
 * an index inside that segment, then asks the channel to update that cell. When no element is
 * ready, it registers this object as the waiter behind a cancellable continuation and resumes it
 * later. next then consumes state, so every next call needs a preceding hasNext.
 */
package unnamed;

public final class ChannelIteratorImpl implements Waiter {
    /**
     * Non-null only while a suspended hasNext is waiting; onCancellation and the close path read
     * it, and it is cleared before any resume.
     */
    public CancellableContinuation continuation;
    public final SegmentChannel channel;
    /**
     * Holds NO_VALUE (nothing fetched), CLOSED, or the element fetched by hasNext and not yet
     * taken by next.
     */
    public Object state = ChannelSymbols.NO_VALUE;

    public ChannelIteratorImpl(SegmentChannel channel) {
        this.channel = channel;
    }

    public final Object suspendHasNext(Continuation g) {
        Object current = this.state;
        // An element fetched earlier and not yet consumed answers true without claiming another
        // cell; CLOSED falls through so closure is checked again.
        if (current != ChannelSymbols.NO_VALUE && current != ChannelSymbols.CLOSED) {
            return true;
        }
        // The segment read here is only a starting hint for the search and is replaced as higher
        // segment ids are reached.
        ChannelSegment segment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(this.channel);
        while (true) {
            SegmentChannel channel = this.channel;
            // A null close cause means a normal close and yields false; otherwise the cause is
            // rethrown unchecked.
            if (channel.isReceiveClosed()) {
                this.state = ChannelSymbols.CLOSED;
                Throwable cause = channel.closeCause();
                if (cause != null) {
                    int level = DebugFlags.level;
                    throw sneakyThrow(cause);
                }
                return false;
            }
            // Each counter value is one cell, used once and never reused; if SEGMENT_SIZE were 32,
            // value 70 would map to segment 2, index 6.
            long andIncrement = SegmentChannel.RECEIVERS.getAndIncrement(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            if (segment.id != segmentId) {
                ChannelSegment found = channel.findReceiveSegment(segmentId, segment);
                if (found == null) {
                    // No segment returned means this cell is given up and a new counter value is
                    // claimed.
                    continue;
                }
                segment = found;
            }
            // The first attempt passes no waiter, so it either returns an element,
            // SUSPEND_NO_WAITER (nothing yet), or FAILED; SUSPEND would need a waiter.
            Object result = channel.updateReceiveCell(segment, index, andIncrement, null);
            TaggedPhase suspend = ChannelSymbols.SUSPEND;
            if (result != suspend) {
                TaggedPhase failed = ChannelSymbols.FAILED;
                if (result != failed) {
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        SegmentChannel waitingChannel = this.channel;
                        CancellableContinuation cont = CoroutineDelays.cancellableContinuation(CoroutineUtils.intercepted(g));
                        waiting:
                        {
                            try {
                                // Stored before registering so that onCancellation, called right
                                // after a SUSPEND result, finds the continuation.
                                this.continuation = cont;
                                // Same cell is updated again, this time with this object as the
                                // waiter.
                                Object registered = waitingChannel.updateReceiveCell(segment, index, andIncrement, this);
                                if (registered == suspend) {
                                    // Parked in the cell; the cancellation handler is tied to this
                                    // segment and index.
                                    onCancellation(segment, index);
                                } else {
                                    if (registered == failed) {
                                        // Cells below the sender count get cleanPrevious before
                                        // the retry loop claims fresh cells.
                                        if (andIncrement < waitingChannel.senderCount()) {
                                            segment.cleanPrevious();
                                        }
                                        ChannelSegment retrySegment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(waitingChannel);
                                        while (true) {
                                            if (waitingChannel.isReceiveClosed()) {
                                                CancellableContinuation pending = this.continuation;
                                                // getClass throws NullPointerException if the
                                                // continuation was already cleared.
                                                pending.getClass();
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = channel.closeCause();
                                                if (cause == null) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                } else {
                                                    pending.resumeWith(new ThrowableBox(cause));
                                                }
                                                // Resumed here with false or the boxed cause, so the
                                                // true resume below is skipped.
                                                break waiting;
                                            }
                                            long retryIncrement = SegmentChannel.RECEIVERS.getAndIncrement(waitingChannel);
                                            long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long retrySegmentId = retryIncrement / retrySegmentSize;
                                            int retryIndex = (int) (retryIncrement % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                ChannelSegment found = waitingChannel.findReceiveSegment(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                } else {
                                                    retrySegment = found;
                                                }
                                            }
                                            Object retried = waitingChannel.updateReceiveCell(retrySegment, retryIndex, retryIncrement, this);
                                            if (retried == ChannelSymbols.SUSPEND) {
                                                onCancellation(retrySegment, retryIndex);
                                                break waiting;
                                            } else if (retried == ChannelSymbols.FAILED) {
                                                if (retryIncrement < waitingChannel.senderCount()) {
                                                    retrySegment.cleanPrevious();
                                                }
                                            } else if (retried != ChannelSymbols.SUSPEND_NO_WAITER) {
                                                // An element arrived: keep it in state and leave the
                                                // loop so the continuation is resumed with true.
                                                retrySegment.cleanPrevious();
                                                this.state = retried;
                                                break;
                                            } else {
                                                // With a waiter passed, SUSPEND_NO_WAITER is not an
                                                // accepted result.
                                                throw new IllegalStateException("unexpected");
                                            }
                                        }
                                    } else {
                                        segment.cleanPrevious();
                                        this.state = registered;
                                    }
                                    this.continuation = null;
                                    cont.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable th) {
                                // Any failure while registering releases the claimed continuation
                                // before the throwable propagates.
                                cont.releaseClaimed();
                                throw th;
                            }
                        }
                        // Returns whatever the continuation reports, whether already resumed or
                        // still waiting.
                        return cont.getResult();
                    } else {
                        segment.cleanPrevious();
                        this.state = result;
                        return true;
                    }
                } else if (andIncrement < channel.senderCount()) {
                    // FAILED on the first attempt loops back to claim the next cell.
                    segment.cleanPrevious();
                }
            } else {
                Debug.fail("unreachable");
                return null;
            }
        }
    }

    @Override
    public final void onCancellation(SegmentNode segmentNode, int i) {
        // Does nothing once the continuation has been cleared after a resume.
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.invokeOnCancellation(segmentNode, i);
        }
    }

    public final Object next() {
        Object current = this.state;
        TaggedPhase taggedPhase = ChannelSymbols.NO_VALUE;
        if (current != taggedPhase) {
            // Reset first so each element is returned only once and a second next without hasNext
            // fails.
            this.state = taggedPhase;
            if (current != ChannelSymbols.CLOSED) {
                return current;
            }
            // A CLOSED state turns into the channel's receive exception, thrown unchecked.
            Throwable exception = this.channel.receiveException();
            int level = DebugFlags.level;
            throw sneakyThrow(exception);
        }
        Debug.fail("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so checked throwables pass through; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
