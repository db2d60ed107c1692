/*
 * Composable body that lays out an article list screen inside a box filled by
 * ModifierFactory.FILL. When the composer reports work to do, it animates a bottom padding derived
 * from the padding and compact fields. It then builds one of two branches. The first is a
 * width-limited box holding the list, with callbacks remembered from the dispatcher config and
 * task fields. The second is a loading indicator, shown when the list is empty and a placeholder
 * is wanted. Every node is started, then created or reused, then given its measure policy, locals,
 * key hash and modifier before its children, and each start is matched by an endGroup.
 */
package unnamed;

/**
 * Holds every input the body reads; all fields are final, so any changed input needs a new
 * instance.
 */
public final class ArticleListContent implements CoroutineScopeHolder {
    public final float padding;
    public final boolean compact;
    public final boolean expanded;
    public final Layout2 state;
    public final boolean showPlaceholder;
    public final Style item;
    public final Dispatcher config;
    public final Renderer settings;
    public final Task onSelect;
    public final Task onLongPress;
    public final ConnectivityRule theme;
    public final NetworkConfig typography;
    public final String title;
    public final Task onRetry;
    public final ValueState callbacks;

    public ArticleListContent(float padding, boolean compact, boolean expanded, Layout2 state,
                              boolean showPlaceholder, Style item, Dispatcher config, Renderer settings,
                              Task onSelect, Task onLongPress, ConnectivityRule theme,
                              NetworkConfig typography, String title, Task onRetry, ValueState callbacks) {
        this.padding = padding;
        this.compact = compact;
        this.expanded = expanded;
        this.state = state;
        this.showPlaceholder = showPlaceholder;
        this.item = item;
        this.config = config;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.theme = theme;
        this.typography = typography;
        this.title = title;
        this.onRetry = onRetry;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The scope, composer and changed-flags arrive untyped; passing other types fails these
        // casts with ClassCastException.
        ModifierTransformer scope = (ModifierTransformer) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = ((Integer) p3).intValue();

        // getClass throws NullPointerException on a null scope before any composing starts.
        scope.getClass();
        // shouldCompose gets bit 0 of flags and whether flags & 17 differs from 16: for flags 16
        // the second value is false, for 0 or 17 it is true. When it returns false, the else
        // branch calls skipToGroupEnd, and no field is read and no node is touched.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            FillModifier applier = ModifierFactory.FILL;
            AlignmentValue alignmentCenterStart = KeySet.PRIMARY_ALIGNMENT;
            LayoutPolicy emptyTextStyle = ComposeFactory.boxPolicy(alignmentCenterStart, false);
            // The group key's hash becomes this node's key hash, set together with the other node
            // properties below.
            int keyTrimLen = Long.hashCode(composer.groupKey);
            TextValue keyText = composer.currentLocals();
            Modifier4 keyModifier = FeedRepository.materialize(composer, applier);

            NodeFactoryHolder.COMPANION.getClass();
            composer.startNode();
            NodeConstructor skipCustomSpec = LayoutNodeKey.CONSTRUCTOR;
            // The node is created when the composer is inserting and the existing one is reused
            // otherwise; the same choice repeats for every node below.
            if (composer.inserting) {
                composer.createNode(skipCustomSpec);
            } else {
                composer.useNode();
            }
            NodeSetter syncSpecLerp = KeySet.SET_MEASURE_POLICY;
            PropertySetter.set(syncSpecLerp, composer, emptyTextStyle);
            NodeSetter syncDurationThreshold = KeySet.SET_LOCALS;
            PropertySetter.set(syncDurationThreshold, composer, keyText);
            NodeSetter syncImmediateDispatchPolicy = KeySet.SET_KEY_HASH;
            PropertySetter.set(syncImmediateDispatchPolicy, composer, keyTrimLen);
            // finishInit runs between the key hash and the modifier only for this outer node; the
            // inner nodes set their key hash through StringFormatter.setKeyHash instead.
            PropertySetter.finishInit(composer);
            NodeSetter syncSpec = KeySet.SET_MODIFIER;
            PropertySetter.set(syncSpec, composer, keyModifier);

            // Worked example: padding 8 with compact true gives 8 + 4 + 48 = 60, and with compact
            // false gives 12. The target goes through AnimationHelper.animate, and its current
            // value is read back when the list padding is built.
            float bottomPadding = this.padding + 4.0f;
            if (this.compact) {
                bottomPadding += 48.0f;
            }
            Setting7 animSpec;
            // Expanded uses the default spec; otherwise a tween from Equalities.tween with
            // EasingCurves.DEFAULT is used.
            if (this.expanded) {
                animSpec = Equalities.defaultSpec();
            } else {
                animSpec = Equalities.tween(350, 0, EasingCurves.DEFAULT, 2);
            }
            MutableStateHolder bottomPaddingState = AnimationHelper.animate(bottomPadding, animSpec, composer, 384, 8);

            ReadOnlyList2 feedList = this.state.items;
            // An empty list with showPlaceholder false still takes the list branch. Only an empty
            // list with showPlaceholder true reaches the loading indicator.
            if (!((ListBase) feedList).isEmpty() || !this.showPlaceholder) {
                // Each branch opens its own group under a distinct key, and the last
                // endGroup(false) of that branch closes it.
                composer.startGroup(1351597589);

                LayoutPolicy skipFlagDrawable = ComposeFactory.boxPolicy(KeySet.CONTENT_ALIGNMENT, false);
                int keyTrimLenInner = Long.hashCode(composer.groupKey);
                TextValue keyTextInner = composer.currentLocals();
                Modifier4 keyModifierInner = FeedRepository.materialize(composer, applier);

                composer.startNode();
                NodeConstructor skipCustomSpecInner = LayoutNodeKey.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.createNode(skipCustomSpecInner);
                } else {
                    composer.useNode();
                }
                PropertySetter.set(syncSpecLerp, composer, skipFlagDrawable);
                PropertySetter.set(syncDurationThreshold, composer, keyTextInner);
                StringFormatter.setKeyHash(keyTrimLenInner, composer, syncImmediateDispatchPolicy, composer);
                PropertySetter.set(syncSpec, composer, keyModifierInner);

                FeedLayout feedLayout = this.state.feedLayout;
                boolean isContinuous = this.state.continuous;
                ColorPalette palette = ColorPalette.EMPTY;

                // The width is capped unless a non-default layout is shown continuously
                boolean limitWidth;
                int whenVal;
                // Worked cases: continuous with ordinal 0 caps the width, and continuous with
                // ordinals 1 to 3 fills it. Any other ordinal makes invoke return null through the
                // unreachable path. When not continuous, the width is always capped.
                if (isContinuous) {
                    whenVal = feedLayout.ordinal();
                    if (whenVal != 0) {
                        if (whenVal != 1 && whenVal != 2 && whenVal != 3) {
                            Assertions.unreachable();
                            return null;
                        }
                        limitWidth = false;
                    } else {
                        limitWidth = true;
                    }
                } else {
                    limitWidth = true;
                }

                Modifier4 baseModifier;
                // The capped path chains maxWidth with 720 before fillWidth; both paths then get
                // fillHeight below.
                if (!limitWidth) {
                    baseModifier = ModifierFactory.fillWidth(palette, 1.0f);
                } else {
                    baseModifier = ModifierFactory.maxWidth(palette, 720.0f);
                    baseModifier = ModifierFactory.fillWidth(baseModifier, 1.0f);
                }

                Modifier4 contentModifier = ModifierFactory.fillHeight(baseModifier, 1.0f);
                LayoutPolicy skipEntranceAlphaInner = ComposeFactory.boxPolicy(alignmentCenterStart, false);
                int keyTrimLenInner2 = Long.hashCode(composer.groupKey);
                TextValue keyTextInner2 = composer.currentLocals();
                Modifier4 keyModifierInner2 = FeedRepository.materialize(composer, contentModifier);

                composer.startNode();
                NodeConstructor skipCustomSpecInner2 = LayoutNodeKey.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.createNode(skipCustomSpecInner2);
                } else {
                    composer.useNode();
                }
                PropertySetter.set(syncSpecLerp, composer, skipEntranceAlphaInner);
                PropertySetter.set(syncDurationThreshold, composer, keyTextInner2);
                StringFormatter.setKeyHash(keyTrimLenInner2, composer, syncImmediateDispatchPolicy, composer);
                PropertySetter.set(syncSpec, composer, keyModifierInner2);

