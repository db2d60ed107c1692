/*
 * Setup configuration built from the defaults that SetupDefaults.create supplies.
 */
package unnamed;

public final class DefaultSetupConfig extends SetupConfigBase {
   public DefaultSetupConfig() {
      super(SetupDefaults.create());
   }
}
