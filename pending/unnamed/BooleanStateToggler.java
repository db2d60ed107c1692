/*
 * Runs one of twenty-nine numbered actions against the single k95 holder given at construction,
 * and the kind byte picks the action each time b() is called. Most actions write Boolean.TRUE,
 * Boolean.FALSE or null into the holder, flip its current Boolean, or pass it to a helper with a
 * fixed flag, and then return the shared cb8.a value. Kinds 13, 16, 17 and 28 read the holder
 * instead and return what it holds. Both fields are final, so one instance always performs the
 * same action on the same holder.
 */
package unnamed;

import java.util.List;

// Zero-argument callbacks that write or read one state holder; kind selects the callback.
public final class BooleanStateToggler implements i33 {

    /**
     * Only kind 17 checks this holder for null; kinds that call setValue or getValue on it
     * directly throw NullPointerException when it is null.
     */
    public final k95 state;
    /**
     * Values 0 to 28 select a numbered case; any other value, negative ones included, runs the
     * default case, which writes Boolean.TRUE.
     */
    public final byte kind;

    public BooleanStateToggler(k95 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Object result = null;

        switch (kind) {
            case 0: {
                cb8 unit = cb8.a;
                // Kinds 0, 14, 20, 23, 24 and 26 write TRUE, the same as the default case.
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 1: {
                cb8 unit = cb8.a;
                // Kinds 1 and 19 clear the holder to null, so a later flip (kinds 7, 8, 18) or
                // kind 28 on the same holder needs a non-null Boolean written there again first.
                this.state.setValue(null);
                return unit;
            }

            case 2: {
                cb8 unit = cb8.a;
                // Kinds 2, 3, 5, 6, 11, 12, 15, 21, 22, 25 and 27 all write FALSE.
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 3: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 4: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                // Kinds 4, 9 and 10 hand the holder to a helper instead of writing it here: kind 4
                // passes true, kind 9 true and kind 10 false.
                ComposeUtils.setBooleanState(target, true);
                return unit;
            }

            case 5: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 6: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 7: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                // The current value is cast to Boolean and unboxed before negation, so the holder
                // must hold a non-null Boolean; TRUE becomes FALSE and FALSE becomes TRUE. Kinds 8
                // and 18 do the same.
                target.setValue(!((Boolean) target.getValue()));
                return unit;
            }

            case 8: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                target.setValue(!((Boolean) target.getValue()));
                return unit;
            }

            case 9: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                CloudIconCache.setFlag(target, true);
                return unit;
            }

            case 10: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                CloudIconCache.setFlag(target, false);
                return unit;
            }

            case 11: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 12: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 13: {
                // Returns the held value; a missing value is reported as an error.
                ContentValue value = (ContentValue) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    // If these calls return, result is still null and null is returned.
                    Preconditions.requireValue("Required value was null.");
                    Debug.fail();
                }
                return result;
            }

            case 14: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 15: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 16: {
                // Returns the held value; a missing value is reported as an error.
                ContentValue value = (ContentValue) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Preconditions.requireValue("Required value was null.");
                    Debug.fail();
                }
                return result;
            }

            case 17: {
                k95 target = this.state;
                // This is the only case that allows a null holder: it then returns null, and
                // otherwise the held value cast to List.
                if (target != null) {
                    result = (List) target.getValue();
                }
                return result;
            }

            case 18: {
                cb8 unit = cb8.a;
                k95 target = this.state;
                target.setValue(!((Boolean) target.getValue()));
                return unit;
            }

            case 19: {
                cb8 unit = cb8.a;
                this.state.setValue(null);
                return unit;
            }

            case 20: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 21: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 22: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 23: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 24: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 25: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 26: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }

            case 27: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }

            case 28: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null value fail here with NullPointerException; otherwise the
                // Boolean object itself is returned, not cb8.a.
                value.booleanValue();
                return value;
            }

            default: {
                cb8 unit = cb8.a;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
