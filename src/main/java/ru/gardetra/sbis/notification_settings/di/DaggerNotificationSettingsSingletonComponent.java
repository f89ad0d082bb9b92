/*
 * Builds the notification settings object graph from four inputs: a common component, a settings
 * dependency, a demo-mode flag and a push center. factory() returns a Factory whose create()
 * null-checks those inputs and constructs SingletonComponentImpl. Its initialize() wires one
 * provider per binding, handing each factory the providers it depends on. Module-backed bindings
 * are wrapped in DoubleCheck, so each is built lazily on its first get() and then reused for the
 * life of the component. The three nested providers instead read fresh values from the common
 * component on every call.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationSettingsSingletonComponent {
  // Returns a new Factory on each call; Factory has no fields, so every instance behaves the same
  // and each create() builds an independent component.
  public static NotificationSettingsSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsSingletonComponent.Factory {
    @Override
    public NotificationSettingsSingletonComponent create(CommonSingletonComponent component,
        NotificationSettingsDependency dependency, boolean isDemoMode, PushCenter pushCenter) {
      // Arguments are checked before any provider is wired, so a null input fails here with a
      // NullPointerException rather than later inside a lazily built binding.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(isDemoMode);
      Preconditions.checkNotNull(pushCenter);
      // A fresh module instance is created for each component, so its provide methods back only
      // this graph.
      return new SingletonComponentImpl(new NotificationSettingsSingletonModule(), component, dependency, isDemoMode, pushCenter);
    }
  }

  // Holds the provider graph; the public getters return bindings from the providers that
  // initialize() assigns.
  public static final class SingletonComponentImpl implements NotificationSettingsSingletonComponent {
    public final SingletonComponentImpl selfComponent = this;

    public final CommonSingletonComponent componentParam;

    public final NotificationSettingsDependency dependencyParam;

    /**
     * These provider fields stay null until initialize() has run inside the constructor, and every
     * getter reads one of them.
     */
    public Provider<DependencyProvider<ru.gardetra.sbis.push.generated.PushService>> providePushServiceProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<Context> contextProvider;

    public Provider provideSettingsMapperProvider;

    public Provider<NotificationEnabledStateMapper> provideEnabledStateMapperProvider;

    public Provider<NotificationSettingsDependency> dependencyParamProvider;

    public Provider<Boolean> isDemoModeParamProvider;

    public Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    public Provider provideSettingsControllerProvider;

    public Provider<SbisThemedContext> sbisThemedContextProvider;

    public Provider<NotificationMainSettingsMapper> provideMainMapperProvider;

    public Provider<NotificationTypeSettingsMapper> provideGroupMapperProvider;

    public Provider<PushCenter> pushCenterParamProvider;

    public Provider providePushSubscriberProvider;

    public Provider provideNotificationSettingsManagerProvider;

    public Provider<NotificationSettingsManagerProvider> provideSettingsManagerProviderProvider;

    public Provider<NotificationEnabledStateDataSource> provideNotificationEnabledStateDataSourceProvider;

    public Provider<FragmentContainerIdProvider> provideContainerIdProvider;

    public SingletonComponentImpl(NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        CommonSingletonComponent componentParam, NotificationSettingsDependency dependencyParam,
        Boolean isDemoModeParam, PushCenter pushCenterParam) {
      this.componentParam = componentParam;
      this.dependencyParam = dependencyParam;
      // initialize() runs after componentParam and dependencyParam are assigned, so those fields
      // are set once the constructor returns.
      initialize(notificationSettingsSingletonModuleParam, componentParam, dependencyParam, isDemoModeParam, pushCenterParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        final CommonSingletonComponent componentParam, final NotificationSettingsDependency dependencyParam,
        final Boolean isDemoModeParam, final PushCenter pushCenterParam) {
      // Order matters here. Each factory's create() captures the provider field's value at that
      // moment, so every provider must be assigned before the factories that take it. For example,
      // moving contextProvider below the settings mapper would pass null into that factory.
      this.providePushServiceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushServiceFactory.create(notificationSettingsSingletonModuleParam));
      this.sharedPreferencesProvider = new SharedPreferencesProvider(componentParam);
      this.contextProvider = new ContextProvider(componentParam);
      this.provideSettingsMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsMapperFactory.create(notificationSettingsSingletonModuleParam, contextProvider));
      this.provideEnabledStateMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory.create(notificationSettingsSingletonModuleParam, contextProvider));
      // Caller-supplied values are wrapped as constant providers. They need no DoubleCheck because
      // the object already exists and get() always returns it.
      this.dependencyParamProvider = InstanceFactory.create(dependencyParam);
      this.isDemoModeParamProvider = InstanceFactory.create(isDemoModeParam);
      // The settings manager draws on seven upstream providers. Through DoubleCheck it is built
      // once, on first request, and pulls each dependency at that moment rather than now.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, sharedPreferencesProvider, providePushServiceProvider, provideSettingsMapperProvider, provideEnabledStateMapperProvider, dependencyParamProvider, contextProvider, isDemoModeParamProvider));
      this.provideSettingsControllerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsControllerFactory.create(notificationSettingsSingletonModuleParam));
      this.sbisThemedContextProvider = new ThemedContextProvider(componentParam);
      this.provideMainMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideMainMapperFactory.create(notificationSettingsSingletonModuleParam, sbisThemedContextProvider));
      this.provideGroupMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideGroupMapperFactory.create(notificationSettingsSingletonModuleParam));
      this.pushCenterParamProvider = InstanceFactory.create(pushCenterParam);
      this.providePushSubscriberProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushSubscriberFactory.create(notificationSettingsSingletonModuleParam, contextProvider));
      // This manager needs ten providers, including the push center and the push subscriber. It is
      // memoized too, so every consumer of the binding shares one instance.
      this.provideNotificationSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, provideSettingsControllerProvider, contextProvider, sharedPreferencesProvider, provideMainMapperProvider, provideGroupMapperProvider, provideEnabledStateMapperProvider, dependencyParamProvider, pushCenterParamProvider, providePushSubscriberProvider));
      // Combines the two managers above. Because both are memoized, this object and the
      // enabled-state data source on the next line receive the same settings manager instance.
      this.provideSettingsManagerProviderProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider, provideNotificationSettingsManagerProvider));
      this.provideNotificationEnabledStateDataSourceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider));
      this.provideContainerIdProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory.create(notificationSettingsSingletonModuleParam));
    }

    @Override
    public Context getContext() {
      // Reads the context from the common component on every call instead of through
      // contextProvider. checkNotNullFromComponent throws if that component returns null.
      return Preconditions.checkNotNullFromComponent(componentParam.getContext());
    }

    @Override
    public NotificationSettingsDependency getDependency() {
      return dependencyParam;
    }

    @Override
    public FragmentContainerIdProvider getFragmentContainerIdProvider() {
      // Each getter returns the memoized instance, creating it, along with whatever it depends on,
      // on the first call.
      return provideContainerIdProvider.get();
    }

    @Override
    public NotificationEnabledStateDataSource getNotificationEnabledStateDataSource() {
      return provideNotificationEnabledStateDataSourceProvider.get();
    }

    @Override
    public DependencyProvider getPushService() {
      return providePushServiceProvider.get();
    }

    @Override
    public NotificationSettingsManagerProvider getSettingsManagerProvider() {
      return provideSettingsManagerProviderProvider.get();
    }

    /**
     * Not memoized: every get() asks the common component again, and a null result there throws
     * through checkNotNullFromComponent.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final CommonSingletonComponent componentImpl;

      public SharedPreferencesProvider(CommonSingletonComponent componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(componentImpl.getSharedPreferences());
      }
    }

    /**
     * Same pattern as SharedPreferencesProvider; it backs every binding that takes a plain
     * Context.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent componentImpl;

      public ContextProvider(CommonSingletonComponent componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(componentImpl.getContext());
      }
    }

    /**
     * Supplies the themed context used only by the main mapper factory; it is also looked up on
     * each get().
     */
    public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent componentImpl;

      public ThemedContextProvider(CommonSingletonComponent componentImpl) {
        this.componentImpl = componentImpl;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(componentImpl.getThemedContext());
      }
    }
  }
}
