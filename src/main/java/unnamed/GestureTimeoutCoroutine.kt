package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for the next down event whose uptime is at least 40 ms after the uptime of
 * [reference], and returns it.
 */
private suspend fun wn7.awaitTimeoutEntry(
    reference: ey5,
): ey5 {
    // Earlier down events are discarded. With reference.b = 1000, the first event with b >= 1040
    // is returned.
    val timeUntil = reference.b + 40L
    var entry: ey5
    do {
        entry = es7.b(this)
    } while (entry.b < timeUntil)

    return entry
}

/**
 * Variant of [awaitTimeoutEntry] that waits for the down event on the main pointer pass.
 */
private suspend fun wn7.awaitTimeoutEntryAnimated(
    reference: ey5,
): ey5 {
    val timeUntil = reference.b + 40L
    var entry: ey5
    do {
        entry = es7.a(this, true, PointerEventPass.Main)
    } while (entry.b < timeUntil)

    return entry
}

/**
 * Returns [lr1.Drag] when a change was returned and [lastMovement] holds a specified offset.
 * Otherwise the current first change decides: if it went up it is consumed and [lr1.Up] is
 * returned, else [lr1.Cancel].
 */
private suspend fun wn7.awaitPanOrRelease(
    lastMovement: kotlin.jvm.internal.Ref.LongRef,
    deadline: Long,
): lr1 {
    // Each change passed to the block is consumed and its over value kept in lastMovement.element.
    val result = zm1.p(this, deadline) { change, over ->
        change.a()
        lastMovement.element = over
    }

    // 9205357640488583168 marks an unspecified offset
    return if (result != null && (lastMovement.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        lr1.Drag
    } else {
        // first() throws NoSuchElementException when there are no changes.
        val condition: ey5 = p.F.a.first()
        if (as1.H(condition)) {
            condition.a()
            lr1.Up
        } else {
            lr1.Cancel
        }
    }
}
