/*
 * d stores its key into target, as field l of a ue4 when kind is 0 and as field h of an xf4 for
 * any other kind; target must match that cast.
 */
package unnamed;

public final class ListenerBinder implements vf6 {

    @Override
    public final void d(q94 key) {
        switch(kind){
            case 0:
            ((ue4) target).l = key;
            break;
            default:
            ((xf4) target).h = key;
            break;
        }

    }

    public ListenerBinder(final pv6 target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final pv6 target;

    public final byte kind;
}
