package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import io.reactivex.SingleSource;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.SdkConfigLoader;
import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.DatabaseHolder;
import com.torletro.youcammakeup.clflurry.CLFlurryAgentHelper;
import com.torletro.youcammakeup.clflurry.CountryCodeEvent;
import com.torletro.youcammakeup.core.VenusModel;
import com.torletro.youcammakeup.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.torletro.youcammakeup.jniproxy.NativePlatform;
import com.torletro.youcammakeup.kernelctrl.ImageProcessor;
import com.torletro.youcammakeup.kernelctrl.Stylist;
import com.torletro.youcammakeup.kernelctrl.TestConfigHelper;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;
import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings;
import com.torletro.youcammakeup.kernelctrl.settings.SdkPreferences;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.guava.FuturesHelper;
import com.pf.common.io.IO;
import com.pf.common.logger.LogController;
import com.pf.common.rx.ErrorHandler;
import com.pf.common.rx.RxFutures;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.makeupcam.camera.LiveSettingCtrl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import com.renvivel.mcsdk.internal.DebugConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A class provides such functionalities: initialize/release the SDK, set the locale, and retrieve some kernel components [i.e. {@link SkuHandler}, {@link LookHandler}]
 */
public final class MakeupLib {
	private static final String CLASS_NAME = "MakeupLib";

	/**
	 * Initialization states for the SDK
	 */
	public enum State {
		/**
		 * MakeupLib instance is initialized
		 */
		INITIALIZED,
		/**
		 * MakeupLib instance is initializing
		 */
		INITIALIZING,
		/**
		 * MakeupLib instance is released
		 */
		RELEASED,
		/**
		 * MakeupLib instance is releasing
		 */
		RELEASING,
	}

	/**
	 * Read and written only on the main thread. Set after the first environment setup and never
	 * reset.
	 */
	private static boolean environmentReady;
	static volatile ApplyEffectCtrl.SdkSettings sdkSettings = new ApplyEffectCtrl.SdkSettings();
	static volatile Configuration currentConfiguration = Configuration.DEFAULT;
	/**
	 * Written only on the main thread: by the init and release entry points and by the pipeline
	 * outcomes observed there.
	 */
	static volatile State state = State.RELEASED;
	static SkuHandler skuHandler;
	static LookHandler lookHandler;
	/**
	 * Both start as completed futures, so the first init or release has nothing to wait for.
	 */
	private static ListenableFuture<Object> initTask = Futures.immediateFuture(CLASS_NAME);
	private static ListenableFuture<Object> releaseTask = Futures.immediateFuture(CLASS_NAME);
	/**
	 * Guards skuHandler and lookHandler.
	 */
	static final Object handlerLock = new Object();
	static final ConnectivityTrigger connectivityTrigger = ConnectivityTrigger.create();
	/**
	 * Starts disposed, so a release before initSkuFeature has nothing to dispose.
	 */
	private static volatile Disposable skuFeatureDisposable = Disposables.disposed();

	/**
	 * Retrieve the model names used in this SDK library
	 * @return model names
	 * @deprecated Recommend to use {@link MakeupLib#getInitResult()} instead.
	 */
	@Deprecated
	public static Model getModelName(final Context context) {
		// Initializes PfCommon so this works before init(). The names returned are fixed defaults.
		checkMainThread();
		PfCommon.init(context.getApplicationContext(), AppEnvironment.commonConfig);
		return new Model(
				VenusModel.ModelFiles.DEFAULT.cade,
				VenusModel.ModelFiles.DEFAULT.regressor,
				VenusModel.ModelFiles.DEFAULT.hairDye,
				VenusModel.ModelFiles.DEFAULT.face3DPose,
				"mean_face_occluder.obb",
				VenusModel.ModelFiles.DEFAULT.eyebrow
		);
	}

	/**
	 * This method must be called in main/UI thread. Init the SDK and get the initial callback after finished.
	 * A helper method for {@link #init(Context, ModelPath, Configuration, InitialCallback)} with default configuration.
	 * @param applicationContext The application context instance
	 * @param initialCallback Callback will be invoked when initialization state changed
	 * @deprecated Recommend to use {@link MakeupLib#init(Context, ModelPath, Configuration, InitialCallback)} instead.
	 */
	@Deprecated
	public static void init(final Context applicationContext,
	                      @Nonnull final Model model,
	                      @Nonnull final InitialCallback initialCallback) {
		initInternal(applicationContext, ModelPathSource.fromModel(model), null, Configuration.DEFAULT, new InitialCallbackWrapper(initialCallback));
	}

	/**
	 * This method must be called in main/UI thread. Init the SDK and get the initial callback after finished.
	 * A helper method for {@link #init(Context, ModelPath, Configuration, InitialCallback)} with default configuration.
	 * @param applicationContext The application context instance
	 * @param initialCallback Callback will be invoked when initialization state changed
	 */
	public static void init(final Context applicationContext,
	          @Nonnull final ModelPath modelPath,
	                      @Nonnull final InitialCallback initialCallback) {
		initInternal(applicationContext, ModelPathSource.fromModelPath(modelPath), null, Configuration.DEFAULT, new InitialCallbackWrapper(initialCallback));
	}

	/**
	 * This method must be called in main/UI thread. Init the SDK and get the initial callback after finished.
	 * @param applicationContext The application context instance
	 * @param configuration The configure of the SDK. It can't be null.
	 * @param initialCallback Callback will be invoked when initialization state changed
	 */
	public static void init(final Context applicationContext,
	          @Nonnull final ModelPath modelPath,
	                      @Nonnull Configuration configuration,
	                      @Nonnull final InitialCallback initialCallback) {
		initInternal(applicationContext, ModelPathSource.fromModelPath(modelPath), null, configuration, new InitialCallbackWrapper(initialCallback));
	}

