package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicAWSCredentials;

/**
 * Stand-in for the SDK's S3 client (see stubs/aws-s3/README.md): holds the credentials and the
 * endpoint that TransferUtility PUTs uploads to. Requests are not signed.
 */
public class AmazonS3Client {
    private final BasicAWSCredentials credentials;
    private String endpoint = "https://s3.amazonaws.com";

    public AmazonS3Client(BasicAWSCredentials credentials) {
        this.credentials = credentials;
    }

    /** Like the SDK's: a host, or a URL with its scheme. */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint.contains("://") ? endpoint : "https://" + endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

}
