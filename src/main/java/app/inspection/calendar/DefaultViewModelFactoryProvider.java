package app.inspection.calendar;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.o1_2;

import il.e_2;

import mj.f1_2;

import ul.a_2;

import vl.m_2;

/**
 * Lazy factory supplier for a fragment's view models; the class id selects a branch, but both
 * branches resolve the factory the same way.
 */
public final class DefaultViewModelFactoryProvider extends m_2 implements a_2 {
    public final int $r8$classId;
    public final e_2 $ownerProducer;
    public final a0_2 this_$outer;

    public DefaultViewModelFactoryProvider(a0_2 fragment, e_2 lazy, int i) {
        super(0);
        this.$r8$classId = i;
        this.this_$outer = fragment;
        this.$ownerProducer = lazy;
    }

    // Uses the owner's default factory when it provides one, else the fragment's
    public final k1_2 resolveFactory() {
        int i = this.$r8$classId;
        a0_2 fragment = this.this_$outer;
        androidx.lifecycle.j_2 factoryOwner = null;
        e_2 lazy = this.$ownerProducer;
        switch (i) {
            case 0:
                {
                    o1_2 owner = (o1_2) lazy.getValue();
                    if (owner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) owner;
                    }
                    k1_2 defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.f();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // Fallback when the owner has no default factory or returns null; f1_2.h fails
                    // fast if the fragment also returns null.
                    defaultViewModelProviderFactory = fragment.f();
                    f1_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    o1_2 owner = (o1_2) lazy.getValue();
                    if (owner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) owner;
                    }
                    k1_2 defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.f();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.f();
                    f1_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return resolveFactory();
            default:
                return resolveFactory();
        }
    }
}
