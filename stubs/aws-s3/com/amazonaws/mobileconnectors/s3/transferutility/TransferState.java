package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Stand-in for the SDK's transfer states (see stubs/aws-s3/README.md): the ones the app reads and
 * the stand-in reaches.
 */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    CANCELED,
    FAILED,
    WAITING_FOR_NETWORK
}
