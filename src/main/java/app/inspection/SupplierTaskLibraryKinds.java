package app.inspection;

import app.errors.ReflectionFailure;
import app.reflection.ReflectedClass;
import app.reflection.ReflectionUtils;
import app.result.DateUtils2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import http.headers.HandshakeInfo;
import http.headers.HostAddress;
import http.headers.PinningConfig;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The library kinds of the R8-merged SupplierTask, moved unchanged: OkHttp's certificate-chain
 * cleaning for the certificate pinner (kind 2 and every kind above 1) and kotlin-reflect's
 * generic-supertype lookup (kind 1). They reach the libraries' internals; nothing of the app
 * builds them.
 */
public final class SupplierTaskLibraryKinds extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SupplierTaskLibraryKinds(int n, Object object, Object object2, Object object3) {
        super(0);
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * For kind 2 the cleaner is optional and the raw chain in third is the fallback. For any other
     * kind the cleaner is required and the peer certificates are cleaned for the host.
     */
    public final List loadCertificateChain() throws SSLPeerUnverifiedException {
        switch (this.kind) {
            case 2: {
                DateUtils2 cleaner = ((PinningConfig) this.first).chainCleaner;
                Iterable list;
                if (cleaner == null) {
                    list = null;
                } else {
                    List certs = (List) this.third;
                    list = cleaner.cleanChain((String) this.second, certs);
                }
                // Fall back to the unmodified chain when no cleaner is configured
                if (list == null) {
                    list = (List) this.third;
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Certificate certificate : (Iterable<Certificate>) list) {
                    // Throws ClassCastException if any certificate in the chain is not an
                    // X509Certificate.
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            default: {
                DateUtils2 date = ((PinningConfig) this.first).chainCleaner;
                // Throws NullPointerException here when no chainCleaner is configured, because
                // this branch has no fallback.
                Intrinsics.checkNotNull(date);
                List c2 = ((HandshakeInfo) this.second).peerCertificates();
                return date.cleanChain(((HostAddress) this.third).url.host, c2);
            }
        }
    }
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Default and case 2 both delegate; loadCertificateChain switches on kind again to
                // tell them apart.
                default: {
                    return loadCertificateChain();
                }
                case 2: {
                    return loadCertificateChain();
                }
                case 1: {
                    Object s3 = this.first;
                    Object object = this.second;
                    Object t3 = this.third;
                    KotlinType kotlinType = (KotlinType)s3;

                    ClassifierDescriptor c2 = kotlinType.getConstructor().getDeclarationDescriptor();
                    if (c2 instanceof ClassDescriptor) {
                        Class class1 = ReflectionUtils.toJavaClass((ClassDescriptor)c2);
                        if (class1 == null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Unsupported superclass of ");
                            sb.append(object);
                            sb.append(": ");
                            sb.append(c2);
                            throw new ReflectionFailure(sb.toString(), 2);
                        }

                        ReflectedClass reflectedClass = (ReflectedClass)t3;
                        // If the declared class is the direct superclass, its generic superclass
                        // is returned. Otherwise it must be one of the directly implemented
                        // interfaces.
                        boolean b2 = Intrinsics.areEqual(reflectedClass.jClass.getSuperclass(), class1);
                        Class class2 = reflectedClass.jClass;
                        Type type;
                        String expression;
                        if (b2) {
                            type = class2.getGenericSuperclass();
                            expression = "{\n                      …ass\n                    }";
                        } else {
                            Class[] interfaces = class2.getInterfaces();
                            Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                            // A negative index means the class is neither the superclass nor a
                            // direct interface.
                            int index = ArraysKt.indexOf(interfaces, class1);
                            if (index < 0) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("No superclass of ");
                                sb.append(object);
                                sb.append(" in Java reflection for ");
                                sb.append(c2);
                                throw new ReflectionFailure(sb.toString(), 2);
                            }
                            // getInterfaces and getGenericInterfaces list interfaces in the same
                            // declaration order, so the index carries over.
                            type = class2.getGenericInterfaces()[index];
                            expression = "{\n                      …ex]\n                    }";
                        }

                        // The second argument is only the message text for the null check.
                        Intrinsics.checkNotNullExpressionValue(type, expression);
                        return type;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("Supertype not a class: ");
                    sb.append(c2);
                    throw new ReflectionFailure(sb.toString(), 2);

                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
