/*
 * Adapts one bound function reference into one of thirty branches, chosen by the variant byte in a
 * single switch in invoke. Most branches are settings handlers: they cast the argument and the
 * receiver, write the new value to persistent storage under a string key, update the matching
 * in-memory holder, and then rewrite the view model's UI state with a copy that carries the new
 * value; some then launch a follow-up coroutine. Other branches paint a canvas, seek or change
 * speed on a media player, edit a blocked-word list, run a suspend task or forward an action to a
 * SessionGuard.
 */
package unnamed;

public final class SettingsActionHandler extends BoundFunctionReference implements Action2 {
    // Selects which bound function this handler forwards to.
    public final byte variant;

    /**
     * Binds CanvasPainter.paint to painter and fixes variant 1, so invoke forwards each argument
     * as a canvas to that painter.
     */
    public SettingsActionHandler(CanvasPainter painter) {
        super(1, painter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        variant = 1;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        // Every branch returns this shared unit value, except variant 10, which returns the task's
        // own result.
        cb8 unit = cb8.INSTANCE;
        Object receiver = this.boundReceiver;
        // The variant is fixed at construction, so an instance always takes the same branch; the
        // receiver is cast to the type that branch expects, and a mismatched pairing fails with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                OptionController controller = (OptionController) receiver;
                // A locked controller ignores the toggle entirely.
                if (!(Boolean) controller.locked.getValue()) {
                    ng7 optionState = controller.optionState;
                    Object expected;
                    boolean selected;
                    boolean available;
                    // Compare-and-swap retry: the new state is rebuilt from the latest value until
                    // no other writer changed it in between. selected can be true only when the
                    // option is available; for example, input true with available false stores
                    // (false, false).
                    do {
                        expected = optionState.getValue();
                        OptionState state = (OptionState) expected;
                        selected = booleanValue && state.available;
                        available = state.available;
                    } while (!optionState.compareAndSwap(expected, new OptionState(available, selected)));
                }
                return unit;
            }
            case 1: {
                // Same paint call that the first constructor binds.
                DrawCanvas canvas = (DrawCanvas) obj;
                ((CanvasPainter) receiver).paint(canvas);
                return unit;
            }
            case 2: {
                ThemeMode it = (ThemeMode) obj;
                // Null check: a null ThemeMode throws NullPointerException here, before anything
                // is stored.
                it.getClass();
                SyncViewModel syncViewModel = (SyncViewModel) receiver;
                syncViewModel.getClass();
                AppearanceSettings feedSource = syncViewModel.feedSource;
                feedSource.getClass();
                // The constant's name is the persisted text, so renaming a ThemeMode constant
                // changes what is written.
                feedSource.data.putString("THEME_MODE", it.name());
                ng7 themeMode = feedSource.themeMode;
                Object expected;
                // Order is storage, then the theme flow, then the screen state; each flow write
                // retries its compare-and-swap until it wins.
                do {
                    expected = themeMode.getValue();
                } while (!themeMode.compareAndSwap(expected, it));
                ng7 stateFlow = syncViewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSwap(value, SyncUiState.copy((SyncUiState) value, it, false, false, 6)));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                ToggleViewModel viewModel = (ToggleViewModel) receiver;
                viewModel.getClass();
                // The work is handed to a coroutine in the view model's scope, and invoke does not
                // wait for it to finish.
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, booleanValue, null, (byte) 5), 3);
                return unit;
            }
            case 4: {
                Boolean it2 = (Boolean) obj;
                boolean booleanValue = it2;
                SyncViewModel syncViewModel2 = (SyncViewModel) receiver;
                AppearanceSettings feedSource = syncViewModel2.feedSource;
                // The flag goes to storage first, then into the in-memory holder via replaceState,
                // then into the UI state copy that carries the same boolean.
                feedSource.data.putBoolean("FORCE_ENGLISH_ENABLED", booleanValue);
                ng7 forceEnglish = feedSource.forceEnglish;
                forceEnglish.getClass();
                forceEnglish.replaceState(null, it2);
                ng7 stateFlow = syncViewModel2.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSwap(value, SyncUiState.copy((SyncUiState) value, null, false, booleanValue, 3)));
                return unit;
            }
            case 5: {
                Boolean it3 = (Boolean) obj;
                boolean booleanValue = it3;
                SyncViewModel syncViewModel3 = (SyncViewModel) receiver;
                // Unlike variants 2 and 4, this branch writes to the view model's scope store, a
                // FeedStore, and not to feedSource.
                FeedStore scope = syncViewModel3.scope;
                scope.data.putBoolean("HIDE_UNREAD_COUNT", booleanValue);
                ng7 hideUnreadCount = scope.hideUnreadCount;
                Object expected;
                do {
                    expected = hideUnreadCount.getValue();
                } while (!hideUnreadCount.compareAndSwap(expected, it3));
                ng7 stateFlow = syncViewModel3.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSwap(value, SyncUiState.copy((SyncUiState) value, null, booleanValue, false, 5)));
                return unit;
            }
            case 6: {
                long longValue = ((Number) obj).longValue();
                PlaybackController controller = (PlaybackController) receiver;
                ng7 state = controller.session.state;
                MediaPlayerHandle player = controller.player;
                // Seeking is ignored when no player is attached or the current state is not
                // seekable; the flags below change only on the accepted path.
                if (player != null && ((PlaybackState) state.getValue()).seekable) {
                    controller.trackingProgress = false;
                    controller.seeked = true;
                    // The target is clamped to the range from 0 to the current duration: with a
                    // duration of 60000, a request of 75000 seeks to 60000 and a request of -500
                    // seeks to 0.
                    player.seekTo(RangeUtils.clamp(longValue, 0L, ((PlaybackState) state.getValue()).duration));
                    controller.refreshPosition();
                    controller.refreshState();
                }
                return unit;
            }
            case 7: {
                PlaybackSpeed speed = (PlaybackSpeed) obj;
                // Null check on the speed before any state changes.
                speed.getClass();
                PlaybackController controller = (PlaybackController) receiver;
                controller.getClass();
                controller.speed = speed;
                // The UI state takes the new speed even when no player is attached; the player
                // follows only when one is present.
                controller.mutableState.replaceState(null, PlaybackState.copy((PlaybackState) controller.session.state.getValue(), false, false, 0L, 0L, false, false, speed, 191));
                MediaPlayerHandle player = controller.player;
                if (player != null) {
                    player.setSpeed(speed.value);
                }
                return unit;
            }
            case 8: {
                String it4 = (String) obj;
                it4.getClass();
                BlockedWordStore blockedWordStore = (BlockedWordStore) receiver;
                blockedWordStore.getClass();
                // The word is trimmed first, so surrounding whitespace is not stored; input of
                // only spaces becomes empty and adds nothing.
                String string = StringUtils.trim(it4).toString();
                if (string.length() > 0) {
                    BlockedWordStore.applyChange(blockedWordStore, string, ChangeKind.Add);
                }
                return unit;
            }
            case 9: {
                String it5 = (String) obj;
                it5.getClass();
                BlockedWordStore blockedWordStore2 = (BlockedWordStore) receiver;
                blockedWordStore2.getClass();
                // Removal passes the string as received, without the trimming that variant 8
                // applies.
                BlockedWordStore.applyChange(blockedWordStore2, it5, ChangeKind.Remove);
                return unit;
            }
            case 10:
                // The argument is the continuation, and the task's return value is passed back
                // unchanged instead of unit.
                return ((SuspendTask) receiver).execute((g41) obj);
            case 11: {
                boolean booleanValue = (Boolean) obj;
                FeedInputViewModel inputViewModel = (FeedInputViewModel) receiver;
                // Reacts only when the requested value differs from the current selection, so
                // repeating the current choice leaves the URL alone.
                if (booleanValue != ((OptionState) inputViewModel.optionState.getValue()).selected) {
                    // The current URL input is trimmed and normalized before any channel id is
                    // looked for.
                    String normalizedUrl = AppUtils.normalizeUrl(StringUtils.trim((String) inputViewModel.urlInput.getValue()).toString());
                    UrlRuleSet rules = FeedUrlRules.rules;
                    // Two lookups: parseChannelId first, then findChannelId as a fallback; if both
                    // return null, the URL input is left unchanged.
                    String channelId = YoutubeLinks.parseChannelId(normalizedUrl);
                    if (channelId == null) {
                        channelId = YoutubeLinks.findChannelId(normalizedUrl);
                    }
                    if (channelId != null) {
                        // true switches to the playlist feed built from the channel id; false
                        // switches to the videos feed URL with the channel id appended.
                        inputViewModel.setUrl(booleanValue ? YoutubeLinks.playlistFeedUrl(channelId)
                                : "https://www.youtube.com/feeds/videos.xml?channel_id=".concat(channelId));
                    }
                }
                return unit;
            }
            case 12: {
                int iIntValue = ((Number) obj).intValue();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                FontScaleStore fontSettings = viewModel.fontSettings;
                // Only the raw scale factor is persisted; the derived sizes below are recomputed
                // from it.
                fontSettings.settings.data.putInt(iIntValue, "FEED_LIST_FONT_SCALE_FACTOR");
                ng7 fontSizes = fontSettings.fontSizes;
                Object expected;
                do {
                    expected = fontSizes.getValue();
                } while (!fontSizes.compareAndSwap(expected, new FontSizes(iIntValue + 16, iIntValue + 14, iIntValue + 12, 8)));
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, iIntValue, null, null, false, null, false, false, null, 32639)));
                return unit;
            }
            case 13: {
                boolean zBooleanValue = (Boolean) obj;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                // Only storage and the UI state change here; unlike variants 15 and 16, there is
                // no separate flow to update.
                viewModel.feedStore.data.putBoolean("REMOVE_TITLE_FROM_DESCRIPTION", zBooleanValue);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, 0, null, null, zBooleanValue, null, false, false, null, 31743)));
                return unit;
            }
            case 14: {
                ItemOpenMode it6 = (ItemOpenMode) obj;
                it6.getClass();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                viewModel.getClass();
                // Storage is left to the store's setter; this branch then updates the UI state and
                // launches a follow-up coroutine without waiting for it.
                viewModel.feedStore.setItemOpenMode(it6);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, 0, null, null, false, it6, false, false, null, 30719)));
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 15: {
                Boolean hidden = (Boolean) obj;
                boolean booleanValue = hidden;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                FeedStore feedStore = viewModel.feedStore;
                // Same sequence as the other flag settings: storage, then the in-memory flow, then
                // the UI state; each step updates a different holder, so all three keep them in
                // agreement.
                feedStore.data.putBoolean("HIDE_UNREAD_DOT", booleanValue);
                ng7 hideUnreadDot = feedStore.hideUnreadDot;
                Object expected;
                do {
                    expected = hideUnreadDot.getValue();
                } while (!hideUnreadDot.compareAndSwap(expected, hidden));
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, 0, null, null, false, null, booleanValue, false, null, 28671)));
                return unit;
            }
            case 16: {
                Boolean hidden = (Boolean) obj;
                boolean booleanValue = hidden;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                FeedStore feedStore = viewModel.feedStore;
                // Same three-step update as variant 15, under its own key and flow.
                feedStore.data.putBoolean("HIDE_FEED_SOURCE", booleanValue);
                ng7 hideFeedSource = feedStore.hideFeedSource;
                Object expected;
                do {
                    expected = hideFeedSource.getValue();
                } while (!hideFeedSource.compareAndSwap(expected, hidden));
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, 0, null, null, false, null, false, booleanValue, null, 24575)));
                return unit;
            }
            case 17: {
                DescriptionLineLimit lineLimit = (DescriptionLineLimit) obj;
                lineLimit.getClass();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                viewModel.getClass();
                FeedStore feedStore = viewModel.feedStore;
                feedStore.getClass();
                // The line limit is stored by enum name, like the other enum settings.
                feedStore.data.putString("DESCRIPTION_LINE_LIMIT", lineLimit.name());
                ng7 descriptionLineLimit = feedStore.descriptionLineLimit;
                Object expected;
                do {
                    expected = descriptionLineLimit.getValue();
                } while (!descriptionLineLimit.compareAndSwap(expected, lineLimit));
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, false, 0, null, null, false, null, false, false, lineLimit, 16383)));
                return unit;
            }
            case 18: {
                FeedLayout it7 = (FeedLayout) obj;
                it7.getClass();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                viewModel.getClass();
                FeedStore feedStore = viewModel.feedStore;
                feedStore.getClass();
                FeedData feedData = feedStore.data;
                // GRID is stored as BIG_IMAGE with the grid flag switched on.
                FeedLayout savedLayout;
                if (it7 == FeedLayout.GRID) {
                    savedLayout = FeedLayout.BIG_IMAGE;
                } else {
                    savedLayout = it7;
                }
                // Both the stored string and the layout flow get BIG_IMAGE when GRID is chosen, so
                // GRID itself is never persisted.
                feedData.putString("FEED_LAYOUT", savedLayout.name());
                ng7 layout = feedStore.layout;
                Object expected;
                do {
                    expected = layout.getValue();
                } while (!layout.compareAndSwap(expected, savedLayout));
                // GRID forces the grid flag on. Any other choice reloads the flag from the
                // GRID_LAYOUT_ENABLED preference, which defaults to true only for BIG_IMAGE when
                // no value is stored.
                if (it7 == FeedLayout.GRID) {
                    feedStore.setGridEnabled(true);
                } else {
                    ng7 gridEnabled = feedStore.gridEnabled;
                    Object expectedGrid;
                    boolean defaultGrid;
                    do {
                        expectedGrid = gridEnabled.getValue();
                        defaultGrid = savedLayout == FeedLayout.BIG_IMAGE;
                    } while (!gridEnabled.compareAndSwap(expectedGrid, feedData.preferences.getBoolean("GRID_LAYOUT_ENABLED", defaultGrid)));
                }
                // The UI state is built from values read back from the store and the preferences,
                // not from the argument. For example, choosing BIG_IMAGE with no stored flag gives
                // the UI a grid flag of true.
                boolean z3 = feedStore.getLayout() == FeedLayout.BIG_IMAGE;
                boolean zBooleanValue2 = feedData.preferences.getBoolean("GRID_LAYOUT_ENABLED", z3);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, feedStore.getLayout(), zBooleanValue2, 0, null, null, false, null, false, false, null, 32671)));
                return unit;
            }
            case 19: {
                boolean zBooleanValue3 = (Boolean) obj;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                // Storage is left to setGridEnabled; this branch only copies the flag into the UI
                // state.
                viewModel.feedStore.setGridEnabled(zBooleanValue3);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, null, null, zBooleanValue3, 0, null, null, false, null, false, false, null, 32703)));
                return unit;
            }
            case 20: {
                boolean zBooleanValue4 = (Boolean) obj;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                // Only storage and the UI state are updated directly; the coroutine launched below
                // follows without being awaited.
                viewModel.feedStore.data.putBoolean("HIDE_DESCRIPTION", zBooleanValue4);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, zBooleanValue4, false, false, null, null, null, false, 0, null, null, false, null, false, false, null, 32766)));
                // Each display toggle launches a StateSuspendCoroutine with a byte of its own;
                // changing that byte changes which follow-up runs.
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 3), 3);
                return unit;
            }
            case 21: {
                boolean zBooleanValue5 = (Boolean) obj;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                // Same pattern as variant 20: persist, copy into the UI state, then launch a
                // follow-up with its own byte.
                viewModel.feedStore.data.putBoolean("HIDE_IMAGES", zBooleanValue5);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, zBooleanValue5, false, null, null, null, false, 0, null, null, false, null, false, false, null, 32765)));
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 4), 3);
                return unit;
            }
            case 22: {
                boolean zBooleanValue6 = (Boolean) obj;
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                // Same pattern as variants 20 and 21, under the HIDE_DATE key.
                viewModel.feedStore.data.putBoolean("HIDE_DATE", zBooleanValue6);
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, zBooleanValue6, null, null, null, false, 0, null, null, false, null, false, false, null, 32763)));
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 2), 3);
                return unit;
            }
            case 23: {
                DateFormatOption it8 = (DateFormatOption) obj;
                it8.getClass();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                viewModel.getClass();
                FeedStore feedStore = viewModel.feedStore;
                feedStore.getClass();
                // The date format is stored by enum name; the UI state copy and the launched
                // coroutine follow, and the coroutine is not awaited.
                feedStore.data.putString("DATE_FORMAT", it8.name());
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, it8, null, null, false, 0, null, null, false, null, false, false, null, 32759)));
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
            }
            case 24: {
                TimeFormatOption it9 = (TimeFormatOption) obj;
                it9.getClass();
                FeedSettingsViewModel viewModel = (FeedSettingsViewModel) receiver;
                viewModel.getClass();
                FeedStore feedStore = viewModel.feedStore;
                feedStore.getClass();
                // Mirrors variant 23 for the time format, with its own key and coroutine byte.
                feedStore.data.putString("TIME_FORMAT", it9.name());
                ng7 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSwap(value, FeedSettingsState.copy((FeedSettingsState) value, false, false, false, null, it9, null, false, 0, null, null, false, null, false, false, null, 32751)));
                CoroutineLauncher.launchCoroutine(CoroutineDelays.scopeOf(viewModel), null, null, new StateSuspendCoroutine(viewModel, null, (byte) 5), 3);
                return unit;
            }
            case 25: {
                // Variants 25 to 28 and every higher variant value run the same code: a null check
                // on the Action, then SessionGuard.handle.
                Action action = (Action) obj;
                action.getClass();
                SessionGuard sessionGuard = (SessionGuard) receiver;
                sessionGuard.handle(action);
                return unit;
            }
            case 26: {
                Action action2 = (Action) obj;
                action2.getClass();
                SessionGuard sessionGuard2 = (SessionGuard) receiver;
                sessionGuard2.handle(action2);
                return unit;
            }
            case 27: {
                Action action3 = (Action) obj;
                action3.getClass();
                SessionGuard sessionGuard3 = (SessionGuard) receiver;
                sessionGuard3.handle(action3);
                return unit;
            }
            case 28: {
                Action action4 = (Action) obj;
                action4.getClass();
                SessionGuard sessionGuard4 = (SessionGuard) receiver;
                sessionGuard4.handle(action4);
                return unit;
            }
            default: {
                Action action5 = (Action) obj;
                action5.getClass();
                SessionGuard sessionGuard5 = (SessionGuard) receiver;
                sessionGuard5.handle(action5);
                return unit;
            }
        }
    }

    /**
     * Takes the variant explicitly, unlike the paint constructor, which fixes it at 1; the first
     * six arguments go straight to BoundFunctionReference.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
