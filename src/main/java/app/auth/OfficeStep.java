/*
 * Runs the office-switch pipeline and its three office-saving steps, chosen by kind. A kind other
 * than 0, 1 or 2 takes a keycloak token string and exchanges it with the chosen office's id. It
 * then chains AuthStep kinds 10, 11 and 12, its own kinds 0, 1 and 2, and AuthStep kinds 13, 14,
 * 15, 7, 8 and 9, and ends with the AUTH_TOKEN_CHECK parser. Kinds 0 to 2 ignore their Boolean
 * input and write the office's id, name, alias, time zone and JSON.
 */
package app.auth;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import app.inspection.AppPreferences;

import app.inspection.model.OfficeDetails;

import app.result.Result;

import com.squareup.moshi.Moshi;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.RecentSearchJson;

public final class OfficeStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final AuthContext context;
    /**
     * The office one pipeline works on, passed to each of the three OfficeStep stages built in
     * invoke.
     */
    public final AssignedOffice office;

    public OfficeStep(AuthContext context, AssignedOffice office, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.office = office;
    }

    public final Result resolveOffice() {
        switch (kind) {
            // Missing details, or a null alias or time zone, are stored as empty strings.
            case 1:
                AppPreferences service = context.contextService;
                String alias = "";
                OfficeDetails details = office.getOfficeDetails();
                if (details != null) {
                    String additionalInfo = details.alias;
                    if (additionalInfo != null) {
                        alias = additionalInfo;
                    }
                }
                service.getClass();
                // The result of the alias write is discarded; only the time-zone write decides
                // the returned result.
                service.putValue(service.currentOfficeAliasKey, alias);

                AppPreferences officeLead = context.contextService;
                String lead = "";
                OfficeDetails officeDet = office.getOfficeDetails();
                if (officeDet != null) {
                    String ownerName = officeDet.timeZone;
                    if (ownerName != null) {
                        lead = ownerName;
                    }
                }
                return new Result(officeLead.putValue(officeLead.currentOfficeTimeZoneKey, lead));
            // The office id must be non-null or the check throws. The id write's result is
            // discarded, and the name write alone decides the returned result.
            case 0:
                AppPreferences main = context.contextService;
                String root = office.getOfficeId();
                main.getClass();
                Intrinsics.checkNotNullParameter(root, "currentOffice");
                main.putValue(main.currentOfficeKey, root);

                AppPreferences service2 = context.contextService;
                String orgName = "";
                OfficeDetails orgDetails = office.getOfficeDetails();
                if (orgDetails != null) {
                    String name = orgDetails.name;
                    if (name != null) {
                        orgName = name;
                    }
                }
                service2.getClass();
                return new Result(service2.putValue(service2.currentOfficeNameKey, orgName));

            // Saves the whole office as JSON under officeKey, which AuthStep kind 13 later reads
            // back for the office id.
            default:
                AuthStorageService authStorageService = context.authStorageService;
                authStorageService.getClass();
                Intrinsics.checkNotNullParameter(office, "officeDetails");
                Moshi moshiConverter = RecentSearchJson.moshi;
                moshiConverter.getClass();
                String officeJson = moshiConverter.adapter(AssignedOffice.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(office);
                return new Result(authStorageService.save(authStorageService.officeKey, officeJson));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 unbox the Boolean only as a type check.
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return resolveOffice();
            case 1:
                ((Boolean) obj).booleanValue();
                return resolveOffice();
            case 2:
                ((Boolean) obj).booleanValue();
                return resolveOffice();
            default:
                // The token string is sent as subject_token together with this office's id.
                String keyCloakToken = (String) obj;
                Intrinsics.checkNotNullParameter(keyCloakToken, "keyCloakToken");
                TokenExchangeClient authApiService = context.authApiService;
                kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("subject_token", keyCloakToken), new kotlin.Pair("office_id", office.getOfficeId())};
                Result tokenTitle = authApiService.exchangeToken(MapsKt.mapOf(pairs));

                // Kind 10 stores the exchanged token, kind 11 searches trust accounts with it, and
                // kind 12 saves the account found.
                Result stageOne = AuthStep.chain(context, 10, tokenTitle);
                Result stageTwo = AuthStep.chain(context, 11, stageOne);
                Result stageThree = AuthStep.chain(context, 12, stageTwo);

                OfficeStep firstStage = new OfficeStep(context, office, 0);
                Result stageFour = com.bumptech.glide.c_2.m(stageThree, firstStage);

                OfficeStep secondStage = new OfficeStep(context, office, 1);
                Result stageFive = com.bumptech.glide.c_2.m(stageFour, secondStage);

                OfficeStep thirdStage = new OfficeStep(context, office, 2);
                // Kind 2 writes officeKey, which AuthStep kind 13 then reads.
                stageFive = com.bumptech.glide.c_2.m(stageFive, thirdStage);

                // Kinds 13 and 14 repeat the exchange with the trust account id added, and kind 15
                // stores the new token. Kinds 7 and 8 fetch and save the legislation type, and
                // kind 9 runs the room clean-up.
                Result statusFourthResult = AuthStep.chain(context, 13, stageFive);
                statusFourthResult = AuthStep.chain(context, 14, statusFourthResult);
                statusFourthResult = AuthStep.chain(context, 15, statusFourthResult);
                statusFourthResult = AuthStep.chain(context, 7, statusFourthResult);
                statusFourthResult = AuthStep.chain(context, 8, statusFourthResult);
                statusFourthResult = AuthStep.chain(context, 9, statusFourthResult);

                SessionResultParser keycloakCheck = SessionResultParser.AUTH_TOKEN_CHECK;
                return com.bumptech.glide.c_2.y(statusFourthResult, keycloakCheck);
        }
    }
}
