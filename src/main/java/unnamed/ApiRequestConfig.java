package unnamed;

public final class ApiRequestConfig {
   public final JsonMapper mapper;
   public final String format;

   // The bits of mask tell which arguments were supplied; the others take their defaults.
   public ApiRequestConfig(int mask, JsonMapper mapper, String format) {
      super();
      // Bit 1 keeps the given mapper and bit 2 the given format. Example: mask 1 keeps mapper and
      // sets format to "json".
      if ((mask & 1) == 0) {
         mapper = new JsonMapper();
      }

      this.mapper = mapper;
      if ((mask & 2) == 0) {
         format = "json";
      }

      this.format = format;
   }

   /**
    * Same result as mask 0.
    */
   public ApiRequestConfig() {
      this.mapper = new JsonMapper();
      this.format = "json";
   }
}
