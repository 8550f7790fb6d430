/*
 * Handles nested object reads for several response types in one class. caseId picks the branch,
 * and target gives the enclosing mapper that the branch casts in order to reach its delegate. List
 * items are each read as an object by a new mapper that points back to this instance.
 */
package app.graphql2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Merged reader callbacks; caseId selects which read this instance performs.
public final
class TypeMapper implements ListReader, ObjectReader {
    public final int caseId;
    public final Object target;

    public
    TypeMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public
    Object read(ListItemReader reader) {
        // Case 1 builds an ObjectMapper and every other case builds a ValueMapper, each with a
        // case number of its own.
        switch (this.caseId) {
            case 1:
                return reader.readObject(new ObjectMapper(this, 20));
            case 13:
                return reader.readObject(new ValueMapper(this, 1));
            case 16:
                return reader.readObject(new ValueMapper(this, 5));
            default:
                return reader.readObject(new ValueMapper(this, 10));
        }
    }

    @Override
    public
    Object read(ResponseReader reader) {
        int caseId = this.caseId;
        Object target = this.target;

        switch (caseId) {
            case 3:
                // Null check on the owning mapper before the static read.
                ((ResponseReaderFactory) ((ResponseMapper2) target).mapper.firstMapper).getClass();
                return ResponseReaderFactory.readLink(reader);
            case 4: {
                ((ResponseReaderFactory) ((ResponseMapper2) target).mapper.secondMapper).getClass();
                ResponseField[] fields = Attribute.FIELDS;
                // Strings are read in descriptor order, and Attribute receives them by position in
                // that same order.
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                String third = reader.readString(fields[2]);
                return new Attribute(first, second, third);
            }
            case 7:
                // target's delegate must itself be a ResponseMapper3, which does the mapping.
                return ((ResponseMapper3) ((ResponseMapper3) target).delegate).map(reader);
            case 8: {
                ((ResponseReaderFactory) ((ResponseMapper3) target).delegate).getClass();
                // Content3 follows the same inline pattern: two strings are read in descriptor
                // order and passed by position.
                ResponseField[] fields = Content3.FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new Content3(first, second);
            }
            default:
                // Unlisted case ids need a target that is a ValueMapper whose value is a
                // ResponseMapper3 delegating to an InspectionByIdMapper.
                return ((InspectionByIdMapper) ((ResponseMapper3) ((ValueMapper) target).value).delegate).map(reader);
        }
    }
}