	/**
	 * This method must be called in main/UI thread. Init the SDK and get the initial callback after finished.
	 * This method supports to preload model to achieve faster initialization time.
	 * @param applicationContext The application context instance
	 * @param preloadPath The prepared model path which use for downloading and preloading.
	 * @param initialWithPreloadCallback Callback will be invoked when initialization state changed
	 */
	public static void init(@Nonnull final Context applicationContext,
	                      @Nonnull final ModelPath modelPath,
	                      @Nonnull final Path preloadPath,
	                      @Nonnull final InitialWithPreloadCallback initialWithPreloadCallback) {
		initInternal(applicationContext, ModelPathSource.fromModelPath(modelPath), preloadPath, Configuration.DEFAULT, new InitialCallbackWrapper(initialWithPreloadCallback));
	}

	/**
	 * This method must be called in main/UI thread. Init the SDK and get the initial callback after finished.
	 * This method supports to preload model to achieve faster initialization time.
	 * @param applicationContext The application context instance
	 * @param configuration The configure of the SDK. It can't be null.
	 * @param preloadPath The prepared model path which use for downloading and preloading.
	 * @param initialWithPreloadCallback Callback will be invoked when initialization state changed
	 */
	public static void init(@Nonnull final Context applicationContext,
	                      @Nonnull final ModelPath modelPath,
	                      final Path preloadPath,
	                      @Nonnull final Configuration configuration,
	                      @Nonnull final InitialWithPreloadCallback initialWithPreloadCallback) {
		initInternal(applicationContext, ModelPathSource.fromModelPath(modelPath), preloadPath, configuration, new InitialCallbackWrapper(initialWithPreloadCallback));
	}

	/**
	 * Entry to the state machine; the main-thread check keeps these state reads and writes on one
	 * thread. INITIALIZED answers at once, and INITIALIZING joins the running attempt. RELEASED or
	 * RELEASING starts a new attempt that waits for releaseTask, so init() during a release runs
	 * after it.
	 */
	private static void initInternal(@Nonnull final Context applicationContext,
	                       @Nonnull final ModelPathSource modelPathSrc,
	                       @Nullable final Path preloadPath,
	                       @Nonnull final Configuration configuration,
	                       @Nonnull final InitialCallbackWrapper initialCallback) {
		checkMainThread();
		ObjectUtils.requireNonNull(applicationContext, "applicationContext can't be null");
		ObjectUtils.requireNonNull(configuration, "configuration can't be null");

		Log.d2(CLASS_NAME, "SDK start init. preloadPath=" + preloadPath + ", configuration=" + configuration);
		if (state == State.INITIALIZED) {
			Log.d2(CLASS_NAME, "SDK already initialized.");
			// Posted rather than called, so the callback never runs inside init().
			PfCommon.postToMainThread(initialCallback::notifyInitialized);
			return;
		}
		if (state == State.INITIALIZING) {
			Log.d2(CLASS_NAME, "SDK is initializing.");
			// The model source, preloadPath and configuration of this call are ignored; only the
			// callback is attached to the running attempt.
			addInitCallback(initialCallback);
			return;
		}
		Log.d2(CLASS_NAME, "SDK start initializing.");
		state = State.INITIALIZING;

		// AppEnvironment setup and the RxJava error handler happen once per process, not once per
		// init.
		if (!environmentReady) {
			Context appContext = applicationContext.getApplicationContext();
			new AppEnvironment(appContext).init();
			setRxErrorHandler();
			environmentReady = true;
		}

		final SettableFuture<Object> initFuture = SettableFuture.create();
		// Must be replaced before addInitCallback below and before any later release(), so both
		// attach to this attempt rather than the previous one.
		initTask = initFuture;

		// start initializing after any pending release has finished
		FuturesHelper.addCallback(releaseTask,
				new InitChainObserver(modelPathSrc, initFuture, preloadPath, configuration, initialCallback),
				AsyncTask.THREAD_POOL_EXECUTOR);
		// addInitCallback reads initTask, which now holds this attempt's future.
		addInitCallback(initialCallback);
	}

	/**
	 * Installs a handler only when none is set, and never when RxJava plugins are locked down. The
	 * catch covers a lockdown between the check and the call.
	 */
	private static void setRxErrorHandler() {
		if (RxJavaPlugins.getErrorHandler() == null) {
			if (RxJavaPlugins.isLockdown()) {
				Log.e(CLASS_NAME, "Can not set RxJava error handler since it locked.");
			} else {
				try {
					Log.d2(CLASS_NAME, "Set RxJava error handler.");
					RxJavaPlugins.setErrorHandler(new ErrorHandler());
					Log.d2(CLASS_NAME, "RxJava error handler set.");
				} catch (Throwable e) {
					Log.e2(CLASS_NAME, "Can not set RxJava error handler.", e);
				}
			}
		} else {
			Log.d2(CLASS_NAME, "Already has RxJava error handler.");
		}
	}

	private static void addInitCallback(final InitialCallbackWrapper initialCallback) {
		FuturesHelper.addCallback(initTask, new InitResultObserver(initialCallback));
	}

	/**
	 * Refreshes the stored authorization. Only if it is still required does it wait for the domain
	 * query and check again; if it is still required afterwards, it fails with
	 * NoAuthorizationException. The domain query is started in every case, even when no wait
	 * follows. A failure while the network is down is rethrown as NoConnectionException, with the
	 * original error as its cause.
	 */
	static Single<Boolean> checkAuthorization() {
		return Single.fromCallable(() -> {
			SdkPreferences.getInstance().markFirstUse();
			return SdkPreferences.getInstance().isLicenseInvalid();
		}).flatMap(isRequired -> {
			ListenableFuture<String> domainFuture = SingletonProvider.getNetworkTaskManager().queryDomain();
			if (!isRequired) {
				return Single.just(true);
			}
			return RxFutures.toSingle(domainFuture, CallingThread.ANY)
					.map(domain -> {
						if (SdkPreferences.getInstance().isLicenseInvalid()) {
							throw new NoAuthorizationException();
						}
						return true;
					})
					.onErrorResumeNext(e -> {
						if (!NetworkManager.isNetworkConnected()) {
							Throwable noConnection = new NetworkManager.NoConnectionException();
							noConnection.initCause(e);
							return Single.<Boolean>error(noConnection);
						}
						return Single.<Boolean>error(e);
					});
		});
	}

