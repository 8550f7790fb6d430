package app.terms;

/**
 * What the terms and conditions screen is told to do: load the terms page (LoadUrl) or show nothing while offline (Empty).
 */
public abstract class TermsEvent {
}
