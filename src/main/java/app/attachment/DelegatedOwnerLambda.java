/*
 * A zero-argument function whose job is fixed at construction by variant. Variants 0 to 3 call the
 * wrapped producer and cast its result to a ViewModelStoreOwner. Variant 4 calls the producer if
 * there is one and returns Unit. Variant 5 unwraps a MemberScope adapter, variant 6 turns an
 * Iterable into a List, and any other variant returns the producer's list. Every branch uses the
 * same producer, so an instance does one of these jobs for its whole life.
 */
package app.attachment;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelegatedOwnerLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and resolveOwner; it is final, so it cannot change after
     * construction.
     */
    public final int variant;
    public final Function0 $ownerProducer;

    public DelegatedOwnerLambda(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 function0 = this.$ownerProducer;
        switch (i) {
            case 0:
                return resolveOwner();
            case 1:
                return resolveOwner();
            case 2:
                return resolveOwner();
            case 3:
                return resolveOwner();
            case 4:
                Function0 function02 = function0;
                // Only variant 4 accepts a null producer; every other branch calls it unchecked
                // and would throw NullPointerException.
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                MemberScope memberScope = (MemberScope) function0.invoke();
                // Only one layer is unwrapped: if getActualScope returns another adapter, that
                // adapter is returned as it is.
                if (!(memberScope instanceof AbstractScopeAdapter)) {
                    return memberScope;
                }
                return ((AbstractScopeAdapter) memberScope).getActualScope();
            case 6:
                // The cast means the producer must return an Iterable; anything else throws
                // ClassCastException.
                return CollectionsKt.toList((Iterable) function0.invoke());
            default:
                try {
                    List list = (List) function0.invoke();
                    return list;
                } catch (Exception e) {
                    // Kotlin code throws the checked SSLPeerUnverifiedException undeclared; only
                    // that one gives an empty list, anything else goes on as it was.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    return EmptyList.INSTANCE;
                }
        }
    }

    /**
     * All four cases run the same call; a result that is not a ViewModelStoreOwner fails the cast
     * with ClassCastException.
     */
    public final ViewModelStoreOwner resolveOwner() {
        int i = this.variant;
        Function0 function0 = this.$ownerProducer;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) function0.invoke();
            case 1:
                return (ViewModelStoreOwner) function0.invoke();
            case 2:
                return (ViewModelStoreOwner) function0.invoke();
            default:
                return (ViewModelStoreOwner) function0.invoke();
        }
    }
}
