package app.graphql2;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * One class implements many callbacks. Some methods pick their behaviour by kind, and others
 * ignore it.
 * The Glide disk-cache, encoder, file-opener, media and loader-factory kinds that R8 merged into
 * RequestSupport, and Apollo's input marshalling, custom scalar, JSON string and file-upload helpers:
 * moved here unchanged, out of the build (left-out.txt); RequestSupport keeps the app's converter and
 * settings event.
 */
final class RequestSupportLibraryKinds  implements cache.DiskCacheStore,
        executor.ThrowableStrategy,
        load.DataEncoder,
        model.FileOpener,
        model.LoaderFactory,
        media.MediaSourceInitializer,
        com.bumptech.glide.manager.h_2,
        com.bumptech.glide.manager.r_2 {
    public int kind;

    public RequestSupportLibraryKinds(int kind) {
        this.kind = kind;
    }

    /**
     * Only the listed kinds are kept, and extra is ignored. For example, (6, 0) becomes kind 4 and
     * (12, 0) stays 12.
     */
    public RequestSupportLibraryKinds(int kind, int extra) {
        // kinds outside this set fall back to 4
        this(kind == 5 || kind == 7 || kind == 9 || kind == 10 || kind == 12
        || kind == 13 || kind == 14 || kind == 15 || kind == 16 || kind == 17
        ? kind : 4);
    }

    public static wrapped.WrappedValue wrap(Object value) {
        callback.ValueCallback getter = new callback.ValueCallback(6);
        return new wrapped.WrappedValue(value, getter);
    }

    public InputFieldMarshaller createMarshaller() {
        return new graphql.EmptyInputMarshaller();
    }

    public Map getCacheHeaders() {
        return maps.NoEntriesMap.INSTANCE;
    }

    /**
     * Writes the marshaller's fields as a JSON object with nulls kept explicitly. With the empty
     * marshaller the output is "{}".
     */
    public String marshalToString(ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        sinks.TextBuffer buffer = new sinks.TextBuffer();
        jsonwriter.JsonValueWriter writer = new jsonwriter.JsonValueWriter(buffer);
        try {
            writer.serializeNulls = true;
            writer.beginObject();
            this.createMarshaller().marshal(new jsonwriter.InputFieldWriter(writer, scalarTypeAdapters));
            writer.endObject();
        } catch (Throwable error) {
            // close quietly, then rethrow the original failure
            try {
                writer.close();
            } catch (Throwable closeError) {
            }
            throw error;
        }

        writer.close();
        return buffer.readText();
    }

    @Override
    public final void f(com.bumptech.glide.manager.i_2 requestManager) {
        requestManager.m();
    }

    @Override
    public final void k(com.bumptech.glide.manager.i_2 requestManager) {
    }

    @Override
    public final model.DataLoader build(model.LoaderRegistry multiModelLoaderFactory) {
        // Kind 24 loads Uri to ParcelFileDescriptor. Every other kind loads a URL model to
        // InputStream.
        switch(kind) {
            case 24:
                return new model.DelegatingLoader(multiModelLoaderFactory.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new model.DelegatingLoader(multiModelLoaderFactory.loaderFor(model.UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public final void handleThrowable(Throwable e) {
        // Throwables are never swallowed. They are always rethrown unchecked.
        throw new RuntimeException("Request threw uncaught throwable", e);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final File get(load.CacheKey options) {
        // Always a cache miss, so callers must handle a null file.
        return null;
    }

    @Override
    public final void put(load.CacheKey options, engine.CacheWriter listener) {
    }

    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean encode(Object data, File file, load.EncodeOptions options) {
        // The data must be a ByteBuffer, or the cast throws. A write failure returns false and is
        // logged only at debug level.
        ByteBuffer bb = (ByteBuffer) data;
        boolean written;
        try {
            bytes.ByteBufferFiles.writeToFile(bb, file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            written = false;
        }

        return written;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        ByteBuffer buffer = (ByteBuffer) data;
        retriever.setDataSource(new media.ByteBufferMediaSource(buffer));
    }

    @Override
    public final void initializeExtractor(MediaExtractor extractor, Object data) throws IOException {
        ByteBuffer buffer = (ByteBuffer) data;
        extractor.setDataSource(new media.ByteBufferMediaSource(buffer));
    }

    public static graphql.CustomValue toScalarValue(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "value");
        graphql.CustomValue result;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            result = new graphql.JsonObjectValue(map);
        } else if (obj instanceof List) {
            List list = (List) obj;
            result = new graphql.JsonListValue(list);
        } else if (obj instanceof Boolean) {
            boolean flag = ((Boolean) obj).booleanValue();
            result = new graphql.BooleanValue(flag);
        } else if (obj instanceof BigDecimal) {
            BigDecimal decimal = (BigDecimal) obj;
            result = new graphql.NumberValue(decimal);
        } else if (obj instanceof Number) {
            Number num = (Number) obj;
            result = new graphql.NumberValue(num);
        } else {
            // Any other type falls back to its toString text.
            String value = obj.toString();
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
            result = new graphql.StringValue(value);
        }

        return result;
    }

    /**
     * Writes the value quoted, escaping ASCII characters that have a replacement, plus U+2028 and
     * U+2029. Runs of unescaped characters are written in one range call.
     */
    public static void writeJsonString(sinks.TextSink sink, String value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(sink, "sink");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
        String[] replacements = jsonwriter.JsonValueWriter.REPLACEMENT_CHARS;
        sink.writeByte((int) '\"');
        int length = value.length();
        int index = 0;
        if (length > 0) {
            // start of the run of characters not yet written
            int start = 0;
            while (true) {
                int next = index + 1;
                char code = value.charAt(index);
                escape: {
                    String replacement;
                    // Characters below 128 look up the table, and a null entry means no escaping
                    // is needed.
                    if (code < 128) {
                        replacement = replacements[code];
                        if (replacement == null) {
                            break escape;
                        }
                    } else if (code == 8232) {
                        replacement = "\\u2028";
                    } else {
                        if (code != 8233) {
                            break escape;
                        }
                        replacement = "\\u2029";
                    }

                    // The pending unescaped run is flushed before the escape so output order is
                    // preserved.
                    if (start < index) {
                        sink.writeRange(value, start, index);
                    }
                    sink.writeText(replacement);
                    start = next;
                }

                if (next >= length) {
                    // On exit, index marks the start of the unflushed tail, which is written after
                    // the loop.
                    index = start;
                    break;
                }
                index = next;
            }
        }

        if (index < length) {
            sink.writeRange(value, index, length);
        }

        sink.writeByte((int) '\"');
    }

    /**
     * Recursively collects upload files from an input object graph, building dotted paths such as
     * "input.files.0".
     */
    public static void collectFields(Object obj, String path, ArrayList list) {
        int index = 0;
        if (obj instanceof graphql.InputObject) {
            try {
                Field[] fields = obj.getClass().getDeclaredFields();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fields, "fields");

                for (Field field : fields) {
                    // Private fields are made accessible, and on an access failure the walk of
                    // that object stops silently.
                    field.setAccessible(true);
                    collectFields(field.get(obj), path + "." + field.getName(), list);
                }
            } catch (IllegalAccessException e) {
                return;
            }

        } else if (obj instanceof graphql.InputWrapper) {
            collectFields(((graphql.InputWrapper) obj).value, path, list);
        } else if (obj instanceof graphql.UploadFile) {
            graphql.UploadFile file = (graphql.UploadFile) obj;
            list.add(new upload.MutableField2(path, file.mimeType, file));
        } else if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            // In arrays only the uploads are indexed. For [file, "x", file] the paths are .0 and
            // .1, not .0 and .2.
            ArrayList uploads = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof graphql.UploadFile) {
                    uploads.add(item);
                }
            }

            for (graphql.UploadFile file : (ArrayList<graphql.UploadFile>) uploads) {
                String itemPath = path + "." + index;
                list.add(new upload.MutableField2(itemPath, file.mimeType, file));
                System.out.println(itemPath);
                index++;
            }
        } else if (obj instanceof Collection) {
            // Collections index every item, including ones that are not uploads, so paths keep the
            // original positions.
            for (Object item : (Iterable) obj) {
                int nextIndex = index + 1;
                // reads the interceptor's shared media type before recursing
                http.ContentMediaType mediaType = upload.ServerInterceptor.JSON_MEDIA_TYPE;
                collectFields(item, path + "." + index, list);
                index = nextIndex;
            }
        }
    }
}
