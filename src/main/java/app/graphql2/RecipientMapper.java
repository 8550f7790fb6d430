package app.graphql2;

import app.graphql.RecipientObjectReader;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.RecipientFields;

import java.util.Collections;

public final class RecipientMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final ModelMapper recipientFieldsMapper = new ModelMapper(7);

    @Override
    public final Object e(hc.b_2 responseReader) {
        return new RecipientFragments((RecipientFields) responseReader.e(FIELDS[0], new RecipientObjectReader(this, 4)));
    }
}
