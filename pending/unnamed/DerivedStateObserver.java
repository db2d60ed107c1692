/*
 * Callback with two behaviors, picked by which constructor built it: type 0 records which
 * observable states a derived-state calculation reads and at what relative level, and type 1
 * places an array of items in order. Each constructor stores its arguments in the shared source,
 * state, target and offset fields, and c casts them back according to type.
 */
package unnamed;

public final class DerivedStateObserver implements Action2 {
    public final byte type;
    public final Object source;
    public final Object state;
    public final Object target;
    public final int offset;

    public DerivedStateObserver(DerivedStateRef derivedStateRef, qw3 levelRef, DependencyMap dependencyMap, int i) {
        this.type = (byte) 0;
        this.source = derivedStateRef;
        this.state = levelRef;
        this.target = dependencyMap;
        this.offset = i;
    }

    @Override
    public final Object c(Object obj) {
        byte b = this.type;
        cb8 unit = cb8.a;
        Object obj2 = this.target;
        int i = this.offset;
        Object obj3 = this.state;
        Object obj4 = this.source;
        switch (b) {
            case 0:
                DerivedStateRef derivedStateRef = (DerivedStateRef) obj4;
                qw3 levelRef = (qw3) obj3;
                DependencyMap dependencyMap = (DependencyMap) obj2;
                // A calculation that reads itself is reported through Debug.fail and yields null
                // instead of the shared cb8.a value.
                if (obj == derivedStateRef) {
                    Debug.fail("A derived state calculation cannot read itself");
                    return null;
                }
                if (!(obj instanceof ObservableState)) {
                    return unit;
                }
                // Keeps the smallest level seen for each state. With levelRef.a 5 and offset 2 the
                // candidate is 3. An existing entry of 1 stays 1, and a missing entry counts as
                // Integer.MAX_VALUE, so 3 is stored.
                int i2 = levelRef.a - i;
                int iIndexOf = dependencyMap.indexOf(obj);
                dependencyMap.set(Math.min(i2, iIndexOf >= 0 ? dependencyMap.values[iIndexOf] : Integer.MAX_VALUE), obj);
                return unit;
            default:
                Item[] itemArr = (Item[]) obj4;
                LayoutContext layoutContext = (LayoutContext) obj3;
                int[] iArr = (int[]) obj2;
                Placer placer = (Placer) obj;
                int i3 = 0;
                for (Item item : itemArr) {
                    int i4 = i3 + 1;
                    Object data = item.getData();
                    ModifierHolder modifierHolder = data instanceof ModifierHolder ? (ModifierHolder) data : null;
                    Measurer measurer = modifierHolder != null ? modifierHolder.measurer : null;
                    // Item i3 is placed with iArr[i3] and a position from its own Measurer when
                    // its data holds one, or else from the layout's measure policy; both are given
                    // offset and the item's index.
                    int position = measurer != null ? measurer.alignOffset(i, item.index, w84.Ltr) : layoutContext.measurePolicy.getOffset(item.index, i);
                    Placer.place(placer, item, iArr[i3], position);
                    i3 = i4;
                }
                return unit;
        }
    }

    public DerivedStateObserver(Item[] itemArr, LayoutContext layoutContext, int i, int[] iArr) {
        this.type = (byte) 1;
        this.source = itemArr;
        this.state = layoutContext;
        this.offset = i;
        this.target = iArr;
    }
}
