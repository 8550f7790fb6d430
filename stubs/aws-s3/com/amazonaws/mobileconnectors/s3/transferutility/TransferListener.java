package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Stand-in for the SDK's transfer listener (see stubs/aws-s3/README.md); called on the main thread.
 */
public interface TransferListener {
    void onStateChanged(int id, TransferState state);

    void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

    void onError(int id, Exception ex);
}
