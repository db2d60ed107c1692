/*
 * Holds two unrelated suspend bodies, chosen by variant: variant 0 saves an EditorViewModel's
 * entry, and variant 1 animates a progress indicator to full. Each body is a resumable state
 * machine: stateIndex records where to continue, and first, second and flag keep values that must
 * survive a suspension. Variant 0 checks the name and text, emits a status event, pushes a changed
 * sync setting through the repository, writes an updated copy through the updater, turns the
 * result into a conflict or a name revert, and emits that result. Variant 1 clears the busy flag
 * once its animation ends or fails.
 */
package unnamed

class MetadataSyncJob : SuspendLambda2, Function2 {

  @JvmField var stateIndex: Byte = 0
  @JvmField val variant: Byte
  @JvmField val owner: Any?
  @JvmField var flag: Boolean = false
  /**
   * In variant 0, first and second hold the edited and original entries across the updater call.
   * In variant 1 they hold the indicator and the motion spec, and flag says whether to snap to
   * zero first.
   */
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null

  constructor(
    flag: Boolean,
    indicator: IndicatorState,
    spec: MotionSpec,
    callback: ProgressCallback,
    completion: Continuation?
  ) : super(2, completion) {
    variant = 1
    this.flag = flag
    first = indicator
    second = spec
    owner = callback
  }

  constructor(viewModel: EditorViewModel, completion: Continuation?) : super(2, completion) {
    variant = 0
    owner = viewModel
  }

  override fun invoke(p0: Any?, p1: Any?): Any? {
    val unused = UnitValue.INSTANCE
    val scope = p0 as CoroutineScope?
    val completion = p1 as Continuation?
    when (variant.toInt()) {
      // Both variants start the same way: a new copy from create runs from state 0, so invoke
      // never advances this instance's own state.
      0 -> return (this.create(completion, scope) as MetadataSyncJob).invokeSuspend(unused)
      else -> return (this.create(completion, scope) as MetadataSyncJob).invokeSuspend(unused)
    }
  }

