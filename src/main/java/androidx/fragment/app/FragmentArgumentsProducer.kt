package androidx.fragment.app

import android.os.Bundle

/**
 * The argument producer of a fragment's lazily read navigation arguments (the lambda that
 * `navArgs()` hands to `NavArgsLazy`): the fragment's arguments, which it must have. The kind
 * numbers the fragment it was made for (26 the inspection more sheet, 27 the close-inspection
 * sheet, 28 the inspection detail home); each reads its own fragment's arguments alike.
 */
class FragmentArgumentsProducer(val kind: Int, val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
