package app.ui;

import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;

import fj.JsonAdapter;
import fj.JsonUtf8Reader;
import fj.JsonUtf8Writer;
import com.squareup.moshi.Moshi;

import okio.Buffer;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Shared Moshi setup for reading and writing lists of recent searches.
 */
public abstract class RecentSearchJson {
    public static final Moshi moshi;
    public static final JsonAdapter recentSearchAdapter;

    static {
        gc.k_2 moshiBuilder = new gc.k_2(2);
        moshiBuilder.a(new fj.f_2(6));
        Moshi moshiRecentSearch = new Moshi(moshiBuilder);
        moshi = moshiRecentSearch;
        // The adapter handles List<RecentSearch>, not single items.
        JsonAdapter jsonAdapter = moshiRecentSearch.adapter(AppComponent.parameterized(List.class, RecentSearch.class));
        recentSearchAdapter = jsonAdapter;
    }

    /**
     * Re-indents a JSONObject with four spaces by reading it as generic JSON and writing it back
     * out.
     */
    public static final String prettyPrint(JSONObject item) {
        Buffer source = new Buffer();
        String string = item.toString();
        Intrinsics.checkNotNullExpressionValue(string, "item.toString()");
        source.writeUtf8(string);
        JsonUtf8Reader jsonReader = new JsonUtf8Reader(source);
        Serializable data = jsonReader.J0();
        gc.k_2 moshiBuilder = new gc.k_2(2);
        // A separate plain Moshi instance is used so generic Object values are written without
        // custom adapters.
        JsonAdapter jsonAdapter = new Moshi(moshiBuilder).adapter(Object.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);
        Buffer out = new Buffer();
        try {
            JsonUtf8Writer jsonWriter = new JsonUtf8Writer(out);
            // The previous indent is saved and restored in finally, so the writer is left as it
            // was even if writing throws.
            String previousIndent = jsonWriter.U;
            if (previousIndent == null) {
                previousIndent = "";
            }
            jsonWriter.I0("    ");
            try {
                jsonAdapter.toJson(jsonWriter, data);
            } finally {
                jsonWriter.I0(previousIndent);
            }
        } catch (IOException e) {
            // The writer only writes to an in-memory buffer, so an IOException is treated as
            // impossible.
            throw new AssertionError(e);
        }
        return out.readUtf8();
    }
}
