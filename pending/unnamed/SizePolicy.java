/*
 * Sizes a layout from its constraints alone, according to mode: 0 takes the minimum width and
 * height, 1 takes the maximum, and any other value takes the maximum along each bounded axis and 0
 * along an unbounded one.
 */
package unnamed;

import java.util.List;

public final class SizePolicy implements TextStyle {
	public static final SizePolicy NONE = new SizePolicy((byte) 0);
	public static final SizePolicy FILL = new SizePolicy((byte) 1);
	public static final SizePolicy FILL_MAX = new SizePolicy((byte) 2);
	public final byte mode;

	public static final LocalizedMessage FILL_LAYOUT = new LocalizedMessage((byte) 26);

	public SizePolicy(byte mode) {
		this.mode = mode;
	}

	@Override
	public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
		EmptyMapHolder alignHorizontal = EmptyMapHolder.EMPTY;
		switch (mode) {
			case 1:
				int width = LayoutConstraints.maxWidth(constraints);
				int height = LayoutConstraints.maxHeight(constraints);
				return scope.layout(width, height, alignHorizontal, FILL_LAYOUT);
			// FILL_MAX (mode 2) lands here; for example, an unbounded width with a bounded max
			// height of 50 gives a 0 by 50 layout.
			default:
				width = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 0;
				height = LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 0;
				return scope.layout(width, height, alignHorizontal, new PlacementCallback((byte) 25));
			case 0:
				width = LayoutConstraints.minWidth(constraints);
				height = LayoutConstraints.minHeight(constraints);
				return scope.layout(width, height, alignHorizontal, new TaggedMessageResolver((byte) 23));
		}
	}
}
