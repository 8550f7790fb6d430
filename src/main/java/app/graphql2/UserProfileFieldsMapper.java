/*
 * Maps a user-profile response object by reading it as a fragment keyed on __typename, then wraps
 * the resulting UserProfileFields in UserProfileFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.ResponseFieldReader;
import app.propertymanager.graphql.UserProfileFields;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserProfileFieldsMapper implements ResponseFieldMapper {
    public final static ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

    public final ResponseFieldReader listFieldMapper = new ResponseFieldReader(3);

    @Override
    public Object map(ResponseReader proxyObj) {
        // readFragment's result is cast to UserProfileFields, so the entry reader passed with it
        // must yield that type or the cast throws.
        UserProfileFields userProfileFields = (UserProfileFields) proxyObj.readFragment(FIELDS[0], new EntryReaders(this, 19));
        return new UserProfileFragments(userProfileFields);
    }
}
