/*
 * Runs the duplicate-inspection mutation on the repository's GraphQL client when invoked with
 * Unit, copying from the source inspection to the target. The two ids and the photo flag are
 * captured at construction, and comments are always requested. invoke builds the input type, wraps
 * it as an Apollo Input, sends the mutation through a client from clientForToken(null), and hands
 * the executed call with the DUPLICATE_INSPECTION mapper to c_2.m, whose Result it returns.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.CreateDuplicateInspectionInputType;

import app.graphql.DuplicateInspectionMutation;

import api.result.ApiResultMapper;
import api.result.PropertyManagerClient;

import app.helpers.ContactValidator;



import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.ApolloClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateInspectionLambda extends Lambda implements Function1 {
    public final boolean $dupliateComments;
    public final boolean $dupliatePhotos;
    public final String $sourceInspectionId;
    public final String $targetInspectionId;
    public final DataRepository this$0;

    public DuplicateInspectionLambda(DataRepository dataRepository, String str, String str2, boolean z) {
        super(1);
        this.this$0 = dataRepository;
        this.$sourceInspectionId = str;
        this.$targetInspectionId = str2;
        this.$dupliatePhotos = z;
        // Fixed to true because the constructor has no parameter for it, so every duplicate
        // includes comments.
        this.$dupliateComments = true;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument only triggers the call; a null one throws before any request is built.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        PropertyManagerClient client = this.this$0.graphQlClient;
        String sourceInspectionId = this.$sourceInspectionId;
        Intrinsics.checkNotNullParameter(sourceInspectionId, "sourceInspectionId");
        String targetInspectionId = this.$targetInspectionId;
        Intrinsics.checkNotNullParameter(targetInspectionId, "targetInspectionId");
        boolean dupliatePhotos = this.$dupliatePhotos;
        boolean dupliateComments = this.$dupliateComments;
        ApolloClient apolloClientForToken = client.clientForToken(null);
        CreateDuplicateInspectionInputType input = CreateDuplicateInspectionInputType.builder().sourceInspectionId(sourceInspectionId).targetInspectionId(targetInspectionId).duplicateComments(dupliateComments).duplicatePhotos(dupliatePhotos).build();
        Input inputPhotos = Input.fromNullable(input);
        DuplicateInspectionMutation mutation = new DuplicateInspectionMutation(inputPhotos);
        return com.bumptech.glide.c_2.m(ContactValidator.execute(apolloClientForToken.mutate(mutation)), ApiResultMapper.DUPLICATE_INSPECTION);
    }
}
