package app.auth;

import android.app.Dialog;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.splash.SplashFragment;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import app.inspection.AppPreferences;

import kotlin.Unit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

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

import lj.CompressionOptions;
import lj.DefaultCompressionConstraint;
import lj.FileDestinationConstraint;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import addcontact.AccumulatingFunction;

import app.inspection.model.OfficeDetails;

import app.delay.DelayedNotifier;
import app.delay.DelayedNotifierTask;
import app.delay.Event;

import app.util3.AddressSuggestionMapper;

import app.ui.BindingAdapters;
import app.ui.ResponseCallback;

import app.calendar.sync.CalendarSyncManager;

import za.AsyncResult;
import app.result.DateUtils2;

/**
 * One lambda class serving many call sites: caseId picks the branch in invoke and captured holds
 * that branch's receiver, so each case casts captured to a different type. Keep caseId values
 * stable, because callers construct this with a fixed number.
 */
public final class AuthCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object captured;

    public AuthCallback(Object obj, int i) {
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
            case 0:
                AuthApiToken authApiToken = (AuthApiToken) p;
                Intrinsics.checkNotNullParameter(authApiToken, "token");
                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) obj;
                tokenExchangeClient.getClass();
                // Stamps the token with the local wall-clock time it was received, so later age
                // checks measure from here. The token object is mutated and returned, not copied.
                authApiToken.createdDateTime = LocalDateTime.now();
                return authApiToken;
            case 1:
                Unit unit2 = (Unit) p;
                Intrinsics.checkNotNullParameter(unit2, "it");
                // Formatted in the device's default zone with English month names, for example "3
                // Feb 2024, 4:05 PM". The stored value is display text, not a parseable timestamp.
                String format = LocalDateTime.now().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH));
                Intrinsics.checkNotNullExpressionValue(format, "now()\n        .atZone(Zo\u2026h:mm a\", Locale.ENGLISH))");
                CalendarSyncManager calendarSyncManager = (CalendarSyncManager) obj;
                AppPreferences appPreferences = calendarSyncManager.contextService;
                appPreferences.putValue(appPreferences.inspectionCalendarLastSyncDateTimeKey, format);
                return unit;
            case 2:
                Boolean bool = (Boolean) p;
                Intrinsics.checkNotNullExpressionValue(bool, "progressVisibility");
                // True shows the shared progress dialog. False dismisses it only if it is
                // currently showing, then clears the static reference so the next show creates a
                // fresh dialog.
                if (bool.booleanValue()) {
                    BindingAdapters.showProgressDialog(((SplashFragment) obj).requireContext());
                } else {
                    Dialog dialog = BindingAdapters.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                    }
                }
                return unit;
            case 3:
                List officeList = (List) p;
                Intrinsics.checkNotNullParameter(officeList, "officeList");
                DelayedNotifier delayedNotifier = (DelayedNotifier) obj;
                // The fetch date is recorded before the list is examined, so an empty or
                // non-matching list still counts as a completed fetch.
                delayedNotifier.appPreferences.setLastOfficeStatusFetchDate(DateUtils2.currentDate());
                // Iterating from the end means that if several entries share the current office
                // id, the last one in the list wins. No match, or an empty list, leaves the office
                // treated as not churned.
                ListIterator listIterator = officeList.listIterator(officeList.size());
                Object matchedOffice;
                // Last office in the list whose id is the currently selected office
                while (true) {
                    if (listIterator.hasPrevious()) {
                        matchedOffice = listIterator.previous();
                        if (Intrinsics.areEqual(((AssignedOffice) matchedOffice).getOfficeId(), delayedNotifier.appPreferences.observePreference(delayedNotifier.appPreferences.currentOfficeKey).e())) {
                            break;
                        }
                    } else {
                        matchedOffice = null;
                        break;
                    }
                }
                AssignedOffice assignedOffice = (AssignedOffice) matchedOffice;
                OfficeDetails officeDetails2 = null;
                if (assignedOffice != null) {
                    officeDetails2 = assignedOffice.getOfficeDetails();
                }
                String str2 = officeDetails2 != null ? officeDetails2.billType : null;
                // A churned office cancels the pending job, marks the office inactive and emits a
                // one-shot event carrying the office id. When no current office id is stored, null
                // is emitted instead of an event.
                if (str2 != null && str2.equals(BillingTypeEnum.CHURNED.rawValue())) {
                    AddressSuggestionMapper.cancel(delayedNotifier.pendingJob);
                    delayedNotifier.officeActive.i(Boolean.FALSE);
                    String currentOfficeId = (String) delayedNotifier.appPreferences.observePreference(delayedNotifier.appPreferences.currentOfficeKey).e();
                    delayedNotifier.churnedOffice.i(currentOfficeId != null ? new Event(currentOfficeId) : null);
                } else {
                    // The time zone is filled in only when none is stored, so a saved zone is
                    // never overwritten here. When the matched office has no zone, the empty
                    // string is stored, and the next fetch retries the lookup.
                    if (delayedNotifier.appPreferences.getCurrentOfficeTimeZone().length() == 0) {
                        ListIterator listIterator2 = officeList.listIterator(officeList.size());
                        Object matchedOffice2;
                        while (true) {
                            if (listIterator2.hasPrevious()) {
                                matchedOffice2 = listIterator2.previous();
                                if (Intrinsics.areEqual(((AssignedOffice) matchedOffice2).getOfficeId(), delayedNotifier.appPreferences.observePreference(delayedNotifier.appPreferences.currentOfficeKey).e())) {
                                    break;
                                }
                            } else {
                                matchedOffice2 = null;
                                break;
                            }
                        }
                        AssignedOffice assignedOffice2 = (AssignedOffice) matchedOffice2;
                        OfficeDetails officeDetails4 = null;
                        if (assignedOffice2 != null) {
                            officeDetails4 = assignedOffice2.getOfficeDetails();
                        }
                        String str3 = officeDetails4 != null ? officeDetails4.timeZone : null;
                        if (str3 == null) {
                            str3 = "";
                        }
                        AppPreferences appPreferences2 = delayedNotifier.appPreferences;
                        appPreferences2.putValue(appPreferences2.currentOfficeTimeZoneKey, str3);
                    }
                    // The pending job is cancelled before the new background task is queued, so
                    // only one run is in flight after each fetch.
                    AddressSuggestionMapper.cancel(delayedNotifier.pendingJob);
                    delayedNotifier.officeActive.i(Boolean.TRUE);
                    delayedNotifier.appExecutors.background.execute(new DelayedNotifierTask(delayedNotifier, 1));
                }
                return unit;
            case 4:
                CompressionOptions compressionOptions = (CompressionOptions) p;
                Intrinsics.checkNotNullParameter(compressionOptions, "$this$compress");
                // The default constraint is added before the destination constraint, so the
                // compression options run in that order.
                compressionOptions.constraints.add(new DefaultCompressionConstraint());
                File destination = (File) obj;
                Intrinsics.checkParameterIsNotNull(destination, "destination");
                compressionOptions.constraints.add(new FileDestinationConstraint(destination));
                return unit;
            case 5:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) p;
                Intrinsics.checkNotNullParameter(callback, "completion");
                ((dc.CompletionSourceImpl) ((rb.CompletionSource) obj)).addCompletionCallback(new ResponseCallback(callback));
                return unit;
            case 6:
                LocalDate localDate = (LocalDate) p;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // Strictly after, so a date equal to the captured date yields false.
                return Boolean.valueOf(localDate.isAfter((LocalDate) obj));
            case 7:
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                // Releases one waiter per invocation, and the argument is ignored. Calls beyond
                // the latch's count have no further effect.
                countDownLatch.countDown();
                return unit;
            case 8:
                List accumulated = (List) p;
                Intrinsics.checkParameterIsNotNull(accumulated, "accumulatedFutureValue");
                return com.bumptech.glide.c_2.y((AsyncResult) obj, new AccumulatingFunction(6, accumulated));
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
                // Fallback for every unlisted caseId: it runs the captured action and ignores the
                // argument apart from the null check.
                Intrinsics.checkNotNullParameter(p, "it");
                return ((ul.Action) obj).invoke();
        }
    }
}
