/*
 * Top-level helpers that don't call each other: rules for whether an HTML node counts as content,
 * overflow-aware and rounding integer arithmetic, whitespace splitting and trimming, query parsing
 * and merging, HTTPS origin extraction, and a recursive writer that flattens byte sequences into
 * an int trie. Several Compose entry points read view models and locals and pass plain values and
 * callbacks down to screen and dialog composables. Suspend helpers read Ktor response bodies or
 * forward global snapshot writes to snapshot advances. The shared mutable state is the three
 * nullable scheme fields and the list item color cache stored on the current color scheme.
 */
@file:JvmName("StringUtils2")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import java.math.RoundingMode
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.reflect.typeOf
import kotlin.Unit

/**
 * Starts null, so every reader must handle the unset case; the same holds for fallbackScheme and
 * tertiaryScheme.
 */
@JvmField
public var primaryScheme: SchemeConfig? = null

/**
 * Text nodes count when they hold non-blank text; any other non-element node never counts.
 * Elements count only if they pass every exclusion below in order, so the first failing rule
 * decides.
 */
public fun isContentElement(node: HtmlNode): Boolean {
    if (node is HtmlTextNode) {
        return !node.text().isBlank()
    }
    if (node !is HtmlElement) {
        return false
    }
    val knownInlineTags = ContentRules.contentTags
    val element = node
    if (element.tag.name !in knownInlineTags) {
        return false
    }
    if (isHiddenElement(element)) {
        return false
    }
    // The data-cy, data-testid and id values are joined with spaces and lowercased with
    // Locale.ROOT, so matching testIdPattern does not depend on the device locale; listOfNotNull
    // drops only null attribute values.
    if (element.tag.name == "span") {
        val identifier = listOfNotNull(element.attr("data-cy"), element.attr("data-testid"), element.id())
            .joinToString(" ").lowercase(Locale.ROOT)
        if (ContentRules.testIdPattern.containsMatchIn(identifier)) {
            return false
        }
    }
    // A span marked with data-as="p" is treated as a paragraph rather than inline content.
    if (element.tag.name == "span" && node.attr("data-as") == "p") {
        return false
    }
    // A link is rejected whenever selectFirst finds an img for it.
    if (element.tag.name == "a" && element.selectFirst("img") != null) {
        return false
    }
    val children = element.children()
    // An allowed element with no child elements is content even if it has no text.
    if (children.items.isEmpty()) {
        return true
    }
    // Only direct children are checked; one child whose tag is in blockTags disqualifies the whole
    // element.
    for (child in children) {
        if (child.tag.name in ContentRules.blockTags) {
            return false
        }
    }
    return true
}

@JvmField
public var fallbackScheme: SchemeConfig? = null

@JvmField
public var tertiaryScheme: SchemeConfig? = null

/**
 * Matches UnknownHostException and its subclasses only; other network failures return false.
 */
public fun isUnknownHostError(e: Throwable): Boolean = e is UnknownHostException

/** Linear interpolation between a and b */
public fun lerp(a: Float, b: Float, t: Float): Float = (1f - t) * a + t * b

/**
 * The fraction a scales the integer gap, and Math.round rounds half up, so lerpInt(0.5f, 10, 15)
 * is 10 + round(2.5) = 13.
 */
public fun lerpInt(a: Float, bA: Int, bB: Int): Int =
    (bA + Math.round((bB - bA).toDouble() * a).toInt())

/**
 * Returns "https://host:port" for an https URL without credentials and with a non-blank host,
 * or null otherwise.
 */
public fun toHttpsOrigin(value: String): String? = runCatching {
    // Any exception from parsing or building the URL is caught by runCatching and turned into a
    // null result.
    val url = urlBuilderOf(value).build()
    val host = url.host
    val hasCredentials = !url.user.isNullOrEmpty() || !url.password.isNullOrEmpty()
    if (url.protocol.name != "https" || hasCredentials || host.isBlank()) {
        return null
    }
    Origin("https://" + host.lowercase(Locale.ROOT) + ":" + url.port)
}.getOrNull()?.value

public fun parseQuery(
    query: String
): QueryExpression {
    try {
        // use closes the parser on both success and exception.
        return QueryParser(query).use { parser ->
            val res = parser.parseExpression()
            val lexer = parser.lexer
            // Trailing whitespace is allowed; any other text left after the expression is
            // rejected, so a complete expression followed by extra tokens fails instead of being
            // silently truncated.
            lexer.skipWhitespace()
            val reader = lexer.reader
            if (!reader.isAtEnd()) {
                throw QuerySyntaxException("Could not parse query '${parser.query}': unexpected token at '${reader.remaining()}'")
            }
            res
        }
    } catch (e: IllegalArgumentException) {
        // IllegalArgumentException from the parser is rethrown as QuerySyntaxException, so callers
        // need to catch only one exception type.
        throw QuerySyntaxException(e.message)
    }
}

