package app.graphql2;

import android.content.res.AssetManager;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.apollographql.apollo.api.OperationName;
import api.Response;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import cache.ItemStore;
import call.QueryReFetcher;
import call.RealCall;
import call.RefetchCallback;
import callback.RequestCallback;
import callback.StatusEvent;
import chain.ChainedCallback;
import app.dispatch2.DispatchTask;
import chain.ResponseDispatcher;
import com.apollographql.apollo.api.internal.Utils;
import app.core2.TaggedHolder;
import app.di.AppComponent;
import app.injection.TokenRegistry;
import engine.JobListener;
import engine.LoadJob;
import engine.ResourceListener;
import events.OnEventListener;
import exception.HttpFailureException;
import exception.NetworkException;
import exception.ParseException;
import exception.RequestException;
import executor.TaskExecutor;
import factory.PoolFactory;
import gif.HeaderParser;
import header.ByteReader;
import header.EndOfStreamException;
import text.StringFormatter;
import inspection.InspectionHelper;
import http.HttpResponse;
import interceptor.FetchSourceType;
import interceptor.InterceptorCallback;
import interceptor.InterceptorRequest;
import interceptor.InterceptorResponse;
import loader.AssetFetcherFactory;
import loader.AssetUriLoader;
import loader.ByteArrayConverter;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiModelLoaderFactory;
import mapping.Logger;
import mapping.Optional;
import measurement.LogChannel;
import measurement.MeasurementScope;
import measurement.Monitor;
import measurement.NetworkCallback;
import measurement.ScopeHolder;
import measurement.UploadController;
import pooling.ObjectPool;
import supply.Supplier;
import task.MultiArgRunnable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kinds of MultiTypeHandler that R8's class merging put together with the app's reader kinds but
 * that belong to library internals: the Apollo runtime's call and interceptor callbacks (RealCall,
 * the chained interceptor callback), Glide's header stream reader, asset and byte-array loader
 * factories, engine job pool and gif header parser pool, Firebase measurement's logging and event
 * listener registration, and a copy of the Dagger component builder that di.DaggerAppComponent is.
 * Moved here unchanged, out of the build (left-out.txt); MultiTypeHandler builds with the reader kinds.
 */
final class MultiTypeHandlerLibraryKinds implements InterceptorCallback, Supplier, PoolFactory, ModelLoaderFactory, AssetFetcherFactory, ByteArrayConverter, ByteReader, com.bumptech.glide.manager.r_2, NetworkCallback {
	public int kind;
	public Object payload;

	public MultiTypeHandlerLibraryKinds() {
		this(12);
	}

