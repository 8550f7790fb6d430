/*
 * A Dagger factory that holds seven providers. Each get call pulls one value from every provider
 * and passes them all to a new instance, so nothing is cached here and each call yields a fresh
 * object.
 */
package nav.property;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * The library kind of the R8-merged LayoutDependencyProvider, moved unchanged: Firebase
 * Performance's factory (the default index), which builds its performance instance from the Firebase
 * app, remote config, installations, transport, config resolver and session manager.
 */
public final class LayoutDependencyProviderLibraryKinds implements dagger.internal.Factory {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    /**
     * Constructor position, not field name, decides where each value lands in get. The second and
     * fourth values are cast to the same type, so swapping them would still compile and run.
     */
    public LayoutDependencyProviderLibraryKinds(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        javax.inject.Provider provider = this.seventhProvider;
                // The raw providers are cast only here, so a provider bound to the wrong type
                // fails at this line with a ClassCastException.
                return new ai.c_2((cg.g_2) this.firstProvider.get(), (uh.c_2) this.secondProvider.get(), (vh.f_2) this.thirdProvider.get(), (uh.c_2) this.fourthProvider.get(), (RemoteConfigManager) this.fifthProvider.get(), (ci.a_2) this.sixthProvider.get(), (SessionManager) provider.get());
    }
}
