/*
 * Acts both as a list item reader and as an object reader for GraphQL responses. The object reader
 * dispatches on a kind number and casts the stored source to the mapper type that kind expects, so
 * a source of another type fails with ClassCastException. Some kinds delegate to mappers reached
 * through the source and some call static readers. The fallback builds a status object whose
 * fragment is read by a second instance of this class with kind 21.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import app.propertymanager.graphql.SearchPropertyList;
import java.math.BigDecimal;

public final class JsonValueReader implements ObjectReader, ListReader {
    public final int kind;
    public final Object source;

    public JsonValueReader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object read(ListItemReader valueReader) {
        // Ignores kind and source: each list item is read as a string and converted with
        // safeValueOf.
        return InspectionEditableStatusEnumType.safeValueOf(valueReader.readString());
    }

    @Override
    public final Object read(ResponseReader reader) {
        int kind = this.kind;
        Object target = this.source;
        switch (kind) {
            case 1:
                return ((RootResponseMapper) target).reader.map(reader);
            case 2: {
                // Kind 2 unwraps two levels of delegates and reads a string from the first
                // PropertyList2 response field. It then reads the search property list fragment
                // and wraps both in a PropertyList2.
                FieldDecoderFactory mapperRef = (FieldDecoderFactory) ((FieldDecoderFactory) target).delegate;
                mapperRef.getClass();
                String typename = reader.readString(PropertyList2.$responseFields[0]);
                UserProfileFactory fragmentsMapper = (UserProfileFactory) mapperRef.delegate;
                fragmentsMapper.getClass();
                SearchPropertyList fragment = (SearchPropertyList) reader.readFragment(UserProfileFactory.FIELDS[0], new ResponseWriterMapper(fragmentsMapper, 25));
                PropertyListFragments fragments = new PropertyListFragments(fragment);
                return new PropertyList2(typename, fragments);
            }
            case 9:
                return ((TaskFieldsMapper) target).responseFieldMapper.map(reader);
            case 12:
                return ((FieldDecoderFactory) ((app.propertymanager.graphql.InspectorResponseMapper) target).firstMapper).map(reader);
            case 16:
                return ((app.propertymanager.graphql.InspectorResponseMapper) ((FragmentMapper) ((MultiTypeHandler) target).payload).mapper).map(reader);
            case 19: {
                ((UserProfileFieldsMapper) target).listFieldMapper.getClass();
                // The preceding getClass call only throws NullPointerException if listFieldMapper
                // is null; the object itself comes from the static readResponseObject3.
                return app.propertymanager.graphql.ResponseFieldReader.readResponseObject3(reader);
            }
            case 21: {
                ((DataMapper2) target).modelMapper.getClass();
                return app.propertymanager.graphql.ModelMapper.readInspectionReportFields(reader);
            }
            // Any kind not listed above, such as 0 or 3, takes this branch.
            default: {
                FragmentMapper link = (FragmentMapper) ((FragmentMapper) target).mapper;
                link.getClass();
                String typename = reader.readString(CheckInspectionReportStatus.FIELDS[0]);
                DataMapper2 fragmentsMapper = (DataMapper2) link.mapper;
                fragmentsMapper.getClass();
                // The nested reader is built with kind 21, so reading the fragment runs the case
                // 21 branch of this same method.
                app.propertymanager.graphql.CheckInspectionReportStatusFields fragment = (app.propertymanager.graphql.CheckInspectionReportStatusFields) reader.readFragment(DataMapper2.$responseFields[0], new JsonValueReader(fragmentsMapper, 21));
                Fragments4 fragments = new Fragments4(fragment);
                return new CheckInspectionReportStatus(typename, fragments);
            }
        }
    }
}
