package com.amazonaws.services.s3.model;

/**
 * Stand-in for the SDK's object metadata (see stubs/aws-s3/README.md): the app passes it empty, so
 * an upload goes as application/octet-stream.
 */
public class ObjectMetadata {
    public ObjectMetadata() {
    }
}
