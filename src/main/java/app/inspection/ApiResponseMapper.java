/*
 * Turns API and storage values into Result or Outcome wrappers, choosing one behaviour from the
 * integer kind each instance holds. invoke is the single entry point. Kinds 0 and 9 go to mapList,
 * and kinds 1 to 6 go to parseJson(String), which reads JSON with Moshi adapters taken from
 * RecentSearchJson. Kinds 7, 8, 10, 11 and 12 are handled inline, including a token-expiry test
 * that answers a Boolean instead of a result. The static constants are ready-made instances, one
 * for each kind from 0 to 12, and an instance keeps no state beyond its kind. A static generic
 * parseJson reads JSON into a type the caller chooses, and malformed text leaves both readers as
 * unchecked exceptions.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;

import api.result.AddAttachmentDataMissing;
import api.result.CreateFileDataMissing;
import app.error.FilterSelectionSerialisationFailure;
import app.error.RecentSearchSerialisationFailure;
import app.error.StatusesSerialisationFailure;
import app.error.UserInfoSerialisationFailure;
import app.graphql.AddAttachments;
import app.model.FilterSettings;
import app.model.TemplateFilterSettings;
import app.result.AppError;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;
import app.raw.RawText;
import app.ui.RecentSearchJson;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public final class ApiResponseMapper extends Lambda implements Function1 {
    /**
     * The number passed to each constant is its kind. A new kind needs a new case in invoke and,
     * where invoke delegates, in mapList or parseJson, because unmatched kinds fall to the default
     * branches.
     */
    public static final ApiResponseMapper
            DEFAULT_RESULT = new ApiResponseMapper(12),
            TOKEN_EXPIRY_CHECK = new ApiResponseMapper(11),
            PREVIEW_RESULT = new ApiResponseMapper(10),
            LIST_RESULT_FOR_SMS = new ApiResponseMapper(9),
            createdAttachmentsMapper = new ApiResponseMapper(8),
            ERROR_RESULT = new ApiResponseMapper(7),
            JSON_SMS_LIST = new ApiResponseMapper(6),
            JSON_TOKEN_LIST = new ApiResponseMapper(5),
            JSON_FILE_DETAILS = new ApiResponseMapper(4),
            JSON_FILE_LIST = new ApiResponseMapper(3),
            JSON_USER_INFO = new ApiResponseMapper(2),
            JSON_LIST = new ApiResponseMapper(1),
            LIST_RESULT = new ApiResponseMapper(0);

    /**
     * Set at construction and read by the switch in mapList, parseJson and invoke, so within each
     * method an instance always takes the same branch.
     */
    public final int kind;

    public ApiResponseMapper(int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 0 answers with the first element: a list [a, b] gives Success(a), while an empty list
     * or a null first element gives Failure(CreateFileDataMissing). Any other kind, which from
     * invoke means kind 9, returns the whole list as a Success, whether or not it is empty.
     */
    public final Result mapList(List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                Object first = CollectionsKt.firstOrNull(list);
                return new Result(first != null ? new Success(first) : new Failure(CreateFileDataMissing.INSTANCE));
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                return new Result(new Success(list));
        }
    }

    /**
     * Kinds 1 to 5 each have their own target type. Any other kind, including kind 6 from invoke,
     * reads TemplateFilterSettings. When the adapter yields null, the answer is a Failure that
     * carries the raw text.
     */
    public final Outcome parseJson(String json) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(json, "json");
                // The raw List type gives the adapter no element type, and an unreadable list
                // becomes StatusesSerialisationFailure.
                Object statuses = fromJson(RecentSearchJson.moshi.adapter(List.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null), json);
                return statuses == null ? new Failure(new StatusesSerialisationFailure(json)) : new Success(statuses);
            case 4:
                Intrinsics.checkNotNullParameter(json, "json");
                Object filterSettings = fromJson(RecentSearchJson.moshi.adapter(FilterSettings.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null), json);
                return filterSettings == null ? new Failure(new FilterSelectionSerialisationFailure(json)) : new Success(filterSettings);
            case 3:
                Intrinsics.checkNotNullParameter(json, "json");
                Object recentSearches = fromJson(RecentSearchJson.recentSearchAdapter, json);
                return recentSearches == null ? new Failure(new RecentSearchSerialisationFailure(json)) : new Success(recentSearches);
            case 2:
                Intrinsics.checkNotNullParameter(json, "json");
                Object userInfo = fromJson(RecentSearchJson.moshi.adapter(UserInfo.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null), json);
                return userInfo == null ? new Failure(new UserInfoSerialisationFailure(json)) : new Success(userInfo);
            case 1:
                Intrinsics.checkNotNullParameter(json, "json");
                // Uses the same adapter and failure as kind 3, so kinds 1 and 3 give identical
                // results.
                Object searches = fromJson(RecentSearchJson.recentSearchAdapter, json);
                return searches == null ? new Failure(new RecentSearchSerialisationFailure(json)) : new Success(searches);
            default:
                Intrinsics.checkNotNullParameter(json, "json");
                Object templateFilterSettings = fromJson(RecentSearchJson.moshi.adapter(TemplateFilterSettings.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null), json);
                return templateFilterSettings == null ? new Failure(new FilterSelectionSerialisationFailure(json)) : new Success(templateFilterSettings);
        }
    }

    /**
     * Reads json into the type the caller names: from Kotlin, parseJson<T>(json) passes an empty
     * array of T as type, whose element type picks the adapter. Null text gives null.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T parseJson(String json, T... type) {
        if (json == null) {
            return null;
        }
        // The array's component type names the target class, so a UserInfo[] argument reads
        // UserInfo. The cast back to T is unchecked, and a null read comes back as null.
        Class<?> target = type.getClass().getComponentType();
        return (T) fromJson(RecentSearchJson.moshi.adapter(target, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null), json);
    }

    /**
     * Reads json with the adapter. Malformed text fails as the adapter throws it (IOException or
     * JsonDataException), unchecked, to whoever parses.
     */
    private static Object fromJson(com.squareup.moshi.JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // T is inferred as RuntimeException, so the compiler asks for no throws clause, yet
            // the original IOException is what propagates. The leading throw only marks this path
            // as ending.
            throw ApiResponseMapper.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does no runtime check and any Throwable passes
        // through unchanged.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 1 to 6 answer an Outcome, kind 11 a Boolean, kind 7 an ExceptionFailure, and the
        // rest a Result, so callers must know which kind they hold.
        switch (this.kind) {
            case 12:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return new Result(new Success(Unit.INSTANCE));
            case 11:
                AuthApiToken authApiToken = (AuthApiToken) value;
                Intrinsics.checkNotNullParameter(authApiToken, "token");
                // Both sides of the comparison below are local times in the system zone.
                LocalDateTime now = LocalDateTime.now();
                // The expiry date comes from the token's access-token text. It may be null, and
                // the steps below treat a null date as expired.
                Date date = new RawText(authApiToken.getAccessToken()).parsed.date;
                LocalDateTime localDateTime = null;
                if (date != null) {
                    localDateTime = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                }

                // the token counts as expired 20 seconds before its expiry time
                return localDateTime == null || now.compareTo(localDateTime.minusSeconds(20L)) >= 0;
            case 10:
                Intrinsics.checkNotNullParameter((AppError) value, "it");
                // Any AppError maps to true; only its non-nullness is checked.
                return true;
            case 9:
                // Kind 9 is not 0, so mapList returns the whole list.
                return mapList((List) value);
            case 8:
                AddAttachments attachments = (AddAttachments) value;
                Intrinsics.checkNotNullParameter(attachments, "it");
                Object fileDto = attachments.addAttachments;
                // A response without addAttachments becomes Failure(AddAttachmentDataMissing).
                return new Result(fileDto != null ? new Success(fileDto) : new Failure(AddAttachmentDataMissing.INSTANCE));
            case 7:
                Exception exception = (Exception) value;
                Intrinsics.checkNotNullParameter(exception, "e");
                return new ExceptionFailure(exception);
            case 6:
                return parseJson((String) value);
            case 5:
                return parseJson((String) value);
            case 4:
                return parseJson((String) value);
            case 3:
                return parseJson((String) value);
            case 2:
                return parseJson((String) value);
            case 1:
                return parseJson((String) value);
            default:
                // Kind 0 reaches mapList here, as does any kind outside 1 to 12.
                return mapList((List) value);
        }
    }
}
