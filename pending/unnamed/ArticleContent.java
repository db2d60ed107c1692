/*
 * Renders one article reader screen inside a padded layout scope. It draws a bottom gradient
 * scrim, the reader chrome with its player and footer, a body chosen by the content state, an
 * optional verification banner and a summary panel. The render method reads the shared
 * MutableValue2 holders (player, overlay, summary, media, footer) while composing, so each pass
 * uses their values at that moment. Every callback handed to a child composable is cached in the
 * composer's remembered slots and rebuilt only when the values it captures change. A remembered
 * integer holder is shared with the banner's size callback and read back into the top inset on
 * each pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain fields are fixed for an instance. The MutableValue2 holders are read through getValue
 * during rendering, so one instance can render differently from pass to pass.
 */
public final class ArticleContent implements SuspendFunction3 {
    public final ReaderVerificationState verificationState;
    public final ReaderScrollState scrollState;
    public final ArticleReaderViewModel viewModel;
    public final ContentState contentState;
    public final ReaderPreferences preferences;
    public final Action2 onPlayerClick;
    public final Action2 onStartPlayback;
    /**
     * Passed unchanged to both the chrome and the loaded-content body.
     */
    public final int position;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Action onClose;
    public final Action onMore;
    public final SuspendFunction2 onToolbarAction;
    public final LinkOpener linkOpener;
    public final Context context;
    public final Action onRefresh;
    public final FeedbackInput feedbackInput;
    public final InteractionTracker tracker;
    public final Action2 onShare;
    /**
     * Like secondaryCount, primaryModel and secondaryModel, this value goes to both the chrome and
     * the loaded body.
     */
    public final int primaryCount;
    public final Action2 onSave;
    public final int secondaryCount;
    public final Action2 onOpenSource;
    public final Model primaryModel;
    public final Model secondaryModel;
    public final Action2 onFooterAction;
    public final Action2 onFooterDismiss;
    public final OwnedHolder owner;
    public final boolean showDetails;
    public final ReaderLayout readerLayout;
    /**
     * Wrapped in a SnapshotEntryHandler that becomes one of the loaded body's callbacks; a change
     * of this holder is the handler's only rebuild key.
     */
    public final MutableValue2 mediaState;
    /**
     * Read as a Boolean. When true, the chrome shows the player even without a current item. It is
     * also captured by two ContentLambda5Factory actions in the loaded branch, which are keyed on
     * it.
     */
    public final MutableValue2 overlayVisible;
    /**
     * Holds a PlayerState whose currentItem, expanded and playing fields decide the scrim height,
     * chrome visibility, playback callbacks and the podcast flag.
     */
    public final MutableValue2 playerState;
    /**
     * Holds a Signal passed to both the chrome and the summary panel.
     */
    public final MutableValue2 summaryState;
    /**
     * Captured only by the footer handler, whose remembered instance is keyed on the two footer
     * callbacks, the owner and the tracker.
     */
    public final MutableValue2 footerState;

    /**
     * Stores every argument as given. Nothing is checked, and references are assigned, not copied.
     */
    public ArticleContent(ReaderVerificationState verificationState, ReaderScrollState scrollState, ArticleReaderViewModel viewModel, ContentState contentState, ReaderPreferences preferences, Action2 onPlayerClick, Action2 onStartPlayback, int position, boolean primaryEnabled,
            boolean secondaryEnabled, Action onClose, Action onMore, SuspendFunction2 onToolbarAction, LinkOpener linkOpener, Context context, Action onRefresh, FeedbackInput feedbackInput, InteractionTracker tracker, Action2 onShare, int primaryCount, Action2 onSave, int secondaryCount,
            Action2 onOpenSource, Model primaryModel, Model secondaryModel, Action2 onFooterAction, Action2 onFooterDismiss, OwnedHolder owner, boolean showDetails, ReaderLayout readerLayout, MutableValue2 mediaState, MutableValue2 overlayVisible, MutableValue2 playerState,
            MutableValue2 summaryState, MutableValue2 footerState) {
        this.verificationState = verificationState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.preferences = preferences;
        this.onPlayerClick = onPlayerClick;
        this.onStartPlayback = onStartPlayback;
        this.position = position;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onToolbarAction = onToolbarAction;
        this.linkOpener = linkOpener;
        this.context = context;
        this.onRefresh = onRefresh;
        this.feedbackInput = feedbackInput;
        this.tracker = tracker;
        this.onShare = onShare;
        this.primaryCount = primaryCount;
        this.onSave = onSave;
        this.secondaryCount = secondaryCount;
        this.onOpenSource = onOpenSource;
        this.primaryModel = primaryModel;
        this.secondaryModel = secondaryModel;
        this.onFooterAction = onFooterAction;
        this.onFooterDismiss = onFooterDismiss;
        this.owner = owner;
        this.showDetails = showDetails;
        this.readerLayout = readerLayout;
        this.mediaState = mediaState;
        this.overlayVisible = overlayVisible;
        this.playerState = playerState;
        this.summaryState = summaryState;
        this.footerState = footerState;
    }

