package unnamed;

/**
 * Stand-in for a copied-in name of kotlinx-datetime's DateTimeFormatBuilder steps as the copied
 * RFC format blocks call them: setPadding is dayOfMonth(padding), setStyle is dayOfWeek(names).
 */
public interface ZoneWriter extends LiteralWriter {
    void setPadding(PadMode padding);

    void setStyle(TextStyles names);
}
