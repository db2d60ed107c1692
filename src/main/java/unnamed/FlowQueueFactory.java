package unnamed;

/** A type under which the program's dependency start binds one of its sync definitions. */
public final class FlowQueueFactory {
    private FlowQueueFactory() {
    }
}
