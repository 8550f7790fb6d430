package app.graphql;

import hc.b_2;
import java.util.Collections;
import sb.d0_2;
import ub.m_2;
import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.ModelMapper;

/**
 * Reads the fragment section of a response into a CreateBusinessContactFieldsFragment.
 */
public final class CreateBusinessContactFieldsMapper implements m_2 {
    public static final d0_2[] FIELDS = {
            d0_2.c(Collections.<String>emptyList())
    };

    public final ModelMapper fieldFactory = new ModelMapper(8);

    public CreateBusinessContactFieldsMapper() {
    }

    public final Object e(b_2 reader) {
        // FIELDS[0] is the single fragment field. The fragment is read through the nested mapper.
        CreateBusinessContactFields fragment = (CreateBusinessContactFields) reader.e(FIELDS[0], new ResponseMapper(this, 7));
        return new CreateBusinessContactFieldsFragment(fragment);
    }
}