// returns a * b, or Long.MIN_VALUE or Long.MAX_VALUE if the computation overflows
public fun saturatedMultiply(a: Long, b: Long): Long {
    // For each operand one of clz(x) and clz(~x) is zero and the other counts redundant sign bits,
    // so the sum measures spare bits in both operands. For a = b = 1 it is 63 + 63 = 126, well
    // above 65, so the plain product is used.
    val leadingZeros =
        a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() + b.countLeadingZeroBits() +
            b.inv().countLeadingZeroBits()
    if (leadingZeros > Long.SIZE_BITS + 1) {
        return a * b
    }
    // the return value if we will overflow (which we calculate by overflowing a long :) )
    val limit: Long = Long.MAX_VALUE + ((a xor b) ushr (Long.SIZE_BITS - 1))
    // Fewer than 64 spare bits always overflows; a negative a times MIN_VALUE also overflows,
    // including a = -1, whose wrapped product would otherwise pass the division check below.
    if (leadingZeros < Long.SIZE_BITS || (a < 0 && b == Long.MIN_VALUE)) {
        // overflow
        return limit
    }
    // Sums of 64 or 65 are borderline and are settled by multiplying and dividing back; a = b =
    // 2^31 gives 32 + 32 = 64, and 2^62 / 2^31 == 2^31 confirms the product fits.
    val result = a * b
    if (a == 0L || result / a == b) {
        return result
    }
    return limit
}

// Splits s into its leading whitespace, its trimmed content and its trailing whitespace.
public fun splitByTrimmedWhitespace(
    s: String
): WhitespaceSplit {
    // start is the first non-whitespace index, and -1 if there is none.
    var start = -1
    for (i in s.indices) {
        if (!s[i].isWhitespace()) {
            start = i
            break
        }
    }
    if (start == -1) {
        // An empty or all-whitespace string puts the whole input in the leading part and leaves
        // content and trailing empty.
        return WhitespaceSplit(s, s, "", "")
    }
    var end = -1
    for (i in s.indices.reversed()) {
        if (!s[i].isWhitespace()) {
            end = i
            break
        }
    }
    // For "  ab \n", start is 2 and end is 3, giving leading "  ", content "ab" and trailing "
    // \n"; the first argument is always the unchanged input.
    return WhitespaceSplit(
        s,
        s.substring(0, start),
        s.substring(start, end + 1),
        s.substring(end + 1)
    )
}

/**
 * If [isTrimmedContent] is true, leading "  \n" sequences of [s] are kept; the rest is trimmed at
 * the start, a single trailing newline is dropped, and trailing whitespace is removed unless the
 * text ends with two spaces.
 */
public fun normalizeIndent(s: String, isTrimmedContent: Boolean): String {
    // Counts back-to-back "  \n" runs from index 0; with "  \n  \n  x\n" the prefix is the first
    // six characters and the final result is "  \n  \nx".
    val indentPrefix = if (isTrimmedContent) {
        var end = 0
        while (s.startsWith("  \n", end)) {
            end += 3
        }
        s.substring(0, end)
    } else {
        ""
    }
    // Without the kept prefix every leading whitespace character is removed.
    var result = indentPrefix + s.removePrefix(indentPrefix).trimStart()
    // Only one final newline is dropped, so "x\n\n" becomes "x\n" here and is trimmed later.
    if (result.endsWith('\n')) {
        result = result.dropLast(1)
    }
    // The two-space test runs after the newline is dropped, so "x  \n" returns "x  " with its
    // spaces kept.
    if (result.endsWith("  ")) {
        return result
    }
    return result.trimEnd()
}

/**
 * Averages, over the visible lines, the largest cross size in each line and then adds lineSpacing
 * once. Rows form the lines when the orientation is vertical and columns otherwise.
 */