	/**
	 * Applies downloaded cache-first-then-update rows (looks, SKUs, SKU sets), then clears the
	 * whole table, including rows in other states. A failing row is logged and skipped. A failure
	 * of the whole step is logged too, so this never emits an error and always passes isCleared
	 * through.
	 */
	static Single<Boolean> updateCacheSize(final Boolean isCleared) {
		return Single.fromCallable(() -> {
			List<CacheStrategyForCacheFirstThenUpdateDao.Row> rows = CacheStrategyForCacheFirstThenUpdateDao.getAll();
			Log.d2(CLASS_NAME, "[updateCacheStrategyCacheFirstThenUpdateContent] start update rows.size=" + rows.size());
			for (CacheStrategyForCacheFirstThenUpdateDao.Row row : rows) {
				try {
					if (row.state == CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADED) {
						switch (row.type) {
							case LOOK:
								ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.updateDownloadedLook(row);
								break;
							case SKU:
								SkuCacheStrategyHelper.updateSkuOnSdkInit(row);
								break;
							case SKU_SET:
								SkuCacheStrategyHelper.updateSkuSetOnSdkInit(row);
								break;
							default:
								// An unknown type is caught below like any other row failure, and
								// the remaining rows still run.
								throw new UnsupportedOperationException("type '" + row.type + "' is not supported");
						}
					}
				} catch (Throwable e) {
					Log.e2(CLASS_NAME, "Error occurred while updating data. row=" + row, e);
				}
			}
			Log.d2(CLASS_NAME, "[updateCacheStrategyCacheFirstThenUpdateContent] update finished");
			CacheStrategyForCacheFirstThenUpdateDao.clear();
			Log.d2(CLASS_NAME,
					"[updateCacheStrategyCacheFirstThenUpdateContent] CacheStrategyForCacheFirstThenUpdateDao.clear() done");
			return isCleared;
		}).onErrorReturn(e -> convertBooleanFailure(isCleared, e));
	}

	/**
	 * Init steps run strictly in order, and a failure skips the rest. Errors from DebugConfig.init
	 * and from preloading are logged and ignored. A missing config.json, a failed authorization or
	 * database check, or a native library load failure fails init. On any failure the effect core
	 * is released before the error reaches initFuture.
	 */
	static void runInitPipeline(final ModelPathSource modelPathSrc, final SettableFuture<Object> initFuture, final Path preloadPath,
								final Configuration configuration, final InitialCallbackWrapper initialCallback) {
		// DebugConfig.init runs on the io scheduler, and its errors are ignored.
		Single<String> clear = Completable.fromAction(DebugConfig::init)
				.subscribeOn(Schedulers.io())
				.onErrorResumeNext(MakeupLib::convertUndoneFailure)
				.andThen(Single.fromCallable(() -> {
					// Within this first stage, only a config.json that fails to load stops init.
					if (!SdkConfigLoader.CONFIG.isValid()) {
						throw new IOException("Can't load config.json from assets.");
					}
					Log.d2(CLASS_NAME,
							MoreObjects.toStringHelper("SDK configurations").add("VERSION", getVersion())
							.add("COUNTLY_ID", SdkConfigLoader.CONFIG.countlyId)
							.add("API_KEY", "<hidden>")
							.add("PARAMETER_PLATFORM", SdkConfigLoader.CONFIG.platform)
							.add("PARAMETER_PRODUCT", SdkConfigLoader.CONFIG.product)
							.add("PARAMETER_VERSION", SdkConfigLoader.CONFIG.version)
							.add("PARAMETER_VERSION_TYPE", SdkConfigLoader.CONFIG.versionType)
							.add("DOMAINS", SdkConfigLoader.CONFIG.domains).toString());
					return CLASS_NAME;
				}));

		Single<Boolean> result = clear.map(MakeupLib::createSaveResponse)
				.flatMap(name -> checkAuthorization())
				.map(isReady -> {
					try {
						// Any failure to open the database becomes DBOpenFailedException, which
						// supplies DATABASE_OPEN_FAILED.
						ObjectUtils.checkNotNull(DatabaseHolder.getDatabase());
						return isReady;
					} catch (Throwable e) {
						Log.e2(CLASS_NAME, "Init DB failed.", e);
						throw new DBOpenFailedException();
					}
				})
				.flatMap(MakeupLib::updateCacheSize)
				// Preload runs only with a non-null, non-empty path. Its failures are logged and
				// init continues.
				.flatMap(isReady -> onPathResult(preloadPath, initialCallback, isReady))
				.map(isReady -> { // load native libraries and models, then create the handlers
					initSettings();
					initSkuFeature();
					// Link failures are rethrown as Error, so init fails instead of going on
					// without native code.
					try {
						AppEnvironment.loadNativeLibraries();
					} catch (UnsatisfiedLinkError | ExceptionInInitializerError e) {
						throw new Error("Can't load native libraries.", e);
					}
					modelPathSrc.loadModel();
					Log.d2(CLASS_NAME, "Is64Bit=" + NativePlatform.is64Bit());
					if (TestConfigHelper.getInstance().isEnabled()) {
						Log.d2(CLASS_NAME, "enable test config");
					}
					// Handlers are published under handlerLock, the same lock the getters and
					// releaseHandlers() use.
					synchronized (handlerLock) {
						skuHandler = new SkuHandler();
						lookHandler = new LookHandler();
					}
					connectivityTrigger.register();
					return isReady;
				});
		// The outcome is observed on the main thread, so state is only written there, as in init()
		// and release(). state is set before initFuture completes, so callbacks attached to it
		// already see INITIALIZED.
		result.doOnSuccess(isReady -> CLFlurryAgentHelper.onStart())
				.onErrorResumeNext(e -> Completable.fromRunnable(MakeupLib::releaseEffectCore).andThen(Single.<Boolean>error(e)))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(isReady -> continueInit(modelPathSrc, configuration, initFuture, isReady),
						e -> {
							// Failure goes straight back to RELEASED, so a new init() can start at
							// once. sdkSettings.modelPath and currentConfiguration are then left
							// as they were.
							state = State.RELEASED;
							Log.e2(CLASS_NAME, "SDK init failed.", e);
							initFuture.setException(e);
						});
	}

	static void initSettings() {
		QuickLaunchSettings.initialize();
	}

