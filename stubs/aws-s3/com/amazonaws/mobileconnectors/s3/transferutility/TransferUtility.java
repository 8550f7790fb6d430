/*
 * Uploads each file with one unsigned HTTP PUT on a daemon thread and posts state and progress to
 * the listener on the main looper; unlike the AWS SDK, which records transfers in its own database
 * and signs each request, transfers here live in static maps only for the life of the process.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the SDK's TransferUtility (see stubs/aws-s3/README.md): an upload PUTs the file to
 * {@code <endpoint>/<bucket>/<key>} of the S3 client on a background thread and tells the
 * observer's listener, on the main thread, IN_PROGRESS, the bytes sent, then COMPLETED or FAILED.
 * Transfers are kept for the life of the process.
 */
public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, TransferObserver> TRANSFERS = new ConcurrentHashMap<>();
    private static final Map<Integer, HttpURLConnection> RUNNING = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TransferUtility");
        thread.setDaemon(true);
        return thread;
    });

    private final AmazonS3Client s3;
    private final Handler main = new Handler(Looper.getMainLooper());

    TransferUtility(AmazonS3Client s3, Context context) {
        this.s3 = s3;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file, ObjectMetadata metadata) {
        if (file == null || !file.isFile()) {
            throw new IllegalArgumentException("Invalid file: " + file);
        }
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), file.length());
        TRANSFERS.put(observer.id, observer);
        EXECUTOR.execute(() -> put(observer, bucket, key, file));
        return observer;
    }

    /**
     * The type argument is ignored, and every transfer is returned; the SDK returns only transfers
     * of the type given.
     */
    public List<TransferObserver> getTransfersWithType(TransferType type) {
        return new ArrayList<>(TRANSFERS.values());
    }

    public boolean cancel(int id) {
        TransferObserver observer = TRANSFERS.get(id);
        if (observer == null || observer.state == TransferState.COMPLETED || observer.state == TransferState.FAILED) {
            return false;
        }
        setState(observer, TransferState.CANCELED);
        HttpURLConnection connection = RUNNING.remove(id);
        if (connection != null) {
            connection.disconnect();
        }
        return true;
    }

    private void put(TransferObserver observer, String bucket, String key, File file) {
        if (observer.state == TransferState.CANCELED) {
            return;
        }
        setState(observer, TransferState.IN_PROGRESS);
        HttpURLConnection connection = null;
        try {
            String path = "/" + URLEncoder.encode(String.valueOf(bucket), "UTF-8") + "/"
                    + URLEncoder.encode(String.valueOf(key), "UTF-8").replace("+", "%20").replace("%2F", "/");
            connection = (HttpURLConnection) new URL(s3.getEndpoint().replaceAll("/+$", "") + path).openConnection();
            RUNNING.put(observer.id, connection);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    observer.bytesCurrent += n;
                    progress(observer);
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("S3 PUT " + path + " answered " + code);
            }
            if (observer.state != TransferState.CANCELED) {
                setState(observer, TransferState.COMPLETED);
            }
        } catch (Exception e) {
            if (observer.state != TransferState.CANCELED) {
                setState(observer, TransferState.FAILED);
                main.post(() -> {
                    TransferListener listener = observer.listener;
                    if (listener != null) {
                        listener.onError(observer.id, e);
                    }
                });
            }
        } finally {
            RUNNING.remove(observer.id);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void progress(TransferObserver observer) {
        long current = observer.bytesCurrent;
        long total = observer.bytesTotal;
        main.post(() -> {
            TransferListener listener = observer.listener;
            if (listener != null) {
                listener.onProgressChanged(observer.id, current, total);
            }
        });
    }

    private void setState(TransferObserver observer, TransferState state) {
        observer.state = state;
        main.post(() -> {
            TransferListener listener = observer.listener;
            if (listener != null) {
                listener.onStateChanged(observer.id, state);
            }
        });
    }

    /** As the SDK's builder: the context and the S3 client the uploads go through. */
    public static class Builder {
        private Context context;
        private AmazonS3Client s3;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder s3Client(AmazonS3Client s3) {
            this.s3 = s3;
            return this;
        }

        public TransferUtility build() {
            if (s3 == null) {
                throw new IllegalArgumentException("AmazonS3 client is required, please set it with s3Client()");
            }
            if (context == null) {
                throw new IllegalArgumentException("Context is required, please set it with context()");
            }
            return new TransferUtility(s3, context);
        }
    }
}
