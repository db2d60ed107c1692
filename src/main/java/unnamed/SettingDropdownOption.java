/*
 * Value type for one option: an arbitrary value, a required label and four optional texts. equals
 * compares all six fields through by3.u, and hashCode mixes the same six, so equal options hash
 * alike. toString lists every field in the same order.
 */
package unnamed;

public final class SettingDropdownOption {
   public final Object value;
   public final String label;
   public final String e2eId;
   public final String subtitle;
   public final String shortLabel;
   public final String sectionHeader;

   public SettingDropdownOption(Object value, String label, String e2eId, String subtitle, String shortLabel, String sectionHeader) {
      // Throws NullPointerException for a null label, the only field that must not be null.
      label.getClass();
      this.value = value;
      this.label = label;
      this.e2eId = e2eId;
      this.subtitle = subtitle;
      this.shortLabel = shortLabel;
      this.sectionHeader = sectionHeader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingDropdownOption)) {
         return false;
      } else {
         SettingDropdownOption option = (SettingDropdownOption)other;
         // All six fields must match, in the same order that hashCode uses.
         if (!by3.u(this.value, option.value)) {
            return false;
         } else if (!by3.u(this.label, option.label)) {
            return false;
         } else if (!by3.u(this.e2eId, option.e2eId)) {
            return false;
         } else if (!by3.u(this.subtitle, option.subtitle)) {
            return false;
         } else if (!by3.u(this.shortLabel, option.shortLabel)) {
            return false;
         } else {
            return by3.u(this.sectionHeader, option.sectionHeader);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result;
      tail: {
         // Starts from the value's hash times 31, or 0 for a null value, and folds in the label
         // through Helpers.combineStringHash.
         result = Helpers.combineStringHash(hash * 31, this.label, 31);
         String field = this.e2eId;
         if (field == null) {
            hash = 0;
         } else {
            hash = field.hashCode();
         }

         // Each optional field adds its hash, or 0 when null, and the sum is multiplied by 31
         // before the next field.
         result = (result + hash) * 31;
         field = this.subtitle;
         if (field == null) {
            hash = 0;
         } else {
            hash = field.hashCode();
         }

         hash = (result + hash) * 31;
         field = this.shortLabel;
         if (field == null) {
            result = 0;
         } else {
            result = field.hashCode();
         }

         result = (hash + result) * 31;
         hash = result;
         String header = this.sectionHeader;
         if (header == null) {
            // With a null header the last product is the result; otherwise the header's hash is
            // added with no further multiply.
            break tail;
         }

         hash = result + header.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingDropdownOption(value=");
      builder.append(this.value);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", e2eId=");
      ChildDrawer.appendParts(builder, this.e2eId, ", subtitle=", this.subtitle, ", shortLabel=");
      return StringBuilders.appendAndBuild(builder, this.shortLabel, ", sectionHeader=", this.sectionHeader, ")");
   }

   public SettingDropdownOption(Object value, String label) {
      // Convenience constructor that leaves the four optional texts null.
      this(value, label, null, null, null, null);
   }
}
