/*
 * A response object reader that picks its parsing routine by an integer index. The source object
 * must be the specific type that each case casts to. The chosen case reads fields from the
 * ResponseReader in descriptor order, or hands the reader to a mapper, and then builds the
 * matching model object. A source of the wrong type fails with ClassCastException when read runs,
 * not when the mapper is constructed.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import app.graphql2.ResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.AreaTypeAndItem;
import app.graphql2.DataMapper;
import app.graphql2.DataMapper3;
import app.graphql2.FieldMapper4;
import app.graphql2.Fragments5;
import app.propertymanager.graphql.AreaItemDetails;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.StreetTypeFields;

public final class ResponseMapper implements ObjectReader {
    /**
     * Chooses the branch in read. The same value decides what type source must have.
     */
    public final int index;
    public final Object source;

    public ResponseMapper(Object obj, int index) {
        this.index = index;
        this.source = obj;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // Only 0, 1, 2, 3, 7, 14 and 26 have their own cases. Every other index, such as 4 or 20,
        // takes the default branch and expects a DataReaderFactory source.
        switch (this.index) {
            case 0:
                ((FieldReader) ((ResponseFieldReader) this.source).mapper).getClass();
                ResponseField[] responseFieldArr = Area2.$FIELDS;
                // Reads position 0 before position 1, matching the order of the descriptors in
                // Area2.$FIELDS.
                String readString = responseReader.readString(responseFieldArr[0]);
                String readString2 = responseReader.readString(responseFieldArr[1]);
                return new Area2(readString, readString2);
            case 1:
                ((ResponseParser) ((ResponseMapper2) this.source).delegate).getClass();
                // Cases 1 to 3 share one shape: check the delegate, then read two strings in
                // descriptor order into the matching model.
                ResponseField[] responseFieldArr2 = WeldaDexUpdateComment.fields;
                String readString3 = responseReader.readString(responseFieldArr2[0]);
                String readString4 = responseReader.readString(responseFieldArr2[1]);
                return new WeldaDexUpdateComment(readString3, readString4);
            case 2:
                ((ResponseParser) ((ResponseMapper2) this.source).delegate).getClass();
                ResponseField[] responseFieldArr3 = WeldaDexUpdate.FIELDS;
                String readString5 = responseReader.readString(responseFieldArr3[0]);
                String readString6 = responseReader.readString(responseFieldArr3[1]);
                return new WeldaDexUpdate(readString5, readString6);
            case 3:
                ((ResponseParser) ((ResponseMapper2) this.source).delegate).getClass();
                ResponseField[] responseFieldArr4 = UpdateRatingData.FIELDS;
                String readString7 = responseReader.readString(responseFieldArr4[0]);
                String readString8 = responseReader.readString(responseFieldArr4[1]);
                return new UpdateRatingData(readString7, readString8);
            case 7:
                ModelMapper modelMapper = ((CreateBusinessContactFieldsMapper) this.source).fieldFactory;
                modelMapper.getClass();
                // The mapper stored on the source is only checked for null. A new ModelMapper with
                // index 7 does the actual reading.
                return new ModelMapper(7).map(responseReader);
            // Used by CreateIndividualContactFieldsMapper, which passes itself and index 14.
            case 14:
                ModelMapper modelMapper2 = ((CreateIndividualContactFieldsMapper) this.source).reader;
                modelMapper2.getClass();
                // The reading is done by a static method; the stored reader serves only as a
                // presence check.
                return ModelMapper.readCreateIndividualContactFields(responseReader);
            case 26:
                ((DataMapper) this.source).reader.getClass();
                ResponseField[] responseFieldArr5 = StreetTypeFields.FIELDS;
                String readString9 = responseReader.readString(responseFieldArr5[0]);
                String readString10 = responseReader.readString(responseFieldArr5[1]);
                // Reads three strings by position, so StreetTypeFields.FIELDS must have at least
                // three entries in this order.
                String readString11 = responseReader.readString(responseFieldArr5[2]);
                return new StreetTypeFields(readString9, readString10, readString11);
            default:
                // Follows two levels of delegates, from the factory's source to that mapper's
                // delegate, and each must be a ResponseMapper2.
                ResponseMapper2 mapper5 = (ResponseMapper2) ((ResponseMapper2) ((DataReaderFactory) this.source).source).delegate;
                mapper5.getClass();
                // The type name is read before the fragment, matching the field order of
                // AreaTypeAndItem.
                String readString12 = responseReader.readString(AreaTypeAndItem.FIELDS[0]);
                DataMapper3 dataMapper2 = (DataMapper3) mapper5.delegate;
                dataMapper2.getClass();
                // Index 1 selects the FieldMapper4 routine that returns AreaItemDetails for the
                // fragment read below.
                FieldMapper4 mapper4 = new FieldMapper4(dataMapper2, 1);
                AreaItemDetails areaItemDetails = (AreaItemDetails) responseReader.readFragment(DataMapper3.FIELDS[0], mapper4);
                Fragments5 fragments5 = new Fragments5(areaItemDetails);
                // The fragment is stored inside Fragments5, so callers reach the area item details
                // through that holder.
                return new AreaTypeAndItem(readString12, fragments5);
        }
    }
}
