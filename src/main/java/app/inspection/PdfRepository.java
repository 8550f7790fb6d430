package app.inspection;

import app.error.MissingResponseBodyFailure;
import app.failure.RequestExceptionFailure;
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
        tp.h_2<tn.o0_2> call = pdfClient.api.downloadPdf(url);
        Outcome outcome;
        try {
            // Runs synchronously, so downloadPdf must not be called on the main thread.
            tp.w0_2 response = call.e();
            Object body = response.b;
            if (body != null) {
                outcome = new Success(body);
            } else if (response.c != null) {
                outcome = new Failure(UnhandledErrorResponseFailure.INSTANCE);
            } else {
                outcome = new Failure(MissingResponseBodyFailure.INSTANCE);
            }
        } catch (Exception e) {
            // Transport and parsing exceptions become a Failure instead of propagating.
            outcome = new Failure(new RequestExceptionFailure(e));
        }
        return outcome;
    }
}