	/**
	 * Runs on the io scheduler without blocking init. Its failure is only logged. The disposable
	 * is kept so release can dispose it.
	 */
	static void initSkuFeature() {
		skuFeatureDisposable = SkuManager.getInstance().initSkuFeature()
				.subscribeOn(Schedulers.io())
				.subscribe(() -> Log.d2(CLASS_NAME, "init sku feature success"),
						e -> Log.e2(CLASS_NAME, "init sku feature failed", e));
	}

	// ---- initializers ---- //
	/* ---- services ---- */

	/**
	 * Set the cache maximum size in MB
	 * @param maxCacheSizeInMb maximum size in mb
	 */
	public static void setMaxCacheSize(final int maxCacheSizeInMb) {
		checkInitialized();
		// Zero is accepted; only negative sizes are rejected.
		if (maxCacheSizeInMb < 0) {
			throw new IllegalArgumentException("maxCacheSizeInMb can't less than zero.");
		}
		SdkPreferences.getInstance().setMaxCacheSizeInMb(maxCacheSizeInMb);
		Log.d2(CLASS_NAME, "setMaxCacheSize=" + maxCacheSizeInMb);
	}

	/**
	 * Get the maximum size in MB of cache
	 * @return cache size
	 */
	public static int getMaxCacheSize() {
		checkInitialized();
		return getCacheSize();
	}

	/**
	 * Get the maximum size in MB of cache
	 * @return cache size
	 */
	static int getCacheSize() {
		return SdkPreferences.getInstance().getMaxCacheSizeInMb();
	}

	/**
	 * To set locale code for specific language.
	 * The {@code localeCode} must have format as pattern /^[a-zA-Z]{2}_[a-zA-Z]{2}$/.
	 * Ex: "zh_CN", "zh_TW", "en_US", "en_GB"
	 * @param localeCode The string language locale code
	 * @return The locale code was set successfully
	 */
	public static boolean setLocaleCode(@Nonnull final String localeCode) {
		// Null or empty returns false instead of throwing. Case is kept as given: "en_US" and
		// "EN_us" pass, while "en-US" and "eng_US" fail.
		checkInitialized();
		if (TextUtils.isEmpty(localeCode)) {
			Log.e(CLASS_NAME, "localeCode is empty string or null.");
			return false;
		}

		final String LOCALECODE_PATTERN = "^[a-zA-Z]{2}_[a-zA-Z]{2}$";
		if (!Pattern.compile(LOCALECODE_PATTERN).matcher(localeCode).matches()) {
			Log.e(CLASS_NAME, "localeCode doesn't match the pattern /" + LOCALECODE_PATTERN + ".");
			return false;
		} else {
			Log.i(CLASS_NAME, "Set localeCode=\"" + localeCode + "\" to SDK.");
			SettingHelper.setLocale(localeCode);
			return true;
		}
	}

	/**
	 * Get the locale code which be set before by {@link MakeupLib#setLocaleCode(String)}
	 * @return The locale code
	 */
	public static String getLocaleCode() {
		checkInitialized();
		return SettingHelper.getLocale();
	}

	/**
	 * To set the isoCountryCode such as "TW"
	 * @param isoCountryCode ISO two letters country code
	 * @return The country code was set successfully
	 */
	public static boolean setCountryCode(@Nonnull final String isoCountryCode) {
		checkInitialized();
		if (TextUtils.isEmpty(isoCountryCode)) {
			Log.e(CLASS_NAME, "countryCode is empty string or null.");
			return false;
		}

		// Exactly two letters, case kept: "TW" or "tw" pass, "TWN" fails.
		final String COUNTRY_PATTERN = "^[a-zA-Z]{2}$";
		if (!Pattern.compile(COUNTRY_PATTERN).matcher(isoCountryCode).matches()) {
			Log.e(CLASS_NAME, "countryCode doesn't match the pattern /" + COUNTRY_PATTERN + "/.");
			return false;
		} else {
			Log.i(CLASS_NAME, "Set countryCode=\"" + isoCountryCode + "\" to SDK.");
			SettingHelper.setCountry(isoCountryCode);
			// The event is sent only for an accepted code.
			new CountryCodeEvent(isoCountryCode).send();
			return true;
		}
	}

	/**
	 * Get the already set isoCountryCode which be set before by {@link MakeupLib#setCountryCode(String)}
	 * @return ISO two letters country code
	 */
	public static String getCountryCode() {
		checkInitialized();
		return SettingHelper.getCountry();
	}

	/**
	 * Enable logcat debug display and set logcat level
	 * @param logLevel Specify log level please refer LogLevel.
	 */
	public static void enableLogcat(final int logLevel) {
		// While DebugConfig forces logcat, caller settings are ignored so they can't override it.
		if (DebugConfig.INSTANCE.logcat) {
			Log.d2(CLASS_NAME, "[enableLogcat] debug flag on, skip this method");
			return;
		}
		LogController.setLogcatEnabled(true);
		LogController.setLogcatLevel(logLevel);
	}

	/**
	 * Disable logcat debug display.
	 */
	public static void disableLogcat() {
		if (DebugConfig.INSTANCE.logcat) {
			Log.d2(CLASS_NAME, "[disableLogcat] debug flag on, skip this method");
			return;
		}
		LogController.setLogcatEnabled(false);
	}

	/**
	 * Enable and output debug information to file and set file logger level
	 * @param file File that will be written.
	 * @param fileLogLevel Specify log level please refer LogLevel.
	 */
	public static void enableFileLogger(final File file,
	                                    final int fileLogLevel) {
		// The same rule applies to the file logger: DebugConfig's file flag takes precedence over
		// caller settings.
		if (DebugConfig.INSTANCE.file) {
			Log.d2(CLASS_NAME, "[enableFileLogger] debug flag on, skip this method");
			return;
		}
		LogController.enableFileLogger(file);
		LogController.setFileLoggerLevel(fileLogLevel);
	}

	/**
	 * Disable logging to file.
	 */
	public static void disabledFileLogger() {
		if (DebugConfig.INSTANCE.file) {
			Log.d2(CLASS_NAME, "[disabledFileLogger] debug flag on, skip this method");
			return;
		}
		LogController.disableFileLogger();
	}