    /**
     * Receives the layout scope, the composer and its changed flags as untyped objects and casts
     * them. It returns Unit whether it renders the body or skips it.
     */
    @Override
    public final Object renderContent(Object scope, Object composer, Object flags) {
        // Holds CoroutineUtils.BAR_HEIGHT. The chrome is offset by its negative, and it is added
        // to the summary panel's bottom offset.
        float zero = CoroutineUtils.BAR_HEIGHT;
        ReaderVerificationState verificationState = this.verificationState;
        boolean isActiveVerification = verificationState.active;
        ContentPadding layoutScope = (ContentPadding) scope;
        Composer currentComposer = (Composer) composer;
        int jsonParserFlags = (Integer) flags;
        // getClass() here only serves to throw if the scope is null.
        layoutScope.getClass();
        // When the caller left the scope's change bits (mask 6) unset, this pass compares the
        // scope itself and records 4 if it changed or 2 if not.
        if ((jsonParserFlags & 6) == 0) {
            jsonParserFlags |= currentComposer.changed(layoutScope) ? 4 : 2;
        }
        // shouldRender gets bit 0 and whether flags & 19 differs from 18. For example, flags 18
        // pass false as the second argument, while 20 (scope changed) gives 20 & 19 = 16 and
        // passes true. When shouldRender refuses, the else branch skips the whole body.
        if (currentComposer.shouldRender(jsonParserFlags & 1, (jsonParserFlags & 19) != 18)) {
            int statusMessage;
            // statusMessage is 1 when verification is active or pending. It controls both the
            // extra top inset and whether the banner is drawn near the end.
            if (!isActiveVerification && !verificationState.pending) {
                statusMessage = 0;
            } else {
                statusMessage = 1;
            }
            // First remembered slot: an IntSetter created once at 0. The banner's onSizeChanged
            // callback is built around this same holder, and its value is read here on each pass.
            Object cachedComposable = currentComposer.rememberedValue();
            ArrayOps containerWrapper = ComposerCompanion.EMPTY;
            // ComposerCompanion.EMPTY marks a slot that was never filled. Every remember below
            // compares against it by identity to detect first composition.
            if (cachedComposable == containerWrapper) {
                cachedComposable = new IntSetter(0);
                currentComposer.updateRememberedValue(cachedComposable);
            }
            IntSetter shapeRenderProvider = (IntSetter) cachedComposable;
            int rippleScale = shapeRenderProvider.getIntValue();
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) currentComposer.consume(CompositionLocals.LAYOUT_DIRECTION);
            float glyphCacheEntry;
            // Each side opens a group with its own key, even the empty one, so the two cases keep
            // separate slot layouts. The density conversion runs only with a banner; without one,
            // the top inset gains 0.
            if (statusMessage != 0) {
                currentComposer.startGroup(-1412651746);
                glyphCacheEntry = ((ScreenDensity) currentComposer.consume(CompositionLocals.DENSITY)).toDp(rippleScale);
                currentComposer.endGroup(false);
            } else {
                currentComposer.startGroup(-1412649845);
                currentComposer.endGroup(false);
                glyphCacheEntry = 0.0F;
            }
            // Start and end paddings are resolved against the layout direction read just above.
            float startInset = LayoutHelper.startPadding(layoutScope, layoutDirection);
            float endInset = LayoutHelper.endPadding(layoutScope, layoutDirection);
            // Example: a scope top of 24 plus a banner value that converts to 40 gives a top inset
            // of 64. Bottom keeps the scope value and is reused for the chrome's bottom padding
            // and the summary offset.
            float topInset = layoutScope.top() + glyphCacheEntry;
            float bottomInset = layoutScope.bottom();
            GlowOffsets insets = new GlowOffsets(startInset, topInset, endInset, bottomInset);
            // Outer box: the node is created on insertion or reused otherwise. Its measure policy,
            // local map, key hash and materialized modifier are then written in this order. The
            // node is closed by endGroup(true) after the banner.
            TextStyle label = ComposeFactory.boxMeasurePolicy(KeySet.CONTENT_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(currentComposer.compoundKeyHash);
            TextValue compositionLocalMap = currentComposer.currentLocalMap();
            ColorPalette baseModifier = ColorPalette.DEFAULT;
            Modifier4 compose = LayoutHelper.materializeModifier(currentComposer, baseModifier);
            ConfigConstants.DEFAULT_CONFIG.getClass();
            currentComposer.startNode();
            boolean touchTarget = currentComposer.inserting;
            NodeConstructor nodeFactory = LayoutNodeKey.CONSTRUCTOR;
            if (touchTarget) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater description = KeySet.SET_MEASURE_POLICY;
            PropertySetter.set(description, currentComposer, label);
            NodeUpdater visibility = KeySet.SET_LOCAL_MAP;
            PropertySetter.set(visibility, currentComposer, compositionLocalMap);
            Integer animationState = compositeKeyHash;
            NodeUpdater clickAction = KeySet.SET_KEY_HASH;
            PropertySetter.set(clickAction, currentComposer, animationState);
            PropertySetter.applyReuse(currentComposer);
            NodeUpdater preferredHeight2 = KeySet.SET_MODIFIER;
            PropertySetter.set(preferredHeight2, currentComposer, compose);
            BoxAlignment overlayAlignment = KeySet.OVERLAY_ALIGNMENT;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Bottom scrim: full width at OVERLAY_ALIGNMENT, drawn at half alpha. Its height is
            // 280 when the player has a current item and 120 otherwise.
            Modifier4 fillWidth = ModifierFactory.fillMaxWidth(boxScope.align(baseModifier, overlayAlignment), 1.0F);
            ValueHolder articleState = this.playerState;
            Modifier4 shapeModifier = Outcome.alpha(ModifierFactory.height(fillWidth, ((PlayerState) articleState.getValue()).currentItem == null ? 120.0F : 280.0F), 0.5F);
            // Three gradient stops: transparent, then the theme background at 0.8 alpha, then the
            // full background.
            PackedColor[] offsets = new PackedColor[3];
            long overlayStyle = PackedColor.TRANSPARENT;
            offsets[0] = new PackedColor(overlayStyle);
            ThemeLocal background = ThemeLocals.COLORS;
            long scaleHint = PackedColor.copyWithAlpha(0.8F, ((ThemeColors) currentComposer.consume(background)).scheme.background);
            offsets[1] = new PackedColor(scaleHint);
            long pixelSize = ((ThemeColors) currentComposer.consume(background)).scheme.background;
            offsets[2] = new PackedColor(pixelSize);
            List providers = ListFactory.listOf(offsets);
            Brush harmonics = new Brush(0L, 2139095040L, null, providers);
            Modifier4 border = ListFactory.background(shapeModifier, harmonics, null, 6);
            ComposeFactory.box(border, currentComposer, 0);
            // Fields are read into locals once, so every branch below sees the same values.
            ContentState renderState = this.contentState;
            boolean audioProgress = renderState instanceof ContentEmpty;
            ReaderScrollState stateHolder = this.scrollState;
            ArticleReaderViewModel gradientMatrix = this.viewModel;
            ReaderPreferences styleAttrs = this.preferences;
            Action2 gradientStrings = this.onPlayerClick;
            int mappedShader = this.position;
            LinkOpener alphaConfig = this.linkOpener;
            Context viewContext = this.context;
            FeedbackInput gradientsConfig = this.feedbackInput;
            InteractionTracker isClickable = this.tracker;
            int shaderProgram = this.primaryCount;
            int shaderOptions = this.secondaryCount;
            Model container = this.primaryModel;
            Model renderer = this.secondaryModel;
            MutableValue2 containerSize = this.overlayVisible;
            ValueHolder renderNode = this.summaryState;

            // The chrome is left out only when the content is ContentEmpty and no player item
            // exists. An empty state with an item playing still gets the chrome.
            if (audioProgress && ((PlayerState) articleState.getValue()).currentItem == null) {
                currentComposer.startGroup(314614849);
                currentComposer.endGroup(false);
            } else {
                currentComposer.startGroup(309890015);
                // The chrome is shifted up by zero and keeps side padding of 24 plus the bottom
                // inset. It reports its size to a WorkerFunction built over the scroll state.
                Modifier4 clipShape = Outcome.alpha(ListFactory.offset(boxScope.align(baseModifier, overlayAlignment), -zero), 1.0F);
                Modifier4 height = LayoutHelper.padding(clipShape, 24.0F, 0.0F, 24.0F, bottomInset, 2);
                // Remember pattern used throughout: rebuild the cached object when any captured
                // input changed or the slot is still EMPTY, otherwise reuse it. The order of these
                // rememberedValue calls must stay fixed, because slots are matched by position.
                boolean playbackRegistration = currentComposer.changedInstance(stateHolder);
                Object observerCompanion = currentComposer.rememberedValue();
                if (playbackRegistration || observerCompanion == containerWrapper) {
                    observerCompanion = new WorkerFunction(stateHolder, (byte) 2);
                    currentComposer.updateRememberedValue(observerCompanion);
                }
                Modifier4 sourceAttachReaction = LayoutModifiers.onSizeChanged(height, (Action2) observerCompanion);
                boolean showPlayer;
                // showPlayer is false only when the overlay flag is false and there is no current
                // item.
                if (!(Boolean) containerSize.getValue() && ((PlayerState) articleState.getValue()).currentItem == null) {
                    showPlayer = false;
                } else {
                    showPlayer = true;
                }
                PlayerState currentState = (PlayerState) articleState.getValue();
                String mediaTitle = renderState.getId();
                PlayerItem currentData = ((PlayerState) articleState.getValue()).currentItem;
                String contentStatus = currentData != null ? currentData.id : null;
                // onStartPlayback is offered only when this content's id differs from the current
                // item's id. For example, content "a" with item "a" passes null, while content "a"
                // with item "b" passes the callback.
                Action2 errorMessage = !CoroutineUtils.areEqual(mediaTitle, contentStatus) ? this.onStartPlayback : null;
                currentState.getClass();
                gradientStrings.getClass();
                FeedItem loadOptions;
                // Without a current item the player slot is null. Otherwise a FeedItem wraps a
                // ContentLambda5 built over the player state, preferences, the start callback and
                // onPlayerClick.
                if (currentState.currentItem == null) {
                    loadOptions = null;
                } else {
                    ContentLambda5 onErrorClickCapture = new ContentLambda5(currentState, styleAttrs, errorMessage, gradientStrings, (byte) 0);
                    loadOptions = new FeedItem(1101120411, true, onErrorClickCapture);
                }
                // Expanded and playing reach the chrome only when the preferences identify this
                // content as the current article.
                boolean urlLoader = ((PlayerState) articleState.getValue()).expanded && DataConverter.isCurrentArticle(styleAttrs, renderState);
                boolean contentLoader = ((PlayerState) articleState.getValue()).playing && DataConverter.isCurrentArticle(styleAttrs, renderState);
                Signal returnAddress = (Signal) renderNode.getValue();
                boolean webProcessEmitter = currentComposer.changedInstance(alphaConfig);
                boolean documentId = currentComposer.changedInstance(viewContext);
                Object isAsyncPlayback = currentComposer.rememberedValue();
                // The non-short-circuit | runs both changed checks every pass, so each keeps its
                // own slot. With || the second check would be skipped whenever the first is true,
                // shifting every later slot.
                if (webProcessEmitter | documentId || isAsyncPlayback == containerWrapper) {
                    isAsyncPlayback = new FeedSourceWriter(alphaConfig, viewContext, (byte) 3);
                    currentComposer.updateRememberedValue(isAsyncPlayback);
                }
                Action2 inspectionMode = (Action2) isAsyncPlayback;
                boolean documentContext = currentComposer.changedInstance(viewContext);
                Object passComposeMeasure = currentComposer.rememberedValue();
                if (documentContext || passComposeMeasure == containerWrapper) {
                    passComposeMeasure = new SuspendFunction2Impl(viewContext, (byte) 1);
                    currentComposer.updateRememberedValue(passComposeMeasure);
                }
                SuspendFunction2 modifier4 = (SuspendFunction2) passComposeMeasure;
                boolean webProcessFactory = currentComposer.changedInstance(alphaConfig);
                boolean relativeRotations = currentComposer.changedInstance(viewContext);
                Object filterConfig = currentComposer.rememberedValue();
                if (webProcessFactory | relativeRotations || filterConfig == containerWrapper) {
                    filterConfig = new FeedSourceWriter(alphaConfig, viewContext, (byte) 4);
                    currentComposer.updateRememberedValue(filterConfig);
                }
                Action2 layeredEffects = (Action2) filterConfig;
                boolean webViewRef = currentComposer.changedInstance(alphaConfig);
                boolean documentLoadPromise = currentComposer.changedInstance(viewContext);
                Object onNextPrevious2 = currentComposer.rememberedValue();
                if (webViewRef | documentLoadPromise || onNextPrevious2 == containerWrapper) {
                    onNextPrevious2 = new FeedSourceWriter(alphaConfig, viewContext, (byte) 5);
                    currentComposer.updateRememberedValue(onNextPrevious2);
                }
                Action2 shaderNode = (Action2) onNextPrevious2;
                // Rebuild keys for the CacheKeyTask: the content state by equality, the
                // preferences and feedback input by instance.
                boolean webViewLoadCallback = currentComposer.changed(renderState) | currentComposer.changedInstance(styleAttrs) | currentComposer.changedInstance(gradientsConfig);
                Object shaderFactory = currentComposer.rememberedValue();
                if (webViewLoadCallback || shaderFactory == containerWrapper) {
                    shaderFactory = new CacheKeyTask(renderState, styleAttrs, gradientsConfig);
                    currentComposer.updateRememberedValue(shaderFactory);
                }
                Action requestInterceptor = (Action) shaderFactory;
                // The share, save and open-source callbacks are each wrapped in a TrackedCallback
                // with the tracker and a distinct mode byte. Each is rebuilt when the tracker or
                // the wrapped callback changes.
                boolean onSubscribe = currentComposer.changed(isClickable);
                Action2 onSendText = this.onShare;
                boolean onSubscribe2 = onSubscribe | currentComposer.changed(onSendText);
                Object onSubscribe3 = currentComposer.rememberedValue();
                if (onSubscribe2 || onSubscribe3 == containerWrapper) {
                    onSubscribe3 = new TrackedCallback(isClickable, onSendText, (byte) 0);
                    currentComposer.updateRememberedValue(onSubscribe3);
                }
                Action2 visibilityReaction = (Action2) onSubscribe3;
                boolean onCompletedReaction = currentComposer.changed(isClickable);
                Action2 onStartDownload = this.onSave;
                boolean onCompletedReaction2 = onCompletedReaction | currentComposer.changed(onStartDownload);
                Object onCompletedReaction3 = currentComposer.rememberedValue();
                if (onCompletedReaction2 || onCompletedReaction3 == containerWrapper) {
                    onCompletedReaction3 = new TrackedCallback(isClickable, onStartDownload, (byte) 1);
                    currentComposer.updateRememberedValue(onCompletedReaction3);
                }
                Action2 downloadRequest = (Action2) onCompletedReaction3;
                boolean onErrorSideEffect = currentComposer.changed(isClickable);
                Action2 onReady = this.onOpenSource;
                boolean onErrorSideEffect2 = onErrorSideEffect | currentComposer.changed(onReady);
                Object onErrorSideEffect3 = currentComposer.rememberedValue();
                if (onErrorSideEffect2 || onErrorSideEffect3 == containerWrapper) {
                    onErrorSideEffect3 = new TrackedCallback(isClickable, onReady, (byte) 2);
                    currentComposer.updateRememberedValue(onErrorSideEffect3);
                }
                Action2 excludeTags = (Action2) onErrorSideEffect3;
                Action2 savePermission = this.onFooterAction;
                boolean bannerEnabled = currentComposer.changed(savePermission);
                Action2 prompt = this.onFooterDismiss;
                boolean bannerEnabled2 = bannerEnabled | currentComposer.changed(prompt);
                OwnedHolder arrayAdapter = this.owner;
                // The footer handler is rebuilt when either footer callback, the owner instance or
                // the tracker changes.
                boolean bannerEnabled3 = bannerEnabled2 | currentComposer.changedInstance(arrayAdapter) | currentComposer.changed(isClickable);
                Object delegatePlayback = currentComposer.rememberedValue();
                if (bannerEnabled3 || delegatePlayback == containerWrapper) {
                    delegatePlayback = new ArticleFooterHandler(savePermission, prompt, this.footerState, arrayAdapter, isClickable);
                    currentComposer.updateRememberedValue(delegatePlayback);
                }
                SuspendFunction2 extractor = (SuspendFunction2) delegatePlayback;
                boolean gifResult = currentComposer.changedInstance(gradientMatrix);
                Object permissionValidator = currentComposer.rememberedValue();
                if (gifResult || permissionValidator == containerWrapper) {
                    permissionValidator = new ViewModelAction(gradientMatrix, (byte) 6);
                    currentComposer.updateRememberedValue(permissionValidator);
                }
                Action articleViewModel = (Action) permissionValidator;
                // Remembered callbacks are passed by position. Many share the Action or Action2
                // type, so a reordering of arguments would still compile.
                ReaderChrome.content(renderState, mappedShader, showPlayer, this.primaryEnabled, this.secondaryEnabled, this.onClose, this.onMore, this.onToolbarAction, inspectionMode, modifier4,
                        layeredEffects, shaderNode, this.onRefresh, requestInterceptor, urlLoader, contentLoader, visibilityReaction, shaderProgram, downloadRequest,
                        shaderOptions, excludeTags, container, renderer,
                        extractor, returnAddress, articleViewModel, sourceAttachReaction, loadOptions, currentComposer, 0);
                currentComposer.endGroup(false);
            }
            // Body dispatch: ContentSelected shows its link, ContentEmpty shows a centered loading
            // indicator, and ContentLoaded shows the article. Any other state throws from
            // invalidBranch.
            if (renderState instanceof ContentSelected) {
                currentComposer.startGroup(314743344);
                ContentSelected selected = (ContentSelected) renderState;
                String downloadCallback = selected.link;
                // downloadOptions is true whenever a player item exists, whichever content it
                // belongs to.
                boolean downloadOptions = ((PlayerState) articleState.getValue()).currentItem != null;
                boolean errorLogger = currentComposer.changedInstance(alphaConfig) | currentComposer.changedInstance(viewContext);
                Object autoClickMetrics = currentComposer.rememberedValue();
                if (errorLogger || autoClickMetrics == containerWrapper) {
                    autoClickMetrics = new FeedSourceWriter(alphaConfig, viewContext, (byte) 6);
                    currentComposer.updateRememberedValue(autoClickMetrics);
                }
                Action2 onClickResult = (Action2) autoClickMetrics;
                boolean autoSaveProgress2 = currentComposer.changedInstance(alphaConfig) | currentComposer.changedInstance(viewContext);
                Object isExclusiveGroup = currentComposer.rememberedValue();
                if (autoSaveProgress2 || isExclusiveGroup == containerWrapper) {
                    isExclusiveGroup = new FeedSourceWriter(alphaConfig, viewContext, (byte) 7);
                    currentComposer.updateRememberedValue(isExclusiveGroup);
                }
                Action2 autoScaleRef = (Action2) isExclusiveGroup;
                DataConverter.selectedContent(downloadCallback, this.showDetails, downloadOptions, stateHolder, insets, isClickable, onClickResult, autoScaleRef, currentComposer, 0);
                currentComposer.endGroup(false);
            } else if (CoroutineUtils.areEqual(renderState, ContentEmpty.INSTANCE)) {
                currentComposer.startGroup(315582421);
                BoxAlignment verticalFlags = KeySet.CENTER_ALIGNMENT;
                // The loading box fills the space inside the insets and centers its single child.
                // endGroup(true) closes its node before the branch group closes.
                Modifier4 padded = LayoutHelper.withPadding(baseModifier, insets);
                Modifier4 gradient = padded.then(ModifierFactory.FILL_MAX_SIZE);
                TextStyle stickTopInset = ComposeFactory.boxMeasurePolicy(verticalFlags, false);
                int settingsIntent = Long.hashCode(currentComposer.compoundKeyHash);
                TextValue states = currentComposer.currentLocalMap();
                Modifier4 timeTracker = LayoutHelper.materializeModifier(currentComposer, gradient);
                currentComposer.startNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(nodeFactory);
                } else {
                    currentComposer.useNode();
                }
                PropertySetter.set(description, currentComposer, stickTopInset);
                PropertySetter.set(visibility, currentComposer, states);
                ChildDrawer.setCompositeKeyHash(settingsIntent, currentComposer, clickAction, currentComposer);
                PropertySetter.set(preferredHeight2, currentComposer, timeTracker);
                LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, currentComposer, 0, 63);
                currentComposer.endGroup(true);
                currentComposer.endGroup(false);
            } else {
                if (!(renderState instanceof ContentLoaded)) {
                    throw ChildDrawer.invalidBranch(currentComposer, -1098225878, false);
                }
                currentComposer.startGroup(316060131);
                ContentLoaded loaded = (ContentLoaded) renderState;
                ReaderContent downloadRequestCapture = loaded.content;
                PlayerState sessionState = (PlayerState) articleState.getValue();
                ArticleInfo videoProgress = downloadRequestCapture.article;
                String videoQuality = videoProgress.id;

                sessionState.getClass();
                videoQuality.getClass();
                PlayerItem data = sessionState.currentItem;
                // shaderToy is true only when the current item is a podcast with this article's id
                // and the player is playing. With no item the type test yields null, so data.id is
                // reached only when an item exists.
                boolean shaderToy = (data != null ? data.type : null) == MediaType.PODCAST && CoroutineUtils.areEqual(data.id, videoQuality) && sessionState.playing;

                String exoCastCallback = videoProgress.id;
                exoCastCallback.getClass();
                // Example: the id "ab-1.c_d" becomes "ab_1_c_d", giving the test tag
                // "reader_article_ab_1_c_d". Unicode letters such as "é" pass through unchanged.
                ArrayList sanitizedChars = new ArrayList(exoCastCallback.length());

                // Anything other than a letter, digit or '_' becomes '_' in the test tag.
                for (int index = 0; index < exoCastCallback.length(); ++index) {
                    char ch = exoCastCallback.charAt(index);
                    if (!Character.isLetterOrDigit(ch)) {
                        boolean onCastAvailable = false;
                        if (ch == '_') {
                            onCastAvailable = true;
                        }
                        if (!onCastAvailable) {
                            ch = '_';
                        }
                    }

                    Character sanitizedChar = ch;
                    sanitizedChars.add(sanitizedChar);
                }

                // Joined with no separator, so the sanitized id keeps the original id's length.
                String joinedId = StringJoiner.joinToString(sanitizedChars, "", null, null, null, 62);
                Modifier4 cacheKeyHashing = OffsetUtils.testTag(baseModifier, "reader_article_".concat(joinedId));
                boolean apiRetryInterceptor = currentComposer.changedInstance(alphaConfig) | currentComposer.changedInstance(viewContext);
                Object retryAfterDelay = currentComposer.rememberedValue();
                if (apiRetryInterceptor || retryAfterDelay == containerWrapper) {
                    retryAfterDelay = new FeedSourceWriter(alphaConfig, viewContext, (byte) 8);
                    currentComposer.updateRememberedValue(retryAfterDelay);
                }
                Action2 jsonConverter = (Action2) retryAfterDelay;
                MutableValue2 reportBuilder = this.mediaState;
                boolean statusCallback = currentComposer.changed(reportBuilder);
                Object custom = currentComposer.rememberedValue();
                if (statusCallback || custom == containerWrapper) {
                    custom = new SnapshotEntryHandler(reportBuilder, (byte) 4);
                    currentComposer.updateRememberedValue(custom);
                }
                Action2 actionParser = (Action2) custom;
                // Keyed on the preferences, content state and feedback input, like the chrome's
                // task.
                boolean stableValue = currentComposer.changedInstance(styleAttrs) | currentComposer.changed(renderState) | currentComposer.changedInstance(gradientsConfig);
                Object attributePair = currentComposer.rememberedValue();
                if (stableValue || attributePair == containerWrapper) {
                    attributePair = new CacheKeyTask(styleAttrs, renderState, gradientsConfig);
                    currentComposer.updateRememberedValue(attributePair);
                }
                Action ttsObserver = (Action) attributePair;
                // Two ContentLambda5Factory actions over the overlay holder, with different mode
                // bytes, are passed to the loaded body. Both are rebuilt when that holder changes.
                boolean callbackChain = currentComposer.changed(containerSize);
                Object titleFontManager = currentComposer.rememberedValue();
                if (callbackChain || titleFontManager == containerWrapper) {
                    titleFontManager = new ContentLambda5Factory(containerSize, (byte) 16);
                    currentComposer.updateRememberedValue(titleFontManager);
                }
                Action backgroundColor = (Action) titleFontManager;
                boolean savePermissionValidator = currentComposer.changed(containerSize);
                Object focusManager = currentComposer.rememberedValue();
                if (savePermissionValidator || focusManager == containerWrapper) {
                    focusManager = new ContentLambda5Factory(containerSize, (byte) 17);
                    currentComposer.updateRememberedValue(focusManager);
                }
                Action focusAction = (Action) focusManager;
                DataConverter.loadedContent(loaded, this.readerLayout, mappedShader, shaderProgram, shaderOptions, container, renderer, jsonConverter, actionParser, gradientStrings, ttsObserver, shaderToy, stateHolder, insets, isClickable, backgroundColor, focusAction, cacheKeyHashing, currentComposer, 0);
                currentComposer.endGroup(false);
            }
            // The banner spans the full width below the scope's top padding. pickerCallback is
            // true when verification is pending but not active.
            if (statusMessage != 0) {
                currentComposer.startGroup(318000731);
                boolean pickerCallback = !isActiveVerification;
                Modifier4 ok = LayoutHelper.padding(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), 0.0F, layoutScope.top(), 0.0F, 0.0F, 13);
                // Remembered once with no keys, because the IntSetter it captures is itself
                // remembered once and never replaced.
                Object lockCard = currentComposer.rememberedValue();
                if (lockCard == containerWrapper) {
                    WorkerFunction bucketSize = new WorkerFunction(shapeRenderProvider, (byte) 3);
                    currentComposer.updateRememberedValue(bucketSize);
                    lockCard = bucketSize;
                }
                DataConverter.verificationBanner(pickerCallback, LayoutModifiers.onSizeChanged(ok, (Action2) lockCard), currentComposer, 0);
                currentComposer.endGroup(false);
            } else {
                currentComposer.startGroup(318406273);
                currentComposer.endGroup(false);
            }
            // Closes the outer box node opened before the scrim.
            currentComposer.endGroup(true);
            // The summary panel gets the summary signal and three ViewModelAction callbacks with
            // mode bytes 3, 4 and 5. Its bottom offset is built from the height observed on the
            // scroll state.
            ValueHolder value = Defaults2.observeHeight(stateHolder, currentComposer);
            Signal archiveStatus = (Signal) renderNode.getValue();
            boolean bookmarkLimit = currentComposer.changedInstance(gradientMatrix);
            Object projectState = currentComposer.rememberedValue();
            if (bookmarkLimit || projectState == containerWrapper) {
                projectState = new ViewModelAction(gradientMatrix, (byte) 3);
                currentComposer.updateRememberedValue(projectState);
            }
            Action browserAuthEvents = (Action) projectState;
            boolean settingsChanged = currentComposer.changedInstance(gradientMatrix);
            Object settingsHolder = currentComposer.rememberedValue();
            if (settingsChanged || settingsHolder == containerWrapper) {
                settingsHolder = new ViewModelAction(gradientMatrix, (byte) 4);
                currentComposer.updateRememberedValue(settingsHolder);
            }
            Action settingsAuthEvents = (Action) settingsHolder;
            boolean shareChanged = currentComposer.changedInstance(gradientMatrix);
            Object shareHolder = currentComposer.rememberedValue();
            if (shareChanged || shareHolder == containerWrapper) {
                shareHolder = new ViewModelAction(gradientMatrix, (byte) 5);
                currentComposer.updateRememberedValue(shareHolder);
            }
            Action shareAuthEvents = (Action) shareHolder;
            // Bottom offset = observed height / density + bottom inset + zero. For example, height
            // 300 at density 2 with a bottom inset of 16 gives 150 + 16 + zero.
            SummaryPanel.show(archiveStatus, browserAuthEvents, settingsAuthEvents, shareAuthEvents, null,
                    ((Number) value.getValue()).intValue() / ((ScreenDensity) currentComposer.consume(CompositionLocals.DENSITY)).getDensity() + insets.bottom + zero, currentComposer, 0);
        } else {
            // Skipping keeps the previous output of the whole body, including every remembered
            // slot.
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