public fun computeAverageCrossSize(layoutInfo: GridLayoutInfo): Int {
    val isVertical = layoutInfo.orientation == Orientation.Vertical
    val lineEntries = layoutInfo.visibleItems
    if (lineEntries.isEmpty()) return 0

    var totalCrossSize = 0
    var lineCount = 0
    var i = 0
    while (i < lineEntries.size) {
        val currentItem = lineEntries[i]
        val currentLineIndex = if (isVertical) currentItem.row else currentItem.column
        // Items whose line index is -1 belong to no line and are skipped.
        if (currentLineIndex == -1) {
            i++
            continue
        }
        var lineMaxCrossSize = 0
        // The items of a line must be contiguous; the line ends at the first item with another
        // index, and a line that appears again later is counted as a separate line.
        while (i < lineEntries.size) {
            val candidateItem = lineEntries[i]
            val candidateLine = if (isVertical) candidateItem.row else candidateItem.column
            if (candidateLine != currentLineIndex) {
                break
            }
            // The cross size is the low 32 bits of packedSize when vertical and the high 32 bits
            // otherwise.
            lineMaxCrossSize = lineMaxCrossSize.coerceAtLeast(
                if (isVertical) lineEntries[i].packedSize.toUInt().toInt() else (lineEntries[i].packedSize shr 32).toInt()
            )
            i++
        }
        totalCrossSize += lineMaxCrossSize
        lineCount++
    }

    // Integer division truncates: two lines with maxima 100 and 81 give 181 / 2 = 90, plus
    // lineSpacing.
    return totalCrossSize / lineCount + layoutInfo.lineSpacing
}

@Composable
public fun RenameDialog(
    visible: Boolean,
    item: NamedItem,
    currentName: String,
    onDismiss: () -> Unit,
    validate: (NamedItem, ItemName) -> NameValidation,
    onConfirm: (NamedItem, ItemName) -> Unit,
) {
    // While hidden nothing is composed, so the remembered text leaves composition and reopening
    // starts again from currentName.
    if (visible) {
        // Keyed on currentName, so a new current name discards the user's edits.
        val nameState = remember(currentName) { mutableStateOf(currentName) }
        val candidate = ItemName(nameState.value)
        // validate runs on every recomposition with the text being edited, so the duplicate flag
        // and the confirm button's enabled state follow each keystroke.
        val validation = validate(item, candidate)
        val isDuplicate = validation == NameValidation.DUPLICATE
        val isValid = validation == NameValidation.VALID
        val strings = LocalStrings.current
        ConfirmationDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { RenameConfirmButton(isValid, onConfirm, item, candidate, onDismiss, strings) },
            dismissButton = { RenameDismissButton(onDismiss, strings) },
            title = { RenameDialogTitle(strings) },
            text = { RenameNameField(isDuplicate, nameState, strings) },
        )
    }
}

