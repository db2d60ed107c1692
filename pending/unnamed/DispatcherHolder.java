/*
 * Holds one Dispatcher, built once when the class is initialised, for shared static use.
 */
package unnamed;

public abstract class DispatcherHolder {
  public static final Dispatcher sharedDispatcher;

  static {
    DispatcherConfig c = new DispatcherConfig((byte) 12);
    sharedDispatcher = new Dispatcher(c, (byte) 0);
  }
}
