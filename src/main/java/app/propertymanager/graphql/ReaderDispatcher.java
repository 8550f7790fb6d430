/*
 * Lets one ObjectReader class stand in for several readers. read switches on the selector and
 * casts target to the mapper type that selector expects. It then either delegates to that mapper
 * or builds a value straight from the reader. Selectors 0, 4, 5 and 11 need a matching target,
 * while 12, 14 and every other value read plain strings and ignore target.
 */
package app.propertymanager.graphql;

import app.graphql2.TenantAgreement5;
import app.graphql2.PropertyAddress;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Reads one of several response objects, chosen by the selector given at construction.
public final class ReaderDispatcher implements ObjectReader {
    /**
     * Chooses the branch taken in read and is fixed at construction.
     */
    public final int selector;
    /**
     * Its runtime type must fit the selector's branch, or read throws ClassCastException. For 12,
     * 14 and the default branch it is never used and may be null.
     */
    public final Object target;

    @Override
    public final Object read(ResponseReader reader) {
        switch (selector) {
            case 0:
                {
                    // target must be a RelatedDataMapper over a ResponseMapper3 whose delegate is the
                    // ResponseMapper3 holding a SearchPropertyQuery.
                    ResponseMapper3 mapper = (ResponseMapper3) ((ResponseMapper3) ((RelatedDataMapper) target).owner).delegate;
                    // The type name is read before the fragment, and both then go into the
                    // returned Content.
                    String typename = reader.readString(Content.FIELDS[0]);
                    SearchPropertyQuery fragmentsMapper = (SearchPropertyQuery) mapper.delegate;
                    SearchPropertyFields fields = (SearchPropertyFields) reader.readFragment(SearchPropertyQuery.FIELDS[0], new RelatedDataMapper(fragmentsMapper, 3));
                    SearchPropertyFragments fragments = new SearchPropertyFragments(fields);
                    return new Content(typename, fragments);
                }
            case 4:
                // Selector 4 expects a SearchPropertyMapper and hands the reader to its field
                // mapper's readAddressRecord.
                return ((SearchPropertyMapper) target).searchPropertyFieldsFieldMapper.readAddressRecord(reader);
            case 5:
                return ((ResponseDecoderFactory) ((ResponseMapper3) ((RelatedDataMapper) target).owner).delegate).readRecordList(reader);
            case 11:
                // Selector 11 expects an InspectorResponseMapper whose secondMapper is a
                // QueryFieldReader.
                return ((QueryFieldReader) ((InspectorResponseMapper) target).secondMapper).readQuickNoteList(reader);
            case 12:
                {
                    ResponseField[] fields = PropertyAddress.FIELDS;
                    // The three strings are read in FIELDS order and passed by position, so the
                    // constructor's parameter order must match PropertyAddress.FIELDS.
                    String first = reader.readString(fields[0]);
                    String second = reader.readString(fields[1]);
                    String third = reader.readString(fields[2]);
                    return new PropertyAddress(first, second, third);
                }
            case 14:
                {
                    ResponseField[] fields = TenantAgreement5.FIELDS;
                    String first = reader.readString(fields[0]);
                    String second = reader.readString(fields[1]);
                    return new TenantAgreement5(first, second);
                }
            // Any selector not listed, including unknown values, falls through to reading a
            // TenantAgreement5.
            default:
                {
                    ResponseField[] fields = TenantAgreement5.FIELDS;
                    String first = reader.readString(fields[0]);
                    String second = reader.readString(fields[1]);
                    return new TenantAgreement5(first, second);
                }
        }
    }

    /**
     * Parameters come as (target, selector), the reverse of the field declarations, and neither is
     * validated here.
     */
    public ReaderDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

}