@Composable
public fun PendingPromptHost() {
    // The view model is resolved from the current store owner, and composing without one fails
    // immediately.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = viewModelExtras(owner)
    val scope = currentInjectionScope()
    val viewModel: PromptViewModel =
        resolveViewModel(PromptViewModel::class, owner.viewModelStore, null, extras, scope, null)
    val injectionScope = currentInjectionScope()
    // The overlay store is looked up once per injection scope rather than on each recomposition.
    val overlayStore = remember(null, injectionScope) {
        injectionScope.get(OverlayStore::class, null, null)
    }
    val prompts = viewModel.pendingPrompts.collectAsState()
    val busy = viewModel.isBusy.collectAsState()
    val overlay = overlayStore.activeOverlay.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The initial value comes from the lifecycle's current state, so the flag is correct before
    // the observer sees any event.
    val isStarted = remember { mutableStateOf(lifecycle.currentState >= Lifecycle.State.STARTED) }
    // Every lifecycle event recomputes the flag from the current state; the observer is removed on
    // dispose and re-added when the lifecycle or view model changes.
    DisposableEffect(lifecycle, viewModel) {
        val observer = LifecycleEventObserver { _, _ ->
            isStarted.value = lifecycle.currentState >= Lifecycle.State.STARTED
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // A prompt is only shown while started, enabled, idle and without another overlay.
    if (isStarted.value && viewModel.promptsEnabled && !busy.value && overlay.value == null) {
        // Only the head of the pending list is shown, and the accept and dismiss callbacks receive
        // that same prompt.
        val prompt = prompts.value.firstOrNull()
        if (prompt != null) {
            PromptDialog(
                prompt.content.message,
                { viewModel.acceptPrompt(prompt) },
                { viewModel.dismissPrompt(prompt) },
            )
        }
    }
}

@Composable
public fun ItemList(
    items: List<ListItem>,
    style: ItemStyle,
    modifier: ListModifier,
    density: ItemDensity,
    shape: ItemShape,
    labelMode: LabelMode,
    iconPosition: IconPosition,
    indicator: ItemIndicator,
    badge: ItemBadge,
    padding: ListPadding,
    state: ListState,
    onClick: (ListItem) -> Unit,
    onLongClick: (ListItem) -> Unit,
    onAction: (ListItem) -> Unit,
    arrangement: ItemArrangement,
    onSwipe: (ListItem, SwipeAction) -> Unit = { _, _ -> },
) {
    // Inline labels are only built when the label mode asks for them.
    val inlineLabel: (@Composable (ListItem) -> Unit)? =
        remember(labelMode, density, style, iconPosition, badge, onAction) {
            // The remember keys are every value the label lambda captures, so changing any of them
            // rebuilds it; any mode other than Inline yields null.
            if (labelMode != LabelMode.Inline) {
                null
            } else {
                @Composable { item: ListItem -> InlineItemLabel(item, density, style, iconPosition, badge, onAction) }
            }
        }
    val contentColor = resolveColor(style.colors.contentColor, ColorValues.unspecified)
    // Each row gets the shared inlineLabel, which stays null unless the label mode is Inline.
    ItemListLayout(
        items,
        { item -> ItemRow(item, style, density, shape, indicator, contentColor, inlineLabel) },
        modifier,
        state,
        padding,
        labelMode,
        onClick,
        onLongClick,
        onAction,
        arrangement,
        onSwipe,
    )
}

@Composable
public fun DetailsRoute(onBack: () -> Unit) {
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = viewModelExtras(owner)
    val scope = currentInjectionScope()
    // Resolves DetailsViewModel from the current store owner; composing without an owner fails at
    // once with the error above.
    val viewModel: DetailsViewModel =
        resolveViewModel(DetailsViewModel::class, owner.viewModelStore, null, extras, scope, null)
    val uiState = viewModel.uiState.collectAsState()
    val refreshing = viewModel.isRefreshing.collectAsState()
    // isSaving is collected with an explicit initial value of false, which is shown until the
    // first emission.
    val saving = viewModel.isSaving.collectAsState(false)
    val messageHostState = remember { MessageHostState() }
    val coroutineScope = rememberCoroutineScope()
    val strings = LocalStrings.current
    // Keyed on Unit, so message forwarding starts once when this enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        showViewModelMessages(viewModel, strings, coroutineScope, messageHostState)
    }
    DetailsScreen(
        uiState.value,
        refreshing.value,
        saving.value,
        onBack,
        { viewModel.refresh() },
        { first, second, third -> viewModel.update(first, second, third) },
        null,
        { MessageHost(messageHostState) },
        false,
    )
}

/**
 * b1 becomes bit 0, b2 bit 1 and b3 bit 2, so (true, false, true) gives 0b101 = 5.
 */
public fun packBooleans(b1: Boolean, b2: Boolean, b3: Boolean): Int {
    var f = if (b1) 1 else 0
    f = f or ((if (b2) 1 else 0) shl 1)
    f = f or ((if (b3) 1 else 0) shl 2)
    return f
}

/**
 * Returns the display name of the profile.
 */
public val UserProfile.displayName: String
    get() = identity?.preferredName?.value
        ?: identity?.fullName
        ?: NameFormatter.format(username ?: email)

public fun filterByCriteria(
    parameters: List<ListEntry>,
    filterCriteria: EntryFilter
): List<ListEntry> {
    return when (filterCriteria) {
        is CategoryFilter -> {
            // Matches entries whose categoryId equals the filter category's id.
            parameters.filter { it.categoryId == filterCriteria.category.id }
        }

        is FolderFilter -> {
            // Entries with no folder never match a folder filter.
            parameters.filter { it.folder?.id == filterCriteria.folder.id }
        }

        UnfiledFilter -> {
            parameters.filter { it.folder == null }
        }

        // These filters return the same list instance without copying.
        AllEntriesFilter, AnyCategoryFilter, AnyFolderFilter -> {
            parameters
        }
    }
}

public fun mergeNodes(
    a: QueryExpression?,
    b: QueryExpression
): QueryExpression {
    if (a == null) return b
    // An existing CombinedExpression is changed in place and returned, so the caller's node gains
    // b as a child instead of a new nesting level being created; update runs after the add.
    if (a is CombinedExpression) {
        a.children.add(b)
        a.update()
        return a
    }
    return CombinedExpression(
        mutableListOf(a, b)
    )
}

public fun toPainter(image: LoadedImage, context: Context): Painter = when (image) {
    is BitmapImage -> {
        val bitmap = image.bitmap
        // Width goes in the high 32 bits and height in the low 32, so 640 by 480 packs to (640 shl
        // 32) or 480.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        // filterBitmap is enabled on the painter.
        BitmapPainter(BitmapWrapper(bitmap), size).apply { filterBitmap = true }
    }

    is DrawableImage -> DrawablePainter(
        image.asDrawable(context.resources).mutate().apply { isFilterBitmap = true },
    )

    else -> ImagePainter(image)
}

public suspend fun HttpResponse.readByteChannel(): ByteReadChannel {
    // If typeOf throws, the TypeInfo is built with a null type and still carries the
    // ByteReadChannel class.
    val type = try {
        typeOf<ByteReadChannel>()
    } catch (e: Throwable) {
        null
    }
    // The body is requested as nullable and cast to ByteReadChannel.
    return call.bodyNullable(TypeInfo(ByteReadChannel::class, false, type)) as ByteReadChannel
}

public suspend fun HttpResponse.readText(fallbackCharset: Charset): String {
    // The response's own charset wins, and fallbackCharset applies only when contentCharset
    // returns null.
    val decoder = (contentCharset() ?: fallbackCharset).newDecoder()
    val type = try {
        typeOf<Source>()
    } catch (e: Throwable) {
        null
    }
    // The body is read as a Source with the same typeOf fallback as readByteChannel, then decoded
    // with the chosen charset's decoder.
    val body = call.bodyNullable(TypeInfo(Source::class, false, type)) as Source
    return decodeSource(decoder, body)
}

public suspend fun HttpResponse.readText(): String {
    // UTF-8 is used only when the response names no charset.
    return readText(Charsets.UTF_8)
}

/**
 * Writes the trie node for [sequences] in [fromIndex, toIndex), all sharing their first
 * [byteIndex] bytes, as ints into [trieBytes]; child nodes are placed after it.
 */
public fun writeTrieNode(
    nodeOffset: Long,
    trieBytes: OutputBuffer,
    byteIndex: Int,
    sequences: ArrayList<ByteSequence>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // The range must be non-empty, and each sequence must be at least byteIndex long. Sequences
    // are expected sorted, because the grouping below relies on equal bytes at byteIndex being
    // contiguous.
    require(fromIndex < toIndex)

    for (i in fromIndex until toIndex) {
        require(sequences[i].size() >= byteIndex)
    }

    var labelStart = fromIndex
    var from = sequences[labelStart]
    val to = sequences[toIndex - 1]
    var terminatorIndex = -1

    // A sequence ending exactly here terminates at this node.
    if (byteIndex == from.size()) {
        terminatorIndex = indexes[labelStart]
        labelStart++
        from = sequences[labelStart]
    }

    // Differing first and last bytes mean the range splits here and a select node is written;
    // otherwise every sequence shares the next byte and a scan node is written.
    if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
        // Select node: one branch per distinct byte at byteIndex.
        var selectChoices = 1

        for (i in labelStart + 1 until toIndex) {
            if (sequences[i - 1].byteAt(byteIndex) != sequences[i].byteAt(byteIndex)) {
                selectChoices++
            }
        }

        // Offsets count ints: ints already written, plus nodeOffset, plus 2 header ints, plus one
        // byte and one pointer per choice. An empty buffer at offset 0 with 3 choices puts the
        // first child at 0 + 0 + 2 + 6 = 8.
        val branchPosition = trieBytes.size / 4L + nodeOffset + 2L + (selectChoices shl 1)

        trieBytes.writeInt(selectChoices)
        // -1 means no sequence ends at this node.
        trieBytes.writeInt(terminatorIndex)

        for (i in labelStart until toIndex) {
            val byte = sequences[i].byteAt(byteIndex)
            if (i == labelStart || byte != sequences[i - 1].byteAt(byteIndex)) {
                // Bytes are written unsigned, 0 to 255, once per distinct value.
                trieBytes.writeInt(byte.toInt() and 0xFF)
            }
        }

        // Child nodes are built in a separate buffer so all of this node's pointers come first and
        // the children are appended after them.
        val branch = OutputBuffer(0)
        var rangeStart = labelStart
        while (rangeStart < toIndex) {
            val rangeByte = sequences[rangeStart].byteAt(byteIndex)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != sequences[i].byteAt(byteIndex)) {
                    rangeEnd = i
                    break
                }
            }

            // A group holding a single sequence that ends after this byte stores that sequence's
            // index directly, as a non-negative int.
            if (rangeStart + 1 == rangeEnd && byteIndex + 1 == sequences[rangeStart].size()) {
                trieBytes.writeInt(indexes[rangeStart])
            } else {
                // Otherwise the pointer is the child's int offset negated, which distinguishes it
                // from an index; the child starts after the children already in branch.
                trieBytes.writeInt((branch.size / 4L + branchPosition).toInt() * -1)
                writeTrieNode(branchPosition, branch, byteIndex + 1, sequences, rangeStart, rangeEnd, indexes)
            }

            rangeStart = rangeEnd
        }

        trieBytes.writeAll(branch)
        return
    }

    // Scan node: the bytes shared by all sequences in the range.
    val minSize = minOf(from.size(), to.size())
    var scanByteCount = 0
    var scanIndex = byteIndex
    while (scanIndex < minSize && from.byteAt(scanIndex) == to.byteAt(scanIndex)) {
        scanByteCount++
        scanIndex++
    }

    // The child starts after the 2 header ints, the scanned bytes and the single pointer int.
    val branchPosition = trieBytes.size / 4L + nodeOffset + 2L + scanByteCount + 1L

    // The byte count is written negated, so a negative first int marks a scan node and a positive
    // one marks a select node.
    trieBytes.writeInt(-scanByteCount)
    trieBytes.writeInt(terminatorIndex)

    val scanEnd = byteIndex + scanByteCount
    for (i in byteIndex until scanEnd) {
        trieBytes.writeInt(from.byteAt(i).toInt() and 0xFF)
    }

    // A lone remaining sequence must end exactly where the scan stops, and its index replaces the
    // child pointer.
    if (labelStart + 1 == toIndex) {
        check(scanEnd == sequences[labelStart].size())
        trieBytes.writeInt(indexes[labelStart])
        return
    }

    val branch = OutputBuffer(0)
    trieBytes.writeInt((branch.size / 4L + branchPosition).toInt() * -1)
    writeTrieNode(branchPosition, branch, scanEnd, sequences, labelStart, toIndex, indexes)
    trieBytes.writeAll(branch)
}

