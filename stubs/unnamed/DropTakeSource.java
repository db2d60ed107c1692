package unnamed;

/** Stand-in for the copied-in name of Kotlin's DropTakeSequence (a sequence that can skip items cheaply). */
public interface DropTakeSource {
    IterableSource drop(int n);
}
