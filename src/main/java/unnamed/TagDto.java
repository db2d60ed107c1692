/*
 * A serializable DTO made of an id and an optional label. Its constructor takes a bitmask of the
 * fields present and rejects input that lacks either field.
 */
package unnamed;

@Serializable
public final class TagDto {
    public static final TagDtoCompanion Companion = new TagDtoCompanion();
    public final String id;
    public final String label;

    public TagDto(int seen, String id, String label) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (seen & 3)) {
            // For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field
            // exception is raised here. The throw null is reached only if that helper returns.
            Flows.throwMissingFieldException(seen, 3, TagDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagDto)) {
            return false;
        }
        TagDto tagDto = (TagDto) obj;
        if (!Intrinsics.areEqual(this.id, tagDto.id) || !Intrinsics.areEqual(this.label, tagDto.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String label = this.label;
        // The label may be null and then contributes 0, whereas id is assumed to be non-null.
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return ChildDrawer.concatFields("TagDTO(id=", this.id, ", label=", this.label, ")");
    }
}
