package session;

import app.result.Success;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tuples.Pair2;

/**
 * The session callbacks R8 merged into one class; kind tells which one a caller made. Kind 3 pairs
 * the parsed stored token with the current user name (SessionManager2.isLoggedIn reads the pair's
 * second value back as the current user).
 */
public final class CurrentUserLambda extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public CurrentUserLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return new Success(new Pair2(obj, (String) this.captured));
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
