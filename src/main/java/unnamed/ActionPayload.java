package unnamed;

/** A text the user acts on (copies), with the label that names it. */
public final class ActionPayload {
   public final String label;
   public final String value;

   public ActionPayload(String label, String value) {
      this.label = label;
      this.value = value;
   }
}
