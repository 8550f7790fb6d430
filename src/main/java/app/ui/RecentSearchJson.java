/*
 * Holds one shared Moshi adapter for List<RecentSearch>, built once when the class loads, and a
 * helper that re-indents a JSONObject. prettyPrint serializes the object to compact text, parses
 * it into a generic tree of maps and lists, and writes that tree back with four-space indentation.
 */
package app.ui;

import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;

import okio.Buffer;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class RecentSearchJson {
    public static final Moshi moshi;
    public static final JsonAdapter recentSearchAdapter;

    static {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshiRecentSearch = moshiBuilder.build();
        moshi = moshiRecentSearch;
        JsonAdapter jsonAdapter = moshiRecentSearch.adapter(Types.newParameterizedType(List.class, RecentSearch.class));
        recentSearchAdapter = jsonAdapter;
    }

    public static final String prettyPrint(JSONObject item) throws IOException {
        Buffer source = new Buffer();
        String string = item.toString();
        Intrinsics.checkNotNullExpressionValue(string, "item.toString()");
        source.writeUtf8(string);
        JsonReader jsonReader = JsonReader.of(source);
        // Malformed text makes this throw IOException, which prettyPrint passes on to its caller.
        Object data = jsonReader.readJsonValue();
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // A separate Moshi with an Object adapter writes back whatever tree the reader produced.
        JsonAdapter jsonAdapter = moshiBuilder.build().adapter(Object.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);
        Buffer out = new Buffer();
        try {
            JsonWriter jsonWriter = JsonWriter.of(out);
            String previousIndent = jsonWriter.getIndent();
            if (previousIndent == null) {
                previousIndent = "";
            }
            jsonWriter.setIndent("    ");
            try {
                jsonAdapter.toJson(jsonWriter, data);
            } finally {
                // Restoring the indent in finally runs even when toJson throws.
                jsonWriter.setIndent(previousIndent);
            }
        } catch (IOException e) {
            // Writing to an in-memory Buffer is not expected to fail, so an IOException here
            // becomes an AssertionError.
            throw new AssertionError(e);
        }
        return out.readUtf8();
    }
}
