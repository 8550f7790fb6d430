package app.helpers

import androidx.lifecycle.LifecycleOwner

// Moved out of ContactValidator, where R8 had merged it: a copy of activity-ktx's
// OnBackPressedDispatcher.addCallback that reaches the dispatcher's private callback list.
// Left out of the build (left-out.txt); the app takes addCallback from androidx.activity.
object BackCallbacks {

        fun androidx.activity.q_2.addBackCallback(
            owner: LifecycleOwner?,
            onBackPressed: kotlin.jvm.functions.Function1
        ) {
            val callback = androidx.activity.r_2(onBackPressed, true)
            // With an owner the callback's registration is tied to that owner. Without one it is
            // added directly and a cancellable is attached to the callback so it can remove
            // itself.
            if (owner != null) {
                this.a(owner, callback)
            } else {
                this.b.add(callback)
                val cancellable = androidx.activity.p_2(this, callback)
                callback.b.add(cancellable)
                if (f1.b_2.a()) {
                    this.c()
                    callback.c = this.c
                }
            }
        }
}
