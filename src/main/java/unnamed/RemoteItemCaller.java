/*
 * Remote call that, when dispatched, sends the binder's reference, the requested page index,
 * freshly built params and the fixed request id.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteItemCaller implements RemoteCallable {
    public final RemoteBinder binder;
    public final ParamsProvider paramsProvider;
    public final long requestId;

    public RemoteItemCaller(RemoteBinder remoteViewsServiceWrapper, ParamsProvider remoteViewsPaginator, long requestId) {
        this.binder = remoteViewsServiceWrapper;
        this.paramsProvider = remoteViewsPaginator;
        this.requestId = requestId;
    }

    @Override
    public final void dispatch(RemoteParcel pn, int pageIndex) throws RemoteException {
        RemoteBinder binder = this.binder;
        BinderRef viewsRef = binder.reference;
        // The binder's id is read on each dispatch, not at construction, so params carry the id
        // current at that moment; build also receives true.
        int paginatorId = binder.currentId();
        pn.send(viewsRef, pageIndex, this.paramsProvider.build(paginatorId, true), this.requestId);
    }
}
