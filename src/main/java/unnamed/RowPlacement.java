/*
 * When applied to a LazyLayoutScope, places up to three Placeables and returns Unit. The first is
 * always placed at x 0 and its stored y. The second and third are placed at their stored
 * coordinates only when they are non-null. Placement always runs in the order first, second,
 * third.
 */
package unnamed;

public final class RowPlacement implements Action2 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public RowPlacement(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        LazyLayoutScope lazyLayoutScope = (LazyLayoutScope) obj;
        // The first placeable has no stored x, so it always goes to x 0 whatever firstY is.
        LazyLayoutScope.placeAt(lazyLayoutScope, this.firstPlaceable, 0, this.firstY);
        Placeable second = this.secondPlaceable;
        // A null second or third placeable is skipped, so a row with one or two items needs no
        // filler entries.
        if (second != null) {
            LazyLayoutScope.placeAt(lazyLayoutScope, second, this.secondX, this.secondY);
        }
        Placeable third = this.thirdPlaceable;
        if (third != null) {
            LazyLayoutScope.placeAt(lazyLayoutScope, third, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
