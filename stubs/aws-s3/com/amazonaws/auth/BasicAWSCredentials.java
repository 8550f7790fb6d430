package com.amazonaws.auth;

/**
 * Stand-in for the AWS SDK's access key pair (see stubs/aws-s3/README.md): holds the keys the S3
 * client is made with; the stand-in does not sign requests, so nothing reads them.
 */
public class BasicAWSCredentials {
    private final String accessKey;
    private final String secretKey;

    public BasicAWSCredentials(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

}
