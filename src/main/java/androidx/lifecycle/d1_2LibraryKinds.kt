package androidx.lifecycle

/**
 * The kinds 0 and 1 of the R8-merged lambda [d1_2] that are AndroidX internals (lifecycle's
 * Transformations.map source observer posting the mapped value to its MediatorLiveData, and
 * Navigation UI's navOptions builder with its anim and popUpTo steps over Navigation's obfuscated
 * classes): moved here unchanged, out of the build (left-out.txt), since nothing of the app makes
 * those kinds.
 */
class d1_2LibraryKinds(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // captured is applied to the value first, and its result is then passed to k on the
            // receiver.
            0 -> {
                (receiver as androidx.lifecycle.MediatorLiveData<Any?>).postValue((captured as (Any?) -> Any?).invoke(value))
                Unit
            }
            1 -> {
                val builder = value as d2.o0_2
                val animBuilder = d2.e_2()
                // Both values are set to -1 before X runs, and whatever X leaves is copied into
                // the options. The remaining two options are forced to -1.
                animBuilder.a = -1
                animBuilder.b = -1
                d2.c_2.X.invoke(animBuilder)
                val options = builder.a
                options.a = animBuilder.a
                options.b = animBuilder.b
                options.c = -1
                options.d = -1
                val destination = receiver as d2.f0_2
                if (destination is d2.i0_2) {
                    val controller = captured as d2.y_2
                    // Pops up to the start destination unless the current destination's parent lies in this hierarchy.
                    val inHierarchy = generateSequence<d2.f0_2>(destination, d2.c_2.Z).any { it == controller.g()?.R }
                    if (!inHierarchy) {
                        builder.a(ei.b_2.v(controller.h()).X, d2.c_2.Y)
                    }
                }
                Unit
            }
            else -> Unit
        }
    }
}
