package app.inspection;

import java.util.concurrent.TimeUnit;

import app.home.AppConfig;

public final class PdfDownLoadClient {
    public final PdfApi api;

    public PdfDownLoadClient(AppConfig envConfig) {
        q.i2_2 builder = new q.i2_2();
        builder.d("https://pdf-downloads.example");
        tn.b0_2 clientBuilder = new tn.b0_2();
        // The three timeouts come from AppConfig in milliseconds, so changing the config changes
        // download limits without touching this class.
        clientBuilder.b(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.d(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.c(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        builder.T = new tn.c0_2(clientBuilder);
        // The API is built once per client and shared by every PdfRepository call.
        this.api = (PdfApi) builder.g().j(PdfApi.class);
    }
}
