package app.document.viewer;

/**
 * State of the document viewer screen (idle, loading the web view, sharing the PDF, retry, closed).
 */
public abstract class ViewState {
}
