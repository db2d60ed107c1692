/*
 * Applies one of three per-call effects chosen by kind, each reading or updating the session
 * object. Kind 0 pivots and scales an Item from a settings value. Kind 1 latches a flag once a key
 * event is waiting and within the threshold. Any other kind advances a timer from a timestamp. The
 * two-argument constructor always builds kind 1 with a BooleanHolder; the three-argument one
 * accepts any kind, and the session's runtime type must match that kind or the cast fails.
 */
package unnamed;

public final class TimedEffect implements Action2 {
    public final byte kind;
    public final float threshold;
    public final Object session;

    public TimedEffect(float threshold, BooleanHolder session) {
        this.kind = 1;
        this.threshold = threshold;
        this.session = session;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.session;
                Item item = (Item) obj;
                float floatValue = settingsHolder.holder.range.value();
                float intBitsToFloat = Float.intBitsToFloat((int) (item.packedSize & 4294967295L));
                // NaN values or a zero height leave the item untouched. Scale is (value + height)
                // / height passed to clamp together with 0.5, so value 50 and height 100 give 1.5
                // before clamping.
                if (!Float.isNaN(floatValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    item.setX(Pivots.x(item, this.threshold));
                    item.setY(Pivots.y(item, this.threshold));
                    item.setScale(SqlExecutions.clamp(0.5f, (floatValue + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            case 1:
                BooleanHolder booleanHolder = (BooleanHolder) this.session;
                KeyEvent2 keyEvent2 = (KeyEvent2) obj;
                boolean isSameString = CoroutineUtils.isSameString(keyEvent2.status(), "waiting");
                boolean isWithin;
                // A missing orientation never counts as within the threshold.
                if (keyEvent2.orientation() == null) {
                    isWithin = false;
                } else {
                    Orientation orientation = keyEvent2.orientation();
                    isWithin = OrientationThresholds.isWithin(orientation, this.threshold);
                }
                // The flag only ever goes from false to true; once it is set, every later call
                // returns false.
                boolean z = booleanHolder.value || (isSameString && isWithin);
                booleanHolder.value = z;
                return Boolean.valueOf(!z);
            default:
                TimerState timerState = (TimerState) this.session;
                long longValue = (Long) obj;
                if (!timerState.isFinished()) {
                    ElapsedCounter elapsedCounter = timerState.elapsed;
                    // Long.MIN_VALUE marks an unset start: the first timestamp becomes the start
                    // and startFlag turns true.
                    if (elapsedCounter.get() == Long.MIN_VALUE) {
                        elapsedCounter.set(longValue);
                        ((MutableValue) timerState.startFlag.holder).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is divided by a nonzero threshold and rounded: start 1000, now
                    // 1600 and threshold 2 give 300. A zero threshold leaves 600 and passes true
                    // to update.
                    long j = longValue - elapsedCounter.get();
                    float f = this.threshold;
                    if (f != 0.0f) {
                        j = Defaults2.roundToLong((double) j / f);
                    }
                    timerState.setDelay(j);
                    timerState.update(j, this.threshold == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    public TimedEffect(Object session, float threshold, byte kind) {
        this.kind = kind;
        this.session = session;
        this.threshold = threshold;
    }
}
