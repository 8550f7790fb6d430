/*
 * Maps a response object to a Fragments4. It reads the __typename entry as a fragment field and
 * decodes the fragment into CheckInspectionReportStatusFields through a JsonValueReader built with
 * this mapper and kind 21.
 */
package app.graphql2;

import app.propertymanager.graphql.CheckInspectionReportStatusFields;
import app.propertymanager.graphql.ModelMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class DataMapper2 implements ResponseFieldMapper {
    public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper modelMapper = new ModelMapper(4);

    @Override
    public final Object map(ResponseReader responseReader) {
        // If the reader yields any other type, the cast raises ClassCastException before the
        // Fragments4 is built.
        CheckInspectionReportStatusFields checkInspectionReportStatusFields = (CheckInspectionReportStatusFields) responseReader.readFragment($responseFields[0], new JsonValueReader(this, 21));
        return new Fragments4(checkInspectionReportStatusFields);
    }
}
