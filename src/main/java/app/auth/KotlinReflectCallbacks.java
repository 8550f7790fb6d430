package app.auth;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import jl.BaseCollection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaLoadingKt;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

/**
 * kotlin-reflect's and the Kotlin collections' own lambdas, which R8 had merged into AuthCallback
 * (its case ids 9 to 27), moved here unchanged so that AuthCallback builds without them. They
 * reach internal members of kotlin-reflect and nothing of the app makes them: left out of the
 * build, kotlin-reflect serves the real ones.
 */
public final class KotlinReflectCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object captured;

    public KotlinReflectCallbacks(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object obj = this.captured;
        boolean z = false;
        switch (id) {
            case 9:
                Object obj4 = p;
                // An identity check keeps a collection that contains itself from recursing forever
                // when it is turned into a string.
                if (obj4 == ((BaseCollection) obj)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj4);
            case 10:
                FqName fqName = (FqName) p;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                return new EmptyPackageFragmentDescriptor(((NotFoundClasses) obj).b, fqName);
            case 11:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) p;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                SimpleType arrayType = moduleDescriptor.getBuiltIns().getArrayType(Variance.INVARIANT, ((KotlinBuiltIns) obj).getStringType());
                Intrinsics.checkNotNullExpressionValue(arrayType, "module.builtIns.getArray\u2026ce.INVARIANT, stringType)");
                return arrayType;
            case 12:
                FqName fqName2 = (FqName) p;
                Intrinsics.checkNotNullParameter(fqName2, "fqName");
                ModuleDescriptorImpl moduleDescriptorImpl = (ModuleDescriptorImpl) obj;
                // Delegates to the module's stored compute function with the module's own
                // settings, so results depend on that module's configuration.
                return moduleDescriptorImpl.V.compute(moduleDescriptorImpl, fqName2, moduleDescriptorImpl.S);
            case 13:
                Method method = (Method) p;
                if (!method.isSynthetic()) {
                    ReflectJavaClass reflectJavaClass = (ReflectJavaClass) obj;
                    // Synthetic methods are always excluded. For enums, the compiler-generated
                    // values and valueOf methods are excluded as well.
                    if (!reflectJavaClass.isEnum() || !ReflectJavaClass._access$isEnumValuesOrValueOf(reflectJavaClass, method)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                FqName fqName3 = (FqName) p;
                Intrinsics.checkNotNullExpressionValue(fqName3, "it");
                return FqNamesUtilKt.findValueForMostSpecificFqname(fqName3, ((NullabilityAnnotationStatesImpl) obj).getStates());
            case 15:
                JavaAnnotation javaAnnotation = (JavaAnnotation) p;
                Intrinsics.checkNotNullParameter(javaAnnotation, "annotation");
                JavaAnnotationMapper javaAnnotationMapper = JavaAnnotationMapper.INSTANCE;
                LazyJavaAnnotations lazyJavaAnnotations = (LazyJavaAnnotations) obj;
                return javaAnnotationMapper.mapOrResolveJavaAnnotation(javaAnnotation, lazyJavaAnnotations.B, lazyJavaAnnotations.S);
            case 16:
                JavaTypeParameter javaTypeParameter = (JavaTypeParameter) p;
                Intrinsics.checkNotNullParameter(javaTypeParameter, "typeParameter");
                LazyJavaTypeParameterResolver lazyJavaTypeParameterResolver = (LazyJavaTypeParameterResolver) obj;
                // Only type parameters registered in this resolver are resolved, and unknown ones
                // return null. The final index is the base offset c plus the registered position,
                // so base 2 and position 1 give index 3.
                Integer num = (Integer) lazyJavaTypeParameterResolver.d.get(javaTypeParameter);
                if (num != null) {
                    return new LazyJavaTypeParameterDescriptor(ContextKt.copyWithNewDefaultTypeQualifiers(ContextKt.child(lazyJavaTypeParameterResolver.a, lazyJavaTypeParameterResolver), lazyJavaTypeParameterResolver.b.getAnnotations()), javaTypeParameter, lazyJavaTypeParameterResolver.c + num.intValue(), lazyJavaTypeParameterResolver.b);
                }
                return null;
            case 17:
                JavaMethod javaMethod = (JavaMethod) p;
                Intrinsics.checkNotNullParameter(javaMethod, "m");
                // Keeps a method only when the index's own filter accepts it and it is not an
                // Object method redeclared in an interface.
                if (((Boolean) ((ClassDeclaredMemberIndex) obj).b.invoke(javaMethod)).booleanValue() && !JavaLoadingKt.isObjectMethodInInterface(javaMethod)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                Intrinsics.checkNotNullParameter((KotlinTypeRefiner) p, "it");
                LazyJavaClassDescriptor lazyJavaClassDescriptor = (LazyJavaClassDescriptor) obj;
                // The member scope is rebuilt per refiner. The flag passed is true exactly when Z
                // is set on the descriptor.
                return new LazyJavaClassMemberScope(lazyJavaClassDescriptor.a0, lazyJavaClassDescriptor, lazyJavaClassDescriptor.getJClass(), lazyJavaClassDescriptor.Z != null, lazyJavaClassDescriptor.h0);
            case 19:
                CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) p;
                Intrinsics.checkNotNullParameter(callableMemberDescriptor, "it");
                // Picks the parameter type at the same index as the captured parameter, so the
                // callable must have at least that many parameters or get throws.
                KotlinType type = callableMemberDescriptor.getValueParameters().get(((ValueParameterDescriptor) obj).getIndex()).getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
                return type;
            case 20:
                SmartSet smartSet = (SmartSet) obj;
                Intrinsics.checkNotNullExpressionValue(p, "it");
                smartSet.add(p);
                return unit;
            case 21:
                ModuleDescriptor moduleDescriptor2 = (ModuleDescriptor) p;
                Intrinsics.checkNotNullParameter(moduleDescriptor2, "it");
                SimpleType primitiveArrayKotlinType = moduleDescriptor2.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveType) obj);
                Intrinsics.checkNotNullExpressionValue(primitiveArrayKotlinType, "it.builtIns.getPrimitive\u2026KotlinType(componentType)");
                return primitiveArrayKotlinType;
            case 22:
                ModuleDescriptor moduleDescriptor3 = (ModuleDescriptor) p;
                Intrinsics.checkNotNullParameter(moduleDescriptor3, "it");
                return (KotlinType) obj;
            case 23:
                FqName fqName4 = (FqName) p;
                Intrinsics.checkNotNullParameter(fqName4, "fqName");
                AbstractDeserializedPackageFragmentProvider provider = (AbstractDeserializedPackageFragmentProvider) obj;
                // A fragment is returned only after it is initialized with the components. Missing
                // components throw instead of returning an uninitialized fragment. A null fragment
                // passes through as null.
                DeserializedPackageFragmentImpl fragment = provider.a(fqName4);
                if (fragment != null) {
                    DeserializationComponents components = provider.d;
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    fragment.initialize(components);
                }
                return fragment;
            case 24:
                dn.ClassRequestKey classKey = (dn.ClassRequestKey) p;
                Intrinsics.checkNotNullParameter(classKey, "key");
                return ClassDeserializer._access$createClass((ClassDeserializer) obj, classKey);
            case 25:
                KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) p;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                return ((IntersectionTypeConstructor) obj).refine(kotlinTypeRefiner).createType();
            case 26:
                gn.ErasureRequest erasureRequest = (gn.ErasureRequest) p;
                return TypeParameterUpperBoundEraser._access$getErasedUpperBoundInternal((TypeParameterUpperBoundEraser) obj, erasureRequest.typeParameter, erasureRequest.typeAttributes);
            case 27:
                Intrinsics.checkNotNullParameter((String) p, "it");
                // Each call hands out the next number from an atomic counter, so ids are unique
                // and increasing even across threads. The string argument only has to be non-null.
                return Integer.valueOf(((TypeRegistry) obj).b.getAndIncrement());
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
