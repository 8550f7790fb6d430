/*
 * Stateless terms event that carries no data and is used through one shared instance.
 */
package app.terms;

public final class Empty extends TermsEvent {
    public static final Empty INSTANCE = new Empty();
}