                // The animated padding is read on each pass, so the list's padding follows the
                // animation's current value.
                float bottomPaddingValue = ((Threshold) bottomPaddingState.getValue()).value;
                // Only the second of the four padding values is non-zero; 13 is passed to
                // FeedRepository.padding as given.
                GlowOffsets contentPadding = FeedRepository.padding(0.0f, bottomPaddingValue, 0.0f, 0.0f, 13);

                HeaderSection headerSection = this.state.header;
                Style feedMetadata = this.item;
                ItemAction dismissAction = this.state.dismissAction;
                SqlExecutions footerItem = this.state.footer;
                String listTitle = feedMetadata.title;
                String listSubtitle = feedMetadata.subtitle;

                ListStatus listStatus = this.state.status;
                Dispatcher activeListState = this.config;
                Renderer visualSettings = this.settings;
                LastReadMarker lastReadItemId = activeListState.lastReadItemId;
                ReadBatchTask appState = activeListState.appState;
                ActionMap actionMap = activeListState.actionMap;
                DispatcherHolder2 activeTab = visualSettings.activeTab;
                BinaryFunction navStack = activeListState.navStack;
                ContextInvoker itemList = feedMetadata.source;
                FeedSourceWriter activeFeed = activeListState.activeFeed;
                FeedSourceWriter unreadMap = visualSettings.unreadMap;

