/*
 * Bundles a PathStore built from the context with seven PaintHandle instances, created in order
 * with byte codes 12 through 18, one per final field, so all of them are made together when the
 * set is constructed.
 */
package unnamed;

public final class PaintSet {
    public PaintSet(Context2 context) {
        base  = new PathStore(context);
        slot12 = new PaintHandle((byte) 12);
        slot13 = new PaintHandle((byte) 13);
        slot14 = new PaintHandle((byte) 14);
        slot15 = new PaintHandle((byte) 15);
        slot16 = new PaintHandle((byte) 16);
        slot17  = new PaintHandle((byte) 17);
        slot18 = new PaintHandle((byte) 18);
    }

    public final PathStore base;
    public final PaintHandle slot12;
    public final PaintHandle slot13;
    public final PaintHandle slot14;
    public final PaintHandle slot15;
    public final PaintHandle slot16;
    public final PaintHandle slot17;
    public final PaintHandle slot18;
}