  override fun create(completion: Continuation?, value: Any?): Continuation {
    when (variant.toInt()) {
      0 -> return MetadataSyncJob(owner as EditorViewModel, completion);
      else -> return MetadataSyncJob(
        flag,
        first as IndicatorState,
        second as MotionSpec,
        owner as ProgressCallback,
        completion
      )
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    var coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    var unused = UnitValue.INSTANCE
    when (variant.toInt()) {
      0 -> {
        val owner = this.owner as EditorViewModel
        var syncEnabled = false
        var edited: Entry? = null
        var original: Entry? = null
        var outcome: Any? = null
        // The nested labeled runs act as jump targets, because returning from a label continues
        // right after that block. return@start goes to the sync check, return@syncDone records the
        // synced value, return@syncSkipped goes to building the copy, return@updated handles the
        // update result, and return@suspended returns the suspension marker.
        suspended@ run {
          updated@ run {
            syncSkipped@ run {
              syncDone@ run {
                start@ run {
                  when (stateIndex.toInt()) {
                    0 -> {
                      Debug.throwSafe(result);
                      val nameField = owner.nameField
                      val events = owner.events
                      // Both name and text must be non-empty. For example, a blank name with any
                      // text emits MissingFields and ends in state 1 without saving.
                      if ((nameField.state.getValue() as CharSequence).length != 0
                        && (owner.textField.state.getValue() as CharSequence).length != 0) {
                        stateIndex = 2
                        // If Saving is emitted without suspending, control falls through to the
                        // sync step; if it suspends, state 2 later resumes at that same step.
                        if (events.emit(Saving.INSTANCE, this) != coroutine_suspended) {
                          return@start
                        }
                        return@suspended
                      }
                      stateIndex = 1
                      if (events.emit(MissingFields.INSTANCE, this) == coroutine_suspended) {
                        return@suspended
                      }
                      return unused
                    }
                    // States 1, 5 and 6 follow the last emission, so resuming only rethrows a
                    // failure and finishes.
                    1, 5, 6 -> {
                      Debug.throwSafe(result);
                      return unused
                    }
                    2 -> Debug.throwSafe(result);
                    3 -> {
                      syncEnabled = flag
                      Debug.throwSafe(result);
                      return@syncDone
                    }
                    // State 4 resumes after the updater call: it restores both entries and the
                    // sync value and takes the resume value as the update result.
                    4 -> {
                      syncEnabled = flag
                      original = second as Entry?
                      edited = first as Entry?
                      Debug.throwSafe(result);
                      outcome = result
                      return@updated
                    }
                    else -> {
                      Errors.fail("call to 'resume' before 'invoke' with coroutine")
                      return null
                    }
                  }
                }
                syncEnabled = (owner.settingsField.state.getValue() as EntrySettings).syncEnabled
                val entry = owner.entry
                val entryId: String?
                if (entry != null) {
                  entryId = entry.id
                } else {
                  entryId = null
                }
                // The sync task runs only for an entry with an id whose setting differs from the
                // last synced one. For example, lastSyncEnabled false with settings true starts
                // the task, while equal values skip it and leave lastSyncEnabled unchanged.
                if (entryId == null || syncEnabled == owner.lastSyncEnabled) {
                  return@syncSkipped
                }
                val repository = owner.repository
                // flag keeps the value across the suspension so that state 3 can store it into
                // lastSyncEnabled.
                flag = syncEnabled
                stateIndex = 3
                if (Repository.runTask(repository, repository.scope, repository.context, null,
                    SyncSettingTask(repository, entryId, syncEnabled, 0.toByte()), this, 6) == coroutine_suspended) {
                  return@suspended
                }
              }
              owner.lastSyncEnabled = syncEnabled
            }
            val clock = owner.clock
            val textField = owner.textField
            val settingsField = owner.settingsField
            val timestamp = clock.now()
            val entry = owner.entry
            val copy: Entry?
            if (entry != null) {
              // The copy takes the current name and text fields, the clock's time, and the mode
              // plus the pinned, hidden, favorite and archived settings.
              copy = Entry.copyOf(entry, owner.nameField.state.getValue() as String?,
                textField.state.getValue() as String?, timestamp, null, null, null,
                (settingsField.state.getValue() as EntrySettings).mode,
                (settingsField.state.getValue() as EntrySettings).pinned,
                (settingsField.state.getValue() as EntrySettings).hidden,
                (settingsField.state.getValue() as EntrySettings).favorite,
                (settingsField.state.getValue() as EntrySettings).archived, 24817)
            } else {
              copy = null
            }
            // With no entry, or a copy equal to the current entry, nothing is written: a
            // SavedResult with the current text and false is emitted, and the job ends in state 6.
            if (copy == null || copy == owner.entry) {
              val events = owner.events
              val saved = SavedResult(textField.state.getValue() as String?, false)
              first = null
              flag = syncEnabled
              stateIndex = 6
              if (events.emit(saved, this) == coroutine_suspended) {
                return@suspended
              }
              return unused
            }
            edited = copy
            original = owner.entry
            val updater = owner.updater
            first = copy
            second = original
            flag = syncEnabled
            stateIndex = 4
            outcome = updater.update(copy, original, this)
            if (outcome == coroutine_suspended) {
              return@suspended
            }
          }
          val saveResult = outcome as SaveResult?
          val updatedEntry = edited
          val previousEntry = original
          val conflictResult: ConflictResult?
          if (saveResult is ConflictResult) {
            conflictResult = saveResult
          } else {
            conflictResult = null
          }
          val remoteId: String?
          if (conflictResult != null) {
            remoteId = conflictResult.remoteId
          } else {
            remoteId = null
          }
          // A conflict is raised only when the result carries a remote id, an original entry
          // exists and the name field still equals the saved name. A name edited in the meantime
          // therefore suppresses it.
          if (remoteId != null && previousEntry != null
            && Equality.areEqual(updatedEntry!!.name, owner.nameField.state.getValue())) {
            val renamed = saveResult as ConflictResult
            val remoteName = renamed.remoteName
            // The conflicting copy uses the remote name when present, otherwise a name suggested
            // from the saved one. conflictShown is then updated.
            owner.conflict = Conflict(previousEntry,
              Entry.copyOf(updatedEntry,
                if (remoteName == null) NameSuggestions.suggest(updatedEntry.name) else remoteName,
                null, null, null, null, null, null, false, false, false, false, 32765),
              remoteId, renamed.remoteVersion)
            val conflictShown = owner.conflictShown
            conflictShown.updateState(null, true)
          }
          // A SavedResult asking for a revert puts the original name back into the stored entry,
          // then the name state, then applyName.
          if (saveResult is SavedResult && saveResult.revertName && previousEntry != null) {
            val originalName = previousEntry.name
            owner.entry = Entry.copyOf(updatedEntry, originalName, null, null, null, null, null, null,
              false, false, false, false, 32765)
            owner.nameState.setValue(originalName)
            owner.applyName(originalName)
          }
          val events = owner.events
          first = null
          second = null
          flag = syncEnabled
          stateIndex = 5
          if (events.emit(saveResult, this) != coroutine_suspended) {
            return unused
          }
        }
        return coroutine_suspended
      }
      else -> {
        // A label of 1 means the snap finished, and a label of 2 means the animation finished.
        val indicator = first as IndicatorState
        val busy = indicator.busy
        val progress = indicator.progress
        val label = stateIndex.toInt()
        var animationResult: Any? = null
        if (label == 0) {
          Debug.throwSafe(result);
        } else if (label != 1 && label != 2) {
          Errors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          if (label == 0) {
            // When flag is set, the progress snaps to 0 before animating, so the animation always
            // starts from empty.
            if (flag) {
              stateIndex = 1
              if (progress.snapTo(this, 0.0f) == coroutine_suspended) {
                return coroutine_suspended
              }
            }
          } else {
            Debug.throwSafe(result);
            animationResult = result
          }
          // The animation to 1.0 runs unless the job is resuming from it in state 2.
          if (label != 2) {
            val spec = second as MotionSpec
            val callback = owner as ProgressCallback
            val update = ProgressUpdate(callback, indicator, 0.toByte())
            stateIndex = 2
            animationResult = AnimatedValue.animateTo(progress, 1.0f, spec, null, update, this, 4)
            if (animationResult == coroutine_suspended) {
              return coroutine_suspended
            }
          }
          animationResult as AnimationResult?
        } catch (e: Throwable) {
          busy.setValue(false)
          throw e
        }
        busy.setValue(false)
        return unused
      }
    }
  }

}
