/*
 * Builds the object graph for the main notification settings section: the factory checks the
 * caller's inputs and hands them to ComponentImpl, whose initialize wires a chain of providers,
 * and injector() exposes the end of that chain. Values flow from the singleton component (settings
 * manager provider, fragment container id provider) and the module (store factory, router) into
 * NotificationSettingsMainSectionStoreFactory_Factory and then into the controller factory, which
 * the Injector uses per fragment. StoreFactory, NotificationSettingsManager and
 * NotificationSettingsRouter are each memoized by DoubleCheck, so one instance of each lives per
 * ComponentImpl, while the store factory object is rebuilt on every request.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerNotificationSettingsMainSectionComponent {
  /**
   * Each call returns a new stateless factory, and each create call on it yields an independent
   * graph with its own cached instances.
   */
  public static NotificationSettingsMainSectionComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements NotificationSettingsMainSectionComponent.Factory {
    @Override
    public NotificationSettingsMainSectionComponent create(final Function1 setPreviousState,
        final SbisThemedContext themedContext, final NotificationTypeData data,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      // Only three of the four arguments are null-checked; a null in any of them throws
      // NullPointerException before any provider is built, while data may be null and is passed on
      // as is.
      Preconditions.checkNotNull(setPreviousState);
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      // The module is made here with no arguments, so each component owns a private module
      // instance that all its provides calls go through.
      return new ComponentImpl(new NotificationSettingsMainSectionModule(), notificationSettingsSingletonComponent, setPreviousState, themedContext, data);
    }
  }

  public static final class ComponentImpl implements NotificationSettingsMainSectionComponent {
    public final ComponentImpl self = this;

    /**
     * Holds one Injector wrapped by InstanceFactory, so injector() returns the same object on
     * every call.
     */
    public Provider<NotificationSettingsMainSectionComponent.Injector> injectorProvider;

    /**
     * Wraps the setPreviousState callback given to create; it is the first argument to the
     * controller factory.
     */
    public Provider<Function1<? super android.view.View, ? extends ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView>> functionProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<NotificationSettingsManagerProvider> settingsManagerProviderFactory;

    public Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    public Provider<NotificationTypeData> dataProvider;

    public Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider;

    public Provider<FragmentContainerIdProvider> containerIdProviderFactory;

    public Provider<NotificationSettingsRouter> provideRouterProvider;

    /**
     * Kept as the factory type, not a Provider, because its get takes the fragment at call time
     * through the Injector.
     */
    @SuppressWarnings("rawtypes")
    public NotificationSettingsMainSectionController_Factory controllerProvider;

    public ComponentImpl(NotificationSettingsMainSectionModule settingsMainSectionModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        Function1 setPreviousStateParam, SbisThemedContext themedContextParam,
        NotificationTypeData dataParam) {

      initialize(settingsMainSectionModuleParam, notificationSettingsSingletonComponentParam, setPreviousStateParam, themedContextParam, dataParam);

    }

    /**
     * Order matters: each provider field is assigned before the line that passes it on, because
     * the factories store the values they receive at creation; moving the storeFactoryProvider
     * line above the provideSettingsManagerProvider line would hand it a null and fail with
     * NullPointerException on first get.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationSettingsMainSectionModule settingsMainSectionModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final Function1 setPreviousStateParam, final SbisThemedContext themedContextParam,
        final NotificationTypeData dataParam) {
      this.functionProvider = InstanceFactory.create(setPreviousStateParam);
      // DoubleCheck caches the first result, so the module's provideStoreFactory runs at most once
      // per component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory.create(settingsMainSectionModuleParam));
      // Reads the singleton component lazily, on each get, not at wiring time.
      this.settingsManagerProviderFactory = new SettingsManagerProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory.create(settingsMainSectionModuleParam, settingsManagerProviderFactory));
      // createNullable accepts null, matching the absent null check for data in create.
      this.dataProvider = InstanceFactory.createNullable(dataParam);
      // Not wrapped in DoubleCheck: each get builds a new store factory, though its three inputs
      // are shared.
      this.storeFactoryProvider = NotificationSettingsMainSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, dataProvider);
      this.containerIdProviderFactory = new ContainerIdProvider(notificationSettingsSingletonComponentParam);
      // Cached like the other module bindings, so the router and the container id lookup behind it
      // happen once per component.
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideRouterFactory.create(settingsMainSectionModuleParam, containerIdProviderFactory));
      this.controllerProvider = NotificationSettingsMainSectionController_Factory.create(this.functionProvider, this.storeFactoryProvider, provideRouterProvider);

      this.injectorProvider = NotificationSettingsMainSectionComponent_Injector_Impl.createFactoryProvider(controllerProvider);
    }

    @Override
    public NotificationSettingsMainSectionComponent.Injector injector() {
      return injectorProvider.get();
    }

    public static final class SettingsManagerProvider implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public SettingsManagerProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the singleton component returns
        // null; its only consumer sits behind DoubleCheck, so this runs at most once per
        // component.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    public static final class ContainerIdProvider implements Provider<FragmentContainerIdProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public ContainerIdProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        // Same pattern as SettingsManagerProvider; read only through the cached router provider.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}