	/**
	 * Accepts only "data:image...;base64,<data>". Everything after the first comma is decoded with
	 * Base64 default flags, and each malformed form throws IllegalArgumentException with its own
	 * message.
	 */
	public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
		if (dataUrl.startsWith("data:image")) {
			// 44 is the code of the comma character.
			int commaIndex = dataUrl.indexOf(44);
			if (commaIndex != -1) {
				String header = dataUrl.substring(0, commaIndex);
				if (header.endsWith(";base64")) {
					byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
					return new ByteArrayInputStream(bytes);
				} else {
					throw new IllegalArgumentException("Not a base64 image data URL.");
				}
			} else {
				throw new IllegalArgumentException("Missing comma in data URL.");
			}
		} else {
			throw new IllegalArgumentException("Not a valid image data URL.");
		}
	}

	@Override
	public final Class getDataClass() {
		switch (this.kind) {
			case 20:
				return ByteBuffer.class;
			default:
				return InputStream.class;
		}
	}

	@Override
	public final Object create() {
		InspectionHelper holder = (InspectionHelper) this.payload;
		return new LoadJob((TaskExecutor) holder.second, (TaskExecutor) holder.third, (TaskExecutor) holder.first, (TaskExecutor) holder.fourth, (JobListener) holder.fifth, (ResourceListener) holder.sixth, (ObjectPool) holder.seventh);
	}

	@Override
	public final void onNetworkComplete(String name, int status, Throwable error, byte[] body, Map headers) {
		((UploadController) this.payload).onNetworkResult(name, status, error, body, headers);
	}

	@Override
	public final short readUInt8() throws IOException {
		// InputStream.read returns -1 at end of stream. Any other value is a single byte in the
		// range 0 to 255.
		int value = ((InputStream) this.payload).read();
		if (value != -1) {
			return (short) value;
		} else {
			throw new EndOfStreamException();
		}
	}

	@Override
	public final void onFailure(RequestException exception) {
		// Kind 13 wraps a RealCall and any other kind wraps a ChainedCallback. For kind 13,
		// terminate ends the call and hands back its callback, if one exists.
		switch (this.kind) {
			case 13: {
				// When no callback is present, the failure is dropped without being reported.
				Optional callback = ((RealCall) this.payload).terminate();
				if (!callback.isPresent()) {
					Object[] args = new Object[1];
					RealCall call = (RealCall) this.payload;
					Logger logger = call.logger;
					args[0] = call.operation.name().name();
					logger.getClass();
					Arrays.copyOf(args, 1);
				} else if (exception instanceof HttpFailureException) {
					RequestCallback requestCallback = (RequestCallback) callback.get();
					HttpFailureException httpException = (HttpFailureException) exception;
					requestCallback.onHttpError(httpException);
					HttpResponse rawResponse = httpException.rawResponse;
					// The raw HTTP response is closed only after the callback has run, so the
					// callback can still read it.
					if (rawResponse != null) {
						rawResponse.close();
					}
				} else if (exception instanceof NetworkException) {
					((RequestCallback) callback.get()).onNetworkError((NetworkException) exception);
				} else if (exception instanceof ParseException) {
					((RequestCallback) callback.get()).onParseError((ParseException) exception);
				} else {
					((RequestCallback) callback.get()).onFailure(exception);
				}
				break;
			}
			default: {
				ChainedCallback proxy = (ChainedCallback) this.payload;
				ResponseDispatcher dispatcher = proxy.dispatcher;
				dispatcher.getClass();
				// The failure is first dispatched asynchronously to the dispatcher, and only then
				// is the downstream callback told.
				DispatchTask task = new DispatchTask(dispatcher, proxy.request, 1);
				dispatcher.executor.execute(task);
				((ChainedCallback) this.payload).callback.onFailure(exception);
			}
		}
	}

	@Override
	public final int readUInt16() throws IOException {
		// Reads two bytes big-endian. For example, bytes 0x12 and 0x34 give 0x1234.
		return this.readUInt8() << 8 | this.readUInt8();
	}

	@Override
	public final int readBytes(int length, byte[] buffer) throws IOException {
		int total = 0;
		int read = 0;
		// Loops because a single read may return fewer bytes than asked for. It stops at end of
		// stream and returns however many bytes were read.
		for (; total < length; total += read) {
			read = ((InputStream) this.payload).read(buffer, total, length - total);
			if (read == -1) {
				break;
			}
		}
		// Throws only when no bytes were read at all. A partial read at end of stream returns the
		// short count.
		if (total == 0 && read == -1) {
			throw new EndOfStreamException();
		}
		return total;
	}

	@Override
	public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path) {
		return new com.bumptech.glide.load.data.k_2(manager, path, 0);
	}

	@Override
	public final Object convert(byte[] bytes) {
		return ByteBuffer.wrap(bytes);
	}

	@Override
	public final void onFetch(FetchSourceType sourceType) {
		switch (this.kind) {
			case 13:
				((RealCall) this.payload).responseCallback().apply(new TaggedHolder(this, sourceType, 12));
				break;
			default:
				((ChainedCallback) this.payload).callback.onFetch(sourceType);
		}
	}

	@Override
	public final void onResponse(InterceptorResponse response) {
		switch (this.kind) {
			case 13: {
				Optional callback = ((RealCall) this.payload).responseCallback();
				if (!callback.isPresent()) {
					Object[] args = new Object[1];
					RealCall call = (RealCall) this.payload;
					Logger logger = call.logger;
					args[0] = call.operation.name().name();
					logger.getClass();
					Logger.debug("onResponse for operation: %s. No callback present.", args);
				} else {
					((RequestCallback) callback.get()).onResponse((Response) response.parsedResponse.get());
				}
				break;
			}
			default: {
				((ChainedCallback) this.payload).dispatcher.getClass();
				ChainedCallback proxy = (ChainedCallback) this.payload;
				ResponseDispatcher dispatcher = proxy.dispatcher;
				boolean dispatchAsync = dispatcher.dispatchAsync;
				InterceptorRequest request = proxy.request;
				// In async mode the dispatch runs on the executor, so onResponse and onCompleted
				// below may run before it.
				if (dispatchAsync) {
					MultiArgRunnable task = new MultiArgRunnable(5, dispatcher, request, response);
					dispatcher.executor.execute(task);
				} else {
					dispatcher.dispatch(request, response);
				}
				((ChainedCallback) this.payload).callback.onResponse(response);
				((ChainedCallback) this.payload).callback.onCompleted();
			}
		}
	}

	@Override
	public final ModelLoader build(MultiModelLoaderFactory factory) {
		return new AssetUriLoader((AssetManager) this.payload, this);
	}

	@Override
	public final void onCompleted() {
		switch (this.kind) {
			case 13: {
				Optional callback = ((RealCall) this.payload).terminate();
				// Queued refetches run only once. A second completion with a refetcher present
				// throws "Already Executed".
				if (((RealCall) this.payload).queryReFetcher.isPresent()) {
					QueryReFetcher reFetcher = (QueryReFetcher) ((RealCall) this.payload).queryReFetcher.get();
					if (!reFetcher.executed.compareAndSet(false, true)) {
						throw new IllegalStateException("Already Executed");
					}

					try {
						for (OperationName operationName : (List<OperationName>) reFetcher.queryWatchers) {
							Map activeWatchers = (Map) reFetcher.callTracker.activeQueryWatchers;
							Utils.checkNotNull(operationName, "operationName == null");
							Set watchers;
							synchronized (activeWatchers) {
								Set registered = (Set) activeWatchers.get(operationName);
								// The watchers are copied while the lock is held, so they can be
								// iterated after it is released.
								watchers = registered != null ? new HashSet<>(registered) : Collections.emptySet();
							}

							Iterator iterator = watchers.iterator();
							if (iterator.hasNext()) {
								StringFormatter.consume(iterator.next());
								throw null;
							}
						}
					} catch (Exception exception) {
						Logger logger = reFetcher.logger;
						Object[] args = new Object[0];
						logger.getClass();
						Logger.error("Failed to re-fetch query watcher", args);
					}

					ArrayList calls = reFetcher.calls;
					// This counter starts at the number of refetch calls, and each RefetchCallback
					// shares it.
					AtomicInteger remaining = new AtomicInteger(calls.size());
					for (RealCall call : (ArrayList<RealCall>) calls) {
						call.enqueue(new RefetchCallback(reFetcher, remaining, call));
					}
				}

				if (!callback.isPresent()) {
					Object[] args = new Object[1];
					RealCall call = (RealCall) this.payload;
					Logger logger = call.logger;
					args[0] = call.operation.name().name();
					logger.getClass();
					Logger.debug("onCompleted for operation: %s. No callback present.", args);
				} else {
					RequestCallback requestCallback = (RequestCallback) callback.get();
					StatusEvent event = StatusEvent.COMPLETED;
					requestCallback.onStatusEvent(event);
				}
				break;
			}
			default:
				break;
		}
	}

	public final AppComponent createClientComponent() {
		PropertyManagerApplication application = (PropertyManagerApplication) this.payload;
		if (application != null) {
			return new AppComponent(new GifDrawableEncoder(5), new AreaItemRatingsConverter(5), new TokenRegistry(), (PropertyManagerApplication) this.payload);
		} else {
			StringBuilder message = new StringBuilder();
			message.append(PropertyManagerApplication.class.getCanonicalName());
			message.append(" must be set");
			throw new IllegalStateException(message.toString());
		}
	}

	public final void registerEventListener(OnEventListener listener) {
		com.google.android.gms.internal.measurement.f1_2 client = (com.google.android.gms.internal.measurement.f1_2) this.payload;
		client.getClass();
		ArrayList listeners = client.e;
		com.google.android.gms.internal.measurement.b1_2 wrapper;
		// Duplicate registration is checked and recorded under the listener lock, and a duplicate
		// returns before anything is sent remotely.
		synchronized (listeners) {
			for (int i = 0; i < client.e.size(); i++) {
				if (listener.equals(((Pair) client.e.get(i)).first)) {
					Log.w(client.a, "OnEventListener already registered.");
					return;
				}
			}
			wrapper = new com.google.android.gms.internal.measurement.b1_2(listener);
			client.e.add(new Pair(listener, wrapper));
		}
		// Registers directly when a service handle exists. If that throws any of the listed
		// exceptions, or no handle exists, registration is posted to the client's own thread
		// instead.
		if (client.h != null) {
			try {
				client.h.registerOnMeasurementEventListener(wrapper);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
				Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		client.b(new com.google.android.gms.internal.measurement.r0_2(client, wrapper, 1));
	}

	public final synchronized void releaseBuffer(HeaderParser parser) {
		// References are cleared before pooling so that a pooled parser does not hold on to the
		// last image data.
		parser.rawData = null;
		parser.header = null;
		((Queue) this.payload).offer(parser);
	}

	@Override
	public final long skip(long count) throws IOException {
		// A negative count skips nothing and returns 0.
		if (count < 0L) {
			return 0L;
		} else {
			long remaining = count;
			long skipped;
			while (remaining > 0L) {
				skipped = ((InputStream) this.payload).skip(remaining);
				// InputStream.skip may return 0 before the end of the stream. Reading one byte
				// tells true end of stream apart from a stall.
				if (skipped <= 0L) {
					if (((InputStream) this.payload).read() == -1) {
						break;
					}
					skipped = 1L;
				}
				remaining -= skipped;
			}
			// Returns the number of bytes actually skipped, which is less than count only at end
			// of stream.
			return count - remaining;
		}
	}

	public final void dispatchRequest(int level, String message, List args, boolean fromService, boolean internal) {
		LogChannel channel;
		// The level is one-based, so case 0 handles level 1, and so on. Level 3 and any unlisted
		// level go to info.
		switch (level - 1) {
			case 0: {
				Monitor monitor = ((MeasurementScope) ((ScopeHolder) this.payload).delegate).monitor;
				MeasurementScope.ensureInitialized(monitor);
				channel = monitor.debug;
				break;
			}
			case 1: {
				MeasurementScope scope = (MeasurementScope) ((ScopeHolder) this.payload).delegate;
				if (fromService) {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.serviceError;
				} else if (!internal) {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.error;
				} else {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.internalError;
				}
				break;
			}
			case 3: {
				Monitor monitor = ((MeasurementScope) ((ScopeHolder) this.payload).delegate).monitor;
				MeasurementScope.ensureInitialized(monitor);
				channel = monitor.verbose;
				break;
			}
			case 4: {
				MeasurementScope scope = (MeasurementScope) ((ScopeHolder) this.payload).delegate;
				if (fromService) {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.serviceWarning;
				} else if (!internal) {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.warning;
				} else {
					Monitor monitor = scope.monitor;
					MeasurementScope.ensureInitialized(monitor);
					channel = monitor.internalWarning;
				}
				break;
			}
			default: {
				Monitor monitor = ((MeasurementScope) ((ScopeHolder) this.payload).delegate).monitor;
				MeasurementScope.ensureInitialized(monitor);
				channel = monitor.info;
			}
		}

		// Only 1, 2 or 3 arguments are passed through. Any other count, including 0 or 4 and more,
		// logs the message alone and drops the arguments.
		int size = args.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					channel.log(message);
					return;
				}
				channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
				return;
			}
			channel.logWithArgs(args.get(0), args.get(1), message);
			return;
		}
		channel.logWithArg(args.get(0), message);
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 25:
				return super.toString() + "{fragment=" + (com.bumptech.glide.manager.w_2) this.payload + "}";
			default:
				return super.toString();
		}
	}

	public MultiTypeHandlerLibraryKinds(int kind) {
		this.kind = kind;
		// Only kinds 24 and 26 set up a payload here. Every other kind leaves it null until it is
		// assigned later.
		if (kind != 24) {
			if (kind != 26) {
				return;
			}
			this.payload = null;
			return;
		}
		// reading the table makes sure Utils is initialised before the queue is created
		char[] chars = Utils.CHAR_TABLE;
		this.payload = new ArrayDeque<>(0);
	}

	public MultiTypeHandlerLibraryKinds(Object tag) {
		// This constructor always uses kind 22, and the store it creates holds a reference back to
		// this handler.
		this.kind = 22;
		this.payload = new ItemStore(this);
	}
}
