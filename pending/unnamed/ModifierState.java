/*
 * Holds a mutable enabled flag, eight state slots, two transitions and a shape provider behind the
 * StateHolder interface. The setters simply replace fields. Within this class only isEnabled and
 * getShapeProvider read any of them back.
 */
package unnamed;

public final class ModifierState implements StateHolder {

    /**
     * Starts true, so a new holder reports enabled until setEnabled(false) is called.
     */
    public boolean enabled = true;

    public final StateSlot hoveredState;
    public final StateSlot pressedState;
    public final StateSlot focusedState;
    public final StateSlot draggedState;
    public final StateSlot disabledState;
    public final StateSlot errorState;
    public final StateSlot selectedState;
    public final StateSlot activeState;

    public Action2 enterTransition;
    public Action2 exitTransition;
    public LayoutCoordinates shapeProvider;

    public ModifierState() {

        StateSlot emptySlot = StateSlot.DEFAULT;

        // The chained assignments leave all eight slots pointing at the same StateSlot.DEFAULT
        // instance.
        hoveredState = StateSlot.DEFAULT;
        pressedState = hoveredState;
        focusedState = pressedState;
        draggedState = focusedState;
        disabledState = draggedState;
        errorState = disabledState;
        selectedState = errorState;
        activeState = selectedState;

        // Each transition gets its own FeedbinRequestConfigurer, told apart only by the byte
        // passed in.
        enterTransition = new FeedbinRequestConfigurer((byte) 21);
        exitTransition = new FeedbinRequestConfigurer((byte) 22);
        shapeProvider = CoordinatesHolder.DEFAULT;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnterTransition(Transition transition) {
        this.enterTransition = transition;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setShapeProvider(LayoutCoordinates layoutCoordinates) {
        this.shapeProvider = layoutCoordinates;
    }

    @Override
    public final void setExitTransition(Transition transition) {
        this.exitTransition = transition;
    }

    public final LayoutCoordinates getShapeProvider() {
        return this.shapeProvider;
    }
}
