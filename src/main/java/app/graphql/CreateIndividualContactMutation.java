package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;

/**
 * Create an individual contact.
 */
public final class CreateIndividualContactMutation implements sb.r_2 {

    /**
     * The numeric tag must be unique among operations sharing OperationName.
     */
    public static final OperationName OPERATION_NAME = new OperationName(17);
    /**
     * The fragment is appended after the operation, and the document refers to it by name, so both
     * must stay in one string.
     */
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation CreateIndividualContact($input : IndividualContactInput!) {\n" +
                    "  contact {\n" +
                    "    __typename\n" +
                    "    createIndividualContact(input : $input) {\n" +
                    "      __typename\n" +
                    "      ...createIndividualContactFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment createIndividualContactFields on SaveIndividualContact {\n" +
                    "  __typename\n" +
                    "  contactId\n" +
                    "  displayName\n" +
                    "}");
    public final InputVariables variables;

    /**
     * The variable is declared non-null (IndividualContactInput!), so null is refused before any
     * request is built.
     */
    public CreateIndividualContactMutation(IndividualContactInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Operation id tied to the exact text of QUERY_DOCUMENT, including the fragment; change
        // them together.
        return "52ebffcbeab80f3ae55c7f60bd5413aed87a92e9cdbb9dc5dddd851952703247";
    }

    // Query document
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public ea.s0_2 e() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ub.m_2 c() {
        // The mapper's numeric tag selects the reader for this response shape.
        return new QueryFieldReader(28);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // Cast fails with ClassCastException if the mapper produces any other type.
        return (ContactData4) data;
    }
}
