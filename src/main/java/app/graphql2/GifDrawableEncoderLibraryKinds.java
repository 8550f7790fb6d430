package app.graphql2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

/**
 * One class that serves several interfaces. The type field chooses which behaviour n() returns.
 * Many other methods are fixed stubs, and two of them throw IllegalStateException.
 * The Glide gif encoder, Lottie keyframe stubs and model-loader factory kinds that R8 merged into
 * GifDrawableEncoder, with Apollo's response builder and a key-map helper: moved here unchanged, out of
 * the build (left-out.txt); GifDrawableEncoder keeps the app's Room type converters.
 */
final class GifDrawableEncoderLibraryKinds implements db.b_2, hd.a_2, tc.c_2, uc.w_2, xc.p_2, oc.p_2 {
    public int type;

    public GifDrawableEncoderLibraryKinds() {
        this(10);
    }

    public GifDrawableEncoderLibraryKinds(int type) {
        this.type = type;
    }

    /**
     * The second argument is ignored. The type is normalised through resolveType.
     */
    public GifDrawableEncoderLibraryKinds(int type, int unused) {
        this(resolveType(type));
    }

    // Only the known variants keep their own type; any other value falls back to 4.
    private static int resolveType(int type) {
        switch (type) {
            case 6:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return type;
            default:
                return 4;
        }
    }

    /**
     * Every key maps to one shared entry object. The map's initial capacity is never below 16.
     */
    public static final LinkedHashMap buildKeyMap(GifDrawableEncoder encoder, String[] keys, sb.f0_2 value) {
        sb.h0_2 entry = new sb.h0_2(value);
        int capacity = com.google.android.gms.internal.measurement.l3_2.j(keys.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (String key : keys) {
            map.put(key, entry);
        }
        return map;
    }

    public static Response.Builder wrapOperation(Operation operation) {
        return new Response.Builder(operation);
    }

    @Override
    public final float a() {
        return 1.0F;
    }

    @Override
    public final Object b() {
        return new qc.f0_2();
    }

    @Override
    public final boolean c(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float d() {
        return 0.0F;
    }

    @Override
    public final boolean e(Object resource, File file, oc.m_2 options) {
        // Expects a qc.g0_2 that holds a zc.c_2. Any other resource type fails with
        // ClassCastException.
        zc.c_2 drawable = (zc.c_2) ((qc.g0_2) resource).get();
        boolean success;
        try {
            // A read-only view is written, so the drawable's buffer cannot be changed by the
            // write.
            gd.b_2.d(((nc.e_2) drawable.B.a.a).d.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // Log level 5 is WARN. A failure is reported by returning false rather than throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final nb.a_2 f() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final oc.c_2 g(oc.m_2 options) {
        return oc.c_2.SOURCE;
    }

    @Override
    public final void h(Throwable e) {}

    @Override
    public final boolean i(float value) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void j(Bitmap bitmap, rc.c_2 pool) {}

    @Override
    public final void m() {}

    @Override
    public final uc.v_2 n(uc.a0_2 factory) {
        // Types 22 and 23 get their own loaders. Every other type, including the default 10, loads
        // Uri to InputStream through the factory.
        switch (type) {
            case 22:
                return new uc.e_2(new ModelConverter(this, 20), 0);
            case 23:
                return new uc.g_2(0);
            default:
                return new uc.d0_2(factory.b(Uri.class, InputStream.class), 0);
        }
    }
}
