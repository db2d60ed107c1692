/*
 * View model for configuring one widget, identified by widgetId. It keeps a WidgetConfigState in
 * an ObservableState, seeded in the constructor from WidgetPreferences, and exposes it through
 * uiState. Every setter follows the same order. It returns if the value is unchanged, then swaps
 * in a copy with that one field replaced using a compare-and-set loop. Next it writes the value to
 * the preference store under a per-widget key and increments the change counter. Finally
 * publishChange launches a CoroutineStep. reload re-reads the stored preferences but keeps the
 * refresh interval and both lists from the current state.
 */
package unnamed;

import java.util.Objects;

public final class WidgetConfigController extends BaseViewModel {
    public final int widgetId;
    public final WidgetPreferences widgetPrefs;
    public final UpdateDispatcher dispatcher;

    /**
     * Every write in this class goes through a compareAndSet loop, so a concurrent update to
     * another field is not lost.
     */
    public final ObservableState state;

    public final ReadOnlyState uiState;

    /**
     * The stored config is loaded synchronously, so uiState holds the stored values as soon as
     * construction returns.
     */
    public WidgetConfigController(int widgetId, ContentStore contentStore, WidgetPreferences widgetPrefs, FeedRepository repository, UpdateDispatcher dispatcher) {
        super();

        this.widgetId = widgetId;
        this.widgetPrefs = widgetPrefs;
        this.dispatcher = dispatcher;

        // Stored values seed every field except two: the refresh interval, which starts at
        // ONE_HOUR, and the two lists, which start as ItemList.EMPTY.
        WidgetConfig currentConfig = widgetPrefs.load(widgetId);
        this.state = StateFactory.create(new WidgetConfigState(
                FeedSource2.ONE_HOUR,
                currentConfig.layout,
                currentConfig.showHeader,
                currentConfig.showRefreshButton,
                currentConfig.fontScale,
                currentConfig.backgroundColor,
                currentConfig.backgroundOpacity,
                currentConfig.textColorMode,
                currentConfig.hideImages,
                currentConfig.contentFilter,
                ItemList.EMPTY,
                ItemList.EMPTY
        ));
        this.uiState = CoroutineUtils.asReadOnly(state);

        // Launched only after state and uiState are assigned, because the task receives this
        // controller along with the content store and repository.
        Modifiers.launch(
                CoroutineDelays.scopeOf(this),
                null,
                null,
                new CoroutineTask(contentStore, repository, this, null, (byte) 26),
                3);
    }

