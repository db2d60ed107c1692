/*
 * Captures the search bar's inputs and, when invoked with a UiComposer, forwards all of them to
 * SearchBarUi.render. The incoming changed flags are unboxed but not used; render always receives
 * the flags produced by Dimension.updateChangedFlags(1).
 */
package unnamed;

public final class SearchBarContent implements SuspendFunction2 {
  public final ReadOnlyList2 context;
  public final ItemAction host;
  public final SearchModel viewModel;
  public final Action2 onSearch;
  public final Action2 onClear;
  public final StateActionHandler leadingState;
  public final StateActionHandler trailingState;
  public final FeedSourceUpdater colors;
  public final FeedSourceWriter focusRequester;
  public final Action2 onFocus;

  /**
   * The trailing int i is accepted but never stored.
   */
  public SearchBarContent(
      ReadOnlyList2 context,
      ItemAction host,
      SearchModel viewModel,
      Action2 onSearch,
      Action2 onClear,
      StateActionHandler leadingState,
      StateActionHandler trailingState,
      FeedSourceUpdater feedSearchBarColors,
      FeedSourceWriter focusRequester,
      Action2 onFocus,
      int i) {
    this.context = context;
    this.host = host;
    this.viewModel = viewModel;
    this.onSearch = onSearch;
    this.onClear = onClear;
    this.leadingState = leadingState;
    this.trailingState = trailingState;
    this.colors = feedSearchBarColors;
    this.focusRequester = focusRequester;
    this.onFocus = onFocus;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    UiComposer composer = (UiComposer) composerObj;
    ((Integer) changedObj).intValue();
    int updated = Dimension.updateChangedFlags(1);
    // Arguments follow field order, then the composer and the computed flags.
    SearchBarUi.render(
      context,
      host,
      viewModel,
      onSearch,
      onClear,
      leadingState,
      trailingState,
          colors,
          focusRequester,
          onFocus,
      composer,
      updated);
    return UnitValue.INSTANCE;
  }
}
