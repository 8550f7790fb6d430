package app.ui.webview;

/**
 * What the web view screen is told to do: load a page (LoadUrlEvent), show loading (LoadingEvent) or rest (IdleEvent).
 */
public abstract class WebViewEvent {
}