                Dispatcher config3 = this.config;
                // Grouping by feed uses the same continuous flag that decides the width cap.
                boolean groupEntitiesByFeed = this.state.continuous;

                FeedSourceDeleter unreadObserver = config3.unreadObserver;
                FeedSourceDeleter menuOpener = config3.menuOpener;
                FeedItemDisplaySettings shouldRestore = this.state.displaySettings;

                // Each callback below is remembered. It is rebuilt when its input changed or when
                // the stored value is the EMPTY sentinel; otherwise the instance from the previous
                // pass is reused.
                boolean menuItem = composer.changed(activeListState);
                Object existingMenuItem = composer.rememberedValue();
                ArrayOps nothingPlayingCallback = ComposerCompanion.EMPTY;

                if (menuItem || existingMenuItem == nothingPlayingCallback) {
                    existingMenuItem = new DispatcherCallback(activeListState, (byte) 0);
                    composer.updateRememberedValue(existingMenuItem);
                }
                DispatcherHolder2 dispatchAction = (DispatcherHolder2) existingMenuItem;
                boolean shouldDispatchAction = composer.changed(activeListState);
                Object shouldSkipDrawable = composer.rememberedValue();

                // This callback keys on the same config as the first but is built with kind 1, so
                // both are rebuilt together.
                if (shouldDispatchAction || shouldSkipDrawable == nothingPlayingCallback) {
                    shouldSkipDrawable = new DispatcherCallback(activeListState, (byte) 1);
                    composer.updateRememberedValue(shouldSkipDrawable);
                }
                DispatcherHolder2 shouldUpdateFilterFlags = (DispatcherHolder2) shouldSkipDrawable;

                Task existingFilterFlags = this.onLongPress;
                boolean reverseLineup = composer.changed(existingFilterFlags);
                Object existingReverseLineup = composer.rememberedValue();

                // Wraps onLongPress; a changed onLongPress yields a new wrapper.
                if (reverseLineup || existingReverseLineup == nothingPlayingCallback) {
                    existingReverseLineup = new LazyInitializer(existingFilterFlags, (byte) 4);
                    composer.updateRememberedValue(existingReverseLineup);
                }
                Task actionMenu = (Task) existingReverseLineup;
                Object markMenuClickable = composer.rememberedValue();

                // There is no changed check here. The callback is built once from the callbacks
                // value seen on the first pass and kept afterwards, even if a later instance
                // carries a different callbacks value.
                if (markMenuClickable == nothingPlayingCallback) {
                    markMenuClickable = new StateCallback(this.callbacks, (byte) 3);
                    composer.updateRememberedValue(markMenuClickable);
                }
                DispatcherHolder2 configureMenuItems = (DispatcherHolder2) markMenuClickable;

                // Hands over the list, its header, footer and status, the remembered callbacks,
                // the animated padding and the feed-grouping flag; the trailing integers are
                // passed as given.
                ItemUtils.articleList(feedList, footerItem, headerSection, feedLayout,
                        dismissAction, listSubtitle, listTitle, listStatus,
                        actionMap, appState, dispatchAction, activeFeed,
                        navStack, lastReadItemId, shouldUpdateFilterFlags, this.onSelect,
                        itemList, activeTab, unreadMap, actionMenu,
                        applier, configureMenuItems, this.theme, this.typography,
                        contentPadding, groupEntitiesByFeed, false, unreadObserver, menuOpener,
                        shouldRestore, this.title, this.onRetry,
                        composer, 0, 0, 54, 167772160, 0);

                // Closes the innermost box, then its parent box, then the list-branch group, in
                // that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startGroup(1351163093);
                LayoutPolicy bodyTextStyleAlt = ComposeFactory.boxPolicy(KeySet.PLACEHOLDER_ALIGNMENT, false);
                int keyTrimLenFallback = Long.hashCode(composer.groupKey);
                TextValue keyTextFallback = composer.currentLocals();
                Modifier4 keyModifierFallback = FeedRepository.materialize(composer, applier);

                composer.startNode();
                NodeConstructor skipCustomSpecFallback = LayoutNodeKey.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.createNode(skipCustomSpecFallback);
                } else {
                    composer.useNode();
                }
                PropertySetter.set(syncSpecLerp, composer, bodyTextStyleAlt);
                PropertySetter.set(syncDurationThreshold, composer, keyTextFallback);
                StringFormatter.setKeyHash(keyTrimLenFallback, composer, syncImmediateDispatchPolicy, composer);
                PropertySetter.set(syncSpec, composer, keyModifierFallback);

                // The loading indicator is the placeholder box's only child.
                LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Closes the outer box opened before the branch; both branches then return UnitResult.
            composer.endGroup(true);
            return UnitResult.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
    }
}
