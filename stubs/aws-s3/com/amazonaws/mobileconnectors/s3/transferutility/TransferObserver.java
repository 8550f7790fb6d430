package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Stand-in for the SDK's transfer observer (see stubs/aws-s3/README.md): a view of one transfer
 * that TransferUtility keeps; its listener hears the transfer's state changes and progress.
 */
public class TransferObserver {
    final int id;
    volatile TransferState state = TransferState.WAITING;
    volatile TransferListener listener;
    volatile long bytesCurrent;
    volatile long bytesTotal;

    TransferObserver(int id, long bytesTotal) {
        this.id = id;
        this.bytesTotal = bytesTotal;
    }

    public int getId() {
        return id;
    }

    public TransferState getState() {
        return state;
    }

    /** The SDK reads the transfer's row again; here the observer is the transfer's record. */
    public void refresh() {
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }
}
