/*
 * Builds a Retrofit PdfApi on its own OkHttp client, pointed at the configured PDF download URL.
 */
package app.inspection;

import java.util.concurrent.TimeUnit;

import app.home.AppConfig;

public final class PdfDownLoadClient {
    public final PdfApi api;

    public PdfDownLoadClient(AppConfig envConfig) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.baseUrl(envConfig.pdfDownloadsUrl);
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // Each timeout comes from a different config field: connect uses the short one, write the
        // long one and read the medium one. All are read as milliseconds.
        clientBuilder.connectTimeout(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        builder.client(new okhttp3.OkHttpClient(clientBuilder));
        this.api = (PdfApi) builder.build().create(PdfApi.class);
    }
}
