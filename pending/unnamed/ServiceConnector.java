/*
 * Construction creates a ConnectionCallback of kind 7 and gives it this connector.
 */
package unnamed;

public final class ServiceConnector implements ServiceLink {
    public ServiceConnector(ComposeViewOwner composeViewOwner) {
        new ConnectionCallback(this, (byte) 7);
    }
}
