/*
 * Immutable set of reading preferences, five flags and an article open mode, with value equality,
 * hashing and a text form. The int constructor supplies defaults, and copy builds a changed
 * instance in which each set bit of its mask keeps the old field instead of the passed argument.
 */
package unnamed;

public final class ReadingBehaviorState {
	public final boolean isSaveReaderModeContentEnabled;
	public final boolean isPrefetchArticleContentEnabled;
	public final boolean isMarkReadWhenScrollingEnabled;
	public final boolean isShowReadItemsEnabled;
	public final boolean isHideReadItemsEnabled;
	public final Category articleOpenMode;

	/**
	 * Only bit 8 matters here: when it is clear, show-read defaults to true, so 0 gives true and 8
	 * gives false; every other field has a fixed default.
	 */
	public ReadingBehaviorState(int version) {
		this(Category.FULL_ARTICLE, false, false, true, (version & 8) == 0, false);
	}

	public ReadingBehaviorState(Category articleOpenMode, boolean savePreference, boolean fetchPreference,
								boolean markReadOnScroll, boolean showRead, boolean hideRead) {
		isSaveReaderModeContentEnabled = savePreference;
		isPrefetchArticleContentEnabled = fetchPreference;
		isMarkReadWhenScrollingEnabled = markReadOnScroll;
		isShowReadItemsEnabled = showRead;
		isHideReadItemsEnabled = hideRead;
		this.articleOpenMode = articleOpenMode;
	}

	/**
	 * Bits 1, 2, 4, 8, 16 and 32 keep, in that order, the save, prefetch, mark-read, show-read,
	 * hide-read and open-mode values from state. For example, mask 33 keeps savePreference and
	 * articleOpenMode and takes the other four flags from the arguments.
	 */
	public static ReadingBehaviorState copy(ReadingBehaviorState state, boolean savePreference, boolean fetchPreference, boolean markReadOnScroll, boolean showRead, boolean hideRead, Category articleOpenMode, int version) {
		if ((version & 1) != 0) {
			savePreference = state.isSaveReaderModeContentEnabled;
		}

		if ((version & 2) != 0) {
			fetchPreference = state.isPrefetchArticleContentEnabled;
		}

		if ((version & 4) != 0) {
			markReadOnScroll = state.isMarkReadWhenScrollingEnabled;
		}

		if ((version & 8) != 0) {
			showRead = state.isShowReadItemsEnabled;
		}

		if ((version & 16) != 0) {
			hideRead = state.isHideReadItemsEnabled;
		}

		if ((version & 32) != 0) {
			articleOpenMode = state.articleOpenMode;
		}

		return new ReadingBehaviorState(articleOpenMode, savePreference, fetchPreference, markReadOnScroll, showRead, hideRead);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ReadingBehaviorState)) {
			return false;
		}

		ReadingBehaviorState state = (ReadingBehaviorState) other;

		if (isSaveReaderModeContentEnabled != state.isSaveReaderModeContentEnabled) {
			return false;
		}

		if (isPrefetchArticleContentEnabled != state.isPrefetchArticleContentEnabled) {
			return false;
		}

		if (isMarkReadWhenScrollingEnabled != state.isMarkReadWhenScrollingEnabled) {
			return false;
		}

		if (isShowReadItemsEnabled != state.isShowReadItemsEnabled) {
			return false;
		}

		// articleOpenMode is compared by reference.
		return isHideReadItemsEnabled == state.isHideReadItemsEnabled && articleOpenMode == state.articleOpenMode;
	}

	@Override
	public final int hashCode() {
		// Calls articleOpenMode.hashCode, so the mode must not be null; it is added after the
		// flags are combined in declaration order.
		return articleOpenMode.hashCode() + Helpers.combineBoolHash(Helpers.combineBoolHash(Helpers.combineBoolHash(Helpers.combineBoolHash(Boolean.hashCode(isSaveReaderModeContentEnabled) * 31, 31, isPrefetchArticleContentEnabled),
				31, isMarkReadWhenScrollingEnabled), 31, isShowReadItemsEnabled), 31, isHideReadItemsEnabled);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ReadingBehaviorState(isSaveReaderModeContentEnabled=");
		sb.append(isSaveReaderModeContentEnabled);
		sb.append(", isPrefetchArticleContentEnabled=");
		sb.append(isPrefetchArticleContentEnabled);
		sb.append(", isMarkReadWhenScrollingEnabled=");
		Helpers.appendFields(sb, isMarkReadWhenScrollingEnabled, ", isShowReadItemsEnabled=", isShowReadItemsEnabled, ", isHideReadItemsEnabled=");
		sb.append(isHideReadItemsEnabled);
		sb.append(", articleOpenMode=");
		sb.append(articleOpenMode);
		sb.append(")");
		return sb.toString();
	}
}
