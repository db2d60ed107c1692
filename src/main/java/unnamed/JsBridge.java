/*
 * Connects a WebView with native code in both directions. evaluateScript sends JavaScript into the
 * page, while call and callAndroid receive calls from the page and pass each one on as a
 * BridgeMessage to the CallHandler. Each step logs at Debug when the logger's level orders at or
 * before Debug.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class JsBridge {
    public final WebView webView;
    public final CallHandler handler;

    public JsBridge(WebView webView, OwnedHolder owner, CallHandler handler) {
        owner.getClass();
        this.webView = webView;
        this.handler = handler;
        // Without a handler the object is never exposed to the page, so the page has no
        // androidJsBridge to call.
        if (handler != null) {
            this.webView.addJavascriptInterface(this, "androidJsBridge");
        }

    }

    public final void evaluateScript(String script) {
        script.getClass();
        String js = "javascript:" + script;
        Logger3 logger = LogRoot.logger;
        String tag = logger.tag;
        LogLevel level = logger.source.getFeedItem();
        if (level.compareTo(LogLevel.Debug) <= 0) {
            logger.log(LogLevel.Debug, tag, "evaluateJavaScript: " + js, null);
        }

        // Passing a null callback means the script's result is discarded.
        this.webView.evaluateJavascript(js, null);
    }

    /**
     * Android runs JavascriptInterface methods on a WebView background thread, not the main
     * thread, so handle runs there as well.
     */
    @JavascriptInterface
    public final void call(String payload) {
        payload.getClass();
        Logger3 logger = LogRoot.logger;
        String tag = logger.tag;
        ArticleSource source = logger.source;
        if (source.getFeedItem().compareTo(LogLevel.Debug) <= 0) {
            logger.log(LogLevel.Debug, tag, "call from JS: " + payload, null);
        }
        JsonCodec codec = JsonCodec.DEFAULT;
        codec.getClass();
        // The payload is decoded as JSON with the default codec. It is logged raw before decoding
        // and as the parsed message afterwards.
        BridgeMessage message = (BridgeMessage) codec.parse(BridgeMessage.Companion.serializer(), payload);
        String messageTag = logger.tag;
        if (source.getFeedItem().compareTo(LogLevel.Debug) <= 0) {
            logger.log(LogLevel.Debug, messageTag, "call from JS: " + message, null);
        }
        CallHandler handler = this.handler;
        if (handler != null) {
            handler.handle(message);
        }
    }

    @JavascriptInterface
    public final void callAndroid(int id, String method, String payload) {
        method.getClass();
        payload.getClass();
        Logger3 logger = LogRoot.logger;
        String tag = logger.tag;
        ArticleSource source = logger.source;
        if (source.getFeedItem().compareTo(LogLevel.Debug) <= 0) {
            logger.log(LogLevel.Debug, tag, "callAndroid call from JS: " + id + ", " + method + ", " + payload, null);
        }

        CallHandler handler = this.handler;
        if (handler != null) {
            // Unlike call, this wraps the three arguments directly, without any JSON decoding.
            handler.handle(new BridgeMessage(id, method, payload));
        }

    }
}
