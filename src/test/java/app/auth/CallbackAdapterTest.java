/*
 * Feeds a callback adapter a failed HTTP response whose error body cannot be read as an ApiError,
 * and checks that the adapter still reports a Failure to its consumer.
 */
package app.auth;

import static org.junit.Assert.assertTrue;

import app.result.Failure;
import au.com.veldeza.app.propertymanager.exception.ApiError;

import java.lang.annotation.Annotation;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class CallbackAdapterTest {

    /** An error body of another shape than the error form (a bare string) still ends the call, as a failure. */
    @Test
    public void anErrorBodyOfAnotherShapeGivesAFailure() {
        // A real Retrofit with Moshi gives the converter that turns an error body into ApiError. A
        // bare JSON string cannot fill that object.
        retrofit2.Converter converter = new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(MoshiConverterFactory.create())
                .build().responseBodyConverter(ApiError.class, new Annotation[0]);
        Object[] outcome = new Object[1];
        Call call = (Call) java.lang.reflect.Proxy.newProxyInstance(Call.class.getClassLoader(), new Class[] {Call.class}, (proxy, method, args) -> null);
        // The consumer stores whatever value the adapter delivers, so the assertion can inspect
        // it.
        new CallbackAdapter(value -> {
            outcome[0] = value;
            return Unit.INSTANCE;
        }, converter, 0).onResponse(call, Response.error(502, ResponseBody.create(MediaType.get("application/json"), "\"Bad gateway\"")));
        // The stored value is the assertion's message, so a non-Failure result shows what arrived
        // instead.
        assertTrue(String.valueOf(outcome[0]), outcome[0] instanceof Failure);
    }
}