    public void reload() {
        // Preferences are read once before the loop, so retries reuse the same snapshot and
        // re-read only the current state.
        WidgetConfig freshConfig = widgetPrefs.load(widgetId);
        ObservableState stateFlow;
        Object oldState, currentState;

        // the last argument marks which copy arguments keep their current value
        do {
            // Bit i of the mask refers to the i-th field argument, with refreshInterval first.
            // 1022 sets bits 1–9, so the fresh layout through contentFilter are kept.
            // refreshInterval, previewItems and feeds (bits 0, 10 and 11 clear) come from the
            // current state.
            stateFlow = this.state;
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy(new WidgetConfigState(
                FeedSource2.ONE_HOUR,
                freshConfig.layout,
                freshConfig.showHeader,
                freshConfig.showRefreshButton,
                freshConfig.fontScale,
                freshConfig.backgroundColor,
                freshConfig.backgroundOpacity,
                freshConfig.textColorMode,
                freshConfig.hideImages,
                freshConfig.contentFilter,
                ItemList.EMPTY,
                ItemList.EMPTY
        ), ((WidgetConfigState) currentState).refreshInterval, null, false
                , false, 0, null, 0,
                null, false,
                null, ((WidgetConfigState) currentState).previewItems, ((WidgetConfigState) currentState).feeds, 1022)));
    }

    public void setBackgroundColor(Integer backgroundColor) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        // Returning on an equal value skips the state swap, the preference write, the counter bump
        // and the publish.
        if (CoroutineUtils.objectsEqual(((WidgetConfigState) stateFlow.getValue()).backgroundColor, backgroundColor)) {
            // Same value, no-op
            return;
        }
        // 4063 is 4095 with bit 5 cleared, and bit 5 is the sixth field, backgroundColor. Only
        // that field is replaced; the other eleven are copied, and the zeros, nulls and falses
        // passed for them are ignored.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, 0, backgroundColor, 0, null, false, null, null, null, 4063)));

        WidgetPreferences prefs = this.widgetPrefs;
        // A null colour is stored as the string "default".
        prefs.store.putString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_BACKGROUND_COLOR, widgetId), Objects.toString(backgroundColor, "default"));
        // bump the change counter so that observers reload
        ObservableState changeCounter = prefs.changeCounter;
        // A counter at 7 becomes 8; if another writer changed it between the read and the set,
        // both steps are retried, so no bump is lost.
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        // Called last, after the new value is stored and the counter bumped.
        publishChange();

    }

    public void setBackgroundOpacity(
            int backgroundOpacity
            ) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState) stateFlow.getValue()).backgroundOpacity == backgroundOpacity) {
            // Same value, no-op
            return;
        }
        // 4031 clears bit 6, backgroundOpacity, the seventh field.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, 0, null, backgroundOpacity, null, false, null, null, null, 4031)));

        WidgetPreferences prefs = this.widgetPrefs;
        // putInt takes the value before the key, unlike the putString and putBoolean calls in this
        // class.
        prefs.store.putInt(backgroundOpacity, PrefKeys.forWidget(WidgetPrefKey.WIDGET_BACKGROUND_OPACITY_PERCENT, widgetId));
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setContentFilter(ContentFilter contentFilter) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        // Compared with equals rather than ==, so an equal but distinct filter is also a no-op.
        if (((WidgetConfigState) stateFlow.getValue()).contentFilter.equals(contentFilter)) {
            // Same value, no-op
            return;
        }
        // 3583 clears bit 9, contentFilter.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, 0, null, 0, null, false, contentFilter, null, null, 3583)));

        WidgetPreferences prefs = this.widgetPrefs;
        // The filter is persisted in its toPrefValue string form.
        prefs.store.putString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_CONTENT_FILTER, widgetId), contentFilter.toPrefValue());
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setLayout(WidgetLayout newPref) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState) stateFlow.getValue()).layout == newPref) {
            // Same value, no-op
            return;
        }
        // 4093 clears bit 1, layout.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, newPref, false, false, 0, null, 0, null, false, null, null, null, 4093)));

        // The layout is stored by enum name, so renaming a constant changes what is written.
        WidgetPreferences prefs = this.widgetPrefs;
        // SET settings
        prefs.store.putString(PrefKeys.forWidget(WidgetPrefKey.FEED_WIDGET_LAYOUT, widgetId), newPref.name());
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setFontScale(int newPref) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState) stateFlow.getValue()).fontScale == newPref) {
            // Same value, no-op
            return;
        }
        // 4079 clears bit 4, fontScale.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, newPref, null, 0, null, false, null, null, null, 4079)));

        WidgetPreferences prefs = this.widgetPrefs;
        // Value comes first here as well, as in setBackgroundOpacity.
        prefs.store.putInt(newPref, PrefKeys.forWidget(WidgetPrefKey.WIDGET_FONT_SCALE_FACTOR, widgetId));
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setHideImages(boolean newPref) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState) stateFlow.getValue()).hideImages == newPref) {
            // Same value, no-op
            return;
        }
        // 3839 clears bit 8, hideImages.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState)oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, 0, null, 0, null, newPref, null, null, null, 3839)));

        WidgetPreferences prefs = this.widgetPrefs;
        prefs.store.putBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_HIDE_IMAGES, widgetId), newPref);
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setShowHeader(boolean newPref) {
        ObservableState _state = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState) _state.getValue()).showHeader == newPref) {
            // Same value, no-op
            return;
        }
        // 4091 clears bit 2, showHeader.
        do {
            oldState = _state.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!_state.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, newPref, false, 0, null, 0, null, false, null, null, null, 4091)));

        WidgetPreferences prefs = this.widgetPrefs;
        // SET settings
        prefs.store.putBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_SHOW_HEADER, widgetId), newPref);
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setShowRefreshButton(boolean newPref) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState)stateFlow.getValue()).showRefreshButton == newPref) {
            // Same value, no-op
            return;
        }
        // 4087 clears bit 3, showRefreshButton.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState)oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, newPref, 0, null, 0, null, false, null, null, null, 4087)));

        WidgetPreferences prefs = this.widgetPrefs;
        prefs.store.putBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_SHOW_REFRESH_BUTTON, widgetId), newPref);
        ObservableState changeCounter = prefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void setTextColorMode(TextColorMode pref) {
        ObservableState stateFlow = this.state;
        Object oldState, currentState;

        if (((WidgetConfigState)stateFlow.getValue()).textColorMode == pref) {
            // Same value, no-op
            return;
        }
        // 3967 clears bit 7, textColorMode.
        do {
            oldState = stateFlow.getValue();
            currentState = (WidgetConfigState) oldState;
        } while (!stateFlow.compareAndSet(oldState, WidgetConfigState.copy((WidgetConfigState) currentState, null, null, false, false, 0, null, 0, pref, false, null, null, null, 3967)));

        WidgetPreferences widgetPrefs = this.widgetPrefs;
        // Stored by enum name, like layout.
        widgetPrefs.store.putString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_TEXT_COLOR_MODE, widgetId), pref.name());
        ObservableState changeCounter = widgetPrefs.changeCounter;
        do {
            oldState = changeCounter.getValue();
            currentState = ((Number) oldState).longValue();
        } while (!changeCounter.compareAndSet(oldState, ((Long) currentState).longValue() + 1L));

        publishChange();
    }

    public void publishChange() {
        // Each call launches a new CoroutineStep bound to this controller, so every setter call
        // that changes a value starts its own step.
        Modifiers.launch(CoroutineDelays.scopeOf(this), null, null, new CoroutineStep((byte) 6, null, this), 3);
    }
}
