package app.ui;

import android.webkit.MimeTypeMap;

import app.helpers.ContactValidator;
import app.home.AppConfig;
import app.inspection.AwsS3Api;
import app.model.FileDetails;
import app.model.FileLink;
import app.model.FileLinkType;
import app.result.Result;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class UploadRepository {
    public final AppConfig envConfig;
    public final AwsS3Api api;

    public UploadRepository(AppConfig envConfig) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        this.envConfig = envConfig;
        // createApi reads envConfig, so the field must be assigned before this call.
        this.api = createApi(this);
    }

    public static AwsS3Api createApi(UploadRepository repository) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("http://www.ignored.com/");
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        AppConfig envConfig = repository.envConfig;
        // Timeouts are in milliseconds: connect uses the short value, writing the request body the
        // long one, reading the response the medium one.
        clientBuilder.connectTimeout(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        builder.client(new OkHttpClient(clientBuilder));
        Object api = builder.build().create(AwsS3Api.class);
        Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b…ate(AwsS3Api::class.java)");
        return (AwsS3Api) api;
    }

    public final Result uploadFile(String filePath, FileDetails fileDetails) {
        String mimeType;
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileDetails, "fileDetails");
        File file = new File(kotlin.text.StringsKt.replace(filePath, "file://", "", false));
        // The extension is the text after the path's last dot, e.g. "pdf"; with no dot, or no MIME
        // match, mimeType is null.
        if (kotlin.text.StringsKt.lastIndexOf(filePath, ".", kotlin.text.StringsKt.getLastIndex(filePath), false) != -1) {
            String strSubstring = filePath.substring(kotlin.text.StringsKt.lastIndexOf(filePath, ".", kotlin.text.StringsKt.getLastIndex(filePath), false) + 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strSubstring);
        } else {
            mimeType = null;
        }
        // A null media type leaves the body without a content type, which later falls back to
        // application/octet-stream.
        RequestBody requestBody = RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, file);
        Iterator<FileLink> it = ((List<FileLink>) fileDetails.links).iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no UPLOAD link the upload is never attempted and NoSuchElementException is
                // thrown.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            FileLink next = it.next();
            if (next.type == FileLinkType.UPLOAD) {
                String string = next.url.toString();
                Intrinsics.checkNotNullExpressionValue(string, "fileDetails.links.first …= UPLOAD }.url.toString()");
                HashMap map = new HashMap();
                // Every uploadFile request asks the storage service for AES256 server-side
                // encryption.
                map.put("x-amz-server-side-encryption", "AES256");
                MediaType contentType = requestBody.contentType();
                String str = contentType != null ? contentType.toString() : null;
                if (str == null) {
                    str = "application/octet-stream";
                }
                // The hash test only narrows the choice; equals decides. Three types are renamed,
                // e.g. text/xml becomes application/xml; any other type passes unchanged.
                int iHashCode = str.hashCode();
                if (iHashCode != -2135895576) {
                    if (iHashCode != -1004727243) {
                        if (iHashCode == -586683234 && str.equals("audio/x-wav")) {
                            str = "audio/vnd.wave";
                        }
                    } else if (str.equals("text/xml")) {
                        str = "application/xml";
                    }
                } else if (str.equals("text/comma-separated-values")) {
                    str = "text/csv";
                }
                map.put("Content-Type", str);
                // A new AwsS3Api is built for this call; the outcome passes through
                // ContactValidator.asResult and c_2.m, with ResultLambda supplying
                // Success(fileDetails).
                return com.bumptech.glide.c_2.m(ContactValidator.asResult(createApi(this).put(map, string, requestBody), null), new ResultLambda(fileDetails, 0));
            }
        }
    }

    public final Result uploadImage(String path, FileDetails fileDetails) {
        Intrinsics.checkNotNullParameter(fileDetails, "fileDetails");
        File file = new File(kotlin.text.StringsKt.replace(path, "file://", "", false));
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.toString());
        if (fileExtensionFromUrl != null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Locale ENGLISH = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
            String lowerCase = fileExtensionFromUrl.toLowerCase(ENGLISH);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            singleton.getMimeTypeFromExtension(lowerCase);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        Iterator<FileLink> it = ((List<FileLink>) fileDetails.links).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            FileLink next = it.next();
            if (next.type == FileLinkType.UPLOAD) {
                String string = next.url.toString();
                Intrinsics.checkNotNullExpressionValue(string, "fileDetails.links.first …= UPLOAD }.url.toString()");
                // Unlike uploadFile, no encryption or Content-Type header map is sent and the api
                // field is reused.
                return com.bumptech.glide.c_2.m(ContactValidator.asResult(this.api.upload(string, requestBody), null), new ResultLambda(fileDetails, 1));
            }
        }
    }
}
