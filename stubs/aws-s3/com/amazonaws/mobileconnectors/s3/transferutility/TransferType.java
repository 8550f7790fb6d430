package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Stand-in for the SDK's transfer types (see stubs/aws-s3/README.md); the stand-in only uploads.
 */
public enum TransferType {
    UPLOAD
}
