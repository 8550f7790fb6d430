/*
 * Shared singleton web view event marking that the page is idle.
 */
package app.ui.webview;

public final class IdleEvent extends WebViewEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
