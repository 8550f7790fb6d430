/*
 * Builds UserProfileData from a profile response. map reads the profile's typename, then its
 * fragment through ResponseFieldReader.readResponseObject3, and wraps that in
 * UserProfileFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.ResponseFieldReader;
import app.propertymanager.graphql.UserProfileFields;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of UserProfileQuery (kind 2): the profile and its userProfileFields fragment, as
 * ResponseFieldReader reads it.
 */
public final class UserProfileDataMapper implements ResponseFieldMapper {
    public final int kind;

    public UserProfileDataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Any kind other than 2 throws here, at map time rather than at construction.
        if (this.kind != 2) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new UserProfileData(reader.readObject(UserProfileData.FIELDS[0], (ResponseReader.ObjectReader<UserProfile2>) r ->
                new UserProfile2(r.readString(UserProfile2.FIELDS[0]), new UserProfileFragments(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<UserProfileFields>) ResponseFieldReader::readResponseObject3)))));
    }
}
