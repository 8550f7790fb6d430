/*
 * Static builders and one multi-interface class, whose behaviour in several methods depends on the
 * kind number fixed at construction. The builders turn BaseModel, ButtonModel and TextModel values
 * into DispatchHolder, ButtonData and ColoredText message parts and reject missing colors or text
 * with IllegalArgumentException; openConnection prepares an instrumented JSON HTTP connection. The
 * instance methods rebuild registered components, create and shut down a cached thread pool,
 * compare local and remote module versions, and read payload bytes, with loadModule, readPayload
 * and toString branching on kind. Some interface methods give fixed answers: test always returns
 * true and onRelease does nothing.
 */
package request;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.protobuf.g0_2;
import com.google.protobuf.j0_2;

import app.core2.DispatchHolder;
import app.core2.TaggedHolder;
import model.BaseModel;
import model.ButtonModel;
import model.TextModel;
import modules.ModuleLoader;
import modules.ModuleProvider;
import modules.ModuleResult;
import modules.ModuleUtil;
import app.licenses.LibraryVersionComponent;

import filter.Filter;

import registrar.ComponentProcessor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import component.Component;
import component.ComponentRegistry;

import transport.ChannelHandler;
import transport.PayloadReader;
import transport.ThreadFactories;
import transport.ValueHandler;

import analytics.ErrorHandler;

import message.ButtonContent;
import message.ButtonData;
import message.ColoredText;

