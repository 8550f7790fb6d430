/*
 * Turns Retrofit's asynchronous outcome into a call of a completion function with either a Success
 * holding the decoded body or a Failure holding an error object. A transport failure arrives
 * through onFailure. An HTTP response arrives through onResponse, which takes the body first and
 * otherwise decodes the error body into an ApiError with the converter. The variant stored at
 * construction decides which failure types are built on each path.
 */
package app.auth;

import au.com.veldeza.app.propertymanager.exception.ApiError;

import app.error.ApiErrorFailure;
import app.error.IoFailure;
import app.error.MessageFailure;
import app.error.MultiSourceFailure;
import app.error.ThrowableFailure;
import app.error.ThrowableMessageFailure;
import app.error.UnhandledErrorBodyFailure;
import app.error.UnhandledErrorResponseFailure;
import app.result.Failure;
import app.result.Success;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class CallbackAdapter implements retrofit2.Callback {
    // Variant 0 and the other variants map errors to different failure types
    public final int variant;
    /**
     * Receives the Success or Failure built by onFailure or onResponse.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Decodes an error body into an ApiError; the non-zero variant also accepts null here and then
     * reports UnhandledErrorResponseFailure.
     */
    public final retrofit2.Converter converter;

    public CallbackAdapter(kotlin.jvm.functions.Function1 callback, retrofit2.Converter converter, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Whatever Retrofit reports as the cause, network IOException or otherwise, is
                // kept inside the failure object.
                ThrowableMessageFailure failure = new ThrowableMessageFailure(t);
                callback.invoke(new Failure(failure));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                MultiSourceFailure failure = new MultiSourceFailure(t);
                callback.invoke(new Failure(failure));
                return;
            }
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, Response response) {
        int variant = this.variant;
        retrofit2.Converter converter = this.converter;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Retrofit fills body() only for successful responses; for a non-2xx status it is
                // null and errorBody() carries the payload instead.
                Object body = response.body();
                if (body != null) {
                    callback.invoke(new Success(body));
                } else {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            // An IOException from convert gives IoFailure, any other exception
                            // a ThrowableMessageFailure, as a transport failure does.
                            ApiError e = (ApiError) converter.convert(errorBody);
                            // A converter that returns null yields the shared
                            // UnhandledErrorBodyFailure instance instead of an ApiErrorFailure.
                            ThrowableFailure failure = e != null ? new ApiErrorFailure(e) : UnhandledErrorBodyFailure.instance;
                            callback.invoke(new Failure(failure));
                        } catch (IOException e) {
                            IoFailure failure = new IoFailure(e);
                            callback.invoke(new Failure(failure));
                        } catch (RuntimeException e) {
                            callback.invoke(new Failure(new ThrowableMessageFailure(e)));
                        }
                    } else {
                        // A successful response with no content, such as a 204, has a null body
                        // and a null errorBody, so it also ends here as a Failure.
                        callback.invoke(new Failure(UnhandledErrorBodyFailure.instance));
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Reuses the body local declared under case 0, since all cases of a Java switch
                // share one scope.
                body = response.body();
                if (body != null) {
                    callback.invoke(new Success(body));
                } else {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        Failure defaultFailure;
                        try {
                            ApiError e;
                            // A missing converter is treated as an undecodable body, so it leads
                            // to UnhandledErrorResponseFailure rather than an exception.
                            if (converter != null) {
                                e = (ApiError) converter.convert(errorBody);
                            } else {
                                e = null;
                            }
                            // Example: a 400 whose body decodes to an ApiError gives
                            // Failure(MultiSourceFailure(apiError)); a null decode gives
                            // Failure(UnhandledErrorResponseFailure.instance).
                            MessageFailure failure2 = e != null ? new MultiSourceFailure(e) : UnhandledErrorResponseFailure.instance;
                            defaultFailure = new Failure(failure2);
                            // The callback is invoked once, after the catch blocks, so the
                            // callback fires only once on this path.
                        } catch (IOException e2) {
                            MultiSourceFailure failure3 = new MultiSourceFailure(e2);
                            defaultFailure = new Failure(failure3);
                        } catch (Exception e3) {
                            MultiSourceFailure f2 = new MultiSourceFailure(e3);
                            defaultFailure = new Failure(f2);
                        }
                        callback.invoke(defaultFailure);
                    } else {
                        callback.invoke(new Failure(UnhandledErrorResponseFailure.instance));
                    }
                }
                return;
        }
    }
}
