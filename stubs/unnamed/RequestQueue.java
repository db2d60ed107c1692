package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the copied-in queue of requests that wait for a connection.
 */
public final class RequestQueue extends ArrayDeque<Object> {
}
