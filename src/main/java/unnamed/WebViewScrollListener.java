/*
 * Scroll listener for a WebView that fires one of two actions when the vertical scroll step passes
 * a threshold. It publishes scroll position, scaled content height and view height through int
 * setters. It also fires the bottom action whenever the view cannot scroll further down, and
 * counts every scroll event.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final MutableValue2 bottomAction;
    public final IntSetter scaledContentHeight;
    public final IntSetter scrollEventCount;
    public final IntSetter scrollY;
    public final float threshold;
    public final MutableValue2 topAction;
    public final WebView webView;
    public final IntSetter viewportHeight;

    public WebViewScrollListener(float threshold, WebView webView, MutableValue2 topAction, MutableValue2 bottomAction, IntSetter scrollY, IntSetter scaledContentHeight, IntSetter viewportHeight, IntSetter scrollEventCount) {
        this.threshold = threshold;
        this.webView = webView;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.scrollY = scrollY;
        this.scaledContentHeight = scaledContentHeight;
        this.viewportHeight = viewportHeight;
        this.scrollEventCount = scrollEventCount;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A positive delta means scrollY grew; a delta above threshold fires topAction, one below
        // -threshold fires bottomAction, and one within that range fires neither.
        float delta = scrollY - oldScrollY;
        float threshold = this.threshold;
        if (delta > threshold) {
            ((Action) this.topAction.getValue()).invoke();
        } else if (delta < (-threshold)) {
            ((Action) this.bottomAction.getValue()).invoke();
        }
        this.scrollY.setIntValue(scrollY);
        float contentHeight = this.webView.getContentHeight();
        // Content height multiplied by the current scale, truncated to int.
        int scale = (int) (this.webView.getScale() * contentHeight);
        int height = this.webView.getHeight();
        this.scaledContentHeight.setIntValue(scale);
        this.viewportHeight.setIntValue(height);
        // This check is independent of the delta, so a single event can invoke bottomAction twice.
        if (!this.webView.canScrollVertically(1)) {
            ((Action) this.bottomAction.getValue()).invoke();
        }
        // Incremented on every call, even when no action fires.
        this.scrollEventCount.setIntValue(this.scrollEventCount.getIntValue() + 1);
    }
}
