/*
 * One composable function class whose drawing depends on its kind byte, with darkTheme switching
 * between two variants in each case. Kinds 0 and 2 draw a filled or outlined icon labelled with
 * the active or inactive text from the FeedbackInput local; they differ only in the tint they
 * pass. Kind 1 emits a layout node of size 20 that holds an accent-colored icon only when
 * darkTheme is set. Any other kind shows SyncIndicator. Every branch runs its body only when the
 * composer says it must, and skips to the group end otherwise.
 */
package unnamed;

public final class ItemStyleFactory implements Function2 {

    /**
     * Values 0, 1 and 2 have their own cases; every other byte falls to the default SyncIndicator
     * branch.
     */
    public final byte kind;
    /**
     * Each branch uses this flag as a two-way switch: filled icon with the active label versus
     * outlined icon with the inactive label, or, in kind 1, whether the icon is drawn at all.
     */
    public final boolean darkTheme;

    public ItemStyleFactory(boolean darkTheme, byte kind) {
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer;

        switch (this.kind) {
            case 0: {
                composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // shouldExecute gets the low change bit and whether the two low bits differ from
                // 2; on false the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconVector icon = darkTheme ? FilledIcons.filledIcon()
                            : OutlinedIcons.outlinedIcon();
                    String label;
                    // The two label reads sit in groups with different keys, so the composer
                    // tracks which local lookup happened when darkTheme flips.
                    if (darkTheme) {
                        composer.startGroup(-663090489);
                        label = ((FeedbackInput) composer.consume(LocalFeedbackInputKey.KEY)).activeLabel();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-662993242);
                        label = ((FeedbackInput) composer.consume(LocalFeedbackInputKey.KEY)).inactiveLabel();
                        composer.endGroup(false);
                    }
                    // Kind 0 tints the icon with iconColor from the LocalTheme theme, and passes 0
                    // and 4 as flags.
                    ProviderIconButton.draw(icon, label, null, ((ThemeWrapper) composer.consume(LocalTheme.KEY)).colors.iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier bg = RowScopeFactory.size(ColorPalette.INSTANCE, 20.0F);
                    BoxPolicy policy = HtmlTextUtils.boxPolicy(KeySet.alignment, false);

                    // The composer's compound key hash is a long; Long.hashCode folds it to the
                    // int that is later stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();

                    Modifier materializeModifier = LayoutHelper.materialize(composer, bg);
                    // A reusable node group is opened here: the node is created only while the
                    // composer is inserting, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CREATE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set first, the pending
                    // updates are flushed by applyPending, and the materialized modifier is set
                    // last; keep this order when adding setters.
                    PropertySetter.set(KeySet.measurePolicySetter, composer, policy);
                    PropertySetter.set(KeySet.localMapSetter, composer, localMap);
                    PropertySetter.set(KeySet.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
                    PropertySetter.applyPending(composer);
                    PropertySetter.set(KeySet.modifierSetter, composer, materializeModifier);
                    // Only darkTheme draws the accent-tinted icon inside the box; otherwise an
                    // empty group with its own key keeps the slot layout stable.
                    if (darkTheme) {
                        composer.startGroup(1640653784);
                        ProviderIconButton.draw(PlaybackResultHandler.icon(), null, null, ((ThemeWrapper) composer.consume(LocalTheme.KEY)).colors.accentColor, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1640978602);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode; the groups inside the branch
                    // above are already closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconVector icon = darkTheme ? FilledIcons.filledIcon()
                            : OutlinedIcons.outlinedIcon();
                    String label;
                    if (darkTheme) {
                        composer.startGroup(2037211805);
                        label = ((FeedbackInput) composer.consume(LocalFeedbackInputKey.KEY)).activeLabel();
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2037316988);
                        label = ((FeedbackInput) composer.consume(LocalFeedbackInputKey.KEY)).inactiveLabel();
                        composer.endGroup(false);
                    }
                    // Same as kind 0 except that it passes a 0L color and flag value 12 instead of
                    // the theme's iconColor and 4.
                    ProviderIconButton.draw(icon, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                composer = (Composer) $composer;
                int changed = (Integer) $changed;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // Passes 3072 as flags and darkTheme as the last argument.
                    SyncIndicator.INSTANCE.show(3072, null, composer, darkTheme);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
