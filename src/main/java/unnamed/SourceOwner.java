package unnamed;

/** The program's owner of a settings source that a coroutine runs. */
public interface SourceOwner {
    Runnable getSource();
}
