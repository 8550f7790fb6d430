package app.helpers

import java.lang.reflect.Modifier
import java.lang.reflect.Type

// Moved out of ContactValidator, where R8 had merged it: a copy of kotlin-stdlib's TypesJVM
// (KType.javaType), whose ParameterizedType/WildcardType/GenericArrayType classes are private
// to the stdlib. Left out of the build (left-out.txt); kotlin.reflect.javaType serves it.
object KotlinJavaTypes {

        // Converts a Kotlin type to a Java reflection type. forceBox picks between z.f_2.z and
        // z.f_2.y for the class; type arguments are always converted boxed. Any classifier other
        // than bm.u_2 or bm.d_2 throws UnsupportedOperationException.
        fun toJavaType(type: vl.l_2, forceBox: Boolean): Type {
            val t = type as u1_2
            return when (val classifier = t.g()) {
                is bm.u_2 -> bm.a0_2(classifier)
                is bm.d_2 -> {
                    val javaClass =
                        if (forceBox) z.f_2.z(classifier) else z.f_2.y(classifier)
                    val arguments = t.e()
                    when {
                        // Classes with no type arguments are returned as-is, with no parameterized
                        // wrapper.
                        arguments.isEmpty() -> javaClass
                        javaClass.isArray -> {
                            // Primitive arrays such as IntArray carry no type argument to resolve.
                            if (javaClass.componentType.isPrimitive) {
                                javaClass
                            } else {
                                // Object arrays must have exactly one argument; zero or several
                                // throws IllegalArgumentException.
                                val projection = arguments.singleOrNull() as bm.w_2?
                                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $t")
                                when (projection.a) {
                                    // For in- or star-projected elements the erased array class
                                    // is enough.
                                    null, bm.x_2.IN -> javaClass
                                    bm.x_2.OUT, bm.x_2.INVARIANT -> {
                                        val elementType = toJavaTypeOut(projection.b!!)
                                        // A generic element type (not a plain Class) needs a
                                        // generic-array wrapper; a plain class keeps the array
                                        // class.
                                        if (elementType !is Class<*>) bm.a_2(elementType) else javaClass
                                    }
                                }
                            }
                        }
                        else -> buildParameterizedType(javaClass, arguments)
                    }
                }
                else -> throw UnsupportedOperationException("Unsupported type classifier: $t")
            }
        }

        fun toJavaTypeOut(type: vl.l_2): Type = toJavaType(type, forceBox = false)

        // Builds a Java parameterized type. Top-level classes get no owner, and static nested
        // classes get their raw declaring class as owner. For inner (non-static) classes the
        // argument list holds the class's own arguments first, then the outer class's. For
        // example, Outer<A>.Inner<B, C> arrives as [B, C, A]: the first 2 go to Inner and [A]
        // recurses into Outer.
        fun buildParameterizedType(c: Class<*>, argumentsList: List<bm.w_2>): bm.z_2 {
            val outerClass = c.declaringClass
            return if (outerClass == null) {
                bm.z_2(
                    c, null,
                    argumentsList.map { it.toJavaWildcard() }
                )
            } else if (Modifier.isStatic(c.modifiers)) {
                bm.z_2(
                    c, outerClass,
                    argumentsList.map { it.toJavaWildcard() })
            } else {
                val myParametersCount = c.typeParameters.size
                // subList throws IndexOutOfBoundsException if fewer arguments than c's type
                // parameters are supplied.
                val ownArguments = argumentsList.subList(0, myParametersCount)
                val outerArguments =
                    argumentsList.subList(myParametersCount, argumentsList.size)

                bm.z_2(
                    c, buildParameterizedType(outerClass, outerArguments),
                    ownArguments.map { it.toJavaWildcard() })
            }
        }

        // A null variance is a star projection and maps to the shared bm.e0_2.S. The projected
        // type is always boxed because Java type arguments cannot be primitives. INVARIANT yields
        // the type itself with no wildcard.
        fun bm.w_2.toJavaWildcard(): Type {
            val variance = a ?: return bm.e0_2.S
            // A projection with a non-null variance is expected to carry a type; only star
            // projections have none.
            val projectedType = b!!
            return when (variance) {
                bm.x_2.IN -> bm.e0_2(null, toJavaType(projectedType, true))
                bm.x_2.INVARIANT -> toJavaType(projectedType, true)
                bm.x_2.OUT -> bm.e0_2(toJavaType(projectedType, true), null)
            }
        }
}
