/*
 * Builds and holds one shared set of app-wide helpers from an application Context and a themed
 * context. The nested Factory checks both inputs and hands them, with a fresh
 * CommonSingletonModule, to SingletonComponentImpl. Its constructor stores the contexts and then
 * calls initialize, which wires a provider per helper; all but the context provider are wrapped in
 * DoubleCheck. So each helper is created lazily on its first getter call and the same instance is
 * returned afterwards. AndroidSystem is built from the content resolver, asset manager and shared
 * preferences providers, so those are wired before it.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerCommonSingletonComponent {
  /**
   * Each call returns a new Factory; the factory itself keeps no state, so instances are
   * interchangeable.
   */
  public static CommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CommonSingletonComponent.Factory {
    @Override
    public CommonSingletonComponent create(Context context, SbisThemedContext themedContext) {
      // Both checks throw NullPointerException on a null argument, so a component is never built
      // with a missing context.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(themedContext);
      // A new module is made per create call, so two create calls yield two independent graphs
      // whose cached helpers are not shared.
      return new SingletonComponentImpl(new CommonSingletonModule(), context, themedContext);
    }
  }

  public static final class SingletonComponentImpl implements CommonSingletonComponent {
    public final SingletonComponentImpl selfComponent = this;

    /**
     * Kept as a plain field so getContext returns it directly, without going through
     * contextProvider.
     */
    public final Context context;

    public final SbisThemedContext themedContext;

    /**
     * Wraps the same Context passed to create and is the input most helper factories read from.
     */
    public Provider<Context> contextProvider;

    public Provider<AndroidSystem> androidSystemProvider;

    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<AlternativeNetworkUtils> alternativeNetworkUtilsProvider;

    public Provider<FileUriUtil> fileUriUtilProvider;

    public Provider<ContentResolver> contentResolverProvider;

    public Provider<AssetManager> assetManagerProvider;

    public Provider<DateFormatUtils> dateFormatUtilsProvider;

    public Provider<UriWrapper> uriWrapperProvider;

    public Provider<StringProvider> stringProviderProvider;

    public Provider<ClipboardManager> clipboardManagerProvider;

    public Provider<RxBus> rxBusProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider<DeviceUtils> deviceUtilsProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public SingletonComponentImpl(CommonSingletonModule commonSingletonModuleParam,
        Context contextParam, SbisThemedContext themedContextParam) {
      this.context = contextParam;
      this.themedContext = themedContextParam;
      // Providers stay null until initialize returns, so no getter may be called from inside the
      // constructor before this line.
      initialize(commonSingletonModuleParam, contextParam, themedContextParam);

    }

    public final void initialize(final CommonSingletonModule commonSingletonModuleParam,
        final Context contextParam, final SbisThemedContext themedContextParam) {
      // DoubleCheck.provider memoizes: the first get() runs the module method, and later calls
      // return that same object.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAppLifecycleTrackerFactory.create(commonSingletonModuleParam));
      // Must be assigned before the factories below, since they read this field's value at
      // creation time and would otherwise capture null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.networkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideNetworkUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.alternativeNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.fileUriUtilProvider = DoubleCheck.provider(CommonSingletonModule_ProvideFileUriUtilFactory.create(commonSingletonModuleParam, contextProvider));
      this.contentResolverProvider = DoubleCheck.provider(CommonSingletonModule_ProvideContentResolverFactory.create(commonSingletonModuleParam, contextProvider));
      this.assetManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAssetManagerFactory.create(commonSingletonModuleParam, contextProvider));
      // Needs no context, so only the module is passed; the same holds for the RxBus provider
      // below.
      this.dateFormatUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDateFormatUtilsFactory.create(commonSingletonModuleParam));
      this.uriWrapperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideUriWrapperFactory.create(commonSingletonModuleParam, contextProvider));
      this.stringProviderProvider = DoubleCheck.provider(CommonSingletonModule_ProvideStringProviderFactory.create(commonSingletonModuleParam, contextProvider));
      this.clipboardManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideClipboardManagerFactory.create(commonSingletonModuleParam, contextProvider));
      this.rxBusProvider = DoubleCheck.provider(CommonSingletonModule_ProvideRxBusFactory.create(commonSingletonModuleParam));
      this.sharedPreferencesProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDefaultSharedPreferencesFactory.create(commonSingletonModuleParam, contextProvider));
      // The ProvideScrollEventFactory is the one that supplies the ScrollHelper instance.
      this.scrollHelperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideScrollEventFactory.create(commonSingletonModuleParam, contextProvider));
      this.deviceUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDeviceUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.resourceProviderProvider = DoubleCheck.provider(CommonSingletonModule_ProvideResourceProviderFactory.create(commonSingletonModuleParam, contextProvider));
      // Placed last because it takes the content resolver, asset manager and shared preferences
      // providers, which must already be assigned. As those are memoized, AndroidSystem shares the
      // same instances that their getters return.
      this.androidSystemProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAndroidSystemFactory.create(commonSingletonModuleParam, contentResolverProvider, assetManagerProvider, sharedPreferencesProvider));
    }

    @Override
    public Context getContext() {
      // Same instance that contextProvider yields, so callers see one Context whichever path they
      // use.
      return context;
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return themedContext;
    }

    @Override
    public AndroidSystem getAndroidSystem() {
      // The first call builds AndroidSystem and, if they were not built yet, the ContentResolver,
      // AssetManager and SharedPreferences it depends on.
      return androidSystemProvider.get();
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      // Created on first access by the module; later calls return the cached tracker.
      return appLifecycleTrackerProvider.get();
    }

    @Override
    public AlternativeNetworkUtils getAlternativeNetworkUtils() {
      return alternativeNetworkUtilsProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return fileUriUtilProvider.get();
    }

    @Override
    public ContentResolver getContentResolver() {
      // Returns the resolver cached by DoubleCheck, which is the same object passed into
      // AndroidSystem.
      return contentResolverProvider.get();
    }

    @Override
    public AssetManager getAssetManager() {
      return assetManagerProvider.get();
    }

    @Override
    public DateFormatUtils getDateFormatUtils() {
      return dateFormatUtilsProvider.get();
    }

    @Override
    public UriWrapper getUriWrapper() {
      return uriWrapperProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return stringProviderProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return clipboardManagerProvider.get();
    }

    @Override
    public RxBus getRxBus() {
      return rxBusProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      // Same cached SharedPreferences instance that AndroidSystem receives, so writes through
      // either are visible to the other.
      return sharedPreferencesProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelperProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return deviceUtilsProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // The first call creates NetworkUtils from contextProvider; later calls return the cached
      // object.
      return networkUtilsProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Like the other helper getters, this builds the ResourceProvider once on first call and
      // then reuses it for this component's lifetime.
      return resourceProviderProvider.get();
    }
  }
}
