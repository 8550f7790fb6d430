package app.helpers

import app.error.ApiErrorFailure
import app.error.ListFailure
import app.error.MissingResponseBodyFailure
import app.error.NoActiveNetworkFailure
import app.error.TextFailure
import app.error.UnhandledErrorBodyFailure
import app.error.UnhandledErrorResponseFailure
import app.result.Failure
import app.result.Outcome
import app.result.Success
import au.com.veldeza.app.propertymanager.exception.ApiError
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter

/**
 * The block of a Result made from a GraphQL call (ContactValidator.validate and its aliases):
 * enqueues the call once and completes with Success(data), or with a Failure carrying the
 * GraphQL errors (ListFailure), the missing-body failure, or the network/request failure.
 */
class ApolloCallSource(private val call: ApolloCall<*>) : (Function1<Outcome, Unit>) -> Unit {

    override fun invoke(completion: Function1<Outcome, Unit>) {
        @Suppress("UNCHECKED_CAST")
        (call as ApolloCall<Any>).enqueue(object : ApolloCall.Callback<Any>() {
            override fun onResponse(response: Response<Any>) {
                completion.invoke(outcomeOf(response))
            }

            override fun onFailure(e: ApolloException) {
                completion.invoke(
                    Failure(if (e is ApolloNetworkException) NoActiveNetworkFailure.instance else TextFailure(e.message ?: "Request failed", 0))
                )
            }
        })
    }

    companion object {
        // GraphQL errors win over partial data: a response with errors is a failure even when
        // some data came back.
        fun outcomeOf(response: Response<*>): Outcome {
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                // As the first commit's ResponseCallback reports them: the errors themselves
                // (ListFailure), whose codes the work order submit and the audit upload read.
                return Failure(ListFailure(errors))
            }
            val data = response.data ?: return Failure(MissingResponseBodyFailure.instance)
            return Success(data)
        }
    }
}

/**
 * The block of a Result made from a Retrofit call (ContactValidator.asResult): a 2xx body is a
 * Success; an error body is read with errorConverter into an ApiError failure; an unreadable
 * error body, an empty body or a failed request each give their own failure.
 */
class RetrofitCallSource(
    private val call: Call<*>,
    private val errorConverter: Converter<ResponseBody, *>?
) : (Function1<Outcome, Unit>) -> Unit {

    override fun invoke(completion: Function1<Outcome, Unit>) {
        @Suppress("UNCHECKED_CAST")
        (call as Call<Any>).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                completion.invoke(outcomeOf(response))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                completion.invoke(
                    Failure(if (t is IOException) NoActiveNetworkFailure.instance else TextFailure(t.message ?: "Request failed", 0))
                )
            }
        })
    }

    fun outcomeOf(response: retrofit2.Response<*>): Outcome {
        if (response.isSuccessful) {
            val body = response.body() ?: return Failure(MissingResponseBodyFailure.instance)
            return Success(body)
        }
        val errorBody = response.errorBody() ?: return Failure(UnhandledErrorResponseFailure.instance)
        val apiError = try {
            errorConverter?.convert(errorBody) as? ApiError
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
        return Failure(if (apiError != null) ApiErrorFailure(apiError) else UnhandledErrorBodyFailure.instance)
    }
}
