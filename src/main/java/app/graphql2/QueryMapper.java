/*
 * Maps a response object to a Fragments6 by reading its single fragment field as InspectionFields
 * and wrapping it. The fragment read gets an EntryReaders built from this mapper and the fixed
 * code 2. The cast throws ClassCastException if that reader yields another type.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionMapper;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    /**
     * Created once per mapper and kept for the mapper's whole lifetime.
     */
    public final InspectionMapper helper = new InspectionMapper();

    public QueryMapper() {
    }

    @Override
    public final Fragments6 map(ResponseReader responseReader) {
        InspectionFields inspectionFields = (InspectionFields)responseReader.readFragment(FIELDS[0], new EntryReaders(this, 2));
        return new Fragments6(inspectionFields);
    }

}
