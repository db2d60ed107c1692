/*
 * Brings an AnimatedValue to targetValue, either by snapping or by animating through
 * ResultUtils2.animate, and afterwards stores restoreValue into state. State 1 resumes after a
 * snap and state 2 after an animation, and both end the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatableFloatUpdate(
  @JvmField val animatable: AnimatedValue,
  @JvmField val targetValue: Float,
  @JvmField val animated: Boolean,
  @JvmField val restoreValue: Interaction?,
  @JvmField val state: MutableValue2,
  completion: Continuation?
): SuspendLambda2(2, completion), Function2 {

  @JvmField var stateIndex: Byte = 0

  override fun invoke(p0: Any?, p1: Any?): Any? {
    val scope = p0 as CoroutineScope?
    return (create(p1 as Continuation?, scope) as AnimatableFloatUpdate).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun create(
    completion: Continuation?,
    value: Any?
  ): Continuation {
    var cont = AnimatableFloatUpdate(
      animatable = animatable,
      targetValue = targetValue,
      animated = animated,
      restoreValue = restoreValue,
      state = state,
      completion = completion
    )
    return cont
  }


  override fun invokeSuspend(result: Any?): Any? {
    var coroutine_suspended =  CoroutineSingletons.COROUTINE_SUSPENDED;
    var unit = UnitValue.INSTANCE

    if (stateIndex.toInt() == 0) {
      Debug.throwSafe(result);


      var animatable = this.animatable;

      var animatable_l = (animatable.valueState.getValue() as Threshold).value;
      // If the current value already matches the target, the method returns at once and leaves
      // state untouched.
      if(Threshold.sameValue(animatable_l, targetValue)) {
        return unit;
      }

      if(!animated) {
        var value: Any =  Threshold(targetValue);

        stateIndex = 1;
        if (animatable.snapTo(this, value) == coroutine_suspended) {
          return coroutine_suspended
        }
      } else {
        // The animation receives the interaction currently in state together with restoreValue, so
        // state is read before it is overwritten below.
        var oldValue = state.getValue() as Interaction?;

        stateIndex = 2;
        if (ResultUtils2.animate(animatable, targetValue, oldValue, restoreValue, this) == coroutine_suspended) {
          return coroutine_suspended
        }
      }
    } else if (stateIndex.toInt() == 1 || stateIndex.toInt() == 2) {
      Debug.throwSafe(result);
    } else {
      Errors.fail("call to 'resume' before 'invoke' with coroutine")
      return null
    }

    // This runs only after the snap or animation completes; a failure rethrown by throwSafe skips
    // it.
    state.setValue(restoreValue);

    return unit
  }

}
