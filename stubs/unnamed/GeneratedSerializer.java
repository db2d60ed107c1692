package unnamed;

/** Stand-in for another copied-in name of the kotlinx plugin's GeneratedSerializer; the same as ObjectSerializer. */
public interface GeneratedSerializer extends ObjectSerializer {
}
