/*
 * Renders one small piece of UI content chosen by a byte kind fixed at construction. Each call to
 * m casts its first argument to l63 and its second to Integer, then asks cp.Q whether to draw.
 * When cp.Q is true, the case draws one of three things: a text label taken from the FeedbackInput
 * provided under LocalFeedbackInput.local, an icon button, or a top bar or action built from
 * ComposableSingletons.EventListUtils slots. When cp.Q is false, it calls cp.T instead. The only
 * state is the immutable kind, and every branch returns cb8.a.
 */
package unnamed;

public final class ContentSlotLambda implements y33 {
	/**
	 * Chooses the branch taken by m, so a given instance always renders the same content.
	 */
	public final byte kind;


	public ContentSlotLambda(byte kind) {
		this.kind = kind;
	}


	/**
	 * Dispatches on kind alone. arg1 must be an l63 and arg2 an Integer, or the casts throw
	 * ClassCastException before anything is drawn.
	 */
	@Override
	public final Object m(Object arg1, Object arg2) {
		byte kind = this.kind;
		cb8 unit = cb8.a;
		// Kinds 0 to 28 each have their own case. Every other byte value, including negatives,
		// falls to default, which renders the heading label.
		switch(kind) {
		case 0: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			// cp.Q receives bit 0 of i and whether the low two bits differ from 2. For i = 2 it
			// gets 0 and false; for i = 3 it gets 1 and true. Every case repeats this gate, and
			// only a true result draws anything.
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Looks up the FeedbackInput through cp.j each time it renders. Every text case
				// except kind 17 uses this same lookup, differing only in which label getter is
				// called.
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getTitleLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 1: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getSubtitleLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 2: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Unlike the other text cases, this one passes the theme's subtleTextColor as the
				// third argument, so the description label gets its own color, and it ends with
				// 262138 instead of 262142.
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getDescriptionLabel(),
						null, ((ThemeHolder)cp.j(LocalTheme.local)).colors.subtleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262138);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 3: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Kinds 3 and 4 pass a theme color and end with 48 and 4, while the arrow-back
				// buttons pass 0L and end with 48 and 12.
				ProviderIconButton.render(PlaybackResultHandler.getIcon(), null, null, ((ThemeHolder)cp.j(LocalTheme.local)).colors.accentColor, cp, 48, 4);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 4: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Takes alertColor from the same ThemeHolder that kind 3 reads accentColor from.
				ProviderIconButton.render(AppUtils.getDeleteIcon(), null, null, ((ThemeHolder)cp.j(LocalTheme.local)).colors.alertColor, cp, 48, 4);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 5: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getHeaderLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 6: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Kinds 18, 23 and 25 make this exact arrow-back call, so a change here must be
				// repeated there to keep them alike.
				ProviderIconButton.render(ComposeUtils.getAutoMirroredArrowBack(), null, null, 0L, cp, 48, 12);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 7: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getCaptionLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 8: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getMessageLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 9: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getSummaryLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 10: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getPromptLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 11: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getDetailLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 12: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getNoteLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 13: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getStatusLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 14: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Kind 20 renders the same screen title, and kind 21 repeats kind 15's section
				// title.
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getScreenTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 15: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getSectionTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 16: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			// Kinds 16 and 19 draw nothing even when cp.Q is true; only the false path does work,
			// by calling cp.T.
			if(cp.Q(i & 1, (i & 3) != 2)) {
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 17: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Renders a fixed string literal instead of a FeedbackInput label, and passes 6
				// where the other text cases pass 0.
				TextComposable.render("Dropbox", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 6, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 18: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				ProviderIconButton.render(ComposeUtils.getAutoMirroredArrowBack(), null, null, 0L, cp, 48, 12);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 19: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 20: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getScreenTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 21: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getSectionTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 22: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Kinds 24 and 28 render this same page title.
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getPageTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 23: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				ProviderIconButton.render(ComposeUtils.getAutoMirroredArrowBack(), null, null, 0L, cp, 48, 12);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 24: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getPageTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 25: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				ProviderIconButton.render(ComposeUtils.getAutoMirroredArrowBack(), null, null, 0L, cp, 48, 12);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 26: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// create the click action once and keep it across recompositions
				Object object = cp.L();
				// When cp.L yields ComposerCompanion.empty, a new ActionLambda of kind 14 is built
				// and handed to cp.k0. Otherwise the object cp.L returned is reused, so the action
				// passed on stays the same instance.
				if(object == ComposerCompanion.empty) {
					object = new ActionLambda((byte)14);
					cp.k0(object);
				}
				// Passes the action together with the iconButtonContent slot, so the button's look
				// comes from EventListUtils and only its behavior is supplied here.
				CoroutineUtils.render((Action)object, null, false, null, null, ComposableSingletons.EventListUtils.iconButtonContent, cp, 1572870, 62);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 27: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				// Assembles a top bar from the titleContent and navigationIconContent slots rather
				// than drawing text directly.
				TopBarComposable.render(ComposableSingletons.EventListUtils.titleContent, null, ComposableSingletons.EventListUtils.navigationIconContent,
						null, 0.0F, null, null, null, cp, 390, 506);
			}
			else {
				cp.T();
			}
			return unit;
		}
		case 28: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getPageTitle(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		default: {
			l63 cp = (l63)arg1;
			int i = ((Integer)arg2).intValue();
			if(cp.Q(i & 1, (i & 3) != 2)) {
				TextComposable.render(((FeedbackInput)cp.j(LocalFeedbackInput.local)).getHeadingLabel(),
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 262142);
			}
			else {
				cp.T();
			}
			return unit;
		}
		}
	}
}
