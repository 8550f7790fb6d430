/*
 * Maintains a WAF token for the app and hands it to callers through result callbacks. A refresh
 * fetches a challenge from the application integration URL on a worker executor while inputs are
 * collected on the calling thread, serializes the challenge, submits both, and parses the response
 * into a new TokenState. Refreshes run either synchronously through refreshToken, which retries
 * with backoff in a loop, or on the scheduler through performRefresh and handleResult, which set
 * the next refresh time and reschedule the same pendingRunnable. Callers ask for a token through
 * getOrQueueCallback; callers that arrive before a result wait in pendingCallbacks under lock and
 * are drained and notified together. Helper objects are built and their methods called by
 * reflection through a shared method cache, and latencies and state are recorded on a metrics
 * object along the way.
 */
package com.amazonaws.waf.mobilesdk.i;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.cipher.CipherState;
import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.amazonaws.waf.mobilesdk.publicmodel.Challenge;
import com.amazonaws.waf.mobilesdk.publicmodel.ChallengePayload;
import com.amazonaws.waf.mobilesdk.publicmodel.CollectedInput;
import com.amazonaws.waf.mobilesdk.publicmodel.Metrics;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

import app.dispatch.TaskDispatchRunnable;

import app.invite.DispatchRunnable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.work.FetchTask;

import org.json.JSONObject;

import pi.TokenJsonMapper;
import pi.TokenServiceBuilder;

import refresh.ScheduledRefreshTask;

import app.ui.BindingAdapters;

public class SDKError {

    /**
     * Counter paired with decodeCounterB; decodeString repeatedly adds a constant to one, stores
     * the sum modulo 128 in the other, and keeps the parity in a local.
     */
    private static int decodeCounterA;

    private static int decodeCounterB = 1;

    /**
     * Paired with domainState: most methods add a fixed constant to one, store the sum modulo 128
     * in the other, and some use the parity of that sum to pick a branch.
     */
    private static int cookieState;

    /**
     * Packed subkey words for decodeString; initKeyData sizes it to 18, which covers the 16 round
     * subkeys and the two applied after the last round. Each word passes through a reflective
     * unpacking call before use.
     */
    private static int[] keyData;

    private static final String TAG = "SDKError";

    private static int domainState;

    /**
     * Background refresh task created once by startBackgroundRefresh; scheduleRefresh resubmits
     * this same instance, so it has to exist before any rescheduling happens.
     */
    private Runnable pendingRunnable;

    /**
     * Runs the background refresh task, both its first immediate run and every delayed rerun set
     * up by scheduleRefresh.
     */
    private ScheduledExecutorService scheduler;

    /**
     * Runs the challenge fetch submitted by submitFetch, so the network fetch overlaps input
     * collection on the thread doing the refresh.
     */
    private ExecutorService executor;

    /**
     * Failed scheduled refresh attempts in the current run; handleResult compares it with the max
     * retry count to choose between retrying and giving up, and getOrQueueCallback uses it to
     * answer new callers at once after retries are spent.
     */
    private int refreshAttempts;

    /**
     * Guards the writes of tokenState in setTokenState and drainCallbacks together with
     * pendingCallbacks, so a caller either sees a newly published state or has its callback in the
     * batch that drain copies.
     */
    private final Object lock;

    /**
     * Used for the connectivity check and passed to input collection on every refresh attempt.
     */
    private Context context;

    private WAFConfiguration configuration;

    /**
     * Latest published state; each refresh replaces it with a new object, and handleResult stamps
     * the refresh time on that object before publishing it.
     */
    private TokenState tokenState;

    /**
     * Callbacks waiting for a result; getOrQueueCallback appends to it and drainCallbacks copies
     * and clears it, both under lock.
     */
    private List<WAFTokenResultCallback> pendingCallbacks;

    /**
     * Metrics receiver built by reflection; its three-argument method takes a metric name, a
     * double value and a unit, and a no-argument method returns the list sent with each token
     * request.
     */
    private Object reflectTarget1;

    /**
     * Parses challenge and token JSON and writes the request body; built in the constructor with
     * one extra factory added before create.
     */
    private TokenJsonMapper tokenMapper;

    /**
     * Object whose reflective method turns a Challenge into the string embedded in the token
     * request.
     */
    private Object reflectTarget2;

    /**
     * Object whose reflective methods read from the integration URL (one URL argument) and post to
     * it (URL and body), both returning the response text.
     */
    private Object reflectTarget3;

    static {
        // Static setup seeds the counter and allocates keyData before any decodeString call can
        // read it.
        domainState = 1;
        initKeyData();
        int step = cookieState + 43;
        domainState = step % 128;
        int parity = step % 2;
    }