	/**
	 * This method must be called in main/UI thread. Release all resources used in the SDK and get the release callback after finished.
	 * @param releaseCallback Callback will be invoked when release state changed
	 */
	public static void release(@Nonnull final ReleaseCallback releaseCallback) {
		// Mirrors init. RELEASED answers at once, and RELEASING joins the running release.
		// Otherwise the release waits for initTask, so release() during init runs after that init
		// finishes.
		checkMainThread();
		ObjectUtils.requireNonNull(releaseCallback, "releaseCallback can't be null");

		if (state == State.RELEASED) {
			Log.d2(CLASS_NAME, "SDK already released.");
			PfCommon.postToMainThread(releaseCallback::onReleased);
			return;
		}
		if (state == State.RELEASING) {
			Log.d2(CLASS_NAME, "SDK is releasing.");
			addReleaseCallback(releaseCallback);
			return;
		}
		Log.d2(CLASS_NAME, "SDK start releasing.");
		state = State.RELEASING;

		final SettableFuture<Object> releaseFuture = SettableFuture.create();
		// Assigned before addReleaseCallback below and before any later init(), which waits on it.
		releaseTask = releaseFuture;

		// start releasing after any pending initialization has finished
		FuturesHelper.addCallback(initTask, new ReleaseWaitObserver(releaseFuture), AsyncTask.THREAD_POOL_EXECUTOR);
		addReleaseCallback(releaseCallback);
	}

	private static void addReleaseCallback(final ReleaseCallback releaseCallback) {
		FuturesHelper.addCallback(releaseTask, new ReleaseCallbackObserver(releaseCallback));
	}

