/*
 * Groups unrelated static helpers: integer arithmetic and digit parsing, a stack-driven
 * backtracking parser, serialization write-mode selection, URL and auth-query strings,
 * work-request checks, key-event dispatch for devices below API 28, composable UI functions, and
 * vector icons built lazily into static fields. The composable functions all follow one protocol:
 * open a restart group, fold per-argument change flags into a bit word, run the body or skip to
 * the group end, keep derived objects in remembered slots, and hand an updater object to the scope
 * returned by endRestartGroup. dispatchKeyEventCompat records, per key code, the view that took an
 * unhandled key down; shouldSkipUnhandledKey reads that record on later events and removes it on
 * key up. The repeated obj.getClass() calls on parameters serve only to throw NullPointerException
 * early when an argument is null.
 */
package unnamed;

import android.app.ActionBar;
import android.os.Build;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import androidx.work.impl.WorkDatabase;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is used
 * purely through its static methods and fields.
 */
public abstract class AppUtils {
    /**
     * Cache for getDeleteIcon: null until the first call builds the vector, after which that same
     * instance is returned on every call.
     */
    public static ImageVector _deleteIcon;
    public static ImageVector _cachedIconSecond;
    /**
     * Cache for getFormatLineSpacingIcon, filled on first use in the same way as _deleteIcon.
     */
    public static ImageVector _formatLineSpacingIcon;
    /**
     * Becomes true after the first reflective lookup of onMenuKeyEvent, whether or not the method
     * was found, so later menu-key events reuse the cached outcome instead of searching again.
     */
    public static boolean menuKeyMethodResolved;
    /**
     * Outcome of that lookup; it stays null when the action bar's class has no public
     * onMenuKeyEvent(KeyEvent), and dispatchKeyEventCompat then treats the menu key as not
     * consumed by the action bar.
     */
    public static Method onMenuKeyEventMethod;
    public static ImageVector _cachedIconSixth;
    public static ImageVector _cachedIconSeventh;
    /**
     * Cache for getLayoutSidebarReverseIcon, filled on first use like the other icon fields.
     */
    public static ImageVector _layoutSidebarReverseIcon;

