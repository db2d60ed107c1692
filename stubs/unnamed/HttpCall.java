package unnamed;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * Stand-in for the copied-in name of OkHttp's RealCall: one call of a real OkHttpClient for a
 * request, handing on to the real okhttp3.Call.
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(Object client, Headers request, boolean forWebSocket) {
        this.call = ((OkHttpClient) client).newCall(request.request);
    }

    public final void enqueue(Callback callback) {
        this.call.enqueue(callback);
    }

    public final void cancel() {
        this.call.cancel();
    }

    public final void release() {
        cancel();
    }
}
