package app.resolution;

import app.helpers.TypeArgument;
import app.helpers.TypeArgumentVariance;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavigatorState;
import app.reflection.ArgumentTypeProvider;
import app.reflection.DeclarationContainer;
import app.reflection.DescriptorRenderLambda;
import app.reflection.FunctionImpl;
import app.reflection.SignatureMapper;
import app.reflection.TypeImpl;
import app.reflection.TypeLambda;
import app.core.Lazy;
import app.core.LazyMode;
import app.core.ReflectionError;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.Iterables;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefinerKt;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import app.util3.AddressSuggestionMapper;
import app.annotations.AnnotationEntryLambda;
import app.types.RefiningTypeConstructor;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingAdapters;

/**
 * The kinds of DispatchLambda that R8's class merging put together with the app's dialog and
 * contact-row callbacks but that belong to library internals: Navigation's NavigatorState (kind 0)
 * and kotlin-reflect's descriptors, type arguments and type refinement (kinds 6 to 18): moved here
 * unchanged, out of the build (README, 'Left out of the build'). Nothing of the app makes them.
 */
public final class DispatchLambdaLibraryKinds extends Lambda implements Function0 {
    public final int id;
    public final Object subject;
    public final Object extra;

    public DispatchLambdaLibraryKinds(int id, Object subject, Object extra) {
        super(0);
        this.id = id;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Serves ids 7 and 17. Every other id reaching here takes the default branch, which expects a
     * NewCapturedTypeConstructor.
     */
    public final List resolveArguments() {
        int i = 0;
        switch (this.id) {
            case 7:
                TypeImpl typeImpl = (TypeImpl) this.subject;
                List<TypeProjection> projections = typeImpl.type.getArguments();
                // With no type arguments the shared empty list is returned, and no lazy or
                // providers are built.
                if (projections.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // A single lazy is shared by every argument provider built below.
                Lazy argumentsLazy = AddressSuggestionMapper.lazy(LazyMode.PUBLICATION, new TypeLambda(typeImpl, 0));
                Function0 function = (Function0) this.extra;
                // Pre-sized from the projection list, since the output has exactly one entry per
                // projection, in order.
                Collection destination = new ArrayList(Iterables.sizeOrDefault(projections));
                Iterator<TypeProjection> iterator = projections.iterator();
                while (iterator.hasNext()) {
                    TypeProjection projection = iterator.next();
                    int index = i + 1;
                    ArgumentTypeProvider provider = null;
                    // i turns negative only past Integer.MAX_VALUE elements. That case throws
                    // rather than producing a wrong index.
                    if (i < 0) {
                        BindingAdapters.throwIndexOverflow();
                        throw null;
                    }
                    TypeArgument argument;
                    // A star projection carries no type, so no TypeImpl or provider is created for
                    // it.
                    if (projection.isStarProjection()) {
                        argument = TypeArgument.STAR;
                    } else {
                        Object typeImplProperties = TypeImpl.PROPERTIES;
                        KotlinType c = projection.getType();
                        Intrinsics.checkNotNullExpressionValue(c, "typeProjection.type");
                        // A provider is attached only when extra holds a function. Otherwise the
                        // argument type gets a null provider.
                        if (function != null) {
                            provider = new ArgumentTypeProvider(typeImpl, i, argumentsLazy);
                        }
                        TypeImpl argumentType = new TypeImpl(c, provider);
                        // Each of the three projection kinds maps to the same-named variance. Any
                        // other kind throws.
                        switch (projection.getProjectionKind()) {
                            case INVARIANT:
                                argument = new TypeArgument(TypeArgumentVariance.INVARIANT, argumentType);
                                break;
                            case IN_VARIANCE:
                                argument = new TypeArgument(TypeArgumentVariance.IN, argumentType);
                                break;
                            case OUT_VARIANCE:
                                argument = new TypeArgument(TypeArgumentVariance.OUT, argumentType);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    destination.add(argument);
                    i = index;
                }
                return (List) destination;
            case 17:
                // Takes the supertypes of the constructor in extra and refines them with the
                // refiner held by subject.
                return KotlinTypeRefinerKt.refineTypes(((RefiningTypeConstructor) this.subject).kotlinTypeRefiner, ((AbstractTypeConstructor) this.extra).getSupertypes());
            default:
                // Refines each supertype with the refiner in extra. The result keeps the
                // supertypes' order and count.
                Iterable supertypes = ((NewCapturedTypeConstructor) this.subject).getSupertypes();
                KotlinTypeRefiner refiner = (KotlinTypeRefiner) this.extra;
                Iterable iterable = supertypes;
                Collection refined = new ArrayList(Iterables.sizeOrDefault(iterable));
                for (Object item : iterable) {
                    refined.add(((UnwrappedType) item).refine_2(refiner));
                }
                return (List) refined;
        }
    }

    public final void runAction() {
        switch (this.id) {
            case 0:
                NavigatorState state = (NavigatorState) this.extra;
                // Completes every entry in the current snapshot of transitions in progress.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) state.transitionsInProgress.flow.getValue()) {
                    state.markTransitionComplete(entry);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                runAction();
                return unit;
            case 6:
                // Finds the single function or constructor in the container whose JVM signature
                // equals function.signature.
                FunctionImpl function = (FunctionImpl) this.subject;
                DeclarationContainer container = function.container;
                String str = (String) this.extra;
                // Throws NullPointerException here if container is null, before any lookup.
                container.getClass();
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(function.signature, "signature");
                // The name "<init>" selects constructors. Any other name looks up functions by
                // that identifier.
                Iterable it = Intrinsics.areEqual(str, "<init>") ? CollectionsKt.toList(container.getConstructorDescriptors()) : container.getFunctions(Name.identifier(str));
                List list = new ArrayList();
                for (Object element : it) {
                    if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) element).asString(), function.signature)) {
                        list.add(element);
                    }
                }
                // Exactly one match is required. Zero or several matches both end in
                // ReflectionError.
                if (list.size() == 1) {
                    return (FunctionDescriptor) CollectionsKt.single(list);
                }
                // The error lists every candidate examined, one per line, not just the matches. An
                // empty list reads " no members found".
                String members = CollectionsKt.joinToString(it, "\n", "", "", -1, "...", DescriptorRenderLambda.RENDER);
                throw new ReflectionError("Function '" + str + "' (JVM signature: " + function.signature + ") not resolved in " + container + ':' + (members.length() == 0 ? " no members found" : "\n" + members), 2);
            case 7:
                return resolveArguments();
            case 8:
                // Builds '@', the canonical class name, then the map entries separated by ", "
                // inside parentheses.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(((Class) this.subject).getCanonicalName());
                CollectionsKt.joinTo(((Map) this.extra).entrySet(), builder, ", ", "(", ")", -1, "...", AnnotationEntryLambda.ENTRY_TO_STRING);
                String sb = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
                return sb;
            case 9:
                JvmBuiltInClassDescriptorFactory factory = (JvmBuiltInClassDescriptorFactory) this.subject;
                // Builds an abstract interface descriptor whose only supertype is Any, with no
                // source, using the storage manager from extra.
                ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl((DeclarationDescriptor) factory.b.invoke(factory.a), JvmBuiltInClassDescriptorFactory.f, Modality.ABSTRACT, ClassKind.INTERFACE, BindingAdapters.listOf(factory.a.getBuiltIns().getAnyType()), SourceElement.NO_SOURCE, false, (StorageManager) this.extra);
                // Initialized right after construction, with the same storage manager, no
                // constructors, and no primary constructor.
                classDescriptorImpl.initialize(new CloneableClassScope((StorageManager) this.extra, classDescriptorImpl), EmptySet.INSTANCE, null);
                return classDescriptorImpl;
            case 10:
                LazyJavaClassDescriptor descriptor = (LazyJavaClassDescriptor) this.subject;
                // The copy uses the empty resolver cache, together with the descriptor passed in
                // extra.
                JavaResolverCache javaResolverCache = JavaResolverCache.EMPTY;
                Intrinsics.checkNotNullExpressionValue(javaResolverCache, "EMPTY");
                return descriptor.copy$descriptors_jvm(javaResolverCache, (ClassDescriptor) this.extra);
            case 11:
                return (MemberScope) ((ScopesHolderForClass) this.subject).b.invoke((KotlinTypeRefiner) this.extra);
            case 12:
                // The default type of the built-in class named by the annotation's fully qualified
                // name.
                SimpleType defaultType = ((LazyJavaResolverContext) this.subject).getModule().getBuiltIns().getBuiltInClassByFqName(((JavaAnnotationDescriptor) this.extra).getFqName()).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            case 13:
                // Ids 13 and 14 compute the same qualifiers. 13 reads the annotations from a
                // descriptor, while 14 receives them directly.
                return ContextKt.computeNewDefaultTypeQualifiers((LazyJavaResolverContext) this.subject, ((ClassOrPackageFragmentDescriptor) this.extra).getAnnotations());
            case 14:
                return ContextKt.computeNewDefaultTypeQualifiers((LazyJavaResolverContext) this.subject, (Annotations) this.extra);
            case 15:
                // Creates a new fragment on every call; nothing is cached here.
                return new LazyJavaPackageFragment(((LazyJavaPackageFragmentProvider) this.subject).a, (JavaPackage) this.extra);
            case 16:
                return ((LazyJavaResolverContext) this.subject).getComponents().getFinder().knownClassNamesInPackage(((LazyJavaPackageScope) this.extra).n.getFqName());
            case 17:
                return resolveArguments();
            case 18:
                // Invokes the wrapped type's computation first, then refines the result.
                return ((KotlinTypeRefiner) this.subject).refineType_2((KotlinTypeMarker) ((LazyWrappedType) this.extra).S.invoke());
            default:
                return resolveArguments();
        }
    }
}
