package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections.ArrayDeque; hands on to the real one.
 */
public class ObjectDeque {
    public final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public void addLast(Object element) {
        this.deque.addLast(element);
    }

    public Object removeLast() {
        return this.deque.removeLast();
    }

    public boolean isEmpty() {
        return this.deque.isEmpty();
    }
}
