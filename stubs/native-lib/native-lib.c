/*
 * Stand-in for the export screen's native library "native-lib" (see README.md beside this file):
 * ExportDataFragment's three native methods return the S3 access key, secret key and bucket of the
 * settings, read from system properties as app.home.AppConfig reads the others. The build type is
 * passed on by the app and not used: the settings name one server.
 */
#include <jni.h>

/* System.getProperty(name, fallback), or NULL if a Java exception is pending. */
static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL;
    }
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) {
        return NULL;
    }
    jstring key = (*env)->NewStringUTF(env, name);
    jstring def = (*env)->NewStringUTF(env, fallback);
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, def);
}

JNIEXPORT jstring JNICALL
Java_au_com_veldeza_app_propertymanager_feature_exportdata_view_ExportDataFragment_getAccessKey(
        JNIEnv *env, jobject fragment, jstring buildType) {
    return setting(env, "propertymanager.s3.accessKey", "");
}

JNIEXPORT jstring JNICALL
Java_au_com_veldeza_app_propertymanager_feature_exportdata_view_ExportDataFragment_getSecretKey(
        JNIEnv *env, jobject fragment, jstring buildType) {
    return setting(env, "propertymanager.s3.secretKey", "");
}

JNIEXPORT jstring JNICALL
Java_au_com_veldeza_app_propertymanager_feature_exportdata_view_ExportDataFragment_getBucketName(
        JNIEnv *env, jobject fragment, jstring buildType) {
    return setting(env, "propertymanager.s3.bucket", "propertymanager-exports");
}
