/*
 * Starts one of two session steps for a SessionManager2, chosen by an id fixed at construction. Id
 * 0 takes the current user string, reads the stored value under the keycloak token key, maps it
 * with KEYCLOAK_TOKEN_RESULT, and then continues with a CurrentUserLambda for that user. Any other
 * id takes Unit and runs the marketplace add-ons query on the authenticator's client, mapping the
 * result with marketPlaceAddons. That result is wrapped in AuthStep.chain steps 16 through 22, and
 * the outcome is passed with FLAG_CHECK to c_2.y.
 */
package app.inspection;

import app.graphql2.MarketplaceAddonsQuery;

import app.auth.AuthContext;
import app.auth.SessionResultParser;
import app.auth.AuthStorageService;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper2;

import app.ui.util.TextBindingAdapters;

import app.helpers.ContactValidator;

import session.CurrentUserLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UserInspectionLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SessionManager2 this$0;

    public UserInspectionLambda(SessionManager2 sessionManager, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String currentUser = (String) obj;
                Intrinsics.checkNotNullParameter(currentUser, "currentUser");
                AuthStorageService authStorage = this.this$0.authStorage;
                return TextBindingAdapters.andThen(
                        TextBindingAdapters.map(authStorage.read(authStorage.keycloakTokenKey), SessionResultParser.KEYCLOAK_TOKEN_RESULT),
                        new CurrentUserLambda(currentUser, 3));
            }
            default: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AuthContext authContext = this.this$0.authenticator;
                PropertyManagerClient client = authContext.apolloClient;
                MarketplaceAddonsQuery query = new MarketplaceAddonsQuery();
                // Java evaluates the nested arguments innermost first, so the query runs and chain
                // step 16 is built before 17, and so on up to 22.
                return com.bumptech.glide.c_2.y(app.auth.AuthStep.chain(authContext, 22,
                        app.auth.AuthStep.chain(authContext, 21,
                        app.auth.AuthStep.chain(authContext, 20,
                        app.auth.AuthStep.chain(authContext, 19,
                        app.auth.AuthStep.chain(authContext, 18,
                        app.auth.AuthStep.chain(authContext, 17,
                        app.auth.AuthStep.chain(authContext, 16,
                        com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ResponseMapper2.marketPlaceAddons)))))))),
                        SessionResultParser.FLAG_CHECK);
            }
        }
    }
}
