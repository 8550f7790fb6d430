/*
 * Shared singleton web view event marking that a page is loading.
 */
package app.ui.webview;

public final class LoadingEvent extends WebViewEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
