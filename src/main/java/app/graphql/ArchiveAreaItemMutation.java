/*
 * Describes one GraphQL mutation that sends an ArchiveAreaItemInput as the $input variable and
 * selects archiveAreaItem under area. The constructor wraps the input in InputVariables, and
 * variables() hands that same object to the client. composeRequestBody passes this whole operation
 * to OperationRequestBodyComposer, which reads the document, id and variables back through the
 * methods below. The response is parsed by the mapper from responseFieldMapper, and wrapData then
 * casts the parsed data to AreaData5.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.ArchiveAreaItemInput;
import okio.ByteString;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class ArchiveAreaItemMutation extends OperationSupport implements Mutation {
    /**
     * The document text is normalized once, when the class loads, so every call to queryDocument
     * returns the same string.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation ArchiveAreaItem($input: ArchiveAreaItemInput!) {\n  area {\n    __typename\n    archiveAreaItem(input:$input)\n  }\n}");
    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(5);
    public final InputVariables variables;

    public ArchiveAreaItemMutation(ArchiveAreaItemInput archiveAreaItemInput) {
        // Rejecting null here means the variables object is never built around a missing input,
        // and the error names the argument.
        Objects.requireNonNull(archiveAreaItemInput, "input == null");
        this.variables = new InputVariables(archiveAreaItemInput);
    }

    @Override // api.GraphqlMutation
    public final ByteString composeRequestBody(boolean useOriginalContainerPath, boolean autoPersistEnabled, ScalarTypeAdapters context) {
        // Both flags and the scalar adapters are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, useOriginalContainerPath, autoPersistEnabled, context);
    }

    @Override // api.GraphqlMutation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // api.GraphqlMutation
    public final String operationId() {
        // Returns a fixed identifier string for this operation, whatever the variables hold.
        return "738807f68e126648118626f54b7703eb72ac622143ca0eb9f1207fa8c2bbd6a1";
    }

    @Override // api.GraphqlMutation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // api.GraphqlMutation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override // api.GraphqlMutation
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call, with argument 7.
        return new QueryFieldReader(7);
    }

    @Override // api.GraphqlMutation
    public final Object wrapData(Operation.Data areaData5) {
        // This is an unchecked cast, so data of any other type throws ClassCastException here.
        return (AreaData5) areaData5;
    }
}