public fun checkNoNullElements(collectionSize: Int, array: Array<Any?>) {
    // Only the first collectionSize slots are checked; slots past it may hold null.
    for (i in 0 until collectionSize) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

public fun checkedAdd3(
    a: Long,
    b: Long
): Long {
    val result = a + b
    // check that a and b have different signs, or if they have the same sign then result does as well
    return if (!((a xor b) < 0 || (a xor result) >= 0)) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    } else {
        result
    }
}

/**
 * Returns the cached default list item colors of the current color scheme, with the container
 * color replaced by [containerColor] when it is specified.
 */
@Composable
public fun listItemColors(containerColor: Long): ListItemColorSet {
    val unspecified = ColorValues.unspecified
    val scheme = LocalThemeValues.current.colorScheme
    var defaults = scheme.cachedListItemColors
    // The defaults are built once per color scheme and stored on the scheme object, so later calls
    // with the same scheme reuse them.
    if (defaults == null) {
        val container = colorForToken(scheme, 34)
        val headline = colorForToken(scheme, 17)
        val leadingIcon = colorForToken(scheme, 18)
        val overline = colorForToken(scheme, 18)
        val supporting = colorForToken(scheme, 18)
        val trailingIcon = colorForToken(scheme, 18)
        val selectedContainer = colorForToken(scheme, 31)
        val selectedHeadline = colorForToken(scheme, 14)
        val selectedLeadingIcon = colorForToken(scheme, 14)
        val selectedOverline = colorForToken(scheme, 14)
        val selectedSupporting = colorForToken(scheme, 14)
        val selectedTrailingIcon = colorForToken(scheme, 14)
        val disabledContainer = colorForToken(scheme, 34)
        // Disabled content colors are the same token's color at 0.38 alpha.
        val disabledHeadline = ColorValues.withAlpha(0.38f, colorForToken(scheme, 17))
        val disabledLeadingIcon = ColorValues.withAlpha(0.38f, colorForToken(scheme, 17))
        val disabledTrailingIcon = ColorValues.withAlpha(0.38f, colorForToken(scheme, 17))
        val disabledOverline = ColorValues.withAlpha(0.38f, colorForToken(scheme, 17))
        val disabledSupporting = ColorValues.withAlpha(0.38f, colorForToken(scheme, 17))
        val draggedContainer = colorForToken(scheme, 45)
        val draggedHeadline = colorForToken(scheme, 20)
        val draggedLeadingIcon = colorForToken(scheme, 20)
        val draggedOverline = colorForToken(scheme, 20)
        val draggedSupporting = colorForToken(scheme, 20)
        val draggedTrailingIcon = colorForToken(scheme, 20)
        defaults = ListItemColorSet(
            container, headline, leadingIcon, overline, supporting, trailingIcon,
            disabledContainer, disabledHeadline, disabledLeadingIcon, disabledTrailingIcon,
            disabledOverline, disabledSupporting,
            selectedContainer, selectedHeadline, selectedLeadingIcon, selectedOverline,
            selectedSupporting, selectedTrailingIcon,
            draggedContainer, draggedHeadline, draggedLeadingIcon, draggedOverline,
            draggedSupporting, draggedTrailingIcon,
        )
        scheme.cachedListItemColors = defaults
    }
    // 16L is the unspecified color value.
    return ListItemColorSet(
        if (containerColor != unspecified) containerColor else defaults.containerColor,
        if (unspecified != 16L) unspecified else defaults.headlineColor,
        if (unspecified != 16L) unspecified else defaults.leadingIconColor,
        if (unspecified != 16L) unspecified else defaults.overlineColor,
        if (unspecified != 16L) unspecified else defaults.supportingColor,
        if (unspecified != 16L) unspecified else defaults.trailingIconColor,
        defaults.disabledContainerColor,
        if (unspecified != 16L) unspecified else defaults.disabledHeadlineColor,
        if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor,
        if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor,
        defaults.disabledOverlineColor,
        defaults.disabledSupportingColor,
        defaults.selectedContainerColor,
        defaults.selectedHeadlineColor,
        defaults.selectedLeadingIconColor,
        defaults.selectedOverlineColor,
        defaults.selectedSupportingColor,
        defaults.selectedTrailingIconColor,
        defaults.draggedContainerColor,
        defaults.draggedHeadlineColor,
        defaults.draggedLeadingIconColor,
        defaults.draggedOverlineColor,
        defaults.draggedSupportingColor,
        defaults.draggedTrailingIconColor,
    )
}

public fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
    val div = p / q
    // The quotient truncates toward zero, so this remainder has the sign of p.
    val rem = p - q * div // equal to p % q

    if (rem == 0L) {
        return div
    }

    /*
     * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to deal
     * with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * p / q.
     *
     * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
     */
    val signum = 1 or ((p xor q) shr Long.SIZE_BITS - 1).toInt()
    val increment =
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                // rem is nonzero on this path, so false is passed to checkRoundingUnnecessary.
                checkRoundingUnnecessary(rem == 0L)
                0
            }

            RoundingMode.DOWN -> 0
            RoundingMode.UP -> signum
            RoundingMode.CEILING -> if (signum > 0) 1 else 0
            // For p = -7 and q = 2, div is -3 and signum is -1, so FLOOR returns -4 while DOWN
            // returns -3.
            RoundingMode.FLOOR -> if (signum < 0) -1 else 0

            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val absRem = abs(rem)
                // For p = 7 and q = 2, div is 3, rem is 1 and cmp is 1 - (2 - 1) = 0, exactly
                // halfway; HALF_EVEN adds 1 because 3 is odd, giving 4.
                val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as comparison(abs(rem), abs(q) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    when (mode) {
                        RoundingMode.HALF_UP -> signum
                        RoundingMode.HALF_EVEN ->
                            if ((div and 1L) != 0L) signum else 0
                        RoundingMode.HALF_DOWN -> 0
                        else -> throw AssertionError()
                    }
                } else if (cmpRemToHalfDivisor > 0) { // closer to the UP value
                    signum
                } else { // closer to the DOWN value
                    0
                }
            }
        }
    return div + increment
}

