/*
 * Renders one of thirteen composable bodies, chosen by a byte kind fixed at construction, and each
 * body uses the stored content. invoke reads the composer and the changed flags. Eleven branches
 * ask the composer whether to run, and call skipToGroupEnd when it says no. Branches that build a
 * layout node all follow one sequence: build a modifier, pick a measure policy, read the key hash
 * and locals, create or reuse the node, set its properties, then emit the content. The other
 * branches call the content directly with a modifier or scope, or pass it to a separate render
 * helper.
 */
package unnamed;

public final class ContentLambda3 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The values 0 to 11 each have their own case, and any other
     * byte value takes the default branch that tags the node Container.
     */
    public final byte kind;
    /**
     * The body that runs inside the chosen wrapper. It is either invoked directly with a modifier
     * or scope, or handed to LayoutEmitter.emitContent or to a render helper.
     */
    public final FeedItem content;

    /**
     * Stores the content and the kind, and nothing else. The second constructor below does the
     * same and does not store its extra int.
     */
    public ContentLambda3(FeedItem feedItem, byte kind) {
        this.kind = kind;
        this.content = feedItem;
    }

    // Each kind wraps the content in a different layout node.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These shared values are read once because many branches use them. The node constructor
        // feeds createNode, the modifier companion is a starting modifier, and the unit value is
        // what every branch returns.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Always false, so the conditional form used in cases 0, 3, 6, 7 and 8 gives the same
        // boolean as the plain (changed & 3) != 2 test in the other cases.
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        FeedItem content = this.content;
        UiComposer composer = (UiComposer) composerArg;
        // Every branch unboxes this value or calls getClass on it first, so a null changedArg
        // throws NullPointerException before anything is emitted.
        Integer changedBoxed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int changed = changedBoxed;
                    // The composer decides using the low bit and the (changed & 3) != 2 test. For
                    // changed = 2 it receives 0 and false; for changed = 3 it receives 1 and true.
                    // When it returns false, the branch does no work and calls skipToGroupEnd
                    // instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Tags a full-width modifier with website_verification_browser and passes
                        // it, with flags 6, to the content.
                        content.invoke(ModifierUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "website_verification_browser"), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Combines a weight of 1 with padding. The fourth padding value depends on
                        // LayoutSettings.compact: 16 when it is true, 24 otherwise. The other
                        // three values are 0.
                        Modifier4 padded = ModifierOps.combine(new WeightModifier(1.0F, false),
                                ModifierOps.padding(0.0F, 0.0F, 0.0F, ((Boolean) LayoutSettings.compact.getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                        HorizontalAlignment alignment = UiConstants.START;
                        Modifier4 aligned = padded.then(new HorizontalAlignModifier(alignment));
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                        // Long.hashCode folds the 64-bit compound key into the int stored on the
                        // node by XORing its upper and lower 32 bits. For example, 0x100000001
                        // folds to 0.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is materialized against the composer before the node is
                        // started.
                        Modifier4 materialized = ModifierOps.materialize(composer, aligned);
                        // Every node-emitting branch repeats this exact order: start the node,
                        // create or reuse it, set the measure policy, locals and key hash, call
                        // applyKeyHash, set the modifier, and finally emit the content.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. Otherwise
                        // the node at this position is reused, and the setters below write onto
                        // it.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        // Runs after the key hash is set, so it sees the value stored on the line
                        // above.
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Branches 1, 2, 10, 11 and default hand the content to
                        // LayoutEmitter.emitContent rather than invoking it themselves.
                        LayoutEmitter.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Starts from the modifier companion plus ExtraModifiers.DEFAULT and
                        // centers horizontally. It uses the same top-start box policy as case 1,
                        // which instead uses start alignment with weight and padding.
                        Modifier4 combined = ModifierOps.combine(modifier, ExtraModifiers.DEFAULT);
                        HorizontalAlignment alignment = UiConstants.CENTER_HORIZONTALLY;
                        Modifier4 aligned = combined.then(new HorizontalAlignModifier(alignment));
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, aligned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        LayoutEmitter.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Row variant: the policy uses start arrangement with vertical centering,
                        // and the node carries the bare modifier companion.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The content runs in the row scope. This branch then closes the node's
                        // group itself with endGroup(true).
                        content.invoke(RowScopeHolder.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column counterpart of case 3, with top arrangement and start alignment.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        content.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Only a null check. The incoming flags are discarded, ContentWrapper.render
                    // gets the value from Dimension.updateChangedFlags(1), and this branch has no
                    // skip test.
                    changedBoxed.getClass();
                    ContentWrapper.render(content, composer, Dimension.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Cases 6 and 7 do identical work: the content gets the modifier companion
                        // and flags 6.
                        content.invoke(modifier, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        content.invoke(modifier, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The content receives ContentScopeHolder's scope instead of a modifier.
                        content.invoke(ContentScopeHolder.INSTANCE, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    changedBoxed.getClass();
                    // Same shape as case 5, but rendering through ComposeHelpers.render.
                    ComposeHelpers.render(content, composer, Dimension.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a 40 by 40 size value and reads its width and height back out for
                        // SizeModifiers.size. The result is a 40 by 40 box whose content is
                        // centered.
                        long packedSize = ModifierUtils.dpSize(40.0F, 40.0F);
                        Modifier4 sized = SizeModifiers.size(modifier, DpSizes.width(packedSize), DpSizes.height(packedSize));
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, sized);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        LayoutEmitter.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fills the maximum width, starting from the modifier companion, before
                        // the usual top-start box is emitted.
                        Modifier4 filled = SizeModifiers.fillMaxWidth(modifier, 0.0F, 2);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, filled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        LayoutEmitter.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = changedBoxed;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Every kind not matched above lands here. The modifier is tagged
                        // Container, and this is the only box policy built with true as its second
                        // argument.
                        Modifier4 tagged = ComposeHelpers.withTag(modifier, "Container");
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier4 materialized = ModifierOps.materialize(composer, tagged);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        LayoutEmitter.emitContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same two fields as the first constructor. The int parameter is not stored.
     */
    public ContentLambda3(FeedItem feedItem, int unused, byte kind) {
        this.kind = kind;
        this.content = feedItem;
    }
}
