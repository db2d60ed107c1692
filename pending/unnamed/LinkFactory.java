/*
 * Holds a be1 backend and builds links bound to itself: a zy4 from a section name, or a um5
 * wrapping a yz4 of a URL.
 */
package unnamed;

public final class LinkFactory {

    public final be1 backend;

    public final zy4 createStaticLink(String section) {
        return new zy4(this, section, (byte) 15);
    }

    public final um5 createWrappedLink(String url) {
        return new um5(this, new yz4(url), (byte) 10);
    }

    public LinkFactory(final be1 backend) {
        this.backend = backend;
    }
}
