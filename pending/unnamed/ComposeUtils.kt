/*
 * Gathers shared pieces of a Compose-based Android UI in one object: preset values and
 * animation-spec blocks, thin wrappers over Canvas and BoringLayout, vector icons that are built
 * once and then cached, composables for drawer, account and dialog screens, and two non-UI helpers
 * that search a read-ahead byte buffer and parse audio descriptors. Every composable follows the
 * same sequence. It opens a restart group, folds per-argument change bits into a dirty word, then
 * either emits nodes or calls skipToGroupEnd. Finally it closes the group and stores a restart
 * block built from the same arguments. The icon getters and getWordIterator share mutable cached
 * state: the first call builds the value and later calls return it.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import android.media.AudioDescriptor
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.BreakIterator
import java.time.Month
import java.util.Comparator
import java.util.Locale
import java.util.TreeSet

object ComposeUtils {

    val negativeUnitBias = BiasValue(-1.0f)
    val positiveUnitBias = BiasValue(1.0f)

    val negativeFloatUnit = UnitValue(-1.0f)
    val positiveFloatUnit = UnitValue(1.0f)

    val emptyState = StateMarker()

    /**
     * Each block pairs a fixed group key with a content object built from a small integer
     * argument. Repeatable and infinite-repeatable use the same content type and differ only in
     * that argument (16 versus 17), as do the two keyframe variants and the two velocity blocks.
     */
    val fastOutSlowInSpec = ComposableBlock(569352653, false, EasingSpecContent(9))
    val linearOutSlowInSpec = ComposableBlock(-826122172, false, EasingSpecContent(10))
    val decelerateSpec = ComposableBlock(1709485253, false, EasingSpecContent(11))
    val accelerateSpec = ComposableBlock(-1571120048, false, AccelerateSpecContent())
    val keyframesSpec = ComposableBlock(-1455401925, false, KeyframesSpecContent(12))
    val repeatableSpec = ComposableBlock(1514041885, false, RepeatSpecContent(16))
    val infiniteRepeatableSpec = ComposableBlock(-420164514, false, RepeatSpecContent(17))
    val referencedKeyframeSpec = ComposableBlock(88172217, false, KeyframeVariantContent(8))
    val discontinuousKeyframeSpec = ComposableBlock(-487876775, false, KeyframeVariantContent(9))
    val frameDrivenSpec = ComposableBlock(-745529046, false, VelocitySpecContent(10))
    val initialVelocitySpec = ComposableBlock(-1762012726, false, VelocitySpecContent(11))

    /**
     * Each marker is created once here with a distinct name, so every caller that reads one of
     * these fields gets the same instance.
     */
    val stateRegistered = SymbolMarker("STATE_REG", 2)
    val stateCompleted = SymbolMarker("STATE_COMPLETED", 2)
    val stateCancelled = SymbolMarker("STATE_CANCELLED", 2)
    val noResult = SymbolMarker("NO_RESULT", 2)
    val paramClause0 = SymbolMarker("PARAM_CLAUSE_0", 2)

    /**
     * Writes all bytes.size bytes of the array into a new SegmentBuffer and wraps that buffer in a
     * source. An empty array gives a source over an empty buffer.
     */
    fun createSource(bytes: ByteArray): BufferedByteSource = BufferedByteSource(
        SegmentBuffer().apply {
            write(bytes.size, bytes)
        }
    )

    /**
     * Yields the layoutId only when the item's parent data is a LayoutIdData. Any other parent
     * data, including null, makes the safe cast fail and the result null.
     */
    fun unwrapResult(result: MeasuredItem): Any? = (result.readParentData() as? LayoutIdData)?.layoutId

    // Always rethrows the given exception; the continuation is never resumed.
    fun resumeWithException(continuation: TaskContinuation, exception: Throwable): Any? {
        throw exception
    }

    fun intsEqual(left: Int, right: Int): Boolean = left == right

    /**
     * These Canvas forwarders add no version check of their own. enableZ, disableZ, drawColor with
     * a long color or a BlendMode, drawDoubleRoundRect, drawRenderNode and drawTextRun with
     * MeasuredText only exist on Canvas from API level 29, so callers must gate these calls on
     * that level.
     */
    fun disableZ(canvas: Canvas) = canvas.disableZ()

    fun drawColorWithModeCompat(canvas: Canvas, color: Int, mode: BlendMode) = canvas.drawColor(color, mode)

    fun drawColorLongCompat(canvas: Canvas, color: Long) = canvas.drawColor(color)

    fun drawColorLongCompat(canvas: Canvas, color: Long, mode: BlendMode) = canvas.drawColor(color, mode)

    fun drawDoubleRoundRectCompat(
        canvas: Canvas,
        outer: RectF,
        outerRx: Float,
        outerRy: Float,
        inner: RectF,
        innerRx: Float,
        innerRy: Float,
        paint: Paint
    ) = canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)

    fun drawDoubleRoundRectCompat(
        canvas: Canvas,
        outer: RectF,
        outerRadii: FloatArray,
        inner: RectF,
        innerRadii: FloatArray,
        paint: Paint
    ) = canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)

    fun drawRenderNodeCompat(canvas: Canvas, renderNode: RenderNode) = canvas.drawRenderNode(renderNode)

    fun drawMeasuredTextRunCompat(
        canvas: Canvas,
        text: MeasuredText,
        start: Int,
        end: Int,
        contextStart: Int,
        contextEnd: Int,
        x: Float,
        y: Float,
        rightToLeft: Boolean,
        paint: Paint
    ) = canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, rightToLeft, paint)

    fun enableZCompat(canvas: Canvas) = canvas.enableZ()

    fun createBoringLayoutCompat(
        source: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        metrics: BoringLayout.Metrics,
        includePad: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // A spacing multiplier of 1 and an added spacing of 0 leave the line height exactly as the
        // paint's font metrics give it.
        val spacingMultiplier = 1.0f
        val spacingAdd = 0.0f
        return BoringLayout(
            source,
            paint,
            width,
            alignment,
            spacingMultiplier,
            spacingAdd,
            metrics,
            includePad,
            ellipsize,
            ellipsizedWidth
        )
    }

    /**
     * Right-to-left text, as judged by the heuristic over the whole string from 0 to length, gets
     * null at once. That sends the caller to a general layout path. Otherwise, passing null
     * metrics lets isBoring allocate a new Metrics, and isBoring itself returns null when the text
     * is not boring.
     */
    fun getBoringMetricsCompat(
        source: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? = if (!textDir.isRtl(source, 0, source.length)) {
        BoringLayout.isBoring(source, paint, null)
    } else {
        null
    }

    /**
     * Holds the built icon after the first getFastOutSlowIn call. Setting it back to null makes
     * the next call rebuild the icon.
     */
    var FastOutSlowIn: VectorIcon? = null

    var ArrowBack: VectorIcon? = null

    /**
     * The cached instance is returned when present; otherwise the icon is built, stored in
     * FastOutSlowIn and returned. The 24 by 24 icon has three paths, and all three get the same
     * two solid brushes and the same numeric arguments. The first is a closed outline that starts
     * at (4,6) and joins two 12-unit horizontal edges and one 12-unit vertical edge with four
     * relative arcs. The second starts at (15,4). The third is a chevron from (9,10) to (11,12)
     * and back to (9,14).
     */
    fun getFastOutSlowIn(): VectorIcon {
        val cached = FastOutSlowIn
        if (cached != null) return cached

        return VectorIconBuilder(
            "layout-sidebar-right-collapse",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            224
        ).apply {
            val fillColor = PackedColor.blankColor
            val strokeColor = PackedColor.inkColor

            VectorIconBuilder.addPath(
                this,
                PathRecorder(1).apply {
                    moveTo(4.0f, 4.0f)
                    // The second move replaces the first before anything is drawn, so the outline
                    // effectively starts at (4,6).
                    moveToRelative(0.0f, 2.0f)
                    arcToRelative(2.0f, 2.0f, 2.0f, -2.0f, true)
                    horizontalLineToRelative(12.0f)
                    arcToRelative(2.0f, 2.0f, 2.0f, 2.0f, true)
                    verticalLineToRelative(12.0f)
                    arcToRelative(2.0f, 2.0f, -2.0f, 2.0f, true)
                    horizontalLineToRelative(-12.0f)
                    arcToRelative(2.0f, 2.0f, -2.0f, -2.0f, true)
                    close()
                }.nodes,
                0,
                SolidBrush(fillColor),
                SolidBrush(strokeColor),
                1.0f,
                2.0f,
                1,
                1,
                4.0f
            )
            VectorIconBuilder.addPath(
                this,
                arrayListOf(
                    MoveToNode(15.0f, 4.0f),
                    VerticalToNode(16.0f),
                ),
                0,
                SolidBrush(fillColor),
                SolidBrush(strokeColor),
                1.0f,
                2.0f,
                1,
                1,
                4.0f
            )
            VectorIconBuilder.addPath(
                this,
                arrayListOf(
                    MoveToNode(9.0f, 10.0f),
                    RelativeLineToNode(2.0f, 2.0f),
                    RelativeLineToNode(-2.0f, 2.0f),
                ),
                0,
                SolidBrush(fillColor),
                SolidBrush(strokeColor),
                1.0f,
                2.0f,
                1,
                1,
                4.0f
            )
        }.build().also { FastOutSlowIn = it }
    }

    /**
     * Uses the same cache-then-build pattern as getFastOutSlowIn, storing into ArrowBack. This
     * icon has a single path with one fill brush and no second brush.
     */
    fun getArrowBack(): VectorIcon {
        val cached = ArrowBack
        if (cached != null) return cached

        return VectorIconBuilder(
            "AutoMirrored.Filled.ArrowBack",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96
        ).apply {
            val fillBrush = SolidBrush(PackedColor.inkColor)

            VectorIconBuilder.addPath(
                this,
                PathRecorder(1).apply {
                    // Tracing the absolute points: (20,11), then (7.83,11), (13.42,5.41), (12,4),
                    // the tip at (4,12), (12,20), (13.41,18.59), (7.83,13), (20,13), and back up
                    // to (20,11) before closing. The result is an arrow pointing left.
                    moveTo(20.0f, 11.0f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12.0f, 4.0f)
                    lineToRelative(-8.0f, 8.0f)
                    lineToRelative(8.0f, 8.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13.0f)
                    horizontalLineTo(20.0f)
                    verticalLineToRelative(-2.0f)
                    close()
                }.nodes,
                0,
                fillBrush,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
            )
        }.build().also { ArrowBack = it }
    }

    /**
     * Only one word iterator is ever kept, in the shared TextSegmentIterator.wordInstance. The
     * locale matters only on the first call, when the BreakIterator is created. A later call with
     * another locale still gets the iterator built for the first locale.
     */
    fun getWordIterator(locale: Locale): TextSegmentIterator {
        var instance = TextSegmentIterator.wordInstance
        if (instance == null) {
            instance = TextSegmentIterator(1)
            instance.breakIterator = BreakIterator.getWordInstance(locale)
            TextSegmentIterator.wordInstance = instance
        }
        return instance
    }

    /**
     * The LayoutIdElement goes after every element already in the chain, because then appends to
     * the end.
     */
    fun withLayoutId(modifier: UiModifier, id: Any): UiModifier = modifier.then(LayoutIdElement(id))

    fun withCallback(modifier: UiModifier, callback: ValueCallback): UiModifier =
        modifier.then(CallbackElement(callback))

    /**
     * Uses two remembered slots, in a fixed order that must stay the same on every composition.
     * The first slot holds the controller and is rebuilt when the local View changes. The second
     * slot holds its disposer and is rebuilt when the controller instance changes. A new onResult
     * alone does not recreate the controller, so the first onResult passed stays in use until the
     * View changes. Effects.disposable ties the disposer to the controller's lifetime in the
     * composition.
     */
    fun rememberViewController(onResult: Action, composer: UiComposer, changed: Int): ViewController {
        val view = composer.readLocal(AndroidLocals.localView) as View
        val viewChanged = composer.changed(view)
        var controller = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (viewChanged || controller === empty) {
            controller = ViewController(view, null, onResult)
            composer.updateRememberedValue(controller)
        }
        val viewController = controller as ViewController
        val controllerChanged = composer.changedInstance(viewController)
        var disposer = composer.rememberedValue()
        if (controllerChanged || disposer === empty) {
            disposer = ControllerDisposer(viewController, 3)
            composer.updateRememberedValue(disposer)
        }
        Effects.disposable(viewController, disposer as ValueCallback, composer)
        return viewController
    }

    /**
     * Returns one char for code points in the first 65536 values and a UTF-16 surrogate pair for
     * planes 1 to 16. Anything above 0x10FFFF, or any negative value (which ushr turns into a huge
     * plane), is passed to Errors.illegalArgument.
     */
    fun codePointToChars(codePoint: Int): CharArray? {
        val plane = codePoint ushr 16
        if (plane == 0) {
            return charArrayOf(codePoint.toChar())
        }
        if (plane < 17) {
            val chars = CharArray(2)
            // Worked example for 0x1F600. The low surrogate is (0x1F600 and 0x3FF) = 0x200 plus
            // 0xDC00, giving 0xDE00. The high surrogate is (0x1F600 ushr 10) = 0x7D plus 55232
            // (0xD7C0), giving 0xD83D. Adding 0xD7C0 rather than 0xD800 already takes off the
            // 0x10000 offset: 0xD800 minus 0x10000 shifted right by 10 is 0xD7C0.
            chars[1] = ((codePoint and 0x3ff) + 56320).toChar()
            chars[0] = ((codePoint ushr 10) + 55232).toChar()
            return chars
        }
        // The hex digits are uppercased with Locale.ROOT so the message does not depend on the
        // device locale.
        val hex = codePoint.toString(16).uppercase(Locale.ROOT)
        Errors.illegalArgument("Not a valid Unicode code point: 0x" + hex)
        return null
    }

    /**
     * Maps by position: Month.value runs from 1 for January to 12 for December, so January reads
     * entry 0. This holds only if CalendarMonth lists at least twelve entries in calendar order;
     * otherwise the index lookup throws.
     */
    fun toCalendarMonth(month: Month): CalendarMonth {
        val index = month.value - 1
        return CalendarMonth.entries[index]
    }

    /**
     * Shows a name-entry dialog only while visible is true. On every composition of the dialog,
     * the current text is run through validate, and the resulting status is passed down as a
     * duplicate flag and a valid flag. The confirm button, the dismiss button and the name field
     * all share the one remembered text state.
     */
    fun CategoryNameDialog(
        visible: Boolean,
        onDismiss: Action,
        validate: BiCallback,
        onConfirm: ValueCallback,
        composer: UiComposer,
        changed: Int
    ) {
        onDismiss.javaClass
        composer.startRestartGroup(-940983201)
        // Each parameter owns a three-bit slot above bit 0. In each slot, the larger constant
        // marks the argument as changed since the last composition and the smaller marks it
        // unchanged. For example, visible changed and everything else the same gives 4 | 128 |
        // 1024 = 0x484, ORed with the caller's bits. onDismiss gets no check here, so its slot
        // (bits 4 to 6) comes only from changed.
        val dirty = changed or (if (composer.changedFlag(visible)) 4 else 2) or
            (if (composer.changedInstance(validate)) 256 else 128) or
            (if (composer.changedInstance(onConfirm)) 2048 else 1024)
        // The work is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 all match the
        // unchanged pattern 0x492. If any argument differs, or the low bit is set, the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (visible) {
                // The two branches use different group keys, so switching visible swaps the whole
                // group. Hiding the dialog therefore drops the remembered text, and the next time
                // the dialog opens it starts again from an empty string.
                composer.startReplaceGroup(421310127)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.empty) {
                    remembered = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val nameState = remembered as MutableValue<String>
                // Because validation runs during composition, every edit to nameState triggers a
                // new check, and the buttons and field see the new status on the same pass.
                val status = validate.call(null, NameCandidate(nameState.value)) as NameStatus
                val duplicate = status == NameStatus.DUPLICATE
                val valid = status == NameStatus.VALID
                AlertDialogs.show(
                    onDismiss,
                    RuntimeHelpers.rememberLambda(801471084, ConfirmButtonContent(valid, onConfirm, nameState, 0), composer),
                    null,
                    RuntimeHelpers.rememberLambda(-1121779346, DismissButtonContent(onDismiss, 6), composer),
                    null,
                    SharedContent.dialogTitle,
                    RuntimeHelpers.rememberLambda(288312305, NameFieldContent(duplicate, valid, onConfirm, nameState), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(423881763)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing in this group read state that could trigger a restart.
        // Otherwise, the stored block calls the dialog again with the original arguments and the
        // caller's changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CategoryNameDialogRestart(visible, onDismiss, validate, onConfirm, changed, 0)
        }
    }

    /**
     * Draws one drawer row for a category, or for the uncategorized bucket when entry.category is
     * null. The row contains the item with a total item count, an optional trailing block and a
     * rotating expand button. It can also draw the child entries and, for real categories only, a
     * context menu plus delete, options and rename dialogs. Four local UI states (rename, menu,
     * delete and options visibility) are remembered here and handed to the menu content and the
     * dialogs.
     */
    fun DrawerCategoryItem(
        entry: CategoryEntry,
        entries: EntryCollection,
        selection: DrawerSelection,
        style: DrawerStyle,
        expanded: Boolean,
        onToggleExpand: Action,
        onSelect: ValueCallback,
        onEntryClick: ValueCallback,
        onEntryLongClick: ValueCallback,
        onMoveUp: CategoryHandler?,
        onMoveDown: CategoryHandler?,
        onMoveEntry: CategoryPairHandler?,
        onDropEntry: CategoryDropHandler?,
        onRename: RenameHandler?,
        nameValidator: NameValidator?,
        onDelete: CategoryHandler?,
        onEntryAction: ValueCallback?,
        onMenuAction: ValueCallback?,
        onCategoryAction: ValueCallback?,
        modifier: UiModifier?,
        trailing: ComposableBlock?,
        showChildren: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1882593870)
        // The first ten parameters fill the ten slots of dirty, using the same
        // changed-or-unchanged constants at each slot. For example, expanded sits at bits 13 to
        // 15: 16384 means changed and 8192 means unchanged.
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(entries)) 32 else 16) or
            (if (composer.changedInstance(selection)) 256 else 128) or
            (if (composer.changed(style)) 2048 else 1024) or
            (if (composer.changedFlag(expanded)) 16384 else 8192) or
            (if (composer.changedInstance(onToggleExpand)) 131072 else 65536) or
            (if (composer.changedInstance(onSelect)) 1048576 else 524288) or
            (if (composer.changedInstance(onEntryClick)) 8388608 else 4194304) or
            (if (composer.changedInstance(onEntryLongClick)) 67108864 else 33554432) or
            (if (composer.changedInstance(onMoveUp)) 536870912 else 268435456)
        // The next nine parameters fill a second word in the same layout. This word starts without
        // the caller's changed bits, so these arguments are judged only by the checks made here.
        val dirtyExtra = (if (composer.changedInstance(onMoveDown)) 4 else 2) or
            (if (composer.changedInstance(onMoveEntry)) 32 else 16) or
            (if (composer.changedInstance(onDropEntry)) 256 else 128) or
            (if (composer.changedInstance(onRename)) 2048 else 1024) or
            (if (composer.changedInstance(nameValidator)) 16384 else 8192) or
            (if (composer.changedInstance(onDelete)) 131072 else 65536) or
            (if (composer.changedInstance(onEntryAction)) 1048576 else 524288) or
            (if (composer.changedInstance(onMenuAction)) 8388608 else 4194304) or
            (if (composer.changedInstance(onCategoryAction)) 67108864 else 33554432) or
            // These fixed bits fill the tenth slot of dirtyExtra with a pattern that includes bit
            // 28. The skip test reads that bit as unchanged, so the last slot never forces work by
            // itself. modifier, trailing and showChildren are not checked at all.
            0x30000000
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378
            )
        ) {
            val empty = ComposerSlots.empty
            // These four remembered slots must be read in the same order on every pass. The rename
            // and menu flags go through rememberSaveable, so they survive a saved-state restore.
            // The delete and options flags are plain mutable states, so they reset to false when
            // the composition is rebuilt.
            var renameInit = composer.rememberedValue()
            if (renameInit === empty) {
                renameInit = SaveableInit(11)
                composer.updateRememberedValue(renameInit)
            }
            @Suppress("UNCHECKED_CAST")
            val renameVisible = Saveables.rememberSaveable(arrayOf<Any>(), renameInit as Action, composer, 48) as MutableValue<Boolean>
            var menuInit = composer.rememberedValue()
            if (menuInit === empty) {
                menuInit = SaveableInit(12)
                composer.updateRememberedValue(menuInit)
            }
            @Suppress("UNCHECKED_CAST")
            val menuExpanded = Saveables.rememberSaveable(arrayOf<Any>(), menuInit as Action, composer, 48) as MutableValue<Boolean>
            var deleteSlot = composer.rememberedValue()
            if (deleteSlot === empty) {
                deleteSlot = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(deleteSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val deleteVisible = deleteSlot as MutableValue<Boolean>
            var optionsSlot = composer.rememberedValue()
            if (optionsSlot === empty) {
                optionsSlot = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(optionsSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val optionsVisible = optionsSlot as MutableValue<Boolean>
            val category = entry.category
            // The total is recomputed only on the first pass or when entries no longer equals the
            // last value compared here. For example, entries with item counts 2, 0 and 5 store 7.
            // Every element must be a DrawerEntry, or the cast throws.
            val entriesChanged = composer.changed(entries)
            var total = composer.rememberedValue()
            if (entriesChanged || total === empty) {
                val iterator = entries.iterator()
                var sum = 0L
                while (iterator.hasNext()) {
                    sum += (iterator.next() as DrawerEntry).itemCount
                }
                total = sum
                composer.updateRememberedValue(total)
            }
            // The sum is stored boxed in the slot, so it is read back through Number rather than
            // cast straight to Long.
            val itemCount = (total as Number).toLong()
            val base = BaseModifier.instance
            val columnModifier = SizeModifiers.fillWidth(base, 1.0f)
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.topArrangement, UiDefaults.startAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierOps.materialize(composer, columnModifier)
            // Node emission always follows this order: open a reusable node, create it on the
            // first insert or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. The column opened here closes at the last endGroup(true) in this
            // branch. The row nested inside it closes right after the expand box.
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNodeFactory
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
            val setLocals = UiDefaults.setLocals
            NodeUpdater.update(setLocals, composer, columnLocals)
            val setKeyHash = UiDefaults.setCompositeKeyHash
            NodeUpdater.update(setKeyHash, composer, columnKeyHash)
            NodeUpdater.finishKeyHash(composer)
            val setModifier = UiDefaults.setModifier
            NodeUpdater.update(setModifier, composer, columnMaterialized)
            // Animates the expand icon's rotation toward -90 degrees when expanded and toward 90
            // degrees when collapsed, using a spring with default arguments.
            val rotation = FloatAnimations.animateAsState(
                if (expanded) -90.0f else 90.0f,
                CoreHelpers.springSpec(0.0f, 0.0f, null, 7),
                composer,
                432,
                8
            )
            val rowModifier = SizeModifiers.fillWidth(base, 1.0f)
            val rowPolicy = RowPolicies.measurePolicy(LayoutSupport.spaceBetweenArrangement, UiDefaults.centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.update(setLocals, composer, rowLocals)
            ComposeShortcuts.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, rowMaterialized)
            // A null category name falls back to the localized uncategorized label. Each case uses
            // its own replace group, so switching between them keeps later slots aligned.
            var label: String? = category?.name
            if (label == null) {
                composer.startReplaceGroup(935986706)
                label = (composer.readLocal(StringLocals.localStrings) as AppStrings).uncategorizedLabel()
            } else {
                composer.startReplaceGroup(935985218)
            }
            composer.endGroup(false)
            // A named category counts as selected when the selection is a CategorySelection
            // holding an equal category. The row with no category counts as selected under
            // AllSelection.
            val selected = if (category != null) {
                selection is CategorySelection && CoreHelpers.areEqual(selection.category, category)
            } else {
                selection is AllSelection
            }
            val dirtyShr9 = dirty shr 9
            val colors = DrawerStyles.resolveColors(style, composer)
            val shape = style.shape
            // Equal to 1048576 means the onSelect slot, bits 19 to 21, was marked changed. A new
            // category instance or a changed onSelect rebuilds the click action; otherwise the
            // remembered one is reused.
            val clickChanged = composer.changedInstance(category) or ((dirty and 0x380000) == 1048576)
            var click = composer.rememberedValue()
            if (clickChanged || click === empty) {
                click = CategoryClick(category, onSelect, 4)
                composer.updateRememberedValue(click)
            }
            val onClick = click as Action
            val containerColor = (colors.containerColor(selected, composer).value as PackedColor).packedValue
            val weighted = WeightModifier(1.0f, true)
            val categoryId = category?.id
            // The test tag is "drawer_category_" followed by the id's suffix, or
            // "drawer_category_uncategorized" when there is no category. The expand button below
            // builds its tag the same way with "drawer_category_expand_".
            val taggedItem = TestTags.tagged(
                weighted,
                "drawer_category_" + (if (categoryId != null) UiExtras.tagSuffix(categoryId) else "uncategorized")
            )
            var itemSemantics = composer.rememberedValue()
            if (itemSemantics === empty) {
                itemSemantics = SemanticsLambda(11)
                composer.updateRememberedValue(itemSemantics)
            }
            // The item's semantics are wrapped inside a minimum height of 56.
            val itemModifier = SizeModifiers.minHeight(
                Semantics.semantics(taggedItem, false, itemSemantics as ValueCallback),
                56.0f,
                0.0f,
                2
            )
            val itemContent = RuntimeHelpers.rememberLambda(
                2014459730,
                CategoryItemContent(category, onClick, menuExpanded, colors, selected, itemCount, trailing, label),
                composer
            )
            DrawerItems.item(selected, onClick, itemModifier, false, shape, containerColor, 0L, 0.0f, null, null, itemContent, composer, 0, 1992)
            // The trailing block, when present, is drawn inside the row after the item. The empty
            // group in the null case keeps the slot layout the same whichever branch runs.
            if (trailing == null) {
                composer.startReplaceGroup(-1046614959)
            } else {
                composer.startReplaceGroup(936069552)
                trailing.render(composer, 6)
            }
            composer.endGroup(false)
            val expandId = category?.id
            val expandModifier = ClipModifiers.clip(
                TestTags.tagged(
                    base,
                    "drawer_category_expand_" + (if (expandId != null) UiExtras.tagSuffix(expandId) else "uncategorized")
                ),
                ShapeDefaults.circle
            )
            val rememberedSource = composer.rememberedValue()
            // When the slot already holds a value, that value is used as the interaction source
            // and no new one is requested.
            val interactionSource = (if (rememberedSource === empty) ComposeShortcuts.rememberInteractionSource(composer) else rememberedSource) as InteractionTracker
            val ripple = Ripples.ripple(false, 0L, null, 255)
            // Equal to 131072 means the onToggleExpand slot, bits 16 to 18, was marked changed,
            // which rebuilds the wrapper around it.
            val toggleChanged = (dirty and 0x70000) == 131072
            var toggle = composer.rememberedValue()
            if (toggleChanged || toggle === empty) {
                toggle = ActionWrapper(onToggleExpand, 2)
                composer.updateRememberedValue(toggle)
            }
            val clickableModifier = ModifierOps.paddingAll(
                ModifierOps.clickableWith(expandModifier, interactionSource, ripple, false, null, toggle as Action, 28),
                12.0f
            )
            var expandSemantics = composer.rememberedValue()
            if (expandSemantics === empty) {
                expandSemantics = SemanticsLambda(10)
                composer.updateRememberedValue(expandSemantics)
            }
            val boxModifier = Semantics.semantics(clickableModifier, false, expandSemantics as ValueCallback)
            val boxPolicy = BoxPolicies.measurePolicy(UiDefaults.centerAlignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.update(setLocals, composer, boxLocals)
            ComposeShortcuts.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, boxMaterialized)
            // Reads the animated rotation on each composition, so the icon turns while the spring
            // runs.
            IconViews.icon(ExpandIcons.expandMore(), null, UiExtras.rotation((rotation.value as Number).toFloat()), 0L, composer, 48, 8)
            // The first close ends the expand box and the second ends the row, which leaves the
            // column open for the children and dialogs.
            composer.endGroup(true)
            composer.endGroup(true)
            if (showChildren) {
                composer.startReplaceGroup(-1338719769)
                // The child call's two flag words are built by shifting three-bit groups of dirty
                // and dirtyExtra into the child's own parameter positions. This lets the child
                // skip arguments already known to be unchanged here; bits 1 and 2 are set as a
                // fixed value.
                val dirtyShl3 = dirty shl 3
                val dirtyShr6 = dirty shr 6
                val extraShl24 = dirtyExtra shl 24
                DrawerSections.children(
                    expanded,
                    entries,
                    selection,
                    style,
                    onEntryClick,
                    onEntryLongClick,
                    onMoveUp,
                    onMoveDown,
                    onMoveEntry,
                    onDropEntry,
                    onEntryAction,
                    composer,
                    (dirtyShr9 and 0x70) or 6 or (dirtyShl3 and 0x380) or (dirtyShl3 and 0x1c00) or
                        (dirtyShl3 and 0xe000) or (dirtyShr6 and 0x70000) or (dirtyShr6 and 0x380000) or
                        (dirtyShr6 and 0x1c00000) or (extraShl24 and 0xe000000) or (extraShl24 and 0x70000000),
                    ((dirtyExtra shr 6) and 0xe) or ((dirtyExtra shr 15) and 0x70)
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1338021122)
                composer.endGroup(false)
            }
            // Only a real category gets the menu and the dialogs. The uncategorized row emits an
            // empty group in their place.
            if (category != null) {
                composer.startReplaceGroup(-1337889372)
                val strings = composer.readLocal(StringLocals.localStrings) as AppStrings
                val menuVisible = menuExpanded.value
                val menuShape = (composer.readLocal(ThemeLocals.localTheme) as ThemeValues).shapes.menuShape
                val offset = MenuOffset(24, true)
                // The hide-menu action is rebuilt when the menu state object changes, and the same
                // check applies to rename below. The delete and options actions are remembered
                // only once.
                val menuChanged = composer.changed(menuExpanded)
                var hideMenu = composer.rememberedValue()
                if (menuChanged || hideMenu === empty) {
                    hideMenu = StateBoundLambda(menuExpanded, 2)
                    composer.updateRememberedValue(hideMenu)
                }
                LayoutSupport.dropdownMenu(
                    menuVisible,
                    hideMenu as Action,
                    null,
                    0L,
                    null,
                    offset,
                    menuShape,
                    0L,
                    0.0f,
                    RuntimeHelpers.rememberLambda(
                        -1399733061,
                        CategoryMenuContent(menuExpanded, renameVisible, itemCount, onMenuAction, category, strings, optionsVisible, deleteVisible),
                        composer
                    ),
                    composer,
                    196608,
                    1948
                )
                val deleteShown = deleteVisible.value
                val deleteKey = CategoryKey(category.id)
                var hideDelete = composer.rememberedValue()
                if (hideDelete === empty) {
                    hideDelete = StateBoundLambda(deleteVisible, 3)
                    composer.updateRememberedValue(hideDelete)
                }
                val onDeleteDismiss = hideDelete as Action
                // Equal to 131072 means the onDelete slot, bits 16 to 18 of dirtyExtra, was marked
                // changed. That rebuilds the confirm action, which holds both onDelete and the
                // delete flag.
                val deleteChanged = (dirtyExtra and 0x70000) == 131072
                var confirmDelete = composer.rememberedValue()
                if (deleteChanged || confirmDelete === empty) {
                    confirmDelete = ConfirmAction(onDelete, deleteVisible, 2)
                    composer.updateRememberedValue(confirmDelete)
                }
                CommonComponents.confirmDeleteDialog(deleteShown, deleteKey, onDeleteDismiss, confirmDelete as ValueCallback, composer, 384)
                val optionsShown = optionsVisible.value
                var hideOptions = composer.rememberedValue()
                if (hideOptions === empty) {
                    hideOptions = StateBoundLambda(optionsVisible, 5)
                    composer.updateRememberedValue(hideOptions)
                }
                val onOptionsDismiss = hideOptions as Action
                // 67108864 marks the onCategoryAction slot, bits 25 to 27, as changed. Either that
                // or a new category instance rebuilds the options action.
                val optionsChanged = ((dirtyExtra and 0xe000000) == 67108864) or composer.changedInstance(category)
                var optionAction = composer.rememberedValue()
                if (optionsChanged || optionAction === empty) {
                    optionAction = CategoryActionLambda(onCategoryAction, category, optionsVisible, 1)
                    composer.updateRememberedValue(optionAction)
                }
                CategorySheets.show(optionsShown, onOptionsDismiss, optionAction as Action, null, composer, 48)
                val renameShown = renameVisible.value
                val renameKey = CategoryKey(category.id)
                val currentName = category.name
                val renameChanged = composer.changed(renameVisible)
                var hideRename = composer.rememberedValue()
                if (renameChanged || hideRename === empty) {
                    hideRename = StateBoundLambda(renameVisible, 6)
                    composer.updateRememberedValue(hideRename)
                }
                // nameValidator's bits 13 to 15 are kept in place, and onRename's bits 10 to 12
                // move left by six to 16 to 18, matching their positions in this call's flags.
                RenameDialogs.show(
                    renameShown,
                    renameKey,
                    currentName,
                    hideRename as Action,
                    nameValidator,
                    onRename,
                    composer,
                    (dirtyExtra and 0xe000) or ((dirtyExtra shl 6) and 0x70000)
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1334789186)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            // After a full run the restart block gets BaseModifier.instance; after a skip it gets
            // the modifier that was passed in.
            resolvedModifier = base
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DrawerCategoryItemRestart(
                entry, entries, selection, style, expanded, onToggleExpand, onSelect, onEntryClick,
                onEntryLongClick, onMoveUp, onMoveDown, onMoveEntry, onDropEntry, onRename, nameValidator,
                onDelete, onEntryAction, onMenuAction, onCategoryAction, resolvedModifier, trailing,
                showChildren, changed
            )
        }
    }

    fun setBooleanState(state: MutableValue<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Wraps content in a box. The box's modifier is the gesture chain while state.isEnabled() is
     * true, and the plain base modifier otherwise. The skip test covers bit 0, state's unchanged
     * bit 1, and content's bit 4, which comes only from the caller's changed value.
     */
    fun GestureContainer(state: GestureState, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1533506138)
        val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-885604480)
            UiExtras.boxWith(
                if (!state.isEnabled()) {
                    BaseModifier.instance
                } else {
                    DrawerSections.gestureModifier(
                        SharedContent.pointerHandler(PointerInputBlock(state, null, 0)),
                        state.keys,
                        GestureCallback(3, null, state),
                        GestureBlock(state, null, 0),
                        GestureReleaser(state, 2)
                    )
                },
                content,
                composer,
                48
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = GestureContainerRestart(state, content, changed, 0)
        }
    }

    /**
     * Draws a column with a connected message, then a status part chosen by section.syncState,
     * then a sync-now button and a backup toggle. A running sync shows a progress row, a
     * never-synced state shows a caption, and a done state shows up to two timestamp lines. Any
     * other state type goes to the unexpected-branch error.
     */
    fun AccountConnectedSection(
        section: AccountSection,
        onSync: Action,
        onBackupToggle: Action,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1413118247)
        val dirty = changed or (if (composer.changedInstance(section)) 4 else 2) or
            (if (composer.changedInstance(onSync)) 32 else 16) or
            (if (composer.changedInstance(onBackupToggle)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.topArrangement, UiDefaults.startAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val base = BaseModifier.instance
            val columnMaterialized = ModifierOps.materialize(composer, base)
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNodeFactory
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
            val setLocals = UiDefaults.setLocals
            NodeUpdater.update(setLocals, composer, columnLocals)
            val setKeyHash = UiDefaults.setCompositeKeyHash
            NodeUpdater.update(setKeyHash, composer, columnKeyHash)
            NodeUpdater.finishKeyHash(composer)
            val setModifier = UiDefaults.setModifier
            NodeUpdater.update(setModifier, composer, columnMaterialized)
            val localStrings = StringLocals.localStrings
            val message = (composer.readLocal(localStrings) as AppStrings).accountConnectedMessage()
            val localTheme = ThemeLocals.localTheme
            val messageStyle = (composer.readLocal(localTheme) as ThemeValues).typography.bodyStyle
            TextViews.text(
                message,
                TestTags.tagged(ModifierOps.paddingSymmetric(base, 16.0f, 0.0f, 2), "account_connected_message"),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068
            )
            // The running and never states are compared with == against their single instances,
            // while the done state is matched by type. That is because the done state carries its
            // own lastSync and lastUpload values.
            val syncState = section.syncState
            if (syncState == SyncRunningState.instance) {
                composer.startReplaceGroup(-1304831488)
                val rowModifier = ModifierOps.paddingEach(base, 16.0f, 16.0f, 16.0f, 0.0f, 8)
                val centerVertically = UiDefaults.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(LayoutSupport.startArrangement, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.update(setLocals, composer, rowLocals)
                ComposeShortcuts.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.update(setModifier, composer, rowMaterialized)
                Progress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                val syncing = (composer.readLocal(localStrings) as AppStrings).syncingMessage()
                val syncingStyle = (composer.readLocal(localTheme) as ThemeValues).typography.bodyStyle
                TextViews.text(
                    syncing,
                    ModifierOps.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, syncingStyle, composer, 0, 0, 131068
                )
                composer.endGroup(true)
                composer.endGroup(false)
            } else if (syncState == SyncNeverState.instance) {
                composer.startReplaceGroup(-1304068144)
                val notSynced = (composer.readLocal(localStrings) as AppStrings).notSyncedMessage()
                val captionStyle = (composer.readLocal(localTheme) as ThemeValues).typography.captionStyle
                TextViews.text(
                    notSynced,
                    ModifierOps.paddingEach(ModifierOps.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131068
                )
                composer.endGroup(false)
            } else {
                if (syncState !is SyncDoneState) {
                    // This branch exists only to stop composition when the state is none of the
                    // three handled kinds.
                    throw ComposeShortcuts.unexpectedBranch(composer, 373549613, false)
                }
                composer.startReplaceGroup(-1303662943)
                val lastSync = syncState.lastSync
                // Each timestamp line appears only when its value is present; a missing value
                // emits an empty group, so both cases keep the same slot shape.
                if (lastSync != null) {
                    composer.startReplaceGroup(-1303564270)
                    val labelModifier = TestTags.tagged(
                        ModifierOps.paddingEach(ModifierOps.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        "account_last_sync_label"
                    )
                    TextViews.text(
                        (composer.readLocal(localStrings) as AppStrings).lastSyncFormat().format(lastSync) as String,
                        labelModifier,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.readLocal(localTheme) as ThemeValues).typography.captionStyle,
                        composer, 0, 0, 131068
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1303145677)
                    composer.endGroup(false)
                }
                val lastUpload = syncState.lastUpload
                if (lastUpload != null) {
                    composer.startReplaceGroup(-1303005650)
                    val labelModifier = TestTags.tagged(
                        ModifierOps.paddingEach(ModifierOps.paddingSymmetric(base, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        "account_last_sync_label"
                    )
                    TextViews.text(
                        (composer.readLocal(localStrings) as AppStrings).lastUploadFormat().format(lastUpload) as String,
                        labelModifier,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.readLocal(localTheme) as ThemeValues).typography.captionStyle,
                        composer, 0, 0, 131068
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1302583213)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            val buttonModifier = ModifierOps.paddingEach(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // Both the sync button and the backup toggle are disabled only while a sync is
            // running.
            val enabled = syncState !is SyncRunningState
            ActionButtons.outlined(
                (composer.readLocal(localStrings) as AppStrings).syncNowLabel(),
                onSync,
                buttonModifier,
                ActionIcons.syncIcon(),
                enabled,
                false,
                composer,
                dirty and 0x70,
                32
            )
            // The backup toggle's flags reuse onBackupToggle's slot bits 7 to 9 from dirty, with
            // bits 1 and 2 set as a fixed value.
            ServiceRows.serviceToggle(ServiceKind.BackupService, enabled, onBackupToggle, null, composer, (dirty and 0x380) or 6, 8)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AccountSectionRestart(section, onSync, onBackupToggle, changed, 1)
        }
    }

    /**
     * Draws a column with a padded section title in the body style, then the caller's content.
     * renderAndEnd draws the content with its slot bits from dirty and closes the column node.
     */
    fun TitledSection(content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(563055553)
        val dirty = changed or (if (composer.changedInstance(content)) 4 else 2)
        // With one parameter, the body is skipped only when bit 0 is clear and content's slot
        // shows the unchanged bit 1.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.topArrangement, UiDefaults.startAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val base = BaseModifier.instance
            val materialized = ModifierOps.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(UiDefaults.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.update(UiDefaults.setLocals, composer, locals)
            NodeUpdater.update(UiDefaults.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.finishKeyHash(composer)
            NodeUpdater.update(UiDefaults.setModifier, composer, materialized)
            val title = (composer.readLocal(StringLocals.localStrings) as AppStrings).sectionTitle()
            val titleStyle = (composer.readLocal(ThemeLocals.localTheme) as ThemeValues).typography.bodyStyle
            TextViews.text(
                title,
                ModifierOps.paddingSymmetric(base, 16.0f, 0.0f, 2),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068
            )
            ComposeShortcuts.renderAndEnd(dirty and 0xe, content, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SectionRestart(content, changed, 9)
        }
    }

    /**
     * Wraps the category body in a pull-to-refresh box that fills the given modifier's bounds. It
     * counts as refreshing exactly when refreshState is a RefreshingState, and it draws a refresh
     * indicator plus a body that receives every callback.
     */
    fun RefreshableCategoryContent(
        selection: DrawerSelection,
        selected: Boolean,
        refreshState: RefreshState?,
        onOpen: Action,
        onDrop: ItemHandler?,
        onEdit: Action,
        onRefresh: Action,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1388265102)
        // 0x6000000 presets the ninth slot, bits 25 to 27, to a fixed pattern that the skip test
        // reads as unchanged. The mask 0x2492493 then checks bit 0 and the unchanged bit of each
        // of the nine slots.
        val dirty = 0x6000000 or (changed or (if (composer.changedInstance(selection)) 4 else 2) or
            (if (composer.changedFlag(selected)) 32 else 16) or
            (if (composer.changed(refreshState)) 256 else 128) or
            (if (composer.changedInstance(onOpen)) 2048 else 1024) or
            (if (composer.changedInstance(onDrop)) 16384 else 8192) or
            (if (composer.changedInstance(onEdit)) 131072 else 65536) or
            (if (composer.changedInstance(onRefresh)) 1048576 else 524288) or
            (if (composer.changed(modifier)) 8388608 else 4194304))
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val filled = modifier.then(SizeModifiers.fillAll)
            val refreshing = refreshState is RefreshingState
            CommonComponents.pullToRefreshBox(
                onRefresh,
                RuntimeHelpers.rememberLambda(-497878140, RefreshIndicatorContent(refreshState, 0), composer),
                filled,
                refreshing,
                0.0f,
                RuntimeHelpers.rememberLambda(
                    1748401603,
                    RefreshBodyContent(selection, onDrop, onOpen, selected, onEdit, refreshState, onRefresh),
                    composer
                ),
                composer,
                ((dirty shr 18) and 0xe) or 0x30030,
                16
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RefreshableContentRestart(selection, selected, refreshState, onOpen, onDrop, onEdit, onRefresh, modifier, changed)
        }
    }

    /**
     * Lays out a scaffold with a back-button top bar, an optional snackbar host and a body built
     * from the account state and its two actions. extraContent and snackbarHost get no change
     * check here; their slots rely only on the caller's bits.
     */
    fun AccountScreen(
        state: AccountModel,
        onBack: Action,
        onPrimary: Action,
        onSecondary: Action,
        extraContent: ComposableBlock?,
        modifier: UiModifier?,
        snackbarHost: ComposableBlock?,
        embedded: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(105336022)
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(onBack)) 32 else 16) or
            (if (composer.changedInstance(onPrimary)) 256 else 128) or
            (if (composer.changedInstance(onSecondary)) 2048 else 1024) or
            // These fixed bits fill the modifier and embedded slots with a pattern that the skip
            // test counts as unchanged.
            0xc30000
        val resolvedModifier: UiModifier?
        var resolvedEmbedded = embedded
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val topBar = RuntimeHelpers.rememberLambda(-908234854, BackTopBar(onBack, 6), composer)
            val body = RuntimeHelpers.rememberLambda(-388616987, AccountScreenBody(state, onPrimary, onSecondary, extraContent, 1), composer)
            val base = BaseModifier.instance
            Scaffolds.scaffold(base, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, composer, 805309494, 500)
            resolvedModifier = base
            resolvedEmbedded = true
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AccountScreenRestart(
                state, onBack, onPrimary, onSecondary, extraContent, resolvedModifier, snackbarHost,
                resolvedEmbedded, changed, 1
            )
        }
    }

    /**
     * Draws a progress indicator centered in a box that fills all available space. With no
     * parameters, only the caller's bits decide the outcome: any nonzero changed value makes the
     * body run.
     */
    fun CenteredProgress(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(1405191165)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val center = UiDefaults.centerAlignment
            val fill = SizeModifiers.fillAll
            val boxPolicy = BoxPolicies.measurePolicy(center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, fill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(UiDefaults.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.update(UiDefaults.setLocals, composer, locals)
            NodeUpdater.update(UiDefaults.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.finishKeyHash(composer)
            NodeUpdater.update(UiDefaults.setModifier, composer, materialized)
            Progress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CenteredProgressRestart(changed, 6)
        }
    }

    fun ViewControllerHost(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2064964257)
        // A slot is checked here only when the caller left it at zero. A caller that already knows
        // modifier's or content's state passes those bits through untouched.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The modifier slot passes through as it is, the second slot gets the fixed 0x30, and
            // content's bits 4 to 6 shift to bits 7 to 9, which is where ViewControllerHostContent
            // reads them.
            ViewControllerHostContent(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ViewControllerHostRestart(modifier, content, changed, 0)
        }
    }

    /**
     * Remembers a result holder that starts as null and uses the equality policy, plus a callback
     * bound to it. It passes that callback into rememberViewController, then provides the
     * controller through ControllerLocals.local to a body that receives the modifier, the result
     * holder and the content.
     */
    fun ViewControllerHostContent(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The state slot must be read before the callback slot, because the callback is built
            // over that state and the slot order has to stay fixed across passes.
            var stateSlot = composer.rememberedValue()
            val empty = ComposerSlots.empty
            if (stateSlot === empty) {
                val policy = UiDefaults.equalityPolicy
                val state = PolicyState(null, policy)
                composer.updateRememberedValue(state)
                stateSlot = state
            }
            @Suppress("UNCHECKED_CAST")
            val resultState = stateSlot as MutableValue<Any?>
            var callback = composer.rememberedValue()
            if (callback === empty) {
                callback = StateBoundLambda(resultState, 13)
                composer.updateRememberedValue(callback)
            }
            val controller = rememberViewController(callback as Action, composer, 0)
            RuntimeHelpers.provideLocal(
                ControllerLocals.local.provides(controller),
                RuntimeHelpers.rememberLambda(-291176396, ViewControllerHostBody(modifier, resultState, content, 1), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ViewControllerHostRestart(modifier, content, changed, 1)
        }
    }

    /**
     * A null handler gives null without creating a proxy. Otherwise, the proxy implements exactly
     * the one given type and uses this object's class loader. Proxy.newProxyInstance throws
     * IllegalArgumentException when type is not an interface that loader can see.
     */
    fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
        if (handler == null) {
            return null
        }
        return type.cast(Proxy.newProxyInstance(ComposeUtils::class.java.classLoader, arrayOf<Class<*>>(type), handler))
    }

    // Searches the buffered data for [bytes] before [toIndex], reading more from upstream as needed.
    fun indexOfBytes(source: ReadAheadSource, bytes: ByteSequence, byteCount: Int, toIndex: Long): Long {
        val buffer = source.buffer
        val dataSize = bytes.data.size.toLong()
        val count = byteCount.toLong()
        // Rejects any byteCount that reaches past the end of the byte sequence's data, before any
        // search starts.
        RangeChecks.checkOffsetAndCount(dataSize, 0L, count)
        val closed = source.closed
        var start = 0L
        if (!closed) {
            while (true) {
                // This looks for a match at or after start in what is buffered so far. A hit is
                // returned at once as an absolute index.
                val result = ByteSearch.indexOf(buffer, bytes, start, toIndex, byteCount)
                if (result != -1L) {
                    return result
                }
                val size = buffer.size
                // A match starting at nextStart or later could still need bytes that have not
                // arrived. For example, with count 4 and 10 bytes buffered, positions 7, 8 and 9
                // are still open, so nextStart is 7.
                val nextStart = size - count + 1L
                // If even the first open position is at or past toIndex, no allowed match remains.
                if (nextStart >= toIndex) {
                    return -1L
                }
                // Once the buffer reaches toIndex, reading more only helps if some buffer suffix
                // already equals a prefix of the pattern. The search checks suffix lengths from
                // high down to low and gives up when none fits. For example, with size 10, toIndex
                // 9, count 4 and start 0: low is 2 and high is 3, so it tests the 3-byte and
                // 2-byte suffixes. A 1-byte suffix would start at 9, which is not below toIndex.
                if (size >= toIndex) {
                    val low = Math.max(1L, size - toIndex + 1L).toInt()
                    var high = Math.min(count, buffer.size - start + 1L).toInt() - 1
                    if (low > high) {
                        return -1L
                    }
                    while (!buffer.rangeEquals(buffer.size - high, bytes, high)) {
                        if (high == low) {
                            return -1L
                        }
                        high--
                    }
                }
                // It pulls up to 8192 more bytes from upstream into the same buffer. End of input
                // leaves the loop and the result is -1.
                if (source.upstream.read(8192L, buffer) == -1L) {
                    break
                }
                // The next search resumes at the earliest position not yet fully checked, and
                // start never moves backward.
                start = Math.max(start, nextStart)
            }
            return -1L
        }
        // A closed source does no search and goes to Errors.illegalState with "closed".
        Errors.illegalState("closed")
        return 0L
    }

    // Collects channel configurations from 3-byte short audio descriptors.
    fun parseChannelConfigs(descriptors: List<AudioDescriptor>?): ImmutableSeq {
        // AudioDescriptor exists only from API level 31. Below that level, or with a null list,
        // the result is the empty sequence.
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // The set keeps configurations in descending ChannelKey order. A configuration that
            // compares equal to one already present is dropped, so repeated descriptors add
            // nothing.
            val set = TreeSet(Comparator.comparing(ChannelKey()).reversed())
            for (descriptor in descriptors) {
                if (descriptor.standard == 1) {
                    val bytes = descriptor.descriptor
                    if (bytes.size != 3) {
                        Logs.warn("AudioDescriptorUtil", "Invalid SAD length: " + bytes.size)
                        continue
                    }
                    // Byte 0 is sign-extended by toInt, but both masks keep only its low bits, so
                    // negative bytes decode the same way. For example, 0x0F gives a channel count
                    // of 7 + 1 = 8 and a field of (0x0F shr 3) and 0xF = 1, so it is added.
                    val header = bytes[0].toInt()
                    val channelCount = (header and 7) + 1
                    if (((header shr 3) and 0xf) == 1) {
                        set.add(AudioFormats.channelConfig(channelCount))
                    }
                }
            }
            return ImmutableSeq.copyOf(set)
        }
        return EmptySeq.instance
    }

}
