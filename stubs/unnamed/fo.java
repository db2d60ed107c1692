package unnamed;

/**
 * Stand-in for an obfuscated copied-in lambda class: a Runnable whose kind picks the task its
 * owner runs.
 */
public final class fo implements Runnable {
    public final Object owner;
    public final byte kind;

    public fo(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Target) this.owner).run(this.kind);
    }

    public interface Target {
        void run(byte kind);
    }
}