public fun mergeAllowedValues(spec: ValueSpec, allowedValues: Array<String>): Array<String> {
    // A null values list leaves allowedValues unchanged; otherwise the result is intersectOrdered
    // against allowedValues using ValueOrder.comparator.
    return spec.values?.let { values ->
        values.intersectOrdered(allowedValues, ValueOrder.comparator)
    } ?: allowedValues
}

public fun areIntsEqual(int1: Int, int2: Int): Boolean {
    return int1 == int2
}

public fun areIntsEqualAlt(int1: Int, int2: Int): Boolean {
    return int1 == int2
}

public fun approximateCubeRoot(x: Float): Float {
    // Approximate the cube root by using bit manipulation.
    val magicNumber =
        0x2A510554
    val bits =
        x.toRawBits()
    // The raw bits are widened to a long and masked to their low 33 bits before the divide by 3,
    // and the constant is added to form the starting guess.
    val approximateBits = ((bits.toLong() and 0x1ffffffffL) / 3L).toInt() + magicNumber
    var approximate =
        Float.fromBits(approximateBits)
    // Apply two iterations of Newton's method to refine the approximation.
    approximate -= (approximate - x / (approximate * approximate)) * 0.33333334f
    approximate -= (approximate - x / (approximate * approximate)) * 0.33333334f
    return approximate
}

