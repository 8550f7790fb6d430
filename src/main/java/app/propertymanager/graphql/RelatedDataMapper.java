/*
 * Turns GraphQL response data into model objects, choosing the result type from the int kind it
 * was created with. List items are each read as objects through a ReaderDispatcher, and single
 * objects are either built here from their string fields or handed to a reader method reached
 * through the owner.
 */
package app.propertymanager.graphql;

import app.graphql.AreaAddAreaItem;
import app.graphql.AreaItemReviewAddPhotos;
import app.graphql.WeldaDexAddPhotos;
import app.graphql.ArchiveAreaData;
import app.graphql.Area4;
import app.graphql.WeldaDexCreate;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class RelatedDataMapper implements ObjectReader, ListReader {
    public final Object owner;
    /**
     * Picks the branch in both read methods; for kinds 3, 8, 9 and 16 the owner must have the type
     * that branch casts to.
     */
    public final int kind;

    public RelatedDataMapper(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object read(ListItemReader reader) {
        // Kind 4 reads each item with a ReaderDispatcher of kind 0; every other kind uses kind 5,
        // and this object is passed as the dispatcher's owner.
        switch (kind) {
            case 4: {
                return reader.readObject(new ReaderDispatcher(this, 0));
            }
            default: {
                return reader.readObject(new ReaderDispatcher(this, 5));
            }
        }
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Unlisted kinds fall to the default and build WeldaDexCreate, so a wrong kind yields a
        // wrong object silently instead of failing.
        switch (kind) {
            case 0: {
                // Reads response fields 0, 1 and 2 in that order, so the array must hold at least
                // three entries or indexing throws ArrayIndexOutOfBoundsException.
                ResponseField[] fields = PropertyManager.$responseFields;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                String third = reader.readString(fields[2]);
                return new PropertyManager(first, second, third);
            }
            case 3: {
                return ((SearchPropertyQuery) owner).pool.readAddressRecord(reader);
            }
            case 8: {
                ParserAdapter parser = (ParserAdapter) owner;
                // Kinds 8 and 9 share a ParserAdapter owner and differ only in which slot of its
                // decoderFactory they use: first here, second in kind 9.
                ResponseFieldMapper2 mapper2 = (ResponseFieldMapper2) parser.decoderFactory.first;
                return mapper2.readManagementAgreementDetail(reader);
            }
            case 9: {
                ParserAdapter parser = (ParserAdapter) owner;
                ResponseFieldMapper2 mapper2 = (ResponseFieldMapper2) parser.decoderFactory.second;
                return mapper2.readStateInfoFlags(reader);
            }
            case 15: {
                // Same three-string pattern as kind 0, built from AssigneeName's own field array.
                ResponseField[] fields = AssigneeName.FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                String third = reader.readString(fields[2]);
                return new AssigneeName(first, second, third);
            }
            case 16: {
                // Here owner must be an InspectorResponseMapper whose first mapper is a QueryFieldReader.
                QueryFieldReader reader2 = (QueryFieldReader) ((InspectorResponseMapper) owner).firstMapper;
                return reader2.readSmokeAlarms(reader);
            }
            case 21: {
                // The two-field types here and below read only indexes 0 and 1 of their arrays and
                // pass the strings to the constructor in that order.
                ResponseField[] fields = AreaAddAreaItem.FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new AreaAddAreaItem(first, second);
            }
            case 22: {
                ResponseField[] fields = AreaItemReviewAddPhotos.RESPONSE_FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new AreaItemReviewAddPhotos(first, second);
            }
            case 25: {
                ResponseField[] fields = WeldaDexAddPhotos.fields;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new WeldaDexAddPhotos(first, second);
            }
            case 27: {
                ResponseField[] fields = ArchiveAreaData.FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new ArchiveAreaData(first, second);
            }
            case 28: {
                ResponseField[] fields = Area4.FIELDS;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new Area4(first, second);
            }
            default: {
                ResponseField[] fields = WeldaDexCreate.fields;
                String first = reader.readString(fields[0]);
                String second = reader.readString(fields[1]);
                return new WeldaDexCreate(first, second);
            }
        }
    }
}
