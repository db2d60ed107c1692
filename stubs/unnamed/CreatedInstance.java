package unnamed;

/**
 * Stand-in for the copied-in class whose no-argument constructor a constructor reference names.
 */
public final class CreatedInstance {
}
