/*
 * Packs several unrelated one-argument callbacks into one Function1: caseId picks the branch and
 * captured holds the object that branch closes over. invoke casts both the argument and captured
 * to the types its case expects, so each caseId must be paired with a matching captured object.
 * Ids without a case, such as 1 to 3, fall to the default branch.
 */
package app.auth;


import au.com.veldeza.app.propertymanager.domain.AuthApiToken;


import kotlin.Unit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;


import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;
import id.zelory.compressor.constraint.DestinationConstraint;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import addcontact.AccumulatingFunction;




import app.ui.ResponseCallback;


import app.result.Result;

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
                // getClass() here only throws if the captured client is null. The client is
                // otherwise unused, and the same token comes back with its creation time set to
                // now.
                tokenExchangeClient.getClass();
                authApiToken.setCreatedDateTime(LocalDateTime.now());
                return authApiToken;
            case 4:
                Compression compressionOptions = (Compression) p;
                Intrinsics.checkNotNullParameter(compressionOptions, "$this$compress");
                // The default constraint is added before the destination one, so both apply to the
                // same compression.
                compressionOptions.constraint(new DefaultConstraint());
                File destination = (File) obj;
                Intrinsics.checkParameterIsNotNull(destination, "destination");
                compressionOptions.constraint(new DestinationConstraint(destination));
                return unit;
            case 5:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) p;
                Intrinsics.checkNotNullParameter(callback, "completion");
                ((com.apollographql.apollo.internal.RealApolloCall) ((com.apollographql.apollo.ApolloCall) obj)).enqueue(new ResponseCallback(callback));
                return unit;
            case 6:
                LocalDate localDate = (LocalDate) p;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // Acts as a predicate that is true only when the date is strictly after the
                // captured date, so an equal date gives false.
                return Boolean.valueOf(localDate.isAfter((LocalDate) obj));
            case 7:
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                // Ignores the argument and releases one count of the captured latch.
                countDownLatch.countDown();
                return unit;
            case 8:
                List accumulated = (List) p;
                Intrinsics.checkParameterIsNotNull(accumulated, "accumulatedFutureValue");
                return com.bumptech.glide.c_2.y((Result) obj, new AccumulatingFunction(6, accumulated));
            default:
                // Every unlisted id ends here. The argument is only null-checked, and the captured
                // Function0 runs with no input.
                Intrinsics.checkNotNullParameter(p, "it");
                return ((kotlin.jvm.functions.Function0) obj).invoke();
        }
    }
}
