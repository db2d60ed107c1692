/*
 * Builds the content of a drawer category's menu: a rename item, an open-feeds item shown only
 * when hasFeeds is positive, a gray divider, then items to delete all feeds and to delete the
 * category. Each item gets its icon and label from an IconRenderer built with navController and a
 * distinct kind byte. Its click handler is kept in the composer's remembered slot and rebuilt only
 * when the states it captures change. All of this runs only when the composer decides the body
 * must execute; otherwise the previous output is kept.
 */
package unnamed;

public final class DrawerCategoryMenu implements CoroutineScopeHolder {
    public final StateHolder titleState;
    public final StateHolder renameState;
    /**
     * Compared against zero only: any positive value shows the open-feeds item, while zero or a
     * negative value leaves an empty group in its place.
     */
    public final long hasFeeds;
    public final Action2 onOpenFeeds;
    public final LabelKey openFeedsState;
    public final FeedbackInput navController;
    public final StateHolder deleteAllState;
    public final StateHolder deleteCategoryState;

    public DrawerCategoryMenu(StateHolder titleState, StateHolder renameState, long hasFeeds, Action2 onOpenFeeds, LabelKey openFeedsState, FeedbackInput navController, StateHolder deleteAllState, StateHolder deleteCategoryState) {
        this.titleState = titleState;
        this.renameState = renameState;
        this.hasFeeds = hasFeeds;
        this.onOpenFeeds = onOpenFeeds;
        this.openFeedsState = openFeedsState;
        this.navController = navController;
        this.deleteAllState = deleteAllState;
        this.deleteCategoryState = deleteCategoryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives the low change bit and whether the bits masked by 0x11 differ
        // from 16; when it returns false, the whole menu is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorPalette properties = ColorPalette.INSTANCE;
            Modifier properties2 = OffsetUtils.withTag(properties, "drawer_category_menu_rename");
            FeedbackInput slotId = this.navController;
            // Each of the four items uses its own composableLambda key and IconRenderer kind (3
            // for rename, 4 for open, 5 for delete all, 6 for delete category), so their content
            // lambdas never share a slot.
            ComposableContent content = ComposableFactory.composableLambda(103006955, new IconRenderer(slotId, (byte) 3), composer);
            StateHolder titleState = this.titleState;
            // The rename handler captures both titleState and renameState, so a change in either
            // one invalidates the remembered handler.
            boolean renameChanged = composer.changed(titleState);
            StateHolder renameState = this.renameState;
            renameChanged = renameChanged | composer.changed(renameState);
            Object onRename = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the handler; later compositions reuse the same ActionHandler instance until
            // an input changes.
            if (renameChanged || onRename == empty) {
                onRename = new ActionHandler(titleState, renameState, (byte) 0);
                composer.updateRememberedValue(onRename);
            }
            MenuItems.item(content, (Action) onRename, properties2, null, null, false, null, null, composer, 390, 504);
            if (hasFeeds > 0L) {
                // Both branches open a group with a different key, so the slot table records
                // whether the open item was present and stays aligned with the items that follow
                // when hasFeeds moves between zero and a positive value.
                composer.startGroup(390242596);
                ComposableContent openContent = ComposableFactory.composableLambda(-1595075280, new IconRenderer(slotId, (byte) 4), composer);
                boolean openChanged = composer.changed(titleState);
                Action2 onOpenFeeds = this.onOpenFeeds;
                openChanged = openChanged | composer.changed(onOpenFeeds);
                LabelKey openFeedsState = this.openFeedsState;
                // The open handler depends on three inputs: the title state, the callback and the
                // label key. A change in any of them replaces the remembered OpenFeedsHandler.
                openChanged = openChanged | composer.changedInstance(openFeedsState);
                Object onOpen = composer.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new OpenFeedsHandler(onOpenFeeds, openFeedsState, titleState, (byte) 0);
                    composer.updateRememberedValue(onOpen);
                }
                MenuItems.item(openContent, (Action) onOpen, null, null, null, false, null, null, composer, 6, 508);
                composer.endGroup(false);
            } else {
                // The empty group still takes a slot, so the composer sees a group in this
                // position whichever branch runs.
                composer.startGroup(390552999);
                composer.endGroup(false);
            }
            ResponseMapper.divider(LayoutHelper.padding(properties, 12.0F, 4.0F), 0.2F, PackedColor.Gray, composer, 432, 0);
            Modifier properties3 = OffsetUtils.withTag(properties, "drawer_category_menu_delete_all_feeds");
            ComposableContent deleteAllContent = ComposableFactory.composableLambda(-2108225068, new IconRenderer(slotId, (byte) 5), composer);
            boolean deleteAllChanged = composer.changed(titleState);
            Object onDeleteAll = composer.rememberedValue();
            // Only titleState is checked for changes here; deleteAllState is read from the field
            // when the handler is built, and a change in it alone does not rebuild the remembered
            // handler.
            if (deleteAllChanged || onDeleteAll == empty) {
                onDeleteAll = new ActionHandler(titleState, this.deleteAllState, (byte) 1);
                composer.updateRememberedValue(onDeleteAll);
            }
            MenuItems.item(deleteAllContent, (Action) onDeleteAll, properties3, null, null, false, null, null, composer, 390, 504);
            Modifier properties4 = OffsetUtils.withTag(properties, "drawer_category_menu_delete_category");
            ComposableContent deleteCategoryContent = ComposableFactory.composableLambda(-1234689421, new IconRenderer(slotId, (byte) 6), composer);
            boolean deleteCategoryChanged = composer.changed(titleState);
            Object onDeleteCategory = composer.rememberedValue();
            // The delete-category handler follows the same rule as delete-all: it is rebuilt only
            // when titleState changes or the slot is still EMPTY, and it captures
            // deleteCategoryState with kind byte 2.
            if (deleteCategoryChanged || onDeleteCategory == empty) {
                onDeleteCategory = new ActionHandler(titleState, this.deleteCategoryState, (byte) 2);
                composer.updateRememberedValue(onDeleteCategory);
            }
            MenuItems.item(deleteCategoryContent, (Action) onDeleteCategory, properties4, null, null, false, null, null, composer, 390, 504);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
