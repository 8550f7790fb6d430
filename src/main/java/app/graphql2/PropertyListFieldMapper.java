package app.graphql2;

import app.propertymanager.graphql.ResponseFieldReader;
import app.propertymanager.graphql.UserProfileFields;

import java.util.Collections;

/**
 * Maps a response that holds only a fragment spread into its fragment wrapper.
 */
public final class PropertyListFieldMapper implements ub.m_2 {
    public final static sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};

    public final ResponseFieldReader listFieldMapper = new ResponseFieldReader(3);

    @Override
    public Object e(hc.b_2 proxyObj) {
        // The cast fails if the nested mapper yields any other type.
        UserProfileFields userProfileFields = (UserProfileFields) proxyObj.e(FIELDS[0], new ListFieldMapper(this, 19));
        return new UserProfileFragments(userProfileFields);
    }
}
