package app.graphql2;

import app.propertymanager.graphql.KeysPropertyFields;
import app.propertymanager.graphql.ResponseMapper3;

import java.util.Collections;

public final class KeysPropertyFieldsMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final ResponseMapper3 keysFragmentsMapper = new ResponseMapper3(22);

    @Override
    public final Object e(hc.b_2 responseReader) {
        return new KeysPropertyFragments((KeysPropertyFields) responseReader.e(FIELDS[0], new KeysObjectReader(this, 17)));
    }
}