public fun gcd(
    a: Long,
    b: Long
): Long {
    // The reason we require both arguments to be >= 0 is because otherwise, what do you return on
    // gcd(0, Long.MIN_VALUE)? BigInteger.gcd would return positive 2^63, but positive 2^63 isn't an
    // int.
    checkNonNegative(a, "a")
    checkNonNegative(b, "b")

    if (a == 0L) {
        // 0 % b == 0, so b divides a, but the converse doesn't hold.
        // BigInteger.gcd is consistent with this decision.
        return b
    } else if (b == 0L) {
        return a // similar logic to above
    }
    // Powers of two are removed from both inputs, and the shared minimum is restored at the end.
    val aTwos =
        a.countTrailingZeroBits()
    var aShifted =
        a shr aTwos // i.e. a / 2^aTwos
    val bTwos =
        b.countTrailingZeroBits()
    var bShifted = b shr bTwos // i.e. b / 2^bTwos
    // gcd(12, 18): the odd parts are 3 and 9, the delta is -6, b becomes 3 and a becomes 6 >> 1 =
    // 3; they are equal, so the result is 3 shl min(2, 1) = 6.
    while (aShifted != bShifted) { // both a, b are odd
        // The key to the binary GCD algorithm is as follows:
        //   Both a and b are odd.  Assume a > b; then gcd(a - b, b) = gcd(a, b).
        // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out powers of two.

        val delta = aShifted - bShifted // can't overflow, since both are odd

        // delta shr 63 is all ones when delta is negative, so the and yields delta or 0.
        val minDeltaOrZero = delta and (delta shr Long.SIZE_BITS - 1)
        // equivalent to Math.min(delta, 0)

        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        // equivalent to Math.abs(delta)

        bShifted += minDeltaOrZero // equivalent to Math.min(a, b)
        // The new value is |delta| with its factors of two removed, so both values stay odd.
        aShifted = absDelta shr absDelta.countTrailingZeroBits()
    }
    return aShifted shl minOf(aTwos, bTwos)
}

public fun collectReachable(
    graph: StringGraph,
    entry: String
): List<String> {
    // The search starts from entry's successors, so entry is included only when a cycle leads back
    // to it. The result is in first-dequeue order, kept by the insertion-ordered set.
    val seen = mutableSetOf<String>()
    val queue = graph.successors(entry).toMutableList()
    while (queue.isNotEmpty()) {
        val cur = queue.removeAt(0)
        // A node's successors are queued only the first time it is dequeued.
        if (seen.add(cur)) {
            // Duplicates may be queued, but only the first dequeue of a node expands it. For
            // A→[B,C] and B→[C] the result is [B, C].
            queue += graph.successors(cur)
        }
    }
    return seen.toList()
}

/**
 * Registers a global snapshot write observer and advances the global snapshot whenever writes were
 * signalled and it has pending changes. Runs until the coroutine is cancelled.
 */
public suspend fun dispatchGlobalSnapshotChanges() {
    // The one-slot channel and the flag merge any number of writes into one pending signal until
    // the consumer clears it.
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val observer: (Any) -> Unit = {
        if (pending.compareAndSet(false, true)) {
            channel.trySend(Unit)
        }
    }
    synchronized(snapshotLock) {
        // The observer list is replaced by a new list under the lock rather than changed in place.
        globalWriteObservers = globalWriteObservers + observer
    }
    // The global snapshot is advanced once right after registration, before any write signal is
    // consumed.
    advanceGlobalSnapshot()
    val registration = ObserverRegistration {
        synchronized(snapshotLock) {
            globalWriteObservers = globalWriteObservers - observer
        }
    }
    try {
        channel.consumeEach {
            // The flag is cleared before checking for changes, so a write that arrives during the
            // check queues a fresh signal.
            pending.set(false)
            val hasChanges = synchronized(snapshotLock) {
                globalSnapshot.modified?.isNotEmpty() == true
            }
            if (hasChanges) {
                advanceGlobalSnapshot()
            }
        }
    } finally {
        // The observer is removed on any exit, including cancellation.
        registration.dispose()
    }
}

public fun FocusTarget.releaseFocus() {
    // The owner's focusOwner must be a DefaultFocusOwner, otherwise the cast throws
    // ClassCastException.
    val invalidationManager = (requireOwner().focusOwner as DefaultFocusOwner).invalidationManager
    // Invalidation runs only when this target is waiting in the pending set; otherwise nothing
    // happens.
    if (invalidationManager.pending.contains(this)) {
        invalidationManager.invalidate()
    }
}

public fun hasLetterOrNonAscii(text: String): Boolean {
    for (i in text.indices) {
        val c = text[i]
        // Any character with a code of 128 or more counts even if it is not a letter, so "123-" is
        // false, "é" is true, and an empty string is false.
        if (c.code >= 128 || c.isLetter()) return true
    }
    return false
}
