/*
 * Downloads a PDF synchronously and turns the response into an Outcome.
 */
package app.inspection;

import app.error.MissingResponseBodyFailure;
import app.error.ThrowableMessageFailure;
import app.error.UnhandledErrorResponseFailure;

import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

public final class PdfRepository {

    public final PdfDownLoadClient pdfClient;
    public PdfRepository(PdfDownLoadClient pdfDownLoadClient){
        pdfClient = pdfDownLoadClient;
    }

    public Outcome downloadPdf(String url){
        retrofit2.Call<okhttp3.ResponseBody> call = pdfClient.api.downloadPdf(url);
        Outcome outcome;
        try {
            // execute blocks the calling thread until the response arrives.
            retrofit2.Response response = call.execute();
            Object body = response.body();
            // On success the raw ResponseBody is returned unread. The caller has to consume and
            // close it.
            if (body != null) {
                outcome = new Success(body);
            } else if (response.errorBody() != null) {
                outcome = new Failure(UnhandledErrorResponseFailure.instance);
            } else {
                outcome = new Failure(MissingResponseBodyFailure.instance);
            }
        } catch (Exception e) {
            // Network and conversion errors land here, so this method does not throw.
            outcome = new Failure(new ThrowableMessageFailure(e));
        }
        return outcome;
    }
}
