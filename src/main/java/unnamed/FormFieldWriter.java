/*
 * Writes six captured strings into cells 0 through 5 of a RowWriter and returns Unit.
 */
package unnamed;

public final class FormFieldWriter implements Action2 {
    /**
     * Both variants run identical code, so this byte does not change what is written.
     */
    public final byte variant;
    public final String primaryName;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String quaternaryValue;
    public final String quinaryValue;

    /**
     * The six strings map in order to cells 0 through 5; the trailing byte only selects the
     * variant.
     */
    public FormFieldWriter(String str, String str2, String str3, String str4, String str5, String str6, byte b) {
        this.variant = b;
        this.primaryName = str;
        this.primaryValue = str2;
        this.secondaryValue = str3;
        this.tertiaryValue = str4;
        this.quaternaryValue = str5;
        this.quinaryValue = str6;
    }

    @Override // unnamed.Action2
    public final Object formatMessage(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RowWriter rowWriter = (RowWriter) obj;
                // Cells 0 and 1 are written in one call to AtomicOps.writeCells, and cells 2 to 5
                // follow one at a time in index order.
                AtomicOps.writeCells(rowWriter, 0, this.primaryName, 1, this.primaryValue);
                rowWriter.writeCell(2, this.secondaryValue);
                rowWriter.writeCell(3, this.tertiaryValue);
                rowWriter.writeCell(4, this.quaternaryValue);
                rowWriter.writeCell(5, this.quinaryValue);
                return unit;
            default:
                RowWriter rowWriter2 = (RowWriter) obj;
                AtomicOps.writeCells(rowWriter2, 0, this.primaryName, 1, this.primaryValue);
                rowWriter2.writeCell(2, this.secondaryValue);
                rowWriter2.writeCell(3, this.tertiaryValue);
                rowWriter2.writeCell(4, this.quaternaryValue);
                rowWriter2.writeCell(5, this.quinaryValue);
                return unit;
        }
    }
}