public
final class ServiceHelper implements ComponentProcessor,
                                     ModuleProvider,
                                     ModuleLoader,
                                     ErrorHandler,
                                     g0_2,
                                     j0_2,
                                     ComponentRegistry,
                                     ValueHandler,
                                     ChannelHandler,
                                     Filter {

    /**
     * Selects the branch taken in loadModule, readPayload and toString; the Object constructor
     * sets it to 5, which takes the default branch in all three.
     */
    public final int kind;

    public static DispatchHolder buildBase(BaseModel model) {
        DispatchHolder button = new DispatchHolder(23);

        // Primary is set only when the model's name is non-empty; otherwise it keeps whatever
        // DispatchHolder starts with.
        if (!TextUtils.isEmpty(model.getName())) {
            String name = model.getName();
            if (!TextUtils.isEmpty(name)) {
                button.primary = name;
            }
        }

        return button;
    }

    /**
     * A ButtonModel equal to ButtonModel.empty() skips all validation and yields a button carrying
     * only the base name. Otherwise the label goes into holder.secondary and the text into
     * holder.primary, and both are required.
     */
    public static ButtonData buildButton(BaseModel model, ButtonModel data) {
        DispatchHolder button   = ServiceHelper.buildBase(model);

        if (!data.equals(ButtonModel.empty())) {
            TaggedHolder holder = new TaggedHolder(29, 0);

            if (!TextUtils.isEmpty(data.getLabel())) {
                holder.secondary = data.getLabel();
            }

            if (data.hasText()) {
                TextModel base        = data.getText();
                // Empty strings become null, so ColoredText never receives an empty string; a
                // missing color fails here even when text is present.
                String    textToSend  = !TextUtils.isEmpty(base.getText()) ? base.getText() : null;
                String    colorToSend = !TextUtils.isEmpty(base.getColor()) ? base.getColor() : null;

                if (TextUtils.isEmpty(colorToSend)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }

                holder.primary = new ColoredText(textToSend, colorToSend);
            }

            // The label is used as the button color. An empty label fails first with the color
            // message; only after that does a model without text fail with the text message.
            if (TextUtils.isEmpty((String)holder.secondary)) {
                throw new IllegalArgumentException("Button model must have a color");
            }

            ColoredText text = (ColoredText)holder.primary;
            if (text == null) {
                throw new IllegalArgumentException("Button model must have text");
            }

            button.secondary = new ButtonContent(text, (String)holder.secondary);
        }

        return button.newSessionKey();
    }

    /**
     * The color is read into the variable named text and the text into variance. ColoredText
     * receives them as (text, color), the same order buildButton uses; text may be null, but color
     * may not.
     */
    public static ColoredText buildText(TextModel model) {
        String text =
            !TextUtils.isEmpty(model.getColor()) ? model.getColor() : null;
        String variance =
            !TextUtils.isEmpty(model.getText()) ? model.getText() : null;

        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Text model must have a color");
        } else {
            return new ColoredText(variance, text);
        }
    }

    public static HttpURLConnection openConnection(String webhookUrl) throws IOException {
        URL        url;
        try {
            url = new URL(webhookUrl);
        } catch (MalformedURLException mue) {
            // A malformed URL is rethrown as IOException with the URL in the message, so callers
            // handle a single exception type.
            throw new IOException("Attempted to use malformed url: " + webhookUrl, mue);
        }
        HttpURLConnection connection;
        // The connection is wrapped by Firebase Performance instrumentation before it is
        // configured; the timeouts are in milliseconds, 15 s to connect and 20 s to read.
        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("User-Agent", "analytics-android/4.11.3");
        // Only input is enabled here; output stays at the HttpURLConnection default of false.
        connection.setDoInput(true);
        return connection;
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public ServiceHelper(int kind) {
        this.kind = kind;
    }

    public ServiceHelper(Object o) {
        this.kind = 5;
    }

    @Override
    public final List processComponents(ComponentRegistrar registrar) {
        // Named components are rebuilt around a LibraryVersionComponent that wraps the original,
        // keeping its attributes, interfaces, dependencies, internal flag and revision. Unnamed
        // components pass through unchanged, and the list order is kept.
        ArrayList<Component> components = new ArrayList();

        for (Component component :
            (List<Component>)registrar.getComponents()) {
            final String name = component.name;
            if (name != null) {
                final Component firstComponent = component;
                LibraryVersionComponent delegate = new LibraryVersionComponent(name, 1, firstComponent);
                component = new Component(name,
                    firstComponent.attributes,
                    firstComponent.interfaces,
                    firstComponent.dependencies,
                    component.internal,
                    delegate,
                    component.revision);
            }
            components.add(component);
        }

        return components;
    }

    @Override
    public final Object createExecutor() {
        // Each call creates a new cached pool; a pool made here is released by passing it to
        // closeExecutor.
        return Executors.newCachedThreadPool(ThreadFactories.named(
            "grpc-default-executor-%d"));
    }

    @Override
    public final void closeExecutor(Object executor) {
        // The argument must be an ExecutorService, such as the pool from createExecutor, or the
        // cast throws ClassCastException; shutdown refuses new tasks but lets submitted ones
        // finish.
        Executor executor2 = (Executor) executor;
        ((ExecutorService) executor2).shutdown();
    }

    @Override
    public final void onRelease(Object o) {

    }

    @Override
    public final boolean test(Object obj) {
        return true;
    }

    @Override
    public final int checkLocal(
        Context context,
        String moduleId
    ) {
        return ModuleUtil.checkLocal(context, moduleId);
    }

    @Override
    public final int checkRemote(
        Context context,
        String moduleId,
        boolean flag
    ) {
        return ModuleUtil.checkRemote(context, moduleId, flag);
    }

    @Override
    public final ModuleResult loadModule(
        Context context,
        String moduleId,
        ModuleProvider provider
    ) {
        // Default branch: reads both versions. If both are 0, comparison is 0; otherwise it is 1
        // when remote is at least local, else -1. For example, local 3 and remote 5 give 1, local
        // 5 and remote 3 give -1, and local 0 and remote 4 give 1.
        switch (this.kind) {
        default:
            ModuleResult          result      = new ModuleResult();
            int                        version;
            version = provider.checkLocal(context, moduleId);
            result.localVersion = version;
            version = provider.checkRemote(context, moduleId, true);
            result.remoteVersion = version;
            version = result.localVersion;
            if (version == 0) {
                if (result.remoteVersion == 0) {
                    result.comparison = 0;
                    return result;
                }
                version = result.localVersion;
            }
            if (result.remoteVersion >= version) {
                result.comparison = 1;
                return result;
            }
            result.comparison = -1;
            return result;

        // Kind 3 ignores the local version and asks for the remote one with false; 0 gives
        // comparison 0 and any other value gives 1.
        case 3:
            result = new ModuleResult();
            version = provider.checkRemote(context, moduleId, false);
            result.remoteVersion = version;
            if (version == 0) {
                result.comparison = 0;
                return result;
            }
            result.comparison = 1;
            return result;
        }
    }

    @Override
    public final void logCrashlyticsEvent(Bundle bundle) {
        // The Bundle is ignored; the only effect is a debug-level message, written when that tag
        // is loggable at level 3.
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final int readPayload(
        PayloadReader in,
        int length,
        Object value,
        int mask
    ) {
        int     pos;
        ByteBuffer buf;
        // Kind 20 reads one unsigned byte and returns it, ignoring length and value. The default
        // branch needs value to be a ByteBuffer: its limit is narrowed to position plus length so
        // readInto can fill at most length bytes, then restored, and 0 is returned. For example,
        // position 4, limit 64 and length 10 give limit 14 during the read and 64 afterwards.
        switch (this.kind) {
        case 20:
            Void ignored = (Void)value;
            pos = in.readUnsignedByte();
            return pos;
        default:
            buf = (ByteBuffer) value;
            pos = buf.limit();
            buf.limit(buf.position() + length);
            in.readInto(buf);
            buf.limit(pos);
            return 0;
        }
    }

    @Override
    public final String toString() {
        // Kinds 18 and 22 return fixed strings; every other kind falls back to Object.toString.
        switch (this.kind) {
        case 18:
            return "service config is unused";
        case 22:
            return "grpc-default-executor";
        default:
            return super.toString();
        }
    }
}
