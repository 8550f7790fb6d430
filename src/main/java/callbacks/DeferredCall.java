package callbacks;

import app.error.AntivirusScanFailure;
import app.error.AntivirusScanTimeoutFailure;
import app.error.MessageFailure;
import app.filescan.FileScanFailed;
import app.filescan.FileScanResult;
import app.filescan.FileScanSucceeded;
import app.notes.editor.NoteEditorViewModel;
import app.notes.events.ShowErrorDialog;
import app.notes.events.ShowMaliciousScanErrorDialog;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.exception.ApiError;

import android.net.Uri;

import app.auth.AccountsApiClient;
import app.auth.AuthContext;
import app.auth.AuthStep;
import app.auth.TokenTimestamper;
import app.helpers.ContactValidator;
import app.inspection.SessionManager2;
import app.result.Result;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks with four captured values, merged into one class as the tree's other
 * merged lambdas are; kind picks the callback.
 * <ul>
 * <li>2: the virus scan of a note's uploaded attachments (FileScanChecker.checkFiles, from
 * DispatchTask 15) with the NoteEditorViewModel, the resource id and type and the note (null for
 * a new one): a clean scan saves the note; a failed one stops the progress and shows the
 * malicious files' names, the scan timeout dialog or the error.</li>
 * <li>5: the sign-in's code exchange (DispatchTask 13, once the device is connected) with the
 * session repository, the authorization code, the PKCE code verifier and the redirect URI: the
 * accounts server's token endpoint turns the code into a Keycloak token, which is stamped with its
 * creation time and goes through the sign-in's session steps, AuthStep kinds 0 to 6 in turn: stored
 * (0) and read back (1), its id token exchanged for the API token (2), which is stored (3), the user
 * id and info read from that token (4) and stored (5), and the stored API token read (6). The office
 * check that follows the sign-in sends its requests with that token.</li>
 * </ul>
 */
public final class DeferredCall extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredCall(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                FileScanResult scanResult = (FileScanResult) value;
                Intrinsics.checkNotNullParameter(scanResult, "it");
                NoteEditorViewModel viewModel = (NoteEditorViewModel) first;
                // The single success instance is compared by equality, as the other scan callers do.
                if (Intrinsics.areEqual(scanResult, FileScanSucceeded.INSTANCE)) {
                    viewModel.saveNote((String) second, (String) third, (Note) fourth);
                } else if (scanResult instanceof FileScanFailed) {
                    // The scan runs on the network executor, so the screen's state is posted.
                    viewModel.progressVisible.postValue(Boolean.FALSE);
                    MessageFailure error = ((FileScanFailed) scanResult).error;
                    if (error instanceof AntivirusScanFailure) {
                        viewModel.uiEvents.postValue(new ShowMaliciousScanErrorDialog(((AntivirusScanFailure) error).fileName));
                    } else if (error instanceof AntivirusScanTimeoutFailure) {
                        viewModel.uiEvents.postValue(new ShowErrorDialog(false));
                    } else {
                        viewModel.errors.postValue(error);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SessionManager2 authRepository = (SessionManager2) first;
                AuthContext authContext = authRepository.authenticator;
                AccountsApiClient accounts = authContext.keycloakService;
                // The form the token endpoint takes for an authorization code with PKCE, as the
                // sign-in page was opened with (client id, redirect URI, S256 challenge).
                String form = "grant_type=authorization_code&client_id=YOUR_CLIENT_ID&code=" + Uri.encode((String) second)
                        + "&code_verifier=" + Uri.encode((String) third) + "&redirect_uri=" + Uri.encode((String) fourth);
                RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                Result token = ContactValidator.asResult(accounts.service.requestKeycloakToken(headers, "prod", body),
                        accounts.retrofit.responseBodyConverter(ApiError.class, new Annotation[0]));
                Result session = com.bumptech.glide.c_2.y(token, new TokenTimestamper(accounts, 1));
                for (int step = 0; step <= 6; step++) {
                    session = AuthStep.chain(authContext, step, session);
                }
                // The sign-in's callback (ErrorHandlerReference 10) takes Unit once the session is stored.
                return com.bumptech.glide.c_2.y(session, app.auth.SessionResultParser.UNIT_CHECK);
            }
            default:
                throw new IllegalStateException("DeferredCall kind " + kind + " is not written yet");
        }
    }
}
