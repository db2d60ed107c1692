package unnamed;

/** Stand-in for the copied-in lazy item content-type function (index to type). */
public interface ActionType extends Action2 {
}
