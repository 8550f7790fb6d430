package app.graphql2;

import app.graphql.InputVariables3;

import java.util.List;

/**
 * Fetches notes for a list of resources. The selection comes from the noteFields fragment, which
 * is sent in the same document.
 */
public final
class NotesQuery implements sb.w_2 {
    /**
     * The fragment is defined in the same document, so the query and the fragment must be edited
     * together.
     */
    public static final String QUERY_DOCUMENT = ge.h_2.r("query Notes($input: [ResourceNotesType]!) {\n  viewNotes(resources: $input) {\n    __typename\n    ...noteFields\n  }\n}\nfragment noteFields on Note {\n  __typename\n  noteId\n  body\n  pinned\n  createdDateTime\n  lastUpdatedDateTime\n  noteType\n  attachments {\n    __typename\n    fileId\n  }\n  userDetails {\n    __typename\n    firstName\n    lastName\n  }\n  createdUserDetails {\n    __typename\n    firstName\n    lastName\n  }\n  version\n}");
    public static final sb.v_2 OPERATION = new QueryOperationName(17);
    public final app.graphql.InputVariables3 variables;

    public
    NotesQuery(List input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        } else {
            // Case 12 of InputVariables3 writes the resource list as the input variable.
            this.variables = new InputVariables3(12, input);
        }
    }

    @Override
    public
    fo.i_2
    a(boolean firstFlag, boolean secondFlag, sb.i0_2 context) {
        return ee.a_2.d(this,
                context,
                firstFlag,
                secondFlag);
    }

    @Override
    public
    String b() {
        // Fixed identifier for this exact document text. Any change to the text needs a new value.
        return "1507026985399077c1340f5413118f21ef5b9a54dfa98435288853de4b318080";
    }

    @Override
    public
    ub.m_2 c() {
        // Mapper case 19 reads viewNotes into NotesData.
        return new OperationResponseMapper(19);
    }

    @Override
    public
    String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    RequestSupport e() {
        return this.variables;
    }

    @Override
    public
    Object
    f(sb.s_2 data) {
        return (NotesData) data;
    }

    @Override
    public
    sb.v_2 name() {
        return OPERATION;
    }
}
