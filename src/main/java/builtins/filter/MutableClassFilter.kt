/*
 * Predicate over callable member descriptors: it returns true only for members of kind DECLARATION
 * whose containing class the customizer's class mapper reports as mutable. Fake overrides,
 * delegated members and synthesized members always give false.
 */
package builtins.filter

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class MutableClassFilter(val customizer: JvmBuiltInsCustomizer) : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
            val mapper = customizer.j2kClassMapper
            // The containing declaration must be a class, otherwise this cast throws.
            val dispatchReceiver = descriptor.containingDeclaration as ClassDescriptor
            return mapper.isMutable(dispatchReceiver)
        }
        return false
    }
}
