/*
 * Packs many composable bodies into one class. Each instance holds a kind byte and four untyped
 * slots, and m switches on kind, casts the slots to the types that branch needs, and runs that
 * body with the composer passed as arg. Each constructor fixes which argument lands in which slot,
 * so a slot's meaning depends on both the constructor used and the kind. Most branches build their
 * callbacks once and reuse them across calls, rebuilding only when an input check on the composer
 * returns true or the stored value is the ox0.a sentinel. Every branch returns the cb8.a value.
 */
package unnamed;


/** Several composable lambdas sharing one class; {@link #kind} selects the body. */
public final class ContentLambda5 implements y33 {
    /**
     * Branch selector read by m: values 0 to 12 have their own cases, and any other value,
     * including 13, runs the default case.
     */
    public final byte kind;
    /**
     * The four slots hold the captured values. Their types are fixed per kind and checked only by
     * the casts in m, so a mismatch throws ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 9, and changed is not stored. The order is crossed: callback goes to third and
     * viewModel to fourth, which is the order case 9 reads them back.
     */
    public ContentLambda5(MainActivity activity, MainContentState contentState, ArticleReaderViewModel viewModel,
            k33 callback, int changed) {
        kind = 9;
        this.first = activity;
        this.second = contentState;
        this.fourth = viewModel;
        this.third = callback;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        byte kind = this.kind;
        l24 nodeConstructor = q94.d0;
        s45 emptyModifier = s45.b;
        // The branches treat a composer.L() result equal to this value as nothing stored yet and
        // build a fresh object.
        cf5 empty = ox0.a;
        boolean falseValue = false;
        // Returned by every branch, so callers get the same object whichever kind runs.
        cb8 unit = cb8.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AudioPlayerState playerState = (AudioPlayerState) first;
                    AudioPlayerController controller = (AudioPlayerController) second;
                    k33 firstCallback = (k33) third;
                    k33 secondCallback = (k33) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.Q returns true. The second argument is
                    // false exactly when the low two bits of changed equal 2: changed 6 gives 6 &
                    // 3 = 2 and false, while changed 3 gives true. Otherwise composer.T() runs and
                    // nothing is built.
                    if (composer.Q(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Each of the four callbacks follows the same steps: take the value from
                        // composer.L(), rebuild only if composer.h(controller) returns true or the
                        // value is the empty sentinel, then pass the new reference to composer.k0
                        // and use it.
                        boolean changedToggle = composer.h(controller);
                        Object toggleValue = composer.L();
                        if (changedToggle || toggleValue == empty) {
                            // The leading 0 matches the zero parameters in the togglePlayback()V
                            // descriptor, while seek(J)V and setPlaybackSpeed below take one
                            // parameter and pass 1. The final byte differs per reference (1, 2, 6,
                            // 7).
                            NoArgMethodReference reference = new NoArgMethodReference(0, controller,
                                    AudioPlayerController.class, "togglePlayback", "togglePlayback()V", 0, (byte) 1);
                            composer.k0(reference);
                            toggleValue = reference;
                        }
                        i33 onTogglePlayback = (i33) (j43) toggleValue;
                        boolean changedClose = composer.h(controller);
                        Object closeValue = composer.L();
                        if (changedClose || closeValue == empty) {
                            NoArgMethodReference reference = new NoArgMethodReference(0, controller,
                                    AudioPlayerController.class, "close", "close()V", 0, (byte) 2);
                            composer.k0(reference);
                            closeValue = reference;
                        }
                        i33 onClose = (i33) (j43) closeValue;
                        boolean changedSeek = composer.h(controller);
                        Object seekValue = composer.L();
                        if (changedSeek || seekValue == empty) {
                            OneArgMethodReference reference = new OneArgMethodReference(1, controller,
                                    AudioPlayerController.class, "seek", "seek(J)V", 0, (byte) 6);
                            composer.k0(reference);
                            seekValue = reference;
                        }
                        k33 onSeek = (k33) (j43) seekValue;
                        boolean changedSpeed = composer.h(controller);
                        Object speedValue = composer.L();
                        if (changedSpeed || speedValue == empty) {
                            OneArgMethodReference reference = new OneArgMethodReference(1, controller,
                                    AudioPlayerController.class, "setPlaybackSpeed",
                                    "setPlaybackSpeed(Lcom/prof18/feedflow/android/audio/AudioPlaybackSpeed;)V", 0,
                                    (byte) 7);
                            composer.k0(reference);
                            speedValue = reference;
                        }
                        // The speed reference is cast inline instead of being held in a named
                        // local. The two callbacks read from third and fourth are passed through
                        // unchanged, with null for the following parameter.
                        AudioPlayerViews.playerBar(playerState, onTogglePlayback, onClose, onSeek,
                                (k33) (j43) speedValue, firstCallback, secondCallback, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    v45 baseModifier = (v45) first;
                    k95 valueState = (k95) second;
                    aw0 content = (aw0) third;
                    ActionSlot actionSlot = (ActionSlot) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    // Same gate as case 0, with the ternary written as the plain comparison.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 0, no input check is made here: a StateLambda is built only
                        // when the stored value is the empty sentinel.
                        Object stateCallback = composer.L();
                        if (stateCallback == empty) {
                            stateCallback = new StateLambda(valueState, (byte) 6);
                            composer.k0(stateCallback);
                        }
                        // The state callback is attached to the caller's modifier before the node
                        // is emitted, so materialized below is derived from the combined modifier.
                        v45 callbackModifier = wa0.H(baseModifier, (k33) stateCallback);
                        vt4 measurePolicy = hb0.c(yq6.o, true);
                        // Long.hashCode folds the 64-bit composer.T to an int as (int)(v ^ (v >>>
                        // 32)), so a value of 5 stays 5. It is read before the node is emitted.
                        int hashCode = Long.hashCode(composer.T);
                        us5 locals = composer.l();
                        v45 materialized = ig.R(composer, callbackModifier);
                        ix0.c.getClass();
                        // Emit the layout node, creating it when inserting.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        // Both the create path and the n0 path then pass measurePolicy, locals,
                        // keyHash and materialized through x45.y, each paired with its own yq6
                        // key, with x45.w called between keyHash and materialized.
                        x45.y(yq6.K, composer, measurePolicy);
                        x45.y(yq6.J, composer, locals);
                        Integer keyHash = hashCode;
                        x45.y(yq6.L, composer, keyHash);
                        x45.w(composer);
                        x45.y(yq6.I, composer, materialized);
                        // Caller content is emitted first and the action slot second, both before
                        // composer.q(true) closes this branch's node.
                        content.m(composer, 0);
                        Object action = composer.L();
                        // Same empty-only rule as stateCallback above. The StateAction wraps the
                        // same valueState and is handed to actionSlot with 6 as its last argument.
                        if (action == empty) {
                            action = new StateAction(valueState, (byte) 16);
                            composer.k0(action);
                        }
                        actionSlot.render((i33) action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    ScreenArgs screenArgs = (ScreenArgs) first;
                    // Declared as kg7 but cast from k95; only getValue() is used on these three.
                    kg7 settingsState = (k95) second;
                    kg7 loadingState = (k95) third;
                    kg7 refreshingState = (k95) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // getValue() is called again for every field read instead of once, so each
                        // value comes from a separate read of settingsState.
                        SettingsHeader header = ((SettingsState) settingsState.getValue()).summary.header;
                        SettingsSelection selection = ((SettingsState) settingsState.getValue()).options.selection;
                        ScreenColors colors = screenArgs.colors;
                        boolean primaryEnabled = ((SettingsState) settingsState.getValue()).options.primaryEnabled;
                        boolean secondaryEnabled = ((SettingsState) settingsState.getValue()).options.secondaryEnabled;
                        // True if either flag is true: loading false with refreshing true gives
                        // true, and only both false gives false. If loading is true,
                        // refreshingState is not read. A null from a read getValue() throws
                        // NullPointerException on unboxing.
                        boolean inProgress = (Boolean) loadingState.getValue() || (Boolean) refreshingState.getValue();
                        String label = ((SettingsState) settingsState.getValue()).summary.label;
                        SettingsFooter footer = ((SettingsState) settingsState.getValue()).summary.footer;
                        SettingsScreen.content(header, selection, colors, primaryEnabled, secondaryEnabled, inProgress,
                                ((SettingsState) settingsState.getValue()).options.showSummary,
                                ((SettingsState) settingsState.getValue()).options.showDates,
                                ((SettingsState) settingsState.getValue()).options.showIcons,
                                ((SettingsState) settingsState.getValue()).options.showBadges,
                                ((SettingsState) settingsState.getValue()).options.showDividers, label, footer,
                                composer, 512);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    ArticleItem item = (ArticleItem) first;
                    ItemStyle style = (ItemStyle) second;
                    ItemAppearance appearance = (ItemAppearance) third;
                    ItemActions actions = (ItemActions) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Header receives openAction and pressAction and body receives menuAction,
                        // so each ItemActions handler is wired to exactly one part.
                        ItemViews.header(item, style, appearance, actions.openAction, actions.pressAction, composer, 0);
                        ItemViews.body(item, style, r87.d(ItemModifiers.base(), 1.0F), appearance, actions.menuAction,
                                composer, 384);
                        String subtitle = item.subtitle;
                        // A null subtitle still opens and closes a group. Each branch passes its
                        // own constant to composer.a0 and ends with composer.q(false), so both
                        // paths make the same pair of calls.
                        if (subtitle == null) {
                            composer.a0(36376459);
                            composer.q(false);
                        } else {
                            composer.a0(36376460);
                            v45 paddedModifier = ig.Z(r87.d(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // The text size comes from the item style, while the rest of the text
                            // style is read through composer.j(gt4.b).
                            long fontSize = xp4.p(style.fontSize);
                            ix7 textStyle = ((dt4) composer.j(gt4.b)).b.l;
                            lw7.b(subtitle, paddedModifier, ItemColors.contentColor(item, appearance, 0L, composer, 2),
                                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                    131048);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    // Cases 4 to 9 and 11 run without any changed check. They cast changedArg to
                    // Integer only so that another type throws ClassCastException and null throws
                    // NullPointerException, and they pass t55.x with a fixed constant instead.
                    ItemAppearance appearance = (ItemAppearance) first;
                    MenuState menuState = (MenuState) second;
                    i33 firstAction = (i33) third;
                    i33 secondAction = (i33) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    ItemMenu.content(appearance, menuState, firstAction, secondAction, composer, t55.x(1));
                    return unit;
                }
            case 5:
                {
                    // Reads third as the callback and second as an action, matching the slot
                    // layout of the constructor that takes (first, callback, action, fourth,
                    // changed, kind).
                    i33 firstAction = (i33) first;
                    k33 callback = (k33) third;
                    i33 secondAction = (i33) second;
                    v45 modifier = (v45) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    SharedViews.actionRow(firstAction, callback, secondAction, modifier, composer, t55.x(1));
                    return unit;
                }
            case 6:
                {
                    RowEntry entry = (RowEntry) first;
                    RowStyle rowStyle = (RowStyle) second;
                    i33 action = (i33) third;
                    v45 modifier = (v45) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    RowViews.row(entry, rowStyle, action, modifier, composer, t55.x(1));
                    return unit;
                }
            case 7:
                {
                    // Same crossed layout as case 5: the callback comes from third and the first
                    // action from second.
                    SheetState sheetState = (SheetState) first;
                    k33 callback = (k33) third;
                    i33 firstAction = (i33) second;
                    i33 secondAction = (i33) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    SheetViews.sheet(sheetState, callback, firstAction, secondAction, composer, t55.x(433));
                    return unit;
                }
            case 8:
                {
                    aw0 firstContent = (aw0) first;
                    v45 modifier = (v45) second;
                    aw0 secondContent = (aw0) third;
                    LayoutConfig layoutConfig = (LayoutConfig) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    LayoutViews.layout(firstContent, modifier, secondContent, layoutConfig, composer, t55.x(24583));
                    return unit;
                }
            case 9:
                {
                    MainActivity activity = (MainActivity) first;
                    MainContentState contentState = (MainContentState) second;
                    ArticleReaderViewModel viewModel = (ArticleReaderViewModel) fourth;
                    k33 callback = (k33) third;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    int initToken = MainActivity.initToken;
                    // Unlike the other branches, this one calls an instance method on the captured
                    // activity rather than a static view function.
                    activity.appContent(contentState, viewModel, callback, composer, t55.x(1));
                    return unit;
                }
            case 10:
                {
                    EffectOwner owner = (EffectOwner) first;
                    EffectKey key = (EffectKey) second;
                    EffectScope scope = (EffectScope) third;
                    i33 action = (i33) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Bitwise | evaluates all four checks every time, whereas || would skip
                        // the later composer.f and composer.h calls once one returned true. Any
                        // true, or an empty slot, rebuilds the EffectCallback from all four
                        // inputs.
                        boolean inputsChanged = composer.f(key) | composer.f(scope) | composer.h(owner) | composer.f(action);
                        Object callback = composer.L();
                        if (inputsChanged || callback == empty) {
                            callback = new EffectCallback(key, scope, owner, action, (byte) 8);
                            composer.k0(callback);
                        }
                        SharedViews.effect((i33) callback, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    ListEntry entry = (ListEntry) first;
                    ItemAppearance appearance = (ItemAppearance) second;
                    k33 callback = (k33) third;
                    v45 modifier = (v45) fourth;
                    l63 composer = (l63) arg;
                    ((Integer) changedArg).getClass();
                    ListViews.entry(entry, appearance, callback, modifier, composer, t55.x(1));
                    return unit;
                }
            case 12:
                {
                    k95 valueState = (k95) first;
                    ContainerState containerState = (ContainerState) second;
                    PlacementState placementState = (PlacementState) third;
                    aw0 content = (aw0) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        v45 taggedModifier = wa0.G(emptyModifier, "Container");
                        // Bound reference to valueState's getValue(), given to PlacementCallback
                        // so the callback reads the value through getValue() instead of receiving
                        // it here.
                        nc1 valueReference = new nc1(valueState, k95.class, "value", "getValue()Ljava/lang/Object;", 0);
                        ContainerStateImpl stateImpl = (ContainerStateImpl) containerState;
                        v45 placedModifier = ht4.w(taggedModifier,
                                new PlacementCallback(valueReference, placementState, (byte) 16));
                        vt4 measurePolicy = hb0.c(yq6.o, true);
                        int hashCode = Long.hashCode(composer.T);
                        us5 locals = composer.l();
                        v45 materialized = ig.R(composer, placedModifier);
                        ix0.c.getClass();
                        // Emit the layout node, creating it when inserting.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x45.y(yq6.K, composer, measurePolicy);
                        x45.y(yq6.J, composer, locals);
                        Integer keyHash = hashCode;
                        x45.y(yq6.L, composer, keyHash);
                        x45.w(composer);
                        x45.y(yq6.I, composer, materialized);
                        // Content goes through sm5.y with true, where case 1 calls content.m and
                        // then composer.q(true).
                        sm5.y(0, content, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Reads fourth as kg7 like case 2. activity.getViewModel() is called once per
                    // callback below, and each callback is checked against the instance returned
                    // for it.
                    WidgetTitleSource titleSource = (WidgetTitleSource) first;
                    WidgetConfigurationActivity activity = (WidgetConfigurationActivity) second;
                    k95 dismissState = (k95) third;
                    kg7 settingsState = (k95) fourth;
                    l63 composer = (l63) arg;
                    int changed = (Integer) changedArg;
                    int initToken = WidgetConfigurationActivity.initToken;
                    // Same gate as case 0.
                    if (composer.Q(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String title = titleSource.title();
                        WidgetSettings settings = (WidgetSettings) settingsState.getValue();
                        WidgetSettingsViewModel layoutViewModel = activity.getViewModel();
                        boolean changedLayout = composer.h(layoutViewModel);
                        Object layoutValue = composer.L();
                        if (changedLayout || layoutValue == empty) {
                            // Nine WidgetSettingReference blocks follow, tagged 12 to 20, each
                            // with arity 1 to match the single parameter in its descriptor. Each
                            // is rebuilt only when composer.h returns true for its view model or
                            // the stored value is the empty sentinel.
                            WidgetSettingReference reference = new WidgetSettingReference(1, layoutViewModel,
                                    WidgetSettingsViewModel.class, "updateFeedLayout",
                                    "updateFeedLayout(Lcom/prof18/feedflow/core/model/WidgetFeedLayout;)V", 0,
                                    (byte) 12);
                            composer.k0(reference);
                            layoutValue = reference;
                        }
                        k33 onFeedLayout = (k33) (j43) layoutValue;
                        WidgetSettingsViewModel headerViewModel = activity.getViewModel();
                        boolean changedHeader = composer.h(headerViewModel);
                        Object headerValue = composer.L();
                        if (changedHeader || headerValue == empty) {
                            // From here the new reference is assigned straight to the value
                            // variable before k0, with the same effect as the separate local used
                            // for the layout callback.
                            headerValue = new WidgetSettingReference(1, headerViewModel, WidgetSettingsViewModel.class,
                                    "updateShowHeader", "updateShowHeader(Z)V", 0, (byte) 13);
                            composer.k0(headerValue);
                        }
                        k33 onShowHeader = (k33) (j43) headerValue;
                        WidgetSettingsViewModel refreshViewModel = activity.getViewModel();
                        boolean changedRefresh = composer.h(refreshViewModel);
                        Object refreshValue = composer.L();
                        if (changedRefresh || refreshValue == empty) {
                            refreshValue = new WidgetSettingReference(1, refreshViewModel, WidgetSettingsViewModel.class,
                                    "updateShowRefreshButton", "updateShowRefreshButton(Z)V", 0, (byte) 14);
                            composer.k0(refreshValue);
                        }
                        k33 onShowRefreshButton = (k33) (j43) refreshValue;
                        WidgetSettingsViewModel fontViewModel = activity.getViewModel();
                        boolean changedFont = composer.h(fontViewModel);
                        Object fontValue = composer.L();
                        if (changedFont || fontValue == empty) {
                            fontValue = new WidgetSettingReference(1, fontViewModel, WidgetSettingsViewModel.class,
                                    "updateFontScale", "updateFontScale(I)V", 0, (byte) 15);
                            composer.k0(fontValue);
                        }
                        k33 onFontScale = (k33) (j43) fontValue;
                        WidgetSettingsViewModel colorViewModel = activity.getViewModel();
                        boolean changedColor = composer.h(colorViewModel);
                        Object colorValue = composer.L();
                        if (changedColor || colorValue == empty) {
                            colorValue = new WidgetSettingReference(1, colorViewModel, WidgetSettingsViewModel.class,
                                    "updateBackgroundColor", "updateBackgroundColor(Ljava/lang/Integer;)V", 0,
                                    (byte) 16);
                            composer.k0(colorValue);
                        }
                        k33 onBackgroundColor = (k33) (j43) colorValue;
                        WidgetSettingsViewModel opacityViewModel = activity.getViewModel();
                        boolean changedOpacity = composer.h(opacityViewModel);
                        Object opacityValue = composer.L();
                        if (changedOpacity || opacityValue == empty) {
                            opacityValue = new WidgetSettingReference(1, opacityViewModel, WidgetSettingsViewModel.class,
                                    "updateBackgroundOpacityPercent", "updateBackgroundOpacityPercent(I)V", 0,
                                    (byte) 17);
                            composer.k0(opacityValue);
                        }
                        k33 onBackgroundOpacity = (k33) (j43) opacityValue;
                        WidgetSettingsViewModel textColorViewModel = activity.getViewModel();
                        boolean changedTextColor = composer.h(textColorViewModel);
                        Object textColorValue = composer.L();
                        if (changedTextColor || textColorValue == empty) {
                            textColorValue = new WidgetSettingReference(1, textColorViewModel,
                                    WidgetSettingsViewModel.class, "updateTextColorMode",
                                    "updateTextColorMode(Lcom/prof18/feedflow/shared/domain/model/WidgetTextColorMode;)V",
                                    0, (byte) 18);
                            composer.k0(textColorValue);
                        }
                        k33 onTextColorMode = (k33) (j43) textColorValue;
                        WidgetSettingsViewModel imagesViewModel = activity.getViewModel();
                        boolean changedImages = composer.h(imagesViewModel);
                        Object imagesValue = composer.L();
                        if (changedImages || imagesValue == empty) {
                            imagesValue = new WidgetSettingReference(1, imagesViewModel, WidgetSettingsViewModel.class,
                                    "updateHideImages", "updateHideImages(Z)V", 0, (byte) 19);
                            composer.k0(imagesValue);
                        }
                        k33 onHideImages = (k33) (j43) imagesValue;
                        WidgetSettingsViewModel filterViewModel = activity.getViewModel();
                        boolean changedFilter = composer.h(filterViewModel);
                        Object filterValue = composer.L();
                        if (changedFilter || filterValue == empty) {
                            filterValue = new WidgetSettingReference(1, filterViewModel, WidgetSettingsViewModel.class,
                                    "updateContentFilter",
                                    "updateContentFilter(Lcom/prof18/feedflow/core/model/WidgetContentFilter;)V", 0,
                                    (byte) 20);
                            composer.k0(filterValue);
                        }
                        k33 onContentFilter = (k33) (j43) filterValue;
                        // Dismiss is checked with composer.f on the state, while the activity
                        // callback below uses composer.h on the activity. Both are also rebuilt on
                        // the empty sentinel.
                        boolean changedDismiss = composer.f(dismissState);
                        Object dismissValue = composer.L();
                        if (changedDismiss || dismissValue == empty) {
                            dismissValue = new StateUpdater(dismissState, (byte) 24);
                            composer.k0(dismissValue);
                        }
                        i33 onDismiss = (i33) dismissValue;
                        boolean changedActivity = composer.h(activity);
                        Object activityValue = composer.L();
                        if (changedActivity || activityValue == empty) {
                            activityValue = new ActivityCallback(activity, (byte) 1);
                            composer.k0(activityValue);
                        }
                        // The fixed true sits between onDismiss and the activity callback, and two
                        // nulls follow it, ahead of the composer and the three int arguments.
                        WidgetConfigViews.configuration(title, settings, onFeedLayout, onShowHeader, onShowRefreshButton,
                                onFontScale, onBackgroundColor, onBackgroundOpacity, onTextColorMode, onHideImages,
                                onContentFilter, onDismiss, true, (i33) activityValue, null, null, composer, 64, 384,
                                49152);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts function in third and fourth in fourth. changed is not stored, and kind comes from the
     * caller.
     */
    public ContentLambda5(byte kind, int changed, u33 function, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
        this.fourth = fourth;
    }

    /**
     * Crossed layout: callback goes to third and action to second, the reverse of parameter order.
     * changed is not stored.
     */
    public ContentLambda5(Object first, k33 callback, i33 action, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = callback;
        this.second = action;
        this.fourth = fourth;
    }

    /**
     * Straight positional layout with no changed parameter.
     */
    public ContentLambda5(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
