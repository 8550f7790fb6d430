/*
 * Converts Category to and from a JSON object with seven known keys. The constructor resolves one
 * nullable String adapter for the six text fields and one list adapter for questions. fromJson
 * fills local variables key by key and builds the Category at the end, while toJson writes every
 * key in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "footer_note", "footerTitle", "key", "name", "order", "questions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "description")

    private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Question::class.java), emptySet(), "questions")

    public override fun toString(): String = "GeneratedJsonAdapter(Category)"

    /**
     * Every field starts null, so a key absent from the input stays null in the result; a repeated
     * key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): Category {
        var description: String? = null
        var footerNote: String? = null
        var footerTitle: String? = null
        var key: String? = null
        var name: String? = null
        var order: String? = null
        var questions: List<Question>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> footerNote = nullableStringAdapter.fromJson(reader)
                2 -> footerTitle = nullableStringAdapter.fromJson(reader)
                3 -> key = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> order = nullableStringAdapter.fromJson(reader)
                6 -> questions = nullableListOfQuestionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Category(
            description = description,
            footerNote = footerNote,
            footerTitle = footerTitle,
            key = key,
            name = name,
            order = order,
            questions = questions
        )
    }

    /**
     * A null Category throws; wrap the adapter with nullSafe() to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        // The JSON key stays footer_note even though the property is footerNote, matching the name
        // read in fromJson.
        writer.name("footer_note")
        nullableStringAdapter.toJson(writer, value_.footerNote)
        writer.name("footerTitle")
        nullableStringAdapter.toJson(writer, value_.footerTitle)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("questions")
        nullableListOfQuestionAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
