/*
 * Hosts a full-size WebView with JavaScript enabled and a bridge object exposed to page scripts as
 * control. It also holds a survey callback that defaults to a no-op.
 */
package com.renvivel.mcsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class SkinCareSurveyView extends FrameLayout {

    public interface Callback {
        static Callback NOP = new NoOpSurveyCallback();

        void onCancel();

        void onSubmit();
    }

    // Declared before webView: createWebView() registers it as the JavaScript interface.
    private final Object jsBridge = new SurveyJsBridge(this);

    /**
     * Never null, because setCallback replaces null with NOP, so reads need no null check.
     */
    Callback callback = Callback.NOP;

    public SkinCareSurveyView(Context context) {
        super(context);
    }

    public SkinCareSurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCareSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SkinCareSurveyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Initialized after super() in every constructor, so getContext() and addView() are usable
     * inside createWebView().
     */
    private final WebView webView = createWebView();

    private WebView createWebView() {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(jsBridge, "control");

        addView(webView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return webView;
    }

    WebView getWebView() { return webView; }

    public void setCallback(Callback callback) {
        this.callback = callback == null ? Callback.NOP : callback;
    }
}
