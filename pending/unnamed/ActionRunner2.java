/*
 * Runs one of two actions on a FeedEditViewModel, chosen by kind. Kind 0 dismisses the view model.
 * Any other kind starts a save unless savingState already holds true, and every path returns Unit.
 */
package unnamed;

public final class ActionRunner2 implements Action {
    public final byte kind;
    public final FeedEditViewModel viewModel;

    public ActionRunner2(FeedEditViewModel feedEditViewModel, byte b) {
        this.kind = b;
        this.viewModel = feedEditViewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            default:
                FeedEditViewModel feedEditViewModel = this.viewModel;
                MutableState2 mutableState2 = feedEditViewModel.savingState;
                // A save only starts while savingState reads false.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    mutableState2.compareAndSet(null, bool);
                    // The input is trimmed and normalized, and the selected category and enabled
                    // flag are read now. SaveCategoryAction receives these values as constructor
                    // arguments and runs in the view model's coroutine scope.
                    String strNormalizeUrl = AppUtils.normalizeUrl(StringUtils.trim(feedEditViewModel.input).toString());
                    CategoryRef categoryRefSelected = feedEditViewModel.categorySource.selected();
                    boolean zBooleanValue = ((Boolean) feedEditViewModel.enabledState.getValue()).booleanValue();
                    CoroutineLauncher.launch(CoroutineDelays.scopeOf(feedEditViewModel), null, null, new SaveCategoryAction(feedEditViewModel, strNormalizeUrl, categoryRefSelected, zBooleanValue, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
