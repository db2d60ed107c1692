/*
 * Builds one horizontal row of up to three icons each time the composer calls invoke: an optional
 * leading icon, a weighted box holding the central icon, and an optional trailing icon. The tinted
 * flag chooses between the active and inactive colors held in IconColors for every icon. A node is
 * created when the composer is inserting and reused otherwise, and every startGroup or startNode
 * is matched by an endGroup in the same pass.
 */
package unnamed;

public final class IconRowContent implements TwoArgFunction {
	public final FeedItem icon;
	public final IconColors colors;
	public final boolean tinted;
	public final FeedItem secondaryIcon;
	public final FeedItem tertiaryIcon;

	public IconRowContent(
			FeedItem icon,
			IconColors colors,
			boolean tinted,
			FeedItem secondaryIcon,
			FeedItem tertiaryIcon) {
		this.icon = icon;
		this.colors = colors;
		this.tinted = tinted;
		this.secondaryIcon = secondaryIcon;
		this.tertiaryIcon = tertiaryIcon;
	}

	@Override
	public final Object invoke(Object ctx, Object changedArg) {
		UiComposer composer = (UiComposer) ctx;
		int changed = (Integer) changedArg;

		// The second argument is false only when the two low bits of changed equal 2: changed 6
		// gives false, changed 7 gives true. When shouldCompose returns false, skipToEnd skips the
		// whole row.
		if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

			EmptyModifier layout = EmptyModifier.INSTANCE;
			UiModifier horizontalInsetMod = LayoutHelper.withPadding(layout, 16.0f, 0.0f, 24.0f, 0.0f, 10);
			RowAlignment alignment = KeySet.centerVertical;
			RowPolicy rowPolicy = RowPolicies.create(KotlinIntrinsics.arrangementStart, alignment, composer, 48);
			int rowHash = Long.hashCode(composer.currentKey);
			TextValue rowLocals = composer.localMap();
			UiModifier rowModifier = LayoutHelper.materialize(composer, horizontalInsetMod);
			UiNodeFactory.COMPANION.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory nodeFactory = QualifierKey.NODE_FACTORY;
			// While inserting, a fresh node comes from the factory; otherwise the existing node is
			// reused, and the setters below overwrite its policy, locals, hash and modifier.
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.reuseNode();
			}

			PropertySetter.set(KeySet.policySetter, composer, rowPolicy);
			PropertySetter.set(KeySet.localsSetter, composer, rowLocals);
			PropertySetter.set(KeySet.hashSetter, composer, Integer.valueOf(rowHash));
			PropertySetter.applyChanges(composer);
			PropertySetter.set(KeySet.modifierSetter, composer, rowModifier);

			FeedItem itemRef = icon;
			IconColors colorsRef = colors;
			boolean tintedRef = tinted;

			long color;

			// Each branch opens a group with its own key, even when it is empty, so rows with and
			// without a leading icon keep different group structures.
			if (itemRef != null) {
				composer.startGroup(-2013920011);
				composer.startGroup(1141354218);

				if (tintedRef) {
					color = colorsRef.leadingActive;
				} else {
					color = colorsRef.leadingInactive;
				}

				// The chosen color is kept in a remembered holder and read back through that
				// holder before it tints the icon.
				ValueHolder colorState = Outcome.rememberValue(new PackedColor(color), composer);
				composer.endGroup(false);
				PackedColor leadingColor = (PackedColor)colorState.getValue();
				long leadingValue = leadingColor.value;
				MiscUtils.drawIcon(ColorFilters.TINT.create(leadingColor), itemRef, composer, 8);
				SpacerHelper.spacer(composer, ModifierFactory.width(layout, 12.0F));
				composer.endGroup(false);
			} else {
				composer.startGroup(-2013707630);
				composer.endGroup(false);
			}

			// Weight 1 with fill lets this box take the width left over after the side icons and
			// spacers.
			LengthWeight titleWeight = new LengthWeight(1.0f, true);
			BoxPolicy titleStyle = HoldersKt.boxPolicy(KeySet.topStartAlignment, false);
			int titleHash = Long.hashCode(composer.currentKey);
			final TextValue titleValue = composer.localMap();
			UiModifier titleModifier = LayoutHelper.materialize(composer, titleWeight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.reuseNode();
			}
			PropertySetter.set(KeySet.policySetter, composer, titleStyle);
			PropertySetter.set(KeySet.localsSetter, composer, titleValue);
			NodeKeyHelper.setCompositeHash(titleHash, composer, KeySet.hashSetter, composer);
			PropertySetter.set(KeySet.modifierSetter, composer, titleModifier);

			PackedColor titleColor = (PackedColor) colorsRef.titleColor(tintedRef, composer).getValue();
			long titleColorValue = titleColor.value;
			ColorFilterFactory filters = ColorFilters.TINT;

			// The central box draws tertiaryIcon, tinted with the title color; icon and
			// secondaryIcon go to the leading and trailing slots.
			MiscUtils.drawIcon(filters.create(titleColor), tertiaryIcon, composer, 8);
			// Closes the box node opened before the title; the row node stays open until the final
			// endGroup(true).
			composer.endGroup(true);

			FeedItem trailingIcon = secondaryIcon;

			if (trailingIcon != null) {
				composer.startGroup(-2013454639);
				SpacerHelper.spacer(composer, ModifierFactory.width(layout, 12.0f));
				composer.startGroup(-561675044);

				long trailing;
				if (tintedRef) {
					trailing = colorsRef.trailingActive;
				} else {
					trailing = colorsRef.trailingInactive;
				}

				ValueHolder trailingState = Outcome.rememberValue(new PackedColor(trailing), composer);
				composer.endGroup(false);
				PackedColor trailingColor = (PackedColor)trailingState.getValue();
				long trailingValue = trailingColor.value;
				MiscUtils.drawIcon(filters.create(trailingColor), trailingIcon, composer, 8);
				composer.endGroup(false);
			} else {
				composer.startGroup(-2013238414);
				composer.endGroup(false);
			}

			composer.endGroup(true);
		} else {
			composer.skipToEnd();
		}

		return UnitValue.INSTANCE;
	}
}
