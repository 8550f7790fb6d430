/*
 * Turns stored session strings and tokens into Outcome values, with one behaviour per instance
 * chosen by kind. Kinds 0 to 5 hand the stored JSON string to parse, which reads it with the
 * shared Moshi instance into an office, auth token, Keycloak token or trust account, and returns
 * either that object or one field of it. Kinds 6 to 9 ignore their argument and return Unit. Kind
 * 10 reads user_id from the payload of an AuthApiToken's access token. Instances serve as Kotlin
 * functions; AuthStorageService, for example, passes them to Outcomes.flatMap after a read.
 */
package app.auth;

import android.util.Base64;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.domain.KeycloakToken;
import au.com.veldeza.app.propertymanager.domain.models.trust.ContentX;
import au.com.veldeza.app.propertymanager.domain.models.trust.TrustAccount;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import app.error.AuthTokenSerialisationFailure;
import app.error.KeycloakTokenSerialisationFailure;
import app.error.OfficeTokenSerialisationFailure;
import app.error.UserIdMissingFailure;

import app.ui.RecentSearchJson;

import com.squareup.moshi.internal.Util;

import text.StringFormatter;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import kotlin.text.StringsKt;

public final class SessionResultParser extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and parse. The constants below cover 0 to 10, and any value
     * above 4 that reaches parse directly takes the trust account branch.
     */
    public final int kind;
    public static final SessionResultParser OFFICE_RESULT = new SessionResultParser(0);
    public static final SessionResultParser OFFICE_ID_RESULT = new SessionResultParser(1);
    public static final SessionResultParser AUTH_TOKEN_RESULT = new SessionResultParser(2);
    public static final SessionResultParser KEYCLOAK_TOKEN_RESULT = new SessionResultParser(3);
    public static final SessionResultParser ID_TOKEN_RESULT = new SessionResultParser(4);
    public static final SessionResultParser TRUST_ACCOUNT_RESULT = new SessionResultParser(5);
    public static final SessionResultParser AUTH_TOKEN_CHECK = new SessionResultParser(6);
    public static final SessionResultParser UNIT_CHECK = new SessionResultParser(7);
    public static final SessionResultParser FLAG_CHECK = new SessionResultParser(8);
    public static final SessionResultParser AUTH_TOKEN_CHECK_ALT = new SessionResultParser(9);
    public static final SessionResultParser USER_ID_FROM_JWT = new SessionResultParser(10);

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    public SessionResultParser(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * The argument type depends on kind: a String for 0 to 5, an AuthApiToken for 10 and above. A
     * wrong type fails with ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return parse((String) obj);
                case 6:
                case 7:
                case 8:
                case 9:
                    Unit unit = Unit.INSTANCE;
                    return unit;
                default:
                    AuthApiToken authApiToken = (AuthApiToken) obj;
                    // A limit of 0 means no limit, so a token like aaa.bbb.ccc yields three parts.
                    // Only the header.payload.signature shape is decoded; any other part count
                    // leaves the object null and so gives a Failure.
                    List parts = StringsKt.split(authApiToken.getAccessToken(), new String[]{"."}, false, 0);
                    if (parts.size() != 3) {
                        parts = null;
                    }
                    JSONObject jSONObject;
                    if (parts == null) {
                        jSONObject = null;
                    } else {
                        // Padding example: a 10-character payload has 10 % 4 = 2, so 4 - 2 = 2 '='
                        // characters are appended, making 12. A length already divisible by 4 is
                        // decoded as is.
                        String payload = (String) parts.get(1);
                        // The JWT payload is unpadded base64url; restore the padding before decoding
                        byte[] bytes = Base64.decode(payload.length() % 4 != 0
                                ? StringFormatter.concat(payload, StringsKt.repeat("=", 4 - payload.length() % 4)) : payload, Base64.URL_SAFE);
                        jSONObject = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                    }
                    // getString throws JSONException when user_id is absent, so
                    // UserIdMissingFailure comes only from a token that does not split into three
                    // parts.
                    String string = jSONObject != null ? jSONObject.getString("user_id") : null;
                    return string != null ? new Success(string) : new Failure(UserIdMissingFailure.instance);
            }
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees that the branch ends; rethrow itself never
            // returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Each branch builds a Moshi adapter for its type and parses the string. A null parse result,
     * or a null field for kinds 1, 4 and 5, becomes a Failure that carries the raw string.
     */
    public final Outcome parse(String str) {
        try {
            String value = null;
            switch (this.kind) {
                case 0: {
                    AssignedOffice assignedOffice = (AssignedOffice) RecentSearchJson.moshi.adapter(AssignedOffice.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    return assignedOffice != null ? new Success(assignedOffice) : new Failure(new OfficeTokenSerialisationFailure(str));
                }
                case 1: {
                    AssignedOffice assignedOffice = (AssignedOffice) RecentSearchJson.moshi.adapter(AssignedOffice.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    if (assignedOffice != null) {
                        value = assignedOffice.getOfficeId();
                    }
                    return value != null ? new Success(value) : new Failure(new OfficeTokenSerialisationFailure(str));
                }
                case 2: {
                    AuthApiToken authApiToken = (AuthApiToken) RecentSearchJson.moshi.adapter(AuthApiToken.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    return authApiToken != null ? new Success(authApiToken) : new Failure(new AuthTokenSerialisationFailure(str));
                }
                case 3: {
                    KeycloakToken keycloakToken = (KeycloakToken) RecentSearchJson.moshi.adapter(KeycloakToken.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    return keycloakToken != null ? new Success(keycloakToken) : new Failure(new KeycloakTokenSerialisationFailure(str));
                }
                case 4: {
                    KeycloakToken keycloakToken = (KeycloakToken) RecentSearchJson.moshi.adapter(KeycloakToken.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    if (keycloakToken != null) {
                        value = keycloakToken.getIdToken();
                    }
                    return value != null ? new Success(value) : new Failure(new KeycloakTokenSerialisationFailure(str));
                }
                default: {
                    // Kinds 5 and above give the trust account id. A null account, null or empty
                    // content, a null first entry or a null id all lead to the same Failure.
                    TrustAccount trustAccount = (TrustAccount) RecentSearchJson.moshi.adapter(TrustAccount.class, Util.NO_ANNOTATIONS, null).fromJson(str);
                    if (trustAccount != null) {
                        List content = trustAccount.getContent();
                        if (content != null && !content.isEmpty()) {
                            // Only the first entry of content is read. An empty list yields a
                            // Failure.
                            ContentX contentX = (ContentX) content.get(0);
                            if (contentX != null) {
                                value = contentX.getTrustAccountId();
                            }
                        }
                    }
                    return value != null ? new Success(value) : new Failure(new OfficeTokenSerialisationFailure(str));
                }
            }
        } catch (Throwable throwable) {
            // IOException or JsonDataException from Moshi on malformed or mismatched JSON leaves
            // here unwrapped, rather than turning into a Failure.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the generic cast is not checked
        // at runtime, so the original exception object itself is thrown.
        throw (T) thrown;
    }
}
