/*
 * Maps a response into a SearchPropertyFragments by reading its single __typename fragment field
 * through a RelatedDataMapper of kind 3 bound to this mapper.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class SearchPropertyQuery implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final InspectorResponseMapper pool = new InspectorResponseMapper(5);

    public SearchPropertyQuery() {
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        SearchPropertyFields searchPropertyFields = (SearchPropertyFields) responseReader.readFragment(FIELDS[0], new RelatedDataMapper(this, 3));
        // SearchPropertyFragments rejects null, so a fragment read that yields null ends in
        // NullPointerException here.
        return new SearchPropertyFragments(searchPropertyFields);
    }
}