    /**
     * Constructor
     *
     * @param context       SDKContext
     * @param configuration WAFConfiguration that provides managing configuration of SDK
     */
    public SDKError(Context context, WAFConfiguration configuration) {
        // Each reflective call below follows one pattern: look the Method or Constructor up in
        // WAFToken.methodCache by a fixed int key, load it through WAFToken.loadClass and store it
        // only on a miss, then invoke it. The cache is static and shared by every call site using
        // the same key, so a key has to keep mapping to the same member.
        try {
            Map<Integer, Object> methodCache;
            ScheduledExecutorService scheduledService;
            try {
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(1444914293);
                if (method == null) {
                    method = ((Class) WAFToken.loadClass(ImageFormat.getBitsPerPixel(0) + 43,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("values", null);
                    methodCache.put(1444914293, method);
                }
                // A static no-argument method supplies the scheduler; the cast requires its result
                // to be a ScheduledExecutorService.
                scheduledService = (ScheduledExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked code in an exception whose cause is
                // the real error; rethrowing the cause lets callers see that error, and a failure
                // with no cause, such as a missing method, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.scheduler = scheduledService;

            ExecutorService service;
            try {
                Object method = methodCache.get(1841608249);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) WAFToken.loadClass(43 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.green(0) + 44))
                            .getMethod("valueOf", null);
                    methodCache.put(1841608249, method);
                }
                // A second static no-argument method supplies the executor used for challenge
                // fetches.
                service = (ExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.executor = service;

            // Retry counting starts at zero, so the first scheduled failure gets the shortest
            // backoff step.
            this.refreshAttempts = 0;
            this.lock = new Object();
            this.context = context;
            this.configuration = configuration;
            // Starts from a state built from a default builder; later refreshes replace it as a
            // whole.
            final TokenState.Builder initValues = new TokenState.Builder();
            this.tokenState = new TokenState(initValues);
            this.pendingCallbacks = new ArrayList<>();

            Object metricsTarget;
            try {
                Object constructor = methodCache.get(573284085);
                if (constructor == null) {
                    constructor = ((Class) WAFToken.loadClass(53 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 274 - KeyEvent.normalizeMetaState(0)))
                            .getDeclaredConstructor(null);
                    methodCache.put(573284085, constructor);
                }
                // Metrics object from a cached declared no-argument constructor; refreshToken
                // builds its own instance from the same cache key instead of using this one.
                metricsTarget = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.reflectTarget1 = metricsTarget;

            final TokenServiceBuilder builder = new TokenServiceBuilder();
            final com.amazonaws.waf.mobilesdk.e.WAFToken tokenStrategy = new com.amazonaws.waf.mobilesdk.e.WAFToken();
            // The factory has to be added before create, because only factories present at that
            // point are part of the built mapper.
            builder.factories.add(tokenStrategy);
            this.tokenMapper = builder.create();

            Object serializerTarget;
            try {
                Object constructor = methodCache.get(-910712154);
                if (constructor == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) WAFToken.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42,
                            (char) Color.red(0), TextUtils.indexOf("", "", 0, 0) + 181)).getDeclaredConstructor(null);
                    methodCache.put(-910712154, constructor);
                }
                // Serializer object used by serializeChallenge, built the same way from its own
                // cache key.
                serializerTarget = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.reflectTarget2 = serializerTarget;

            Object clientTarget;
            try {
                Object constructor = methodCache.get(-783591737);
                if (constructor == null) {
                    constructor = ((Class) WAFToken.loadClass(44 - View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                            View.resolveSize(0, 0) + 86)).getDeclaredConstructor(null);
                    methodCache.put(-783591737, constructor);
                }
                // Client object used for both the challenge fetch and the token submit.
                clientTarget = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.reflectTarget3 = clientTarget;

            // start scheduled refresh job if is enabled
            if (configuration.isBackgroundRefreshEnabled()) {
                startBackgroundRefresh();
            }
        } catch (Throwable undeclared) {
            // Turns any checked Throwable from the reflective calls into an undeclared throw, so
            // the constructor needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * fetch the challenge from the application integration URL and record its latency
     *
     * @return challenge object from service
     */
    private Challenge fetchChallenge() {
        try {
            int step = cookieState + 113;
            domainState = step % 128;
            int parity = step % 2;
            // Timing starts before the network call and ends after the JSON parse, so the fetch
            // latency covers both.
            final long startMillis = System.currentTimeMillis();
            Object clientTarget = this.reflectTarget3;
            URL integrationUrl = this.configuration.getApplicationIntegrationURLObject();
            Map<Integer, Object> methodCache;
            String response;
            try {
                Object[] args = {integrationUrl};
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(-1766816424);
                if (method == null) {
                    method = ((Class) WAFToken.loadClass(TextUtils.lastIndexOf("", '0') + 45,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            85 - MotionEvent.axisFromString(""))).getMethod("values", URL.class);
                    methodCache.put(-1766816424, method);
                }
                // Client method taking the integration URL returns the raw challenge response
                // text.
                response = (String) ((Method) method).invoke(clientTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Response text is parsed into a Challenge and cast through the wrapper for
            // Challenge.class before the null check below.
            Object parsed = this.tokenMapper.fromJson(response, Challenge.class);
            final Challenge challenge = (Challenge) BindingAdapters.wrap(Challenge.class).cast(parsed);
            // Example: start at 1000 and finish at 1250 records 250.0 as CHALLENGE_FETCH_LATENCY
            // in milliseconds.
            final long elapsed = System.currentTimeMillis() - startMillis;
            Object metricsTarget = this.reflectTarget1;
            Metrics.Name name = Metrics.Name.CHALLENGE_FETCH_LATENCY;
            double value = elapsed;
            Metrics.Unit unit = Metrics.Unit.MILLISECONDS;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = value;
                args[0] = name;
                // Every metric in this class goes through this cache key, which maps to the
                // three-argument recorder taking name, value and unit.
                Object method = methodCache.get(-316308661);
                if (method == null) {
                    int classIndex = 54 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) WAFToken.loadClass(classIndex, classKey,
                            274 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                    methodCache.put(-316308661, method);
                }
                ((Method) method).invoke(metricsTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Latency is recorded before this check, so a null parse still produces a metric
            // before the exception is thrown.
            if (challenge == null) {
                throw new com.amazonaws.waf.mobilesdk.c.WAFToken("Unable to retrieve get challenge object");
            }
            int exitStep = cookieState + 39;
            domainState = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 51 / 0;
            }
            return challenge;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * parse token serialized response from fetch refresh
     *
     * @param tokenMapper JSON token mapper
     * @param response    fetch token response
     * @return parsed WAF token
     */
    private static com.amazonaws.waf.mobilesdk.publicmodel.WAFToken parseToken(final TokenJsonMapper tokenMapper, final String response) {
        int step = domainState + 37;
        cookieState = step % 128;
        int parity = step % 2;
        // Parses the token response text; the result may be null, and handleTokenResponse turns a
        // null or empty token into an ERROR status.
        Object parsed = tokenMapper.fromJson(response, com.amazonaws.waf.mobilesdk.publicmodel.WAFToken.class);
        final com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = (com.amazonaws.waf.mobilesdk.publicmodel.WAFToken) BindingAdapters
                .wrap(com.amazonaws.waf.mobilesdk.publicmodel.WAFToken.class).cast(parsed);
        int exitStep = domainState + 53;
        cookieState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Static bridge so other classes holding a manager can run the private challenge fetch.
     */
    public static Challenge runFetchChallenge(SDKError manager) {
        return manager.fetchChallenge();
    }

    /**
     * Static bridge to the private deliverToken for a given manager and callback.
     */
    public static void runDeliverToken(SDKError manager, WAFTokenResultCallback callback) {
        manager.deliverToken(callback);
    }

    /**
     * Static bridge that reports INTERNAL_ERROR to a callback without needing a manager.
     */
    public static void runDeliverError(WAFTokenResultCallback callback) {
        deliverError(callback);
    }

    /**
     * Static bridge that runs one scheduled refresh attempt and its result handling.
     */
    public static void runRefresh(SDKError manager) {
        manager.performRefresh();
    }

    /**
     * Allocates 18 words: decodeString uses entries 0 to 15 in the rounds and entries 16 and 17
     * after them.
     */
    public static void initKeyData() {
        keyData = new int[18];
    }

    /**
     * compute the next delay based on current state and number of attempts
     *
     * @param state    current token state
     * @param attempts number of attempts so far
     * @return milliseconds to delay before next step
     */
    private long computeDelay(final TokenState state, final int attempts) {
        long delay;
        // Success waits the full token refresh delay converted from seconds, e.g. 300 s gives
        // 300000 ms, regardless of attempts.
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.Status.SUCCESS == state.getStatus()) {
            delay = this.configuration.getTokenRefreshDelaySec() * 1000L;
            int step = domainState + 107;
            cookieState = step % 128;
            int parity = step % 2;
        } else {
            // Failures start from the max error delay, which stays the answer once attempts exceed
            // the max retry count.
            delay = this.configuration.getMaxErrorTokenRefreshDelayMSec();
            // Example with a 5000 ms max error delay: attempt 0 gives 100 ms, attempt 3 gives 2^3
            // * 100 = 800 ms, attempt 6 gives 6400 capped to 5000.
            if (attempts <= this.configuration.getMaxRetryCount()) {
                int step = cookieState + 41;
                domainState = step % 128;
                int parity = step % 2;
                // exponential backoff capped by the configured maximum error delay
                delay = Math.min((long) Math.pow(2.0, attempts) * 100L, delay);
            }
        }
        return delay;
    }

    /**
     * shutdown the scheduler and the executor
     */
    public final void shutdown() {
        int flow = SDKError.domainState;
        int step = flow + 73;
        cookieState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Scheduler first, then executor; shutdown lets already submitted tasks finish but rejects
        // new ones, so later scheduleRefresh or submitFetch calls fail with a rejected execution.
        ExecutorService service = this.scheduler;
        if (service != null) {
            flow += 123;
            cookieState = flow % 128;
            int parity = flow % 2;
            service.shutdown();
            if (parity != 0) {
                throw null;
            }
        }
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * @return token state current token object
     */
    public final TokenState getTokenState() {
        int step = domainState + 95;
        cookieState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Read without taking lock, unlike the writes in setTokenState and drainCallbacks.
        return this.tokenState;
    }

    /**
     * apply the token returned by the service to the state builder
     *
     * @param builder state builder
     * @param token   parsed token, may be null
     */
    private void handleTokenResponse(final TokenState.Builder builder, final com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int step = cookieState + 99;
        domainState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A token counts only when present and not empty; anything else turns the attempt into an
        // ERROR even though the network call returned.
        if (token != null && !token.isTokenNullOrEmpty()) {
            TokenState.Builder withToken = builder.setToken(token);
            long now = System.currentTimeMillis();
            // Expiry is now plus the refresh delay; e.g. a 300 s delay at now = 1000000 gives
            // 1300000.
            long expiry = this.configuration.getTokenRefreshDelaySec() * 1000L + now;
            withToken.setTokenExpiry(new Timestamp(expiry)).setStatus(com.amazonaws.waf.mobilesdk.b.WAFToken.Status.SUCCESS);
            // Cookie storage happens only after the builder holds the token and SUCCESS; a URI
            // syntax failure inside storeTokenCookie is logged there and leaves that status
            // unchanged.
            if (this.configuration.isSetTokenCookie()) {
                int cookieStep = cookieState + 31;
                domainState = cookieStep % 128;
                int parity = cookieStep % 2;
                storeTokenCookie(token);
                if (parity == 0) {
                    throw null;
                }
                return;
            }
        } else {
            builder.setStatus(com.amazonaws.waf.mobilesdk.b.WAFToken.Status.ERROR)
                    .setErrorMessage("Security token returned is null or empty");
        }
    }

    /**
     * decode an encoded string with the block cipher whose subkeys are held in the key data
     *
     * @param encoded encoded blocks
     * @param length  length of the decoded string
     * @param out     receives the decoded string at index 0
     */
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            // Decrypts encoded in 64-bit blocks, each made of two ints split into four 16-bit
            // chars, and hands the text back through out[0] since the method returns nothing.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Room for two chars per int; the final String keeps only the first length chars, so
            // padding in the last block is dropped.
            char[] decoded = new char[encoded.length * 2];
            int[] keyData = SDKError.keyData;
            // First pass unpacks every key word through the reflective one-int method, but only
            // the length of its result is used below.
            if (keyData != null) {
                int count = keyData.length;
                int[] unpacked = new int[count];
                for (int index = 0; index < count; index++) {
                    int step = decodeCounterB + 31;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int word = keyData[index];
                    int unpackedWord;
                    try {
                        Object[] args = {word};
                        Map<Integer, Object> methodCache = WAFToken.methodCache;
                        Object method = methodCache.get(2029992158);
                        if (method == null) {
                            int classIndex = 59 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char classKey = (char) (Color.alpha(0) + 14335);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.loadClass(classIndex, classKey,
                                    329 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("v", int.class);
                            methodCache.put(2029992158, method);
                        }
                        unpackedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[index] = unpackedWord;
                }
                keyData = unpacked;
            }
            // Subkeys take the key length, 18 after initKeyData, matching the indices read in the
            // rounds and after them.
            int keyLength = keyData.length;
            int[] subkeys = new int[keyLength];
            // Second pass over the static key words produces the values actually copied into
            // subkeys; arraycopy needs the unpacked array to be at least keyLength long.
            int[] source = SDKError.keyData;
            if (source != null) {
                int step = decodeCounterA + 25;
                decodeCounterB = step % 128;
                int count;
                int[] unpacked;
                int start;
                if (step % 2 == 0) {
                    count = source.length;
                    unpacked = new int[count];
                    start = 1;
                } else {
                    count = source.length;
                    unpacked = new int[count];
                    start = 0;
                }
                for (; start < count; start++) {
                    int word = source[start];
                    int unpackedWord;
                    try {
                        Object[] args = {word};
                        Map<Integer, Object> methodCache = WAFToken.methodCache;
                        Object method = methodCache.get(2029992158);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) WAFToken.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 60,
                                    (char) (14334 - MotionEvent.axisFromString("")),
                                    327 - MotionEvent.axisFromString(""))).getMethod("v", int.class);
                            methodCache.put(2029992158, method);
                        }
                        unpackedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[start] = unpackedWord;
                }
                source = unpacked;
            }
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            state.index = 0;
            int step = decodeCounterA + 67;
            decodeCounterB = step % 128;
            int parity = step % 2;
            // Each pass reads encoded[index] and encoded[index + 1] as one block of four chars.
            while (state.index < encoded.length) {
                int position = state.index;
                int blockStep = decodeCounterB + 7;
                decodeCounterA = blockStep % 128;
                int blockParity = blockStep % 2;
                int first = encoded[position];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (encoded[position + 1] >> 16);
                position++;
                char c3 = block[3] = (char) encoded[position];
                // Halves are rebuilt from char pairs; e.g. chars 0x0001 and 0x0002 make left
                // 0x00010002.
                state.left = (c0 << 16) + c1;
                state.right = (c2 << 16) + c3;
                // Reversing the subkeys makes the rounds use them from last to first; the second
                // reverse after the block restores the order for the next block.
                CipherState.reverse(subkeys);
                // Sixteen rounds: left is mixed with a subkey and substituted, the reflective
                // round call computes the new right from the state and that value, and the halves
                // swap.
                for (int round = 0; round < 16; round++) {
                    int mixed = CipherState.substitute(state.left ^= subkeys[round]);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Map<Integer, Object> methodCache = WAFToken.methodCache;
                        Object method = methodCache.get(1087898695);
                        if (method == null) {
                            int classIndex = 54 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) WAFToken.loadClass(classIndex, classKey,
                                    274 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            methodCache.put(1087898695, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = roundResult;
                }
                int left = state.left;
                int right = state.right;
                // After the rounds the halves swap back and take subkeys 16 and 17, then each half
                // splits into two chars.
                int newRight = left ^ subkeys[16];
                state.right = newRight;
                int newLeft = right ^ subkeys[17];
                state.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                CipherState.reverse(subkeys);
                // Chars land at twice the block's int index, keeping the output position in step
                // with the input position.
                int offset = state.index;
                decoded[offset * 2] = block[0];
                decoded[offset * 2 + 1] = block[1];
                decoded[offset * 2 + 2] = block[2];
                decoded[offset * 2 + 3] = block[3];
                try {
                    // This reflective call on the state is the only step in the loop that changes
                    // state.index, so the loop ends only if it advances the index.
                    Object[] args = {state, state};
                    Map<Integer, Object> methodCache = WAFToken.methodCache;
                    Object method = methodCache.get(-848723035);
                    if (method == null) {
                        method = ((Class) WAFToken.loadClass(android.os.Process.getGidForName("") + 44,
                                (char) Color.blue(0), 181 - TextUtils.indexOf("", "", 0)))
                                .getMethod("A", Object.class, Object.class);
                        methodCache.put(-848723035, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must not exceed twice encoded.length or the String constructor throws an
            // index exception.
            String result = new String(decoded, 0, length);
            int exitStep = decodeCounterB + 59;
            decodeCounterA = exitStep % 128;
            int exitParity = exitStep % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Publishes a state under lock without touching pendingCallbacks, so waiting callbacks stay
     * queued for a later drain.
     */
    private void setTokenState(final TokenState state) {
        synchronized (this.lock) {
            this.tokenState = state;
        }
    }

    /**
     * @return runnable delivering the result right away, or null when the callback was queued
     */
    public final Runnable getOrQueueCallback(final WAFTokenResultCallback callback) {
        Runnable runnable;
        synchronized (this.lock) {
            // The checks run under the same lock as drainCallbacks, so a callback is never added
            // to a list that was already copied for a state this call did not see.
            if (this.tokenState.hasToken()) {
                runnable = new TaskDispatchRunnable(15, this, callback);
            } else if (this.refreshAttempts > this.configuration.getMaxRetryCount() && isNotExpired()) {
                runnable = new DispatchRunnable(callback, 22);
            } else {
                // Queued callbacks are answered only when handleResult drains them; the caller
                // gets null and has nothing to run.
                this.pendingCallbacks.add(callback);
                runnable = null;
            }
        }
        return runnable;
    }

    /**
     * refresh the current token, retrying until a token is obtained or the retry count is reached
     *
     * @return resulting token state
     */
    public final TokenState refreshToken() {
        try {
            // Synchronous refresh on the calling thread, separate from the scheduled path: it
            // neither drains pendingCallbacks nor reschedules, and it records on a fresh metrics
            // object.
            final TokenState.Builder initValues = new TokenState.Builder();
            TokenState state = new TokenState(initValues);
            TokenState currentState = this.tokenState;
            int attempt;
            Object metricsTarget;
            try {
                Map<Integer, Object> methodCache = WAFToken.methodCache;
                Object constructor = methodCache.get(573284085);
                attempt = 0;
                if (constructor == null) {
                    constructor = ((Class) WAFToken.loadClass(54 - TextUtils.getCapsMode("", 0, 0),
                            (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 274)).getDeclaredConstructor(null);
                    methodCache.put(573284085, constructor);
                }
                metricsTarget = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int step = cookieState + 41;
            domainState = step % 128;
            int parity = step % 2;
            try {
                // Stops when a state has a token or attempt reaches the max retry count; with a
                // count of 0 no attempt runs and the state built at the start becomes tokenState.
                while (!state.hasToken()) {
                    int loopStep = domainState + 9;
                    cookieState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (attempt >= this.configuration.getMaxRetryCount()) {
                        break;
                    }
                    state = prepareRefresh(currentState, metricsTarget);
                    // Only failed attempts sleep and count; e.g. with max 3 and a large enough
                    // error cap, failures sleep 100, 200 and 400 ms, then the loop ends.
                    if (com.amazonaws.waf.mobilesdk.b.WAFToken.Status.SUCCESS != state.getStatus()) {
                        Thread.sleep(computeDelay(state, attempt));
                        attempt++;
                        notifyState(metricsTarget, state, attempt);
                    }
                    // Each result becomes the base for the next attempt, so a failure keeps the
                    // previous token and expiry that prepareRefresh copied forward.
                    currentState = state;
                }
                int exitStep = domainState + 13;
                cookieState = exitStep % 128;
                int exitParity = exitStep % 2;
                currentState = state;
            } catch (Exception e) {
                Log.e(TAG, "Unable to retrieve a new token", e);
            }
            // Published without the lock, unlike setTokenState and drainCallbacks.
            this.tokenState = currentState;
            return currentState;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Invoked when a refresh attempt has finished; schedules the next refresh and notifies waiting callbacks.
     *
     * @param state current token state
     */
    private void handleResult(final TokenState state) {
        // With no refresh time set, or one more than five seconds past, this result starts a new
        // run and the count resets to zero before the delay is chosen.
        if (needsRefresh()) {
            int step = cookieState + 95;
            domainState = step % 128;
            int parity = step % 2;
            this.refreshAttempts = 0;
        }
        // The delay uses the count before this result is applied; e.g. a failure at count 2 waits
        // the smaller of 400 ms and the max error delay.
        final long delay = computeDelay(state, this.refreshAttempts);
        // The refresh time is set on the new state before it is published, because scheduleRefresh
        // reads it back from tokenState.
        state.setRefreshTime(new Timestamp(System.currentTimeMillis() + delay));
        // On success the state is published and drained under lock, the next refresh is scheduled
        // from the new refresh time, callbacks are notified outside the lock, and the count is
        // reset.
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.Status.SUCCESS == state.getStatus()) {
            int step = cookieState + 111;
            domainState = step % 128;
            if (step % 2 == 0) {
                final List<WAFTokenResultCallback> callbacks = drainCallbacks(state);
                scheduleRefresh();
                notifyCallbacks(this.tokenState, callbacks);
                this.refreshAttempts = 1;
            } else {
                final List<WAFTokenResultCallback> callbacks = drainCallbacks(state);
                scheduleRefresh();
                notifyCallbacks(this.tokenState, callbacks);
                this.refreshAttempts = 0;
            }
        } else if (this.refreshAttempts <= this.configuration.getMaxRetryCount()) {
            // keep waiting callbacks queued and try again after the backoff delay
            setTokenState(state);
            // Retry branch: with max 3, counts 0 to 3 retry, so four failures in a row are retried
            // before the final branch takes over.
            this.refreshAttempts++;
            scheduleRefresh();
        } else {
            // Retries spent: callbacks are drained and notified with the state's token if it has
            // one, else INTERNAL_ERROR; refreshing continues at the max error delay and the count
            // keeps rising but stops at 1000000 so it cannot overflow.
            final List<WAFTokenResultCallback> callbacks = drainCallbacks(state);
            scheduleRefresh();
            notifyCallbacks(this.tokenState, callbacks);
            this.refreshAttempts = Math.min(this.refreshAttempts + 1, 1000000);
        }
        // Metrics go to the constructor's metrics object with the count after this result has been
        // applied.
        notifyState(this.reflectTarget1, state, this.refreshAttempts);
    }

    /**
     * store the token as a cookie in the default cookie handler
     *
     * @param token token to store
     */
    private void storeTokenCookie(final com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int step = cookieState + 13;
        domainState = step % 128;
        CookieManager manager;
        resolveManager: {
            if (step % 2 == 0) {
                // Reuses the process-wide default cookie handler, which must be a CookieManager
                // for the cast to succeed.
                manager = (CookieManager) CookieHandler.getDefault();
                int trap = 45 / 0;
                if (manager != null) {
                    break resolveManager;
                }
            } else {
                manager = (CookieManager) CookieHandler.getDefault();
                if (manager != null) {
                    break resolveManager;
                }
            }
            // No default handler yet, so a new CookieManager is created and installed as the
            // default for the whole process.
            manager = new CookieManager();
            CookieHandler.setDefault(manager);
        }
        try {
            // The cookie name comes from decodeString using these encoded blocks and the computed
            // length.
            int[] encoded = {-590776238, -2085189, 1466373491, 294203708, -349858910, -543643147, 2135674120, 716251627};
            int length = AndroidCharacter.getMirror('0') - 35;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String cookieName = ((String) out[0]).intern();
            String value = token.getValue();
            HttpCookie cookie = new HttpCookie(cookieName, value);
            cookie.setDomain(this.configuration.getCookieDomain());
            // The cookie lasts 86400 seconds, one day, independent of the token expiry set in
            // handleTokenResponse.
            cookie.setMaxAge(86400L);
            cookie.setPath(this.configuration.getTokenCookiePath());
            cookie.setVersion(0);
            CookieStore cookieStore = manager.getCookieStore();
            String cookieDomain = this.configuration.getCookieDomain();
            // Stored under a URI built from the cookie domain; a domain that is not valid URI
            // syntax throws URISyntaxException, which is logged and the cookie is not stored.
            cookieStore.add(new URI(cookieDomain), cookie);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Unable to store waf token in cookie handler : ", e);
            return;
        }
        int exitStep = cookieState + 31;
        domainState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * @return whether the active network is connected, or null when the state cannot be read
     */
    private static Boolean isNetworkConnected(Context context) {
        int step = domainState + 101;
        cookieState = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                throw null;
            }
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            }
        } catch (SecurityException e) {
            // A SecurityException, for example when the app lacks permission to read network
            // state, gives null, which prepareRefresh treats like connected and goes ahead.
            return null;
        }
        int exitStep = cookieState + 9;
        domainState = exitStep % 128;
        int exitParity = exitStep % 2;
        return true;
    }

    /**
     * notify callbacks with current token state
     *
     * @param state     current token state
     * @param callbacks to notify with result
     */
    public static void notifyCallbacks(final TokenState state, final List<WAFTokenResultCallback> callbacks) {
        int step = domainState + 103;
        cookieState = step % 128;
        int parity = step % 2;
        // No token: every callback gets a null token and INTERNAL_ERROR.
        if (!state.hasToken()) {
            for (final WAFTokenResultCallback callback : callbacks) {
                int loopStep = domainState + 109;
                cookieState = loopStep % 128;
                int loopParity = loopStep % 2;
                try {
                    callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
                } catch (final Exception e) {
                    Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                }
            }
            return;
        }
        final com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = state.getToken();
        // Otherwise each callback gets the token and a null error; this runs on the caller's
        // thread after drainCallbacks has released the lock.
        for (final WAFTokenResultCallback callback : callbacks) {
            int loopStep = domainState + 83;
            cookieState = loopStep % 128;
            int loopParity = loopStep % 2;
            try {
                callback.onTokenResult(token, null);
            } catch (final Exception e) {
                // An exception from one callback is logged and the remaining callbacks are still
                // notified.
                Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                continue;
            }
            int doneStep = cookieState + 63;
            domainState = doneStep % 128;
            int doneParity = doneStep % 2;
        }
    }

    /**
     * Drain and return any callbacks that have pending a response.
     *
     * @param state new state
     * @return callbacks needing notification
     */
    private List<WAFTokenResultCallback> drainCallbacks(final TokenState state) {
        List<WAFTokenResultCallback> all;
        synchronized (this.lock) {
            // State is set and the list copied in one locked step; the copy is returned so
            // callbacks run outside the lock, and the cleared list collects only callers that
            // arrive afterwards.
            this.tokenState = state;
            all = new ArrayList<>(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        }
        return all;
    }

    /**
     * Serializes the challenge and records how long it took.
     *
     * @param challengeObj the challenge object retrieved from the service
     * @return a serialized challenge to be embedded into the token request
     */
    private String serializeChallenge(Challenge challengeObj) {
        try {
            int step = domainState + 125;
            cookieState = step % 128;
            int parity = step % 2;
            final long startMillis = System.currentTimeMillis();
            Object serializerTarget = this.reflectTarget2;
            Map<Integer, Object> methodCache;
            String challengeString;
            try {
                Object[] args = {challengeObj};
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(-2067177343);
                if (method == null) {
                    method = ((Class) WAFToken.loadClass(42 - TextUtils.indexOf("", '0', 0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 180 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("WAFToken", Challenge.class);
                    methodCache.put(-2067177343, method);
                }
                // Reflective serializer call turns the challenge into the string embedded in the
                // token request.
                challengeString = (String) ((Method) method).invoke(serializerTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: serialization starting at 2000 and ending at 2012 records 12.0 as
            // CHALLENGE_SERIALIZE_LATENCY.
            final long elapsed = System.currentTimeMillis() - startMillis;
            Object metricsTarget = this.reflectTarget1;
            Metrics.Name name = Metrics.Name.CHALLENGE_SERIALIZE_LATENCY;
            double value = elapsed;
            Metrics.Unit unit = Metrics.Unit.MILLISECONDS;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = value;
                args[0] = name;
                Object method = methodCache.get(-316308661);
                if (method == null) {
                    method = ((Class) WAFToken.loadClass(TextUtils.lastIndexOf("", '0') + 55,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            274 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                    methodCache.put(-316308661, method);
                }
                ((Method) method).invoke(metricsTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exitStep = cookieState + 119;
            domainState = exitStep % 128;
            int exitParity = exitStep % 2;
            return challengeString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void startBackgroundRefresh() {
        int step = cookieState + 113;
        domainState = step % 128;
        if (step % 2 == 0) {
            this.pendingRunnable = new ScheduledRefreshTask(this, 1);
            this.scheduler.execute(this.pendingRunnable);
            throw null;
        }
        // The task is kept in pendingRunnable and run once right away; handleResult later
        // reschedules this same instance through scheduleRefresh.
        this.pendingRunnable = new ScheduledRefreshTask(this, 0);
        this.scheduler.execute(this.pendingRunnable);
    }

    /**
     * submits the serialized challenge and collected inputs and returns the service response
     *
     * @param challenge           service challenge
     * @param inputs              collected inputs
     * @param encodedInputs       encoded form of the collected inputs
     * @param serializedChallenge serialized challenge
     * @return token response serialized body
     */
    private String submitChallenge(final Challenge challenge, final List<CollectedInput> inputs, final String encodedInputs, final String serializedChallenge) {
        try {
            // Request parts: the challenge payload, the serialized challenge, the encoded and raw
            // inputs, a decoded constant string, the configured domain name, the current token
            // value and the metrics list.
            final ChallengePayload payload = challenge.getValue();
            int[] encoded = {371397970, 821411714, -1961571711, 1477519375};
            int length = 7 - TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            final String decoded = ((String) out[0]).intern();
            final String originUrl = this.configuration.getDomainName();
            // Reads the token of the published tokenState, not of the state being built by this
            // attempt.
            final String tokenValue = this.tokenState.getToken().getValue();
            Object metricsTarget = this.reflectTarget1;
            Map<Integer, Object> methodCache;
            List atts;
            try {
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(20401573);
                if (method == null) {
                    method = ((Class) WAFToken.loadClass(54 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 274))
                            .getMethod("values", null);
                    methodCache.put(20401573, method);
                }
                // No-argument metrics call whose returned list is placed in the request body.
                atts = (List) ((Method) method).invoke(metricsTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final com.amazonaws.waf.mobilesdk.b.TokenRequest body = new com.amazonaws.waf.mobilesdk.b.TokenRequest(payload,
                    serializedChallenge, encodedInputs, decoded, originUrl, inputs, tokenValue, atts);
            // The request is written with the same mapper that parses responses.
            final String requestBody = this.tokenMapper.toJson(body);
            final Object clientTarget = this.reflectTarget3;
            final URL original = this.configuration.getApplicationIntegrationURLObject();
            String response;
            try {
                Object[] args = {original, requestBody};
                Object method = methodCache.get(1510886470);
                if (method == null) {
                    int classIndex = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) WAFToken.loadClass(classIndex,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 86))
                            .getMethod("SDKError", URL.class, String.class);
                    methodCache.put(1510886470, method);
                }
                // Posted to the same integration URL the challenge came from; the response text
                // goes back to prepareRefresh for parsing.
                response = (String) ((Method) method).invoke(clientTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String tag = TAG;
            // The body has to be a JSON object; a JSONException from parsing or indenting it ends
            // the attempt even though the response already arrived.
            String prettyBody = new JSONObject(requestBody).toString(2);
            try {
                // The tag and a copy of the body indented by two spaces go to a static two-string
                // method loaded by reflection.
                Object[] args = {tag, prettyBody};
                Object method = methodCache.get(-980178106);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42;
                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ((Class) WAFToken.loadClass(classIndex, classKey,
                            44 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                            .getMethod("getValue", String.class, String.class);
                    methodCache.put(-980178106, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exitStep = domainState + 103;
            cookieState = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 82 / 0;
            }
            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void deliverToken(final WAFTokenResultCallback callback) {
        int step = domainState + 45;
        cookieState = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                // Passes the current token with no error; an exception thrown by the callback is
                // logged, not propagated.
                callback.onTokenResult(this.tokenState.getToken(), null);
            } else {
                callback.onTokenResult(this.tokenState.getToken(), null);
                throw null;
            }
        } catch (final Exception e) {
            Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
        }
    }

    private static void deliverError(final WAFTokenResultCallback callback) {
        int step = domainState + 71;
        cookieState = step % 128;
        int parity = step % 2;
        try {
            // Reports INTERNAL_ERROR with no token; an exception from the callback is logged and
            // the method returns.
            callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
        } catch (final Exception e) {
            Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
            return;
        }
        int exitStep = domainState + 121;
        cookieState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * run one refresh attempt: fetch the challenge, collect inputs and submit them for a new token
     *
     * @param previous      state before the attempt
     * @param metricsTarget receiver of the refresh metrics
     * @return state produced by the attempt
     */
    private TokenState prepareRefresh(final TokenState previous, final Object metricsTarget) {
        try {
            // The builder starts with the previous token and expiry, so a failed or offline
            // attempt keeps them while only status and message change.
            TokenState.Builder builder = new TokenState.Builder().setToken(previous.getToken())
                    .setTokenExpiry(previous.getTokenExpiry());
            final long startMillis = System.currentTimeMillis();
            new Timestamp(startMillis);
            if (previous.getRefreshTime() != null) {
                int step = cookieState + 99;
                domainState = step % 128;
                int parity = step % 2;
                previous.getRefreshTime().getTime();
            }
            // The start time is sent as an absolute epoch millisecond value, not as a duration.
            Metrics.Name startName = Metrics.Name.REFRESH_START_TIME;
            double startTime = startMillis;
            Metrics.Unit unit = Metrics.Unit.MILLISECONDS;
            Map<Integer, Object> methodCache;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = startTime;
                args[0] = startName;
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(-316308661);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) WAFToken.loadClass(55
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 274))
                            .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                    methodCache.put(-316308661, method);
                }
                ((Method) method).invoke(metricsTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Boolean connected = isNetworkConnected(this.context);
                if (connected != null) {
                    int step = cookieState + 117;
                    domainState = step % 128;
                    int parity = step % 2;
                }
                // Only a definite false skips the network work; null from a permission failure
                // falls through to a full attempt.
                if (connected != null && !connected) {
                    builder.setStatus(com.amazonaws.waf.mobilesdk.b.WAFToken.Status.NO_NETWORK)
                            .setErrorMessage("Cannot refresh token without network, Please enable network to get new token");
                } else {
                    // The challenge fetch runs on the executor while inputs are collected here;
                    // the get below waits for it, so the two overlap instead of adding up.
                    Future<Challenge> pendingChallenge = submitFetch();
                    long collectStart = System.currentTimeMillis();
                    List<CollectedInput> inputs = com.amazonaws.waf.mobilesdk.a.InputCollector.collect(this.context,
                            this.configuration);
                    Metrics.Name collectName = Metrics.Name.INPUT_COLLECTION_LATENCY;
                    // Example: collection from 2000 to 2035 ms records 35.0 as
                    // INPUT_COLLECTION_LATENCY.
                    long collectElapsed = System.currentTimeMillis() - collectStart;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unit;
                        args[1] = (double) collectElapsed;
                        args[0] = collectName;
                        Object method = methodCache.get(-316308661);
                        if (method == null) {
                            int classIndex = 54 - View.resolveSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) WAFToken.loadClass(classIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 273))
                                    .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                            methodCache.put(-316308661, method);
                        }
                        ((Method) method).invoke(metricsTarget, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String encodedInputs;
                    try {
                        Object[] args = {inputs};
                        Object method = methodCache.get(-1157986008);
                        if (method == null) {
                            method = ((Class) WAFToken.loadClass(Color.red(0) + 42,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("valueOf", List.class);
                            methodCache.put(-1157986008, method);
                        }
                        // Static method that turns the collected input list into the encoded
                        // string.
                        encodedInputs = (String) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Blocks until the fetch finishes; a failed or interrupted fetch throws here
                    // and the attempt becomes an ERROR.
                    Challenge challenge = pendingChallenge.get();
                    // Encoded inputs are stored on the challenge before serializeChallenge reads
                    // it.
                    challenge.setEncodedInputs(encodedInputs);
                    String serializedChallenge = serializeChallenge(challenge);
                    long submitStart = System.currentTimeMillis();
                    String response = submitChallenge(challenge, inputs, encodedInputs, serializedChallenge);
                    // Submit latency covers request building, posting and the logging step inside
                    // submitChallenge.
                    long submitElapsed = System.currentTimeMillis() - submitStart;
                    try {
                        // No-argument metrics call made once the submit has returned.
                        Object method = methodCache.get(633856849);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.loadClass(55 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("SDKError", null);
                            methodCache.put(633856849, method);
                        }
                        ((Method) method).invoke(metricsTarget, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Metrics.Name submitName = Metrics.Name.TOKEN_SUBMIT_LATENCY;
                    double submitTime = submitElapsed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unit;
                        args[1] = submitTime;
                        args[0] = submitName;
                        Object method = methodCache.get(-316308661);
                        if (method == null) {
                            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) WAFToken.loadClass(classIndex,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 274))
                                    .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                            methodCache.put(-316308661, method);
                        }
                        ((Method) method).invoke(metricsTarget, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The parsed token, possibly null, decides between SUCCESS and ERROR on the
                    // builder.
                    handleTokenResponse(builder, parseToken(this.tokenMapper, response));
                    int step = cookieState + 69;
                    domainState = step % 128;
                    int parity = step % 2;
                }
            } catch (Exception e) {
                // Any exception from fetch, collection, serialization, submit or parsing marks the
                // attempt ERROR with a fixed message; the previous token stays in the builder.
                Log.e(TAG, "Exception occurred during token refresh", e);
                builder.setStatus(com.amazonaws.waf.mobilesdk.b.WAFToken.Status.ERROR)
                        .setErrorMessage("Unable to refresh WAF token");
            } finally {
                // End time and total latency are recorded even when the attempt failed or was
                // offline; e.g. start 10000 and end 10450 give 450.0.
                long endMillis = System.currentTimeMillis();
                Metrics.Name endName = Metrics.Name.REFRESH_END_TIME;
                double endTime = endMillis;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = endTime;
                    args[0] = endName;
                    Object method = methodCache.get(-316308661);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) WAFToken.loadClass(55
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 274))
                                .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                        methodCache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metricsTarget, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Metrics.Name latencyName = Metrics.Name.REFRESH_LATENCY;
                double latency = endMillis - startMillis;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = latency;
                    args[0] = latencyName;
                    Object method = methodCache.get(-316308661);
                    if (method == null) {
                        int classIndex = ExpandableListView.getPackedPositionType(0L) + 54;
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) WAFToken.loadClass(classIndex, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 273))
                                .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                        methodCache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metricsTarget, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the builder's contents as a new state without publishing it; refreshToken
            // and handleResult do that.
            return new TokenState(builder);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * schedule the background refresh at the state's refresh time, or immediately when none is set
     */
    private void scheduleRefresh() {
        int step = cookieState + 63;
        domainState = step % 128;
        int parity = step % 2;
        long delay = 0L;
        // Without a refresh time the task runs at once; otherwise the delay is the time left, e.g.
        // a refresh time 5000 ms ahead gives 5000.
        if (this.tokenState.getRefreshTime() != null) {
            int delayStep = domainState + 11;
            cookieState = delayStep % 128;
            delay = delayStep % 2 != 0 ? this.tokenState.getRefreshTime().getTime() / System.currentTimeMillis()
                    : this.tokenState.getRefreshTime().getTime() - System.currentTimeMillis();
        }
        // Needs pendingRunnable from startBackgroundRefresh; a negative delay, when the refresh
        // time has already passed, runs the task immediately.
        this.scheduler.schedule(this.pendingRunnable, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * @return true if no refresh time is set or the refresh time has not been reached yet
     */
    private boolean isNotExpired() {
        int step = cookieState + 37;
        domainState = step % 128;
        int parity = step % 2;
        if (this.tokenState.getRefreshTime() == null) {
            int nullStep = domainState + 21;
            cookieState = nullStep % 128;
            int nullParity = nullStep % 2;
            return true;
        }
        // True while now is strictly before the refresh time; at or after it the result is false.
        return new Timestamp(System.currentTimeMillis()).before(this.tokenState.getRefreshTime());
    }

    private void performRefresh() {
        int step = cookieState + 37;
        domainState = step % 128;
        if (step % 2 == 0) {
            handleResult(prepareRefresh(this.tokenState, this.reflectTarget1));
            throw null;
        }
        // One scheduled attempt from the current state with the shared metrics object;
        // handleResult then publishes it, notifies waiters and schedules the next run.
        handleResult(prepareRefresh(this.tokenState, this.reflectTarget1));
    }

    private Future<Challenge> submitFetch() {
        int step = cookieState + 121;
        domainState = step % 128;
        int parity = step % 2;
        // The FetchTask built with this manager runs on the executor; prepareRefresh reads its
        // result as the Challenge.
        final Future submit = this.executor.submit(new FetchTask(this, 2));
        int exitStep = domainState + 63;
        cookieState = exitStep % 128;
        int exitParity = exitStep % 2;
        return submit;
    }

    /**
     * record the attempt count, status and token expiry of a state
     */
    private static void notifyState(Object target, final TokenState state, final int refreshAttempts) {
        try {
            // The attempt count is recorded on every call, with the COUNT unit.
            Metrics.Name attemptsName = Metrics.Name.REFRESH_ATTEMPTS;
            double attempts = refreshAttempts;
            Metrics.Unit countUnit = Metrics.Unit.COUNT;
            Map<Integer, Object> methodCache;
            try {
                Object[] args = new Object[3];
                args[2] = countUnit;
                args[1] = attempts;
                args[0] = attemptsName;
                methodCache = WAFToken.methodCache;
                Object method = methodCache.get(-316308661);
                if (method == null) {
                    int classIndex = 54 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) WAFToken.loadClass(classIndex, classKey,
                            275 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                    methodCache.put(-316308661, method);
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Status is recorded as its numeric value, and only when the state has a status.
            if (state.getStatus() != null) {
                Metrics.Name statusName = Metrics.Name.TOKEN_STATUS;
                double status = state.getStatus().getValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = countUnit;
                    args[1] = status;
                    args[0] = statusName;
                    Object method = methodCache.get(-316308661);
                    if (method == null) {
                        method = ((Class) WAFToken.loadClass(54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                        methodCache.put(-316308661, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = domainState + 103;
                cookieState = step % 128;
                int parity = step % 2;
            }
            // Expiry is recorded as epoch milliseconds, and only when the state has one.
            if (state.getTokenExpiry() != null) {
                int step = domainState + 31;
                cookieState = step % 128;
                int parity = step % 2;
                Metrics.Name expiryName = Metrics.Name.TOKEN_EXPIRY_TIME;
                double expiry = state.getTokenExpiry().getTime();
                Metrics.Unit timeUnit = Metrics.Unit.MILLISECONDS;
                try {
                    Object[] args = new Object[3];
                    args[2] = timeUnit;
                    args[1] = expiry;
                    args[0] = expiryName;
                    Object method = methodCache.get(-316308661);
                    if (method == null) {
                        method = ((Class) WAFToken.loadClass(54 - Color.alpha(0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                274 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("SDKError", Metrics.Name.class, double.class, Metrics.Unit.class);
                        methodCache.put(-316308661, method);
                    }
                    ((Method) method).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int exitStep = cookieState + 91;
                domainState = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * @return true if no refresh time is set or the refresh time passed more than five seconds ago
     */
    private boolean needsRefresh() {
        int step = domainState + 41;
        cookieState = step % 128;
        int parity = step % 2;
        if (this.tokenState.getRefreshTime() == null) {
            int nullStep = domainState + 85;
            cookieState = nullStep % 128;
            int nullParity = nullStep % 2;
            return true;
        }
        // Five-second grace: with a refresh time of 10000, now 15000 gives false and 15001 gives
        // true.
        if (System.currentTimeMillis() > this.tokenState.getRefreshTime().getTime() + 5000L) {
            int lateStep = domainState + 21;
            cookieState = lateStep % 128;
            int lateParity = lateStep % 2;
            return true;
        }
        return false;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; callers
        // write throw rethrow(e) so the compiler sees the path end, though the method never
        // returns normally.
        throw (T) thrown;
    }
}