    /**
     * Packs the drag position into one long, with x in the high 32 bits and y in the low 32 bits,
     * each kept as raw float bits so the exact values can be recovered. The node's event must be a
     * DragEvent, otherwise the cast throws ClassCastException.
     */
    public static final long dragEventPosition(ParentNode parentNode) {
        DragEvent event = (DragEvent) parentNode.event;
        float x = event.getX();
        float y = event.getY();
        // The mask on y is needed because a negative float has its sign bit set: y = -1.0f gives
        // raw bits 0xBF800000, which would sign-extend to 0xFFFFFFFFBF800000 and overwrite x's
        // half when ORed in; masking keeps only the low 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * True only for an "a" element whose text starts with "[" but not "[^": "[1]" gives true,
     * "[^1]" gives false, and the same "[1]" inside any other tag gives false.
     */
    public static final boolean isBracketLink(Element element, String str) {
        return CoroutineUtils.equals(element.tag.name, "a") && StringPredicates.startsWith(str, "[", false) && !StringPredicates.startsWith(str, "[^", false);
    }

    /**
     * The getClass call fails fast on a null logger before the level query runs.
     */
    public static final boolean isVerboseEnabled(Logger2 logger2) {
        logger2.getClass();
        return logger2.isVerboseEnabled();
    }

    /**
     * The rounding mode is fixed to UNNECESSARY, so for positive input only that arm runs: it
     * requires i to be an exact power of two and then returns the bit index from the leading-zero
     * count. The other arms are not taken with this mode.
     */
    public static int log2(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            switch (roundingMode) {
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case UNNECESSARY:
                    // i & (i - 1) clears the lowest set bit, so it is zero only for powers of two:
                    // 8 & 7 = 0 passes, while 6 & 5 = 4 hands false to checkArgument.
                    FreshRssIcon.checkArgument((i & (i + (-1))) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                    return 31 - numberOfLeadingZeros + (((-1257966797) >>> numberOfLeadingZeros) - i >>> 31);
                default:
                    throw new AssertionError();
            }
            // For i = 8 there are 28 leading zeros, giving 31 - 28 = 3; for i = 1 there are 31,
            // giving 0.
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        // Zero and negative input reach this path, which builds the message "x (i) must be > 0";
        // the return 0 after fail only satisfies the compiler's need for a return value.
        Assertions.fail(StringFormatter.format(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Runs a depth-first backtracking parse over a tree of TokenTypeSet nodes. Each node holds a
     * linear list of TextParsers that must all succeed in turn, followed by optional alternative
     * branches. The first path that consumes the whole input returns its state; if every path
     * fails, all collected errors are merged into one ParseException.
     */
    public static final ParseState parseFully(TokenTypeSet byteVect, CharSequence charSequence, ParseState parseState) {
        charSequence.getClass();
        parseState.getClass();
        ArrayList arrayList = new ArrayList();
        // The explicit frame stack replaces recursion; each frame holds the state, the node to run
        // and the input offset where that node starts, beginning with the root node at offset 0.
        ArrayList frames = ContextUtils.mutableListOf(new ParseFrame[]{new ParseFrame(parseState, byteVect, 0)});
        frameLoop:
        while (true) {
            // Frames are taken from the end of the list, so the most recently pushed alternative
            // is explored first.
            ParseFrame parseFrame = frames.isEmpty() ? null : (ParseFrame) ListOps.removeLast(frames);
            if (parseFrame == null) {
                // Errors from every abandoned path are ordered by the comparator before being
                // reported, so the message does not depend on the order in which branches failed.
                if (arrayList.size() > 1) {
                    ListSorting.sortWith(arrayList, new ValueComparator((byte) 14));
                }
                String str;
                if (arrayList.size() == 1) {
                    ParseError parseError = (ParseError) arrayList.get(0);
                    // With one error the message has the form "Position 5: <message>", where the
                    // message text comes from invoking the error's lazy message function.
                    str = "Position " + parseError.position + ": " + ((String) parseError.message.invoke());
                } else {
                    // With several errors they are joined with ", " into a builder pre-sized at 33
                    // characters per error; this also covers the case of zero errors, which then
                    // yields an empty message.
                    StringBuilder sb = new StringBuilder(arrayList.size() * 33);
                    CollectionUtils.joinTo(arrayList, sb, ", ", new MessageMapper((byte) 28), 56);
                    str = sb.toString();
                }
                throw new ParseException(str);
            }
            // Copying the state once per frame keeps mutations made by one branch from leaking
            // into sibling branches that were pushed with the same parent state.
            ParseState parseState2 = (ParseState) parseFrame.state.copy();
            int i3 = parseFrame.position;
            TokenTypeSet parser = parseFrame.parser;
            Collection collection = parser.parsers;
            List list = parser.branches;
            int size = collection.size();
            int i = 0;
            while (i < size) {
                // Each parser returns either the new offset as an Integer, meaning it consumed
                // input up to that point, or a ParseError; any other result type aborts the whole
                // parse.
                Object parse = ((TextParser) parser.parsers.get(i)).parse(parseState2, charSequence, i3);
                if (parse instanceof Integer) {
                    i3 = ((Number) parse).intValue();
                    i++;
                } else if (parse instanceof ParseError) {
                    arrayList.add((ParseError) parse);
                    // A failing parser abandons only this frame; control returns to the outer
                    // loop, which pops the next pending alternative.
                    continue frameLoop;
                } else {
                    Assertions.failWithValue(parse, "Unexpected parse result: ");
                    return null;
                }
            }
            // Branches are pushed from last to first so that the first branch lands on top of the
            // stack and is tried first; for branches [A, B, C] the push order is C, B, A. Every
            // branch receives this frame's state and the offset reached after its parsers.
            if (!list.isEmpty()) {
                i = list.size() - 1;
                if (i >= 0) {
                    while (true) {
                        int i4 = i - 1;
                        frames.add(new ParseFrame(parseState2, (TokenTypeSet) list.get(i), i3));
                        if (i4 < 0) {
                            break;
                        }
                        i = i4;
                    }
                }
            } else if (i3 == charSequence.length()) {
                return parseState2;
            } else {
                arrayList.add(new ParseError(i3, ComposableSingletons.NONE));
            }
        }
    }

    /**
     * Chooses how a structure is written from its descriptor kind: polymorphic kinds become
     * POLY_OBJ, lists become LIST, every kind other than a map becomes OBJ, and maps depend on
     * their key type.
     */
    public static final WriteMode getJsonKind(JsonCodec jsonCodec, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        DatabaseUtil kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicMarker) {
            return WriteMode.POLY_OBJ;
        }
        if (CoroutineUtils.equals(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (!CoroutineUtils.equals(kind, StructureKinds.MAP)) {
            return WriteMode.OBJ;
        }
        // Element 0 of a map descriptor is its key; resolveRef first unwraps inline and contextual
        // wrappers, so the test below sees the real key kind.
        SerialDescriptor resolveRef = resolveRef(serialDescriptor.getElementDescriptor(0), jsonCodec.module);
        DatabaseUtil keyKind = resolveRef.getKind();
        // Keys whose resolved kind is a ChunkType or an enum are written as an ordinary map.
        if ((keyKind instanceof ChunkType) || CoroutineUtils.equals(keyKind, SerialKinds.ENUM_KIND)) {
            return WriteMode.MAP;
        }
        // Any other key kind is accepted only when structured map keys are enabled in the codec
        // configuration, in which case the map is written in LIST mode; otherwise encoding stops
        // with the unsupported-key exception.
        if (jsonCodec.config.allowStructuredMapKeys) {
            return WriteMode.LIST;
        }
        throw KotlinIntrinsics.unsupportedKey(resolveRef);
    }

    /**
     * Reverses formatFeedbinUrl: text of the form prefix + "12/34" yields FeedbinRef(34, 12), so
     * the second number is the first constructor argument and the first number the second. Any
     * other shape returns null.
     */
    public static final FeedbinRef parseFeedbinUrl(String str) {
        str.getClass();
        if (StringPredicates.startsWith(str, "feedbin/", false)) {
            String path = StringUtils.removePrefix(str, "feedbin/");
            List parts = StringUtils.split(path, new String[]{"/"});
            // Exactly two path segments are required, so prefix + "12" and prefix + "12/34/5" both
            // return null.
            if (parts.size() != 2) {
                return null;
            }
            // Each segment must parse as a Long; a non-numeric first or second segment returns
            // null rather than throwing.
            Long parseLong = StringPredicates.parseLong((String) parts.get(0));
            if (parseLong != null) {
                Long parseLong2 = StringPredicates.parseLong((String) parts.get(1));
                if (parseLong2 != null) {
                    return new FeedbinRef(parseLong2.longValue(), parseLong);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Treats every method except GET and HEAD as able to carry a body. The comparison is
     * case-sensitive, so "get" returns true.
     */
    public static final boolean isMethodWithBody(String str) {
        str.getClass();
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * Appends an ActionElement wrapping the handler to the end of the given modifier chain and
     * returns the extended chain.
     */
    public static Modifier4 withAction(Modifier4 v, ActionHandler handler) {
        return v.then(new ActionElement(handler));
    }

    public static final String normalizeUrl(String str) {
        str.getClass();
        return StringUtils.isBlank(str) ? "" : StringPredicates.startsWith(str, "http://", false) ? StringUtils.trim(str).toString() : StringPredicates.startsWith(str, "https://", false) ? StringUtils.trim(str).toString() : Strings.concat("https://", StringUtils.trim(str).toString());
    }

    /**
     * Looks at the nodes after index i to decide whether the character ch, which precedes them,
     * and the next visible character form a boundary. A null or whitespace ch returns false at
     * once, and so does a list with no non-blank node after i.
     */
    public static final boolean isBoundaryAround(ArrayList arrayList, int i, Character ch) {
        if (ch != null && !UiHelpers.isWhitespace(ch)) {
            int i2 = i + 1;
            int size = arrayList.size();
            boolean z = false;
            while (i2 < size) {
                String wholeText;
                Node node = (Node) arrayList.get(i2);
                if (node instanceof TextNode) {
                    wholeText = ((TextNode) node).getText();
                } else {
                    wholeText = node instanceof Element ? ((Element) node).getWholeText() : "";
                }
                // Blank nodes are skipped, remembering in z whether any of them held whitespace;
                // an empty string has no characters and leaves z unchanged, while a non-empty
                // blank string sets it on its first character.
                if (StringUtils.isBlank(wholeText)) {
                    for (int i3 = 0; i3 < wholeText.length(); i3++) {
                        if (UiHelpers.isWhitespace(wholeText.charAt(i3))) {
                            z = true;
                            break;
                        }
                    }
                    i2++;
                    continue;
                }
                // Only a following node whose trimmed text is exactly one character is considered;
                // if the first non-blank node has longer text, the method returns false without
                // looking further.
                Character singleCharOrNull = StringUtils.singleCharOrNull(StringUtils.trim(wholeText).toString());
                if (singleCharOrNull != null) {
                    char charValue = singleCharOrNull.charValue();
                    boolean z3;
                    if (z) {
                        z3 = true;
                    } else {
                        // Even without a blank node in between, whitespace counts as separation
                        // when the node's own untrimmed text begins with it, as in " x".
                        Character firstChar = wholeText.charAt(0);
                        z3 = firstChar != null && UiHelpers.isWhitespace(firstChar);
                    }
                    // True in four cases: letter or digit, then separation, then letter or digit;
                    // a start-set character, then separation, then letter or digit; letter or
                    // digit directly before an end-set character; or a backtick before an end-set
                    // character. For ch = 'a' followed by a node " b", the first case applies and
                    // the result is true.
                    boolean z2 = (Character.isLetterOrDigit(ch.charValue()) && z3 && Character.isLetterOrDigit(charValue)) || ((CharSets.startSet.contains(ch) && z3 && Character.isLetterOrDigit(charValue)) || (Character.isLetterOrDigit(ch.charValue()) && CharSets.endSet.contains(Character.valueOf(charValue))) || (ch.charValue() == '`' && CharSets.endSet.contains(Character.valueOf(charValue))));
                    return z2;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Builds a full-text ExtractedText snapshot from the field value: the whole string is reported
     * starting at offset 0, and the selection start and end are unpacked from the packed long.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the snapshot as replacing the entire text rather than a
        // changed sub-range, which is why partialEndOffset is simply the text length.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRange.getStart(j);
        extractedText.selectionEnd = TextRange.getEnd(j);
        // The flag value 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text
        // contains no newline; "a\nb" gets flags 0.
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Copies a platform BackEvent into the app's InputEvent, passing the swipe edge first, then
     * progress, then the touch x and y, then the frame time.
     */
    public static final InputEvent toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is only called on API 36 and newer; older devices report a frame time
        // of 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0;
        return new InputEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Rewrites a work spec so that the delegating remote worker can find the worker to run. The
     * copy is made only when the input carries both the package-name and class-name keys but not
     * yet the remote worker name; any other spec is returned unchanged.
     */
    public static final WorkSpec withRemoteWorkerArgs(List list, WorkSpec workSpec) {
        list.getClass();
        boolean hasWorkerName = workSpec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // Because the rewrite requires the worker-name key to be absent, a spec that was already
        // rewritten passes through untouched, so applying this function twice changes nothing
        // further.
        if (!hasWorkerName && hasPackageName && hasClassName) {
            String workerClassName = workSpec.workerClassName;
            WorkDataBuilder builder = new WorkDataBuilder((byte) 1);
            WorkData input = workSpec.input;
            input.getClass();
            builder.putAll(input.values);
            builder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            // The copy keeps every existing input value, adds the spec's own worker class name
            // under the delegating worker key, and replaces only the input; the last argument is
            // the mask that selects which fields the copy overrides.
            return WorkSpec.copy(workSpec, null, null, builder.build(), 0, 0L, 0, 0, 0L, 0, 33554411);
        }
        return workSpec;
    }

    /**
     * Draws one full-width add button tagged "edit_feed_category_sheet_add" that runs the given
     * task. The body runs unless the composer reports it may skip, and after the group closes the
     * scope receives an updater holding the original arguments.
     */
    public static final void EditFeedCategorySheet(Task i, Modifier4 v, Composer l, int i1) {
        i.getClass();
        l.startRestartGroup(2088648453);
        // ORing 0x30 into the caller's flags marks the modifier slot as settled without asking the
        // composer, so only bit 0 and the task slot (bits 1 to 3) decide whether to skip; (i2 &
        // 0x13) equal to 18 means nothing changed.
        int i2 = i1 | 0x30;
        if (l.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifiers modifier = Modifiers.INSTANCE;
            ComponentUtils.button(i, SizeModifiers.fillMaxWidth(ComponentUtils.testTag(modifier, "edit_feed_category_sheet_add"), 1.0f), false, null, null, null, SheetContents.ADD_BUTTON, l, 805306374, 508);
            // On an executed pass the modifier that is recorded is the empty Modifiers.INSTANCE,
            // not the caller's value; a skipped pass keeps v.
            v = modifier;
        } else {
            l.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be recomposed, in which case
        // no updater is stored.
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new EditFeedCategorySheetUpdater(i, v, i1, (byte) 2);
        }
    }

    /**
     * Wraps the settings in an ExpandableSection that fills the width and uses two identical 8.0
     * border specs; the composable lambda passed as content captures all four arguments.
     */
    public static final void FeedSettingsSection(ReadOnlyList2 nr, Action2 k, Action2 k2, Action2 k3, Modifier4 v, Composer l, int i) {
        nr.getClass();
        k.getClass();
        k2.getClass();
        k3.getClass();
        l.startRestartGroup(-524145103);
        // Each argument owns a three-bit slot in this word: 4 or 2 in the lowest slot, 32 or 16 in
        // the next, and so on, where the higher value means the composer saw a different value;
        // 0x6000 marks the modifier slot as settled.
        int i1 = i | (l.changedInstance(nr) ? 4 : 2) | (l.changedInstance(k) ? 32 : 16) | 0x6000;
        Modifier4 v1;
        // 0x2493 selects bit 0 plus the changed/same pair of each tracked slot, and 9362 is the
        // pattern with bit 0 clear and every slot reading "same"; any other pattern runs the body.
        if (l.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            Modifiers modifier = Modifiers.INSTANCE;
            ExpandableSection(SizeModifiers.fillMaxWidth(modifier, 1.0f), new BorderSpec(8.0f, true, new ShapeSpec((byte) 5)), new BorderSpec(8.0f, true, new ShapeSpec((byte) 5)), null, 0, 0, UiHelpers.composableLambda(1473183062, new ComposeLambdaBlock(nr, k, k2, k3), l), l, 1572864, 56);
            v1 = modifier;
        } else {
            l.skipToGroupEnd();
            v1 = v;
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new FeedSettingsSectionUpdater(nr, k, k2, k3, v1, i, (byte) 1);
        }
    }

    /**
     * Lays out three form rows: the input row, the category selector and the section field. Each
     * row's callback wrapper is remembered and rebuilt only when the callback it wraps is reported
     * changed, so recompositions with the same lambdas reuse the wrappers.
     */
    public static final void FeedFormFields(boolean z, Category2 mk, CategoryEntry gk, Task inputTask, Task categoryTask, Task sectionTask, Action2 k, Action2 keyBoardListener, BiCallback y, BiCallback y3, Composer l, int i) {
        Category2 category = mk;
        inputTask.getClass();
        categoryTask.getClass();
        sectionTask.getClass();
        k.getClass();
        keyBoardListener.getClass();
        y.getClass();
        y3.getClass();
        l.startRestartGroup(2090236206);
        // Slot values follow the same scheme as the other composables: the callback k sits at
        // 1048576/524288, keyBoardListener at 8388608/4194304, y at 67108864/33554432 and y3 at
        // 536870912/268435456; the three Task arguments get no slot bits here.
        int dirty = i | (l.changedBoolean(z) ? 4 : 2) | (l.changedInstance(mk) ? 32 : 16) | (l.changedInstance(gk) ? 256 : 128) | (l.changedInstance(k) ? 1048576 : 524288) | (l.changedInstance(keyBoardListener) ? 8388608 : 4194304) | (l.changedInstance(y) ? 67108864 : 33554432) | (l.changedInstance(y3) ? 536870912 : 268435456);
        int notChanged = 0;
        if (l.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The wrapper is rebuilt when k's slot reads exactly "changed" or when the slot was
            // never filled; when the composer reports an unchanged k, the stored wrapper is reused
            // even though it also captures inputTask.
            int inputChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object inputHandler = l.rememberedValue();
            SnapshotMarker empty = ComposerCompanion.empty;
            if (inputChanged != 0 || inputHandler == empty) {
                inputHandler = new ClickHandler(k, inputTask, (byte) 1);
                l.updateRememberedValue(inputHandler);
            }
            // The flag word handed to the input row carries z's bits, a settled marker for the
            // task, and y3's slot shifted down into the row's third slot.
            FormComponents.inputRow(z, inputTask, y3, (Action2) inputHandler, l, dirty & 0xe | 0x30 | dirty >> 21 & 0x380);
            boolean hasCategory;
            // A missing category is replaced by a placeholder Category2 with empty text, and
            // hasCategory tells the selector that no real category was passed: with mk null the
            // call becomes renderCategory(false, Category2(""), ...).
            if (mk != null) {
                hasCategory = true;
            } else {
                category = new Category2("");
                hasCategory = false;
            }
            int categoryChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object categoryHandler = l.rememberedValue();
            if (categoryChanged != 0 || categoryHandler == empty) {
                categoryHandler = new ClickHandler(keyBoardListener, categoryTask, (byte) 2);
                l.updateRememberedValue(categoryHandler);
            }
            StreamIdsKt.renderCategory(hasCategory, category, categoryTask, (Action2) categoryHandler, l, 384);
            boolean hasEntry = gk != null;
            String value = null;
            String label;
            // A missing entry yields an empty label and an empty value, so the section field
            // always receives non-null text; hasEntry carries whether an entry was actually given.
            Category2 mk2 = new Category2((label = gk != null ? gk.label : null) == null ? "" : label);
            if (gk != null) {
                value = gk.value;
            }
            String str = value == null ? "" : value;
            // The section wrapper depends on y's slot (mask 0xe000000), following the same rebuild
            // rule as the other two handlers.
            int sectionChanged = (0xe000000 & dirty) == 67108864 ? 1 : notChanged;
            Object sectionHandler = l.rememberedValue();
            if (sectionChanged != 0 || sectionHandler == empty) {
                sectionHandler = new ComposeLambda2(y, sectionTask, (byte) 14);
                l.updateRememberedValue(sectionHandler);
            }
            SharedUtils.sectionField(hasEntry, mk2, str, sectionTask, y3, (BiCallback) sectionHandler, l, 0xc00 | dirty >> 15 & 0xe000);
        } else {
            l.skipToGroupEnd();
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new FeedFormFieldsUpdater(z, mk, gk, inputTask, categoryTask, sectionTask, k, keyBoardListener, y, y3, i);
        }
    }

    /**
     * Renders a button with the given text whose click handler forwards to k, using fixed button
     * colors and the two spring specs from FormComponents.
     */
    public static final void ActionButton(String str, Action2 k, Modifier4 v, Composer l, int i) {
        str.getClass();
        k.getClass();
        l.startRestartGroup(400489975);
        // The text, callback and modifier get slots 4/2, 32/16 and 256/128; 0x93 with 146 means
        // bit 0 clear and all three reported unchanged, the only case that skips.
        int i1 = i | (l.changed(str) ? 4 : 2) | (l.changedInstance(k) ? 32 : 16) | (l.changed(v) ? 256 : 128);
        int notChanged = 0;
        if (l.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ButtonColors oy = new ButtonColors(3, 1, 6, 114);
            // (i1 & 0x70) == 32 holds exactly when k was reported changed, so the click wrapper is
            // replaced only then or when its slot is empty.
            int clickChanged = (i1 & 0x70) == 32 ? 1 : notChanged;
            Object onClick = l.rememberedValue();
            if (clickChanged != 0 || onClick == ComposerCompanion.empty) {
                onClick = new ActionButtonOnClick(k, (byte) 2);
                l.updateRememberedValue(onClick);
            }
            ButtonComposables.Button(str, (Action2) onClick, v, false, null, FormComponents.bouncySpring, FormComponents.lowBouncySpring, null, null, null, false, null, oy, null, false, 1, 0, null, null, l, i1 & 0xe | 0xd80000 | i1 & 0x380, 100663296, 8093496);
        } else {
            l.skipToGroupEnd();
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new ActionButtonUpdater((byte) 11, i, str, k, v);
        }
    }

    /**
     * Forwards to ExpandableContent with the default alignment and FlowSpacing.DEFAULT. Bit 0 of
     * defaults means the caller left the modifier out, in which case Modifiers.INSTANCE is used.
     */
    public static final void ExpandableSection(Modifier4 v, Modifier zu1, BorderInfo bv1, VerticalBias o, int maxItems, int maxLines, FeedItem aw, Composer l, int changed, int defaults) {
        l.startRestartGroup(-1303174015);
        // When the modifier is defaulted, its slot is forced to 6, which marks it settled so the
        // composer is not asked about a value the caller never passed.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (l.changed(v) ? 4 : 2) | changed;
        }
        // A slot that the caller already filled is kept as given; only empty slots (zero bits) are
        // resolved by asking the composer, and 0x36c00 marks the remaining slots settled.
        if ((changed & 0x30) == 0) {
            dirty |= l.changed(zu1) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (l.changed(bv1) ? 256 : 128) : dirty) | 0x36c00;
        Modifier4 v1;
        VerticalBias alignment;
        if (l.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // On an executed pass the alignment and the two limits handed to the updater are the
            // fixed default and Integer.MAX_VALUE, not the caller's o, maxItems and maxLines; a
            // skipped pass passes the caller's values through.
            v1 = defaultModifier != 0 ? Modifiers.INSTANCE : v;
            alignment = NodeProperties.DEFAULT_ALIGNMENT;
            ExpandableContent(v1, zu1, bv1, alignment, FlowSpacing.DEFAULT, aw, l, dirty2 & 0xe | 0x180000 | dirty2 & 0x70 | dirty2 & 0x380 | 0xc36c00);
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            l.skipToGroupEnd();
            v1 = v;
            alignment = o;
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new ExpandableSectionUpdater(v1, zu1, bv1, alignment, maxItems, maxLines, aw, changed, defaults);
        }
    }

    /**
     * Emits one layout node that measures its content with a FlowMeasurePolicy built from the two
     * arrangement arguments and the vertical alignment. The overflow state, the measure policy,
     * the content list and the layout wrapper are each kept in a remembered slot and rebuilt only
     * when their inputs change; the node's properties are then written in a fixed order.
     */
    public static final void ExpandableContent(Modifier4 v, Modifier zu1, BorderInfo bv1, VerticalBias o, FlowSpacing xl, FeedItem aw, Composer l, int i) {
        l.startRestartGroup(-1956591841);
        int i1;
        if ((i & 6) == 0) {
            i1 = (l.changed(v) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= l.changed(zu1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= l.changed(bv1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= l.changed(o) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= l.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= l.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= l.changed(xl) ? 1048576 : 524288;
        }
        int i2 = (i & 0xc00000) == 0 ? i1 | (l.changedInstance(aw) ? 8388608 : 4194304) : i1;
        if (l.shouldExecute(i2 & 1, (i2 & 0x492493) != 4793490)) {
            // Bits 0x380000 belong to the spacing argument xl; a fresh OverflowState is created
            // only when xl was reported changed or the slot is still empty.
            int spacingBits = i2 & 0x380000;
            int spacingChanged = spacingBits == 1048576 ? 1 : 0;
            Object remembered = l.rememberedValue();
            SnapshotMarker empty = ComposerCompanion.empty;
            if (spacingChanged != 0 || remembered == empty) {
                xl.getClass();
                remembered = new OverflowState();
                l.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            int shifted = i2 >> 3;
            // Each term treats a slot as changed either when its bits already say so or, when the
            // bits are not settled, by asking the composer. The non-short-circuit | makes every
            // changed() call run on each pass, so the composer performs the same sequence of reads
            // every time.
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && l.changed(zu1) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && l.changed(bv1) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && l.changed(o) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && l.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && l.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | l.changed(overflowState);
            Object rememberedPolicy = l.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // The main-axis spacing comes from zu1 and the cross-axis spacing from bv1, and
                // the alignment o is wrapped as the cross-axis alignment.
                float mainSpacing = zu1.spacing();
                VerticalCrossAxisAlignment crossAxisAlignment = new VerticalCrossAxisAlignment(o);
                float crossSpacing = bv1.spacing();
                FlowMeasurePolicy newPolicy = new FlowMeasurePolicy(zu1, bv1, mainSpacing, crossAxisAlignment, crossSpacing, overflowState);
                l.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The single-item content list is rebuilt when the spacing, the content lambda aw, or
            // one of the integer slots is reported changed.
            int contentChanged = (spacingBits == 1048576 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i2 & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = l.rememberedValue();
            if (contentChanged != 0 || rememberedContents == empty) {
                ArrayList contents = new ArrayList<>();
                rememberedContents = contents;
                ContentLambda3 contentLambda = new ContentLambda3(aw, (byte) 8);
                // The list always holds one FeedItem that wraps aw, so the flow lays out a single
                // content block.
                contents.add(new FeedItem(-1192950673, true, contentLambda));
                xl.getClass();
                l.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            ContentList contentList = new ContentList(contents, (byte) 0);
            FeedItem aw2 = new FeedItem(1271844412, true, contentList);
            boolean measurePolicyChanged = l.changed(measurePolicy);
            Object rememberedLayout = l.rememberedValue();
            // The layout wrapper is replaced whenever the measure policy object differs, which
            // keeps the node's policy in step with the remembered FlowMeasurePolicy.
            if (measurePolicyChanged || rememberedLayout == empty) {
                rememberedLayout = new LazyGroup(measurePolicy);
                l.updateRememberedValue(rememberedLayout);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedLayout;
            int hashCode = Long.hashCode(l.compoundKeyHash);
            LocalMap localMap = l.currentCompositionLocalMap();
            Modifier4 materialized = ModifierFactory.materialize(l, v);
            ColorPalette.COMPANION.getClass();
            // createNode runs only while the composer is inserting new content; on later passes
            // useNode reuses the existing node, and the setters below update it in place.
            l.startNode();
            if (l.inserting) {
                l.createNode(LayoutNodeKey.CONSTRUCTOR);
            } else {
                l.useNode();
            }
            // The measure policy, the composition locals, the composite key hash and the
            // materialized modifier are written before emitContent, so the content is composed
            // into a node that is already fully configured.
            PropertySetter.set(NodeProperties.SET_MEASURE_POLICY, l, layoutPolicy);
            PropertySetter.set(NodeProperties.SET_LOCAL_MAP, l, localMap);
            Integer integer = hashCode;
            PropertySetter.set(NodeProperties.SET_COMPOSITE_KEY, l, integer);
            PropertySetter.updateCompositeKey(l);
            PropertySetter.set(NodeProperties.SET_MODIFIER, l, materialized);
            StringFormatter.emitContent(0, aw2, l, true);
        } else {
            l.skipToGroupEnd();
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new ExpandableContentUpdater(v, zu1, bv1, o, xl, aw, i, (byte) 2);
        }
    }

    /**
     * Makes the current CURRENT_ARG value available to the content aw through provideValue. The
     * whole body is skipped when the caller's flags say the content is unchanged and the composer
     * is skipping.
     */
    public static final void ProvideTextStyle(NavArg nx, FeedItem aw, Composer l, int i) {
        l.startRestartGroup(-1991437157);
        // (i | 2) & 0x13 == 18 forces nx's slot to read "same", so only aw's slot and bit 0 decide
        // whether to skip.
        if (((i | 2) & 0x13) == 18 && l.getSkipping()) {
            l.skipToGroupEnd();
        } else {
            l.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the passed nx is kept; otherwise nx is replaced with the value read from
            // CURRENT_ARG, so the caller's value is discarded on that path.
            if ((i & 1) != 0 && !l.getDefaultsInvalid()) {
                l.skipToGroupEnd();
            } else {
                nx = (NavArg) l.consume(CompositionLocals.CURRENT_ARG);
            }
            l.endDefaults();
            UiHelpers.provideValue(CompositionLocals.CURRENT_ARG.provides(nx), aw, l, 48);
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new ComposeLambda2((byte) 19, i, nx, aw);
        }
    }

    /**
     * Builds a scrolling lazy list. It remembers an item provider derived from the latest k and
     * from hc, a semantics state and a coroutine scope, then a measure policy combining the slot,
     * item and layout arguments. The modifier chain stacks hc's scroll, remeasure and layout-info
     * modifiers, drag semantics, an optional scrollable modifier and the container behaviour, and
     * is passed with the provider and policy to lazyLayout.
     */
    public static final void FeedItemRow(Modifier4 v, HeaderCollapse hc, ItemDetail ka, ItemSlot wo, SwipeAnimator vh, boolean z, GlowState xi, BorderInfo bv1, Modifier zu1, Action2 k, Composer l, int i, int i2) {
        l.startRestartGroup(708740370);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (l.changed(v) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= l.changed(hc) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? l.changed(ka) : l.changedInstance(ka)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= l.changed(wo) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= l.changedBoolean(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= l.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= l.changed(vh) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= l.changedBoolean(z) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= l.changed(xi) ? 67108864 : 33554432;
        }
        int i3 = (i & 0x30000000) == 0 ? dirty | (l.changed(bv1) ? 536870912 : 268435456) : dirty;
        // The second flag word carries zu1 in slot 4/2 and k in slot 32/16; the first word carries
        // the other parameters plus the fixed false and true flags used for the reverse-layout and
        // clipping slots.
        int i4 = ((i2 & 6) == 0 ? i2 | (l.changed(zu1) ? 4 : 2) : i2) | (l.changedInstance(k) ? 32 : 16);
        // The body runs if bit 0 is set or either word has a slot that is not in the all-unchanged
        // pattern.
        if (l.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x13) != 18)) {
            l.startDefaults();
            if ((i & 1) != 0 && !l.getDefaultsInvalid()) {
                l.skipToGroupEnd();
            }
            l.endDefaults();
            int i5 = i3 >> 3;
            int i7 = i5 & 0xe;
            int i8 = i7 | i4 & 0x70;
            // rememberUpdated keeps a state that always holds the newest k, so the provider built
            // below reads the latest lambda without itself being rebuilt when k changes.
            MutableState k2 = OwnedHolder.rememberUpdated(k, l);
            int providerChanged = (i8 & 0xe ^ 6) > 4 && l.changed(hc) || (i8 & 6) == 4 ? 1 : 0;
            Object L = l.rememberedValue();
            SnapshotMarker empty = ComposerCompanion.empty;
            // The provider is a property reference to the value of a derived flow that maps the
            // latest k through hc; it is rebuilt only when hc changes or the slot is empty.
            if (providerChanged != 0 || L == empty) {
                SnapshotMarker policy = SnapshotMarker.POLICY;
                StateReader reader = new StateReader(k2, (byte) 4);
                ContextElement defaultContext = ContextDefaults.DEFAULT;
                DerivedFlow derived = new DerivedFlow(reader, policy);
                FlowMapper mapper = new FlowMapper(derived, hc, (byte) 22);
                DerivedFlow mapped = new DerivedFlow(mapper, policy);
                L = new PropertyReference(mapped, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                l.updateRememberedValue(L);
            }
            ItemProvider itemProvider = (ItemProvider) L;
            int i10 = i7 | i3 >> 9 & 0x70;
            int semanticsChanged = ((i10 & 0xe ^ 6) > 4 && l.changed(hc) || (i10 & 6) == 4 ? 1 : 0)
                    | ((i10 & 0x70 ^ 0x30) > 32 && l.changedBoolean(false) || (i10 & 0x30) == 32 ? 1 : 0);
            Object L1 = l.rememberedValue();
            // SemanticState depends on hc and on the fixed false flag, so in practice it changes
            // only when hc changes.
            if (semanticsChanged != 0 || L1 == empty) {
                L1 = new SemanticState(hc);
                l.updateRememberedValue(L1);
            }
            SemanticState semanticState = (SemanticState) L1;
            Object L2 = l.rememberedValue();
            // The scope slot has no key, so the same ScopeHandle lives for as long as this group
            // remains in the composition.
            if (L2 == empty) {
                L2 = LayoutHelpers.rememberScope(l);
                l.updateRememberedValue(L2);
            }
            ScopeHandle scope = (ScopeHandle) L2;
            GraphicsContext graphicsContext = (GraphicsContext) l.consume(UiLocals.GRAPHICS);
            // Overscroll is disabled (null) when the inspection-mode local is true and uses the
            // default otherwise.
            Overscroll overscroll = !((Boolean) l.consume(UiLocals.INSPECTION_MODE)).booleanValue() ? OverscrollDefaults.DEFAULT : null;
            int hcBits = i3 & 0x70;
            // The measure key word gathers hc, ka, wo and the two fixed flags from i3, zu1 from i4
            // shifted up, and bv1 from i3 shifted down into one layout so that each can be checked
            // against its own slot.
            int i13 = i3 & 0x7fff0 | i4 << 18 & 0x380000 | i3 >> 6 & 0x1c00000;
            boolean measureChanged = ((i13 & 0x70 ^ 0x30) > 32 && l.changed(hc) || (i13 & 0x30) == 32)
                    | ((i13 & 0x380 ^ 0x180) > 256 && l.changed(ka) || (i13 & 0x180) == 256)
                    | ((i13 & 0x1c00 ^ 0xc00) > 2048 && l.changed(wo) || (i13 & 0xc00) == 2048)
                    | ((0xe000 & i13 ^ 0x6000) > 16384 && l.changedBoolean(false) || (i13 & 0x6000) == 16384)
                    | ((0x70000 & i13 ^ 0x30000) > 131072 && l.changedBoolean(true) || (i13 & 0x30000) == 131072)
                    | ((i13 & 0x380000 ^ 0x180000) > 1048576 && l.changed(zu1) || (i13 & 0x180000) == 1048576)
                    | ((i13 & 0x1c00000 ^ 0xc00000) > 8388608 && l.changed(bv1) || (i13 & 0xc00000) == 8388608) | l.changed(graphicsContext);
            Object L3 = l.rememberedValue();
            if (measureChanged || L3 == empty) {
                L3 = new LazyMeasurePolicy(hc, wo, itemProvider, ka, bv1, zu1, scope, graphicsContext, overscroll);
                l.updateRememberedValue(L3);
            }
            MeasureBlock measureBlock = (MeasureBlock) L3;
            // hcBits == 32 means hc was reported changed; only then, or when empty, is the scroll
            // action rebuilt.
            int scrollChanged = hcBits == 32 ? 1 : 0;
            Object L4 = l.rememberedValue();
            if (scrollChanged != 0 || L4 == empty) {
                L4 = new ScrollAction(hc, (byte) 0);
                l.updateRememberedValue(L4);
            }
            Task onScroll = (Task) L4;
            int changedFlag = 1;
            ScrollBehavior jh = ComponentUtils.rememberScrollBehavior(i3 >> 12 & 0x7e, onScroll, l, true);
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            Modifier4 scrollModifier;
            // When z is true a scrollable modifier driven by a ScrollableStateHolder for hc is
            // added; otherwise an empty replace group with its own key keeps the slot layout
            // distinct, and the empty modifier is used.
            if (z) {
                l.startReplaceGroup(27471107);
                int stateChanged = ((i7 ^ 6) <= 4 || !l.changed(hc)) && (i5 & 6) != 4 ? 0 : changedFlag;
                Object L5 = l.rememberedValue();
                if (stateChanged != 0 || L5 == empty) {
                    L5 = new ScrollableStateHolder(hc);
                    l.updateRememberedValue(L5);
                }
                scrollModifier = KotlinIntrinsics.scrollable((ScrollableStateHolder) L5, hc.interactionSource, orientation);
                l.endGroup(false);
            } else {
                l.startReplaceGroup(27767312);
                l.endGroup(false);
                scrollModifier = Modifiers.INSTANCE;
            }
            // Modifier order matters: hc's scroll and remeasure modifiers come first, then drag
            // semantics, the optional scrollable modifier, then hc's layout-info modifier, and
            // finally the container wrapper carrying orientation, glow state, enabled flag,
            // animator and interaction state.
            LayoutHelpers.lazyLayout(itemProvider, UiHelpers.scrollableContainer(ModifierFactory.combine(UiHelpers.draggableModifier(v.then(hc.scrollModifier).then(hc.remeasureModifier), itemProvider, semanticState, orientation, z).then(scrollModifier), hc.layoutInfoModifier), hc, orientation, xi, z, vh, hc.interactionState, jh), hc.prefetchState, measureBlock, l, 0);
        } else {
            l.skipToGroupEnd();
        }
        ScopeHolder s = l.endRestartGroup();
        if (s != null) {
            s.block = new FeedItemRowUpdater(v, hc, ka, wo, vh, z, xi, bv1, zu1, k, i, i2);
        }
    }

    /**
     * Accumulates the decimal value of the characters from i up to but not including i2, using
     * each character's distance from '0'. Nothing checks that the characters are digits, and an
     * empty range returns 0; "123" over 0..3 gives ((1*10)+2)*10+3 = 123.
     */
    public static final int parseDigits(CharSequence charSequence, int i, int i2) {
        int i3 = 0;
        while (i < i2) {
            i3 = (i3 * 10) + (charSequence.charAt(i) - 48);
            i++;
        }
        return i3;
    }

    /**
     * Same accumulation, but returns null as soon as the running value turns negative, which is
     * how int overflow shows up for values just past the limit: "2147483648" becomes
     * 214748364*10+8, wraps to -2147483648 and returns null.
     */
    public static final Integer parseDigitsOrNull(CharSequence charSequence, int i, int i2) {
        int i3 = 0;
        while (i < i2) {
            i3 = (i3 * 10) + (charSequence.charAt(i) - 48);
            if (i3 < 0) {
                return null;
            }
            i++;
        }
        return Integer.valueOf(i3);
    }

    /**
     * Wraps a non-null result of fx.evaluate in an Evaluated, and returns null when the evaluator
     * returns null.
     */
    public static final Evaluated evaluateOrNull(Evaluator fx, ParseState o, Comparable comparable) {
        Object a = fx.evaluate(o, comparable);
        return a == null ? null : new Evaluated(a);
    }

    /**
     * Resolves a descriptor to the one that describes the actual encoded data. Open polymorphic
     * kinds are replaced by the descriptor of the contextual serializer registered for their
     * captured class, and inline descriptors are unwrapped to their single element, recursively,
     * so nested wrappers collapse fully.
     */
    public static final SerialDescriptor resolveRef(SerialDescriptor c, SerializersModule i) {
        c.getClass();
        i.getClass();
        // If there is no captured class or no contextual serializer for it, the open descriptor
        // itself is returned unchanged.
        if (CoroutineUtils.equals(c.getKind(), PolymorphicKinds.OPEN)) {
            ParentAnnotation ip = CoroutineLauncher.getCapturedKClass(c);
            SerialDescriptor contextual = null;
            if (ip != null) {
                KSerializer j = SerializersModule.getContextual(i, ip);
                if (j != null) {
                    contextual = j.getDescriptor();
                }
            }
            if (contextual != null) {
                SerialDescriptor resolveRef = resolveRef(contextual, i);
                if (resolveRef != null) {
                    return resolveRef;
                }
            }
        } else if (c.isInline()) {
            c = resolveRef(c.getElementDescriptor(0), i);
        }
        return c;
    }

    /**
     * Ensures that enqueueing this continuation does not push the number of work requests with
     * content URI triggers above 8, counting both the requests being enqueued and those the
     * database already holds.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, WorkerSpec kz, ContentWorker er) {
        workDatabase.getClass();
        kz.getClass();
        // The continuations are kept in a work list popped from the end; for each one, every work
        // request whose constraints include content URI triggers is counted.
        ArrayList continuations = ContextUtils.mutableListOf(new ContentWorker[]{er});
        int triggerCount = 0;
        while (!continuations.isEmpty()) {
            List work = ((ContentWorker) ListOps.removeLast(continuations)).work;
            work.getClass();
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // The count check guards against int overflow of the per-continuation count,
                    // which would otherwise wrap negative.
                    if (((WorkRequestEntry) iterator.next()).spec.constraints.hasContentUriTriggers() && ++count < 0) {
                        ContextUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            triggerCount += count;
        }
        // The database query runs only when the new work adds at least one trigger, so enqueue
        // operations without triggers never pay for the query.
        if (triggerCount != 0) {
            int intValue = ((Number) CoroutineLauncher.performBlocking(workDatabase.w().a, true, false, new CountQuery((byte) 7))).intValue();
            // The limit is exceeded when the stored count plus the new count is above 8: 6 already
            // enqueued plus 3 new gives 9 and fails, while 5 plus 3 gives 8 and passes.
            if (intValue + triggerCount > 8) {
                Assertions.fail(StringFormatter.formatPair(intValue, triggerCount, "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ", ";\ncurrent enqueue operation count: ", ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Adds in long arithmetic and narrows back to int; a result that changes value when narrowed
     * overflowed. Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int, so it
     * throws with "overflow: checkedAdd(2147483647, 1)".
     */
    public static int checkedAdd2(int i, int i2) {
        long j = ((long) i) + ((long) i2);
        int i3 = (int) j;
        if (j == ((long) i3)) {
            return i3;
        }
        throw new ArithmeticException(StringFormatter.formatPair(i, i2, "overflow: checkedAdd(", ", ", ")"));
    }

    /**
     * Configures and builds the image loader for the app: one default interceptor, one decoder
     * built on a ResponseFactory, memory and disk caches created lazily by CacheFactory variants 0
     * and 1, and a size option of 200 stored in the options map.
     */
    public static final ComposeHost createImageLoader(ReaderApp feedFlowApp) {
        FootnoteContext zp = new FootnoteContext(feedFlowApp);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        interceptors.add(LoaderDefaults.INSTANCE);
        ResponseFactory responseFactory = new ResponseFactory();
        decoders.add(new DecoderEntry(responseFactory, (byte) 0));
        // The component lists are converted to immutable copies before being stored, so adding to
        // the local lists afterwards would have no effect on the loader.
        zp.components = new FeedLists(ListCopies.toImmutable(interceptors), ListCopies.toImmutable(mappers), ListCopies.toImmutable(keyers), ListCopies.toImmutable(fetchers), ListCopies.toImmutable(decoders));
        CacheFactory memoryCacheFactory = new CacheFactory(feedFlowApp, (byte) 0);
        // Wrapping the cache factories in Lazy defers creating the memory and disk caches until
        // the loader first needs them.
        zp.memoryCache = new Lazy(memoryCacheFactory);
        CacheFactory diskCacheFactory = new CacheFactory(feedFlowApp, (byte) 1);
        zp.diskCache = new Lazy(diskCacheFactory);
        Evaluated requestKey = RequestKeys.KEY;
        Evaluated imageKey = ImageLocals.KEY;
        SizeOption v = new SizeOption(200);
        OptionsMap f = (OptionsMap) zp.options;
        Evaluated sizeKey = ImageLocals.KEY;
        f.values.put(sizeKey, v);
        return zp.build();
    }

    /**
     * Only checks that xq is non-null, throwing NullPointerException otherwise.
     */
    public static void requireNonNullParser(TokenTypeSet xq) {
        xq.getClass();
    }

    /**
     * Builds the query string for a PKCE authorization request: the code challenge str2 with
     * method S256, a token access type chosen by i, response_type=code, an optional scope, and
     * optionally include_granted_scopes chosen by i2. Values are inserted as given, with the US
     * locale fixing the formatting.
     */
    public static String buildAuthQuery(int i, int i2, String str, String str2) {
        str2.getClass();
        // i == 0 is rejected through failMessage, whose message says the extra parameter belongs
        // only to the short-lived token flow.
        if (i == 0) {
            Assertions.failMessage("Extra Query Param should only be used in short live token flow.");
            return null;
        }
        String tokenAccessType;
        // i == 1 selects "online" and i == 2 selects "offline"; any other value reaches throw
        // null, which throws NullPointerException.
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            tokenAccessType = "offline";
        } else {
            tokenAccessType = "online";
        }
        // For i = 2, str = null, i2 = 1 the result is
        // "code_challenge=<str2>&code_challenge_method=S256&token_access_type=offline&response_type=code&include_granted_scopes=user".
        String format = String.format(Locale.US, "%s=%s&%s=%s&%s=%s&%s=%s", new Object[]{"code_challenge", str2, "code_challenge_method", "S256", "token_access_type", tokenAccessType, "response_type", "code"});
        if (str != null) {
            format = format + String.format(Locale.US, "&%s=%s", new Object[]{"scope", str});
        }
        // i2 == 0 adds nothing, 1 adds "user" and 2 adds "team"; the uppercase names are
        // lowercased before formatting, and any other value throws NullPointerException.
        if (i2 != 0) {
            String str3;
            if (i2 != 1) {
                if (i2 != 2) {
                    throw null;
                }
                str3 = "TEAM";
            } else {
                str3 = "USER";
            }
            format = format + String.format(Locale.US, "&%s=%s", new Object[]{"include_granted_scopes", str3.toLowerCase()});
        }
        return format;
    }

    /**
     * On API 28 and newer this always returns false. On older devices it returns true when a view
     * captured the earlier key down with the same key code, telling the caller to treat this event
     * as already handled.
     */
    public static boolean shouldSkipUnhandledKey(View view, KeyEvent keyEvent) {
        int sdkCheck = ChildDrawer.sdkCheck;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyManager manager = UnhandledKeyManager.forView(view);
        Reference lastEvent = manager.lastDispatchedEvent;
        // The same KeyEvent instance is checked only once; a repeat call for it returns false, and
        // the weak reference keeps the event itself from being held alive.
        if (lastEvent == null || lastEvent.get() != keyEvent) {
            manager.lastDispatchedEvent = new WeakReference<>(keyEvent);
            SparseArray capturedKeys = manager.capturedKeys;
            if (capturedKeys == null) {
                capturedKeys = new SparseArray<>();
                manager.capturedKeys = capturedKeys;
            }
            int indexOfKey;
            Reference reference;
            // Action 1 is KeyEvent.ACTION_UP: on key up the capture for that key code is taken out
            // and removed so it cannot match again; other actions look it up and leave it in
            // place.
            if (keyEvent.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                capturedKeys.removeAt(indexOfKey);
            } else {
                reference = null;
            }
            if (reference == null) {
                reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
            }
            // A capture for this key code makes the result true whether or not the captured view
            // is still alive; with no capture the result is false.
            if (reference != null) {
                View target = (View) reference.get();
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            listeners.get(last).getClass();
                            Assertions.unreachable();
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Delivers a key event on behalf of an activity-like dispatcher. On API 28 and newer it just
     * calls nv's superDispatchKeyEvent; on older devices it offers the menu key to the action bar,
     * then the window, then the views with unhandled-key listeners, and finally KeyEvent.dispatch
     * back to nv2.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatcher nv, View view, KeyDispatcher nv2, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return nv.superDispatchKeyEvent(keyEvent);
        }
        nv2.onUserInteraction();
        Window window = nv2.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR; only windows with an action bar take the
        // menu-key path.
        boolean hasFeature = window.hasFeature(8);
        boolean handled = true;
        int foundTarget = 0;
        if (hasFeature) {
            ActionBar actionBar = nv2.getActionBar();
            // The menu key is offered to the action bar first, looked up reflectively once.
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                if (!menuKeyMethodResolved) {
                    try {
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    menuKeyMethodResolved = true;
                }
                Method method = onMenuKeyEventMethod;
                boolean booleanValue;
                if (method != null) {
                    try {
                        Object result = method.invoke(actionBar, keyEvent);
                        if (result != null) {
                            booleanValue = (Boolean) result;
                        } else {
                            booleanValue = false;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    return handled;
                }
            }
        }
        // Later steps run only when the window's own dispatch did not consume the event.
        if (!window.superDispatchKeyEvent(keyEvent)) {
            View decorView = window.getDecorView();
            int sdkCheck = ChildDrawer.sdkCheck;
            if (Build.VERSION.SDK_INT < 28) {
                UnhandledKeyManager manager = UnhandledKeyManager.forView(decorView);
                // Action 0 is KeyEvent.ACTION_DOWN: on each key down the set of views to visit is
                // rebuilt from the shared registry, holding every registered view and all of its
                // View ancestors so that dispatch can walk down from the decor view.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap viewsWithListeners = manager.viewsWithListeners;
                    if (viewsWithListeners != null) {
                        viewsWithListeners.clear();
                    }
                    ArrayList registered = UnhandledKeyManager.sViewsWithListeners;
                    if (!registered.isEmpty()) {
                        synchronized (registered) {
                            if (manager.viewsWithListeners == null) {
                                manager.viewsWithListeners = new WeakHashMap<>();
                            }
                            // The registry is walked from the end so that removing a cleared weak
                            // reference by index does not shift entries that are still unvisited;
                            // access is synchronized on the shared list.
                            for (int index = registered.size() - 1; index >= 0; index--) {
                                ArrayList current = UnhandledKeyManager.sViewsWithListeners;
                                View registeredView = (View) ((WeakReference) current.get(index)).get();
                                if (registeredView == null) {
                                    current.remove(index);
                                } else {
                                    manager.viewsWithListeners.put(registeredView, Boolean.TRUE);
                                    for (ViewParent parent = registeredView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        manager.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // dispatchInOrder returns the view that handled the event, or null when none did.
                View target = manager.dispatchInOrder(decorView);
                // A key down handled by a view records that view under its key code, except for
                // modifier keys such as Shift; shouldSkipUnhandledKey later matches the key up
                // against this record.
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray capturedKeys = manager.capturedKeys;
                        if (capturedKeys == null) {
                            capturedKeys = new SparseArray<>();
                            manager.capturedKeys = capturedKeys;
                        }
                        capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                if (target != null) {
                    foundTarget = 1;
                }
            }
            // Only when no listener view handled the event does it fall back to KeyEvent.dispatch
            // with nv2 as receiver, using the decor view's dispatcher state when a decor view
            // exists; that call's result becomes the return value.
            if (foundTarget == 0) {
                handled = keyEvent.dispatch(nv2, decorView != null ? decorView.getKeyDispatcherState() : null, nv2);
            }
        }
        return handled;
    }

    /**
     * Integer division rounded toward positive infinity. The mode is fixed to CEILING, so only
     * that arm is reached when the division is inexact; a zero divisor throws ArithmeticException
     * first.
     */
    public static int ceilDivide(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 != 0) {
            // i5 is +1 when i and i2 have the same sign and -1 otherwise, because the XOR's sign
            // bit is set only when the signs differ; it is the step that moves the truncated
            // quotient away from zero.
            int i5 = (i ^ i2) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    FreshRssIcon.checkArgument(i4 == 0);
                    return i3;
                case DOWN:
                    return i3;
                case FLOOR:
                    if (i5 < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                // Truncation already rounds a negative quotient up, so only a positive quotient
                // needs the +1: 7 / 2 gives q = 3, remainder 1, result 4, while -7 / 2 gives q =
                // -3, remainder -1, i5 = -1, and -3 is returned unchanged.
                case CEILING:
                    if (i5 > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int abs = Math.abs(i4);
                    int abs2 = abs - (Math.abs(i2) - abs);
                    if (abs2 == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return i3;
                    }
                    if (abs2 > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            // The quotient moves one step in the direction of i5 only for arms that broke out of
            // the switch; exact divisions such as 6 / 3 skip this and return 2.
            i3 += i5;
        }
        return i3;
    }

    /**
     * Appends a BorderElement with the given style, zero spacing and default horizontal and
     * vertical alignment to the modifier chain.
     */
    public static Modifier4 withBorderModifier(BorderStyle borderStyle, Modifier4 v) {
        Alignments horizontal = Alignments.HORIZONTAL_DEFAULT;
        Alignments vertical = Alignments.VERTICAL_DEFAULT;
        FlowSpacing spacing = FlowSpacing.ZERO;
        v.getClass();
        return ModifierFactory.withElement(v, new BorderElement(borderStyle, spacing, horizontal, vertical, (byte) 2));
    }

    /**
     * Produces the key that parseFeedbinUrl reads back: the builder holds the prefix, j and a
     * slash, then j2 is appended, so formatting (12, 34) and parsing the result gives
     * FeedbinRef(34, 12).
     */
    public static final String formatFeedbinUrl(long j, long j2) {
        StringBuilder beginFormat = StringFormatter.beginFormat("feedbin/", j, "/");
        beginFormat.append(j2);
        return beginFormat.toString();
    }

    /**
     * Returns the shared IdBox.DEFAULT constant, not a new instance.
     */
    public static IdBox defaultSpacing() {
        return IdBox.DEFAULT;
    }

    /**
     * Returns the cached delete icon, building it on the first call and storing it in _deleteIcon
     * for later calls.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector imageVector = _deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is named "Filled.Delete" with 24 by 24 sizes, so the path coordinates below are
        // in a 24-unit grid.
        ImageVectorBuilder rq = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.defaultTint;
        SolidColorBrush pd = new SolidColorBrush(PackedColor.Black);
        // The first subpath is the can body: from (6,19) a rounded corner to (8,21), across to
        // (16,21), a rounded corner to (18,19), up to y 7, across to x 6 and back down to (6,19).
        PathBuilder ku1 = StringFormatter.createPathBuilder(6.0f, 19.0f);
        ku1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        ku1.horizontalLineToRelative(8.0f);
        ku1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        ku1.verticalLineTo(7.0f);
        ku1.horizontalLineTo(6.0f);
        ku1.verticalLineToRelative(12.0f);
        ku1.close();
        // The second subpath is the lid: a strip from x 5 to 19 between y 4 and 6, with a handle
        // raised to y 3 between x 9.5 and 14.5.
        ku1.moveTo(19.0f, 4.0f);
        ku1.horizontalLineToRelative(-3.5f);
        ku1.lineToRelative(-1.0f, -1.0f);
        ku1.horizontalLineToRelative(-5.0f);
        ku1.lineToRelative(-1.0f, 1.0f);
        ku1.horizontalLineTo(5.0f);
        ku1.verticalLineToRelative(2.0f);
        ku1.horizontalLineToRelative(14.0f);
        ku1.verticalLineTo(4.0f);
        ku1.close();
        ImageVectorBuilder.addPath(rq, ku1.nodes, 0, pd, null, 1.0f, 1.0f, 0, 2, 1.0f);
        // The built vector is stored and returned in one expression, so the next call takes the
        // early return.
        return _deleteIcon = rq.build();
    }

    /**
     * Returns the cached rounded line-spacing icon, building it once into _formatLineSpacingIcon.
     */
    public static final ImageVector getFormatLineSpacingIcon() {
        ImageVector imageVector = _formatLineSpacingIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder rq = new ImageVectorBuilder("Rounded.FormatLineSpacing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.defaultTint;
        SolidColorBrush pd = new SolidColorBrush(PackedColor.Black);
        // The first subpath is a vertical double-headed arrow running from y 7 to y 17 around x 5,
        // with arrowheads at both ends and rounded tips drawn as short curves.
        PathBuilder ku1 = StringFormatter.createPathBuilder(7.29f, 7.0f);
        ku1.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        ku1.lineToRelative(-2.29f, -2.3f);
        ku1.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        ku1.lineToRelative(-2.29f, 2.3f);
        ku1.curveToRelative(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
        ku1.lineTo(4.0f, 7.0f);
        ku1.verticalLineToRelative(10.0f);
        ku1.lineTo(2.71f, 17.0f);
        ku1.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        ku1.lineToRelative(2.29f, 2.29f);
        ku1.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        ku1.lineToRelative(2.29f, -2.29f);
        ku1.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
        ku1.lineTo(6.0f, 17.0f);
        ku1.lineTo(6.0f, 7.0f);
        ku1.horizontalLineToRelative(1.29f);
        ku1.close();
        // The next three subpaths are bars with rounded ends from x 10 to 22, centred on y 6, 18
        // and 12 in that order, each drawn as a line plus two mirrored half-round curves.
        ku1.moveTo(11.0f, 7.0f);
        ku1.horizontalLineToRelative(10.0f);
        ku1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        ku1.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        ku1.lineTo(11.0f, 5.0f);
        ku1.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        ku1.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        ku1.close();
        ku1.moveTo(21.0f, 17.0f);
        ku1.lineTo(11.0f, 17.0f);
        ku1.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        ku1.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        ku1.horizontalLineToRelative(10.0f);
        ku1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        ku1.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        ku1.close();
        ku1.moveTo(21.0f, 11.0f);
        ku1.lineTo(11.0f, 11.0f);
        ku1.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        ku1.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        ku1.horizontalLineToRelative(10.0f);
        ku1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        ku1.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        ku1.close();
        ImageVectorBuilder.addPath(rq, ku1.nodes, 0, pd, null, 1.0f, 1.0f, 0, 2, 1.0f);
        return _formatLineSpacingIcon = rq.build();
    }

    /**
     * Returns the cached sidebar icon, building it once into _layoutSidebarReverseIcon.
     */
    public static final ImageVector getLayoutSidebarReverseIcon() {
        ImageVector imageVector = _layoutSidebarReverseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The last two size values are 16, unlike the 24 used by the other icons, and every
        // coordinate below stays between 0 and 16.
        ImageVectorBuilder rq = new ImageVectorBuilder("layout-sidebar-reverse", 24.0f, 24.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidColorBrush pd = new SolidColorBrush(PackedColor.Black);
        int i = ColorConstants.defaultTint;
        PathBuilder ku1 = StringFormatter.createPathBuilder(16.0f, 3.0f);
        ku1.arcToRelative(2.0f, 2.0f, -2.0f, -2.0f, false);
        ku1.horizontalLineTo(2.0f);
        ku1.arcToRelative(2.0f, 2.0f, -2.0f, 2.0f, false);
        ku1.verticalLineToRelative(10.0f);
        ku1.arcToRelative(2.0f, 2.0f, 2.0f, 2.0f, false);
        ku1.horizontalLineToRelative(12.0f);
        ku1.arcToRelative(2.0f, 2.0f, 2.0f, -2.0f, false);
        ku1.close();
        // After the outer rounded rectangle (x 0 to 16, y 1 to 15) closes back at (16,3), this
        // relative move lands at (11,2) and cuts out the wide left panel, x 1 to 11 and y 2 to 14.
        ku1.moveToRelative(-5.0f, -1.0f);
        ku1.verticalLineToRelative(12.0f);
        ku1.horizontalLineTo(2.0f);
        ku1.arcToRelative(1.0f, 1.0f, -1.0f, -1.0f, true);
        ku1.verticalLineTo(3.0f);
        ku1.arcToRelative(1.0f, 1.0f, 1.0f, -1.0f, true);
        ku1.close();
        // Closing returns to (11,2), so this move lands at (12,2) and cuts out the narrow right
        // panel, x 12 to 15 and y 2 to 14, with rounded outer corners.
        ku1.moveToRelative(1.0f, 0.0f);
        ku1.horizontalLineToRelative(2.0f);
        ku1.arcToRelative(1.0f, 1.0f, 1.0f, 1.0f, true);
        ku1.verticalLineToRelative(10.0f);
        ku1.arcToRelative(1.0f, 1.0f, -1.0f, 1.0f, true);
        ku1.horizontalLineToRelative(-2.0f);
        ku1.close();
        ImageVectorBuilder.addPath(rq, ku1.nodes, 0, pd, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return _layoutSidebarReverseIcon = rq.build();
    }
}