	/**
	 * Success and failure reset the same fields, so even a failed release ends in RELEASED with
	 * default settings and configuration, and a later init starts clean.
	 */
	static void runReleasePipeline(final SettableFuture<Object> releaseFuture) {
		Completable releaseAction = buildReleaseChain()
				.andThen(Completable.fromRunnable(CLFlurryAgentHelper::onStop)
						.onErrorResumeNext(e -> {
							Log.e2(CLASS_NAME, "CLFlurryAgentHelper::onStop", e);
							return Completable.complete();
						}));
		releaseAction.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> {
							state = State.RELEASED;
							sdkSettings = new ApplyEffectCtrl.SdkSettings();
							currentConfiguration = Configuration.DEFAULT;
							CLFlurryAgentHelper.eventCallback = null;
							Log.d2(CLASS_NAME, "SDK released.");
							LogController.flush();
							releaseFuture.set(CLASS_NAME);
						},
						e -> {
							state = State.RELEASED;
							sdkSettings = new ApplyEffectCtrl.SdkSettings();
							currentConfiguration = Configuration.DEFAULT;
							CLFlurryAgentHelper.eventCallback = null;
							Log.e2(CLASS_NAME, "SDK release failed.", e);
							LogController.flush();
							releaseFuture.setException(e);
						});
	}

	/**
	 * Built eagerly. skuFeatureDisposable, the default store, connectivityTrigger and both
	 * handlers are captured when this method is called, not when the chain runs, and
	 * releaseHandlers() detaches the handlers at once. Steps run in order on the io scheduler. The
	 * first three steps log and swallow their errors. Disposing, clearing the store, unregistering
	 * and closing the database do not, so an error there fails the whole release.
	 */
	static Completable buildReleaseChain() {
		Completable sdkStart = Completable.fromRunnable(MakeupLib::releaseKernel)
				.onErrorResumeNext(e -> {
					Log.e2(CLASS_NAME, "MakeupLib::releasePhotoEditorSingleton", e);
					return Completable.complete();
				});

		Completable sdkRelease = sdkStart.andThen(Completable.fromRunnable(() -> LiveSettingCtrl.getInstance().clearTemplateSetting()))
				.onErrorResumeNext(e -> {
					Log.e2(CLASS_NAME, "LiveSettingCtrl.getInstance().clearTemplateSetting()", e);
					return Completable.complete();
				});

		Completable sdkRefresh = sdkRelease.andThen(Completable.fromRunnable(MakeupLib::releaseEffectCore))
				.onErrorResumeNext(e -> {
					Log.e2(CLASS_NAME, "VenusModel.releaseInstance()", e);
					return Completable.complete();
				});

		Disposable subscription = skuFeatureDisposable;
		Completable removeSubscription = sdkRefresh.andThen(Completable.fromRunnable(subscription::dispose));

		TaskResultCollector networkManager = SingletonProvider.getDefaultStore();
		Completable resetNetwork = removeSubscription.andThen(Completable.fromRunnable(networkManager::clear));

		Completable releaseHandlers = resetNetwork.andThen(releaseHandlers());

		ConnectivityTrigger resourceManager = connectivityTrigger;
		return releaseHandlers.andThen(Completable.fromRunnable(resourceManager::unregister))
				.andThen(Completable.fromRunnable(DatabaseHolder::close))
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Taking ApplyEffectCtrl.effectLock keeps VenusModel from being released while other code
	 * holding the same lock runs.
	 */
	static void releaseEffectCore() {
		ApplyEffectCtrl.effectLock.lock();
		try {
			VenusModel.releaseInstance();
		} finally {
			ApplyEffectCtrl.effectLock.unlock();
		}
	}

	static void releaseKernel() {
		BeautifierEditCenter.getInstance().clear();
		Stylist.getInstance().clearTemplates();
		Stylist.getInstance().clearCache();
		Stylist.getInstance().setEnabled(false);
		Stylist.getInstance().clearPatterns();
		Stylist.getInstance().clearEffects();
		Stylist.getInstance().releaseResources();
		ImageProcessor.getInstance().release();
	}

	/**
	 * Handlers are detached under handlerLock as soon as this is called, so the getters return
	 * null from then on; their release runs later in the chain. Cache cleanup is deferred, so the
	 * cache size is read when it runs. Each step logs and swallows its error, and a null handler
	 * is skipped, which covers an init that failed before creating them.
	 */
	private static Completable releaseHandlers() {
		final SkuHandler skuHandler;
		final LookHandler lookHandler;
		synchronized (handlerLock) {
			skuHandler = MakeupLib.skuHandler;
			lookHandler = MakeupLib.lookHandler;
			MakeupLib.skuHandler = null;
			MakeupLib.lookHandler = null;
		}

		Completable releaseAllHandlers = Completable.defer(() -> CacheCleaner.cleanUp(getCacheSize()))
				.onErrorResumeNext(e -> {
					Log.e2(CLASS_NAME, "cleanUp", e);
					return Completable.complete();
				});

		if (skuHandler != null) {
			releaseAllHandlers = releaseAllHandlers.andThen(
					Completable.fromRunnable(skuHandler::release))
					.onErrorResumeNext(e -> {
						Log.e2(CLASS_NAME, "skuHandler::release", e);
						return Completable.complete();
					});
		}

		if (lookHandler != null) {
			releaseAllHandlers = releaseAllHandlers.andThen(
					Completable.fromRunnable(lookHandler::release))
					.onErrorResumeNext(e -> {
						Log.e2(CLASS_NAME, "lookHandler::release", e);
						return Completable.complete();
					});
		}
		return releaseAllHandlers.andThen(Completable.fromRunnable(ProductMappingUtility::reset))
				.onErrorResumeNext(e -> {
					Log.e2(CLASS_NAME, "ProductMappingUtility::clear", e);
					return Completable.complete();
				});
	}

	/* ---- steps of the init and release chains, reached through their named Rx step classes ---- */

	private static Completable logAndComplete(final String step, final Throwable e) {
		Log.e2(CLASS_NAME, step, e);
		return Completable.complete();
	}

	static Completable convertUndoneFailure(final Throwable e) {
		return logAndComplete("DebugConfig::init.", e);
	}

	static Completable convertGeneralFailure(final Throwable e) {
		return logAndComplete("MakeupLib::releasePhotoEditorSingleton", e);
	}

	static Completable convertApplyFailure(final Throwable e) {
		return logAndComplete("LiveSettingCtrl.getInstance().clearTemplateSetting()", e);
	}

	static Completable convertLoadFailure(final Throwable e) {
		return logAndComplete("VenusModel.releaseInstance()", e);
	}

	static Completable convertCloseFailure(final Throwable e) {
		return logAndComplete("CLFlurryAgentHelper::onStop", e);
	}

	static Completable convertCancelFailure(final Throwable e) {
		return logAndComplete("cleanUp", e);
	}

	static Completable convertRetryFailure(final Throwable e) {
		return logAndComplete("skuHandler::release", e);
	}

	static Completable convertFailure(final Throwable e) {
		return logAndComplete("lookHandler::release", e);
	}

	static Completable convertInitFailure(final Throwable e) {
		return logAndComplete("ProductMappingUtility::clear", e);
	}

	static Completable convertPreloadFailure(final Throwable e) {
		return logAndComplete("preload failed.", e);
	}

	static Boolean convertBooleanFailure(final Boolean isCleared, final Throwable e) {
		Log.e2(CLASS_NAME, "Update CacheStrategyForCacheFirstThenUpdate data failed.", e);
		return isCleared;
	}

	static void logError(final Throwable e) {
		Log.e2(CLASS_NAME, "SDK init failed.", e);
	}

	static SingleSource<Boolean> mapThrowable(final Throwable e) {
		return InternalErrorRetriever.errorWithNetworkCheck(e);
	}

	static Error mapLibraryError(final Throwable e) {
		return new Error("Can't load native libraries.", e);
	}

	static String createResponse() throws IOException {
		if (!SdkConfigLoader.CONFIG.isValid()) {
			throw new IOException("Can't load config.json from assets.");
		}
		return CLASS_NAME;
	}

	static Boolean createResponse(final Boolean isReady) {
		return isReady;
	}

	static Boolean createResponseAndNoCheck(final Boolean isReady) {
		return isReady;
	}

	static Boolean toBooleanResult(final Boolean isReady) {
		return Boolean.TRUE.equals(isReady);
	}

	static void handleBoolean(final Boolean isReady) {
		Log.d2(CLASS_NAME, "isReady=" + isReady);
	}

	static Single<Boolean> createUnreachableResponse() {
		return checkAuthorization();
	}

	static Single<Boolean> createUnreachableResponse(final Boolean isCleared) {
		return updateCacheSize(isCleared);
	}

	static Single<Boolean> checkCacheUpdate(final Boolean isCleared) {
		return updateCacheSize(isCleared);
	}

	static String createSaveResponse(final String name) {
		sdkSettings.effectConfig = SdkPreferences.getInstance().getEffectConfig();
		sdkSettings.effectOption = SdkPreferences.getInstance().getEffectOption();
		CLFlurryAgentHelper.setup(PfCommon.getContext());
		return name;
	}

	static Path createPath(final String path) {
		return Path.assets(path);
	}

	static String toLibraryPath(final String path) {
		return IO.normalize(path);
	}

	static Single<Boolean> onPathResult(final Path preloadPath, final InitialCallbackWrapper initialCallback, final Boolean isReady) {
		if (preloadPath != null && !TextUtils.isEmpty(preloadPath.path)) {
			return new ContentPreloader(preloadPath, initialCallback).preload()
					.onErrorResumeNext(MakeupLib::convertPreloadFailure)
					.toSingle(() -> isReady);
		}
		Log.d2(CLASS_NAME, "preloadPath is empty, ignore preload step");
		return Single.just(isReady);
	}

	static Boolean initKernel() {
		initSettings();
		initSkuFeature();
		return true;
	}

	static Boolean loadModelIfNeeded(final ModelPathSource modelPathSrc, final Boolean isReady) {
		modelPathSrc.loadModel();
		return isReady;
	}

	static void continueInit(final ModelPathSource modelPathSrc, final Configuration configuration, final SettableFuture<Object> initFuture, final Boolean isReady) {
		state = State.INITIALIZED;
		sdkSettings.modelPath = modelPathSrc.getModelPath();
		currentConfiguration = configuration;
		CLFlurryAgentHelper.eventCallback = configuration.userId;
		Log.d2(CLASS_NAME, "SDK initialized.");
		initFuture.set(isReady);
	}

	static void internalRelease() {
		releaseKernel();
	}

	static void cleanup() {
		releaseEffectCore();
	}

	static void completeFuture(final SettableFuture<Object> future) {
		future.set(CLASS_NAME);
	}

	static void completeWithError(final SettableFuture<Object> future, final Throwable e) {
		future.setException(e);
	}

	static void failFuture(final SettableFuture<Object> future, final Throwable e) {
		Log.e2(CLASS_NAME, "SDK release failed.", e);
		future.setException(e);
	}

	/**
	 * Callback will be invoked when release state changed
	 */
	public interface ReleaseCallback {
		/**
		 * Will be invoked when SDK released.
		 */
		void onReleased();
	}

	/**
	 * Callback will be invoked when initialization state changed
	 */
	public interface InitialCallback {
		/**
		 * Will be invoked when SDK loaded successfully
		 */
		void onInitialized();

		/**
		 * Will be invoked when the SDK failed to initialize.
		 * @param error Reason why the SDK failed to initialize.
		 */
		void onFailure(ErrorCode error);
	}

	/**
	 * Callback will be invoked when initialization state changed
	 */
	public interface InitialWithPreloadCallback {
		/**
		 * Will be invoked when SDK loaded successfully.
		 * @param preloadError returns a the map whose key is model path, value is the reason why model failed to download.
		 */
		void onInitialized(Map<String, ErrorCode> preloadError);

		/**
		 * Will be invoked when the SDK failed to initialize.
		 * @param error Reason why the SDK failed to initialize.
		 * @param preloadError returns a the map whose key is model path, value is the reason why model failed to download.
		 */
		void onFailure(final ErrorCode error, Map<String, ErrorCode> preloadError);
	}

	/**
	 * The model of SDK
	 * @deprecated Recommend to use {@link #getInitResult()} instead.
	 */
	@Deprecated
	public static final class Model {

		public final String cade;
		public final String regressor;
		public final String hairDye;
		public final String face3DPose;
		public final String occluder;
		public final String eyebrow;

		/**
		 * Construct
		 *
		 * @param cade         CADE model's name
		 * @param regressor    Regressor model's name
		 * @param hairDye      Hair model's name
		 * @param face3DPose   Face3DPose model's name
		 * @param occluder     Face occluder 's name
		 * @param eyebrow      Eyebrow model's name
		 * @deprecated Recommend using {@link #getInitResult()} instead.
		 */
		@Deprecated
		public Model(@Nonnull final String cade,
		             @Nonnull final String regressor,
		             @Nonnull final String hairDye,
		             @Nonnull final String face3DPose,
		             @Nonnull final String occluder,
		             @Nonnull final String eyebrow
		) {
			this.cade = ObjectUtils.checkNotNull(cade);
			this.regressor = ObjectUtils.checkNotNull(regressor);
			this.hairDye = ObjectUtils.checkNotNull(hairDye);
			this.face3DPose = ObjectUtils.checkNotNull(face3DPose);
			this.occluder = ObjectUtils.checkNotNull(occluder);
			this.eyebrow = ObjectUtils.checkNotNull(eyebrow);
		}

		/**
		 * Transfer {@link Model} to {@link VenusModel.ModelConfig}.
		 */
		@Deprecated
		VenusModel.ModelConfig toModelConfig() {
			return new VenusModel.ModelConfig(
					this.cade,
					this.regressor,
					"",
					this.hairDye,
					this.face3DPose,
					"",
					this.eyebrow,
					"",
					""
			);
		}
	}

	/**
	 * The path of models
	 */
	public static final class ModelPath {
		final boolean isAssets;
		final String path;

		public static ModelPath assets(@Nonnull final String path) {
			return new ModelPath(true, ObjectUtils.requireNonNull(path, "path can't be null"));
		}

		/**
		 * A null path is still rejected, by the constructor's checkNotNull. Both factories
		 * normalize the path with IO.normalize.
		 */
		public static ModelPath file(@Nonnull final String path) {
			return new ModelPath(false, path);
		}

		/**
		 * Construct
		 * @param isAssets  whether the model path is Assets path
		 * @param path      model path
		 */
		private ModelPath(
		             final boolean isAssets,
		             final String path
		) {
			this.isAssets = isAssets;
			this.path = IO.normalize(ObjectUtils.checkNotNull(path));
		}
	}

	abstract static class ModelPathSource {
		abstract void loadModel();

		abstract String getModelPath();

		/**
		 * Throws if VenusModel rejects the config, and only then initializes the VenusModel
		 * instance.
		 */
		static void setModelPath(final VenusModel.ModelConfig model) {
			if (!VenusModel.setModelPath(model)) {
				throw new RuntimeException("setModelPath failed.");
			}
			VenusModel.getInstance().init();
		}

		@Deprecated
		static ModelPathSource fromModel(final Model model) {
			return new ModelBasedLoader(model);
		}

		static ModelPathSource fromModelPath(final ModelPath modelPath) {
			return new PathBasedLoader(modelPath);
		}
	}

	/**
	 * Holds preload errors for one init call. The same map instance is handed to the callback on
	 * success and on failure, and ConcurrentHashMap lets errors be added from any thread.
	 */
	static class InitialCallbackWrapper {
		final Map<String, ErrorCode> errors = new ConcurrentHashMap<>();
		final InitialWithPreloadCallback callback;

		/**
		 * A plain InitialCallback is adapted, so both callback kinds go through the same
		 * preload-aware interface.
		 */
		InitialCallbackWrapper(@Nonnull final InitialCallback callback) {
			ObjectUtils.requireNonNull(callback, "initialCallback can't be null!");
			this.callback = new InitialCallbackAdapter(this, callback);
		}

		InitialCallbackWrapper(@Nonnull final InitialWithPreloadCallback callback) {
			this.callback = ObjectUtils.requireNonNull(callback, "initialWithPreloadCallback can't be null!");
		}

		/**
		 * Keeps the first error reported for a path; later ones are dropped.
		 */
		void addPreloadError(final String preloadPath, final ErrorCode error) {
			if (!errors.containsKey(preloadPath)) {
				errors.put(preloadPath, error);
			}
		}

		void notifyInitialized() {
			Log.d2("InitialCallbackWrapper", "[onInitialized] preloadError=" + errors);
			callback.onInitialized(errors);
		}

		void notifyFailure(final ErrorCode error) {
			Log.e("InitialCallbackWrapper", "[onFailure] preloadError=" + errors);
			callback.onFailure(error, errors);
		}
	}

	/**
	 * Get the {@link State} of SDK
	 * @return State
	 */
	public static State getState() {
		return state;
	}

	static boolean isInitialized() {
		return state == State.INITIALIZED;
	}

	static void checkMainThread() {
		if (!PfCommon.isOnMainThread()) {
			throw new UnsupportedOperationException("You must call this method on the main thread.");
		}
	}

	static void checkInitialized() {
		if (!isInitialized()) {
			throw new IllegalStateException("Use SDK without initialized.");
		}
	}

	static void checkWorkerThread() {
		if (PfCommon.isOnMainThread()) {
			throw new UnsupportedOperationException("You must call this method on the worker thread.");
		}
	}

	/* ---- SDK kernel components ---- */
	/**
	 * Get the instance of {@link SkuHandler}.
	 * To manage sku and it's view states / View from caller.
	 * @return SkuHandler
	 */
	public static SkuHandler getSkuHandler() {
		checkInitialized();
		synchronized (handlerLock) {
			return skuHandler;
		}
	}

	/**
	 * Get the instance of {@link LookHandler}.
	 * It provides creating a Look instances for caller to apply on the view. Once it is applied on the view, the parameters for the view will be combined with all other SKUs, which are applied on the same view.
	 * @return LookHandler
	 */
	public static LookHandler getLookHandler() {
		checkInitialized();
		synchronized (handlerLock) {
			return lookHandler;
		}
	}

	/* ---- SDK preview mode ---- */
	/**
	 * Clears all SKUs and looks, then switches the preview mode.
	 * The callback is invoked once switching has finished, or right away if the SDK is already in the requested mode.
	 *
	 * @param isEnable true if enter preview mode, others false
	 * @param previewModeCallback callback invoked when switching has finished
	 */
	public static void setPreviewMode(final boolean isEnable,
	                                   @Nonnull final PreviewModeCallback previewModeCallback) {
		// Only an actual switch is guarded by checkInitialized, since switching uses skuHandler and
		// lookHandler, so it must follow a completed init. SKUs are cleared before looks, and the preview flag flips
		// only after both. On this path onFinish is called from inside the lookHandler clearAll
		// callback.
		Log.d2(CLASS_NAME, "setPreviewMode start. isEnable=" + isEnable);
		ObjectUtils.requireNonNull(previewModeCallback, "previewModeCallback can't be null");

		// already in the requested mode; just notify the caller
		if (isPreviewMode() == isEnable) {
			// Posted even though nothing changes, so the callback never runs inside this call.
			PfCommon.postToMainThread(previewModeCallback::onFinish);
			return;
		}

		getSkuHandler().clearAll(SkuClearedListener.of(isEnable, previewModeCallback));
	}

	static void notifySkuResetCallback(final boolean isEnable, final PreviewModeCallback previewModeCallback) {
		Log.d2(CLASS_NAME, "clear sku finish");
		lookHandler.clearAll(LookClearedListener.of(isEnable, previewModeCallback));
	}

	static void notifyLookResetCallback(final boolean isEnable, final PreviewModeCallback previewModeCallback) {
		Log.d2(CLASS_NAME, "clear look finish");
		TaskResultCollector.setPreviewMode(isEnable);
		Log.d2(CLASS_NAME, "setPreviewMode end. isEnable=" + isEnable);
		previewModeCallback.onFinish();
	}

	/**
	 * Callback will be invoked when the preview mode has been switched
	 */
	public interface PreviewModeCallback {
		void onFinish();
	}

	/**
	 * Test if preview mode or not
	 * @return true if it is in preview mode, otherwise false
	 */
	public static boolean isPreviewMode() {
		return SdkPreferences.getInstance().isPreviewMode();
	}

	/* ---- Automatic SKU mapping ---- */
	/**
	 * Enable/Disable automatic mapping SKU selection function. To enable or disable all mapping in SDK.
	 * @param isEnable whether enabling automatic mapping mode.
	 */
	public static void setMappingMode(boolean isEnable) {
		ProductMappingUtility.setEnabled(isEnable);
	}

	/**
	 * Test if mapping mode or not
	 * @return true if it is in mapping mode, otherwise false
	 */
	public static boolean isMappingMode() {
		return ProductMappingUtility.isEnabled();
	}

	/**
	 * Update sku mapping table from server side and update current mapping cache from server.
	 * @param enableMappingModeCallback callback invoked when the update has finished.
	 */
	public static void updateMappingFromServer(
			@Nonnull final EnableMappingModeCallback enableMappingModeCallback) {
		// Both rules apply: the SDK must be initialized and the call made on the main thread.
		checkInitialized();
		checkMainThread();
		ProductMappingUtility.updateProductMapping(enableMappingModeCallback);
	}

	/**
	 * Called when the query mapping is completed.
	 */
	public interface EnableMappingModeCallback {
		void onSuccess();

		void onFailure(ErrorCode errorCode);
	}

	/* ----  WebService network connection result. ---- */
	/**
	 * A helper method to check the result which is checked at SDK initialization.
	 * @return The result, or null if there is none.
	 */
	public static Pair<String, String> getInitResult() {
		// Returns null when no result was collected. Otherwise it returns the first element paired
		// with the response message.
		Pair<String, GetDomainResponse> initResult = TaskResultCollector.getInitResult();
		return initResult != null ? Pair.create(initResult.first, initResult.second.getMessage()) : null;
	}


	/**
	 * Reads currentConfiguration, which is DEFAULT until init succeeds and again after release.
	 */
	static boolean isEyeShadowV1() {
		return currentConfiguration.eyeShadowFormat == Configuration.EyeShadowFormat.V1;
	}

	private MakeupLib() {
	}

	/**
	 * Retrieve SDK version number
	 * @return Version number.
	 */
	public static String getVersion() {
		return "1.19.13.209.37301145";
	}
}
