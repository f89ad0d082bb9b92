/*
 * Wires the notify interval settings dependency graph and exposes an Injector that builds a
 * NotifyIntervalController for a given Fragment. factory returns a ComponentFactoryImpl whose
 * create checks both inputs for null and builds a component around a new module instance. The
 * component's initialize method builds a chain of providers: some come from a parent singleton
 * component, some from the module, and some from class factories. The store factory, settings
 * manager and router are each wrapped so that every component instance creates them once and then
 * shares them. The controller and NotifyIntervalStoreFactory factories are not wrapped, so each
 * injection produces new ones.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotifyIntervalSettingsComponent {
  // Every call returns a new factory; the factory holds no state.
  public static NotifyIntervalSettingsComponent.Factory factory() {
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements NotifyIntervalSettingsComponent.Factory {
    @Override
    public NotifyIntervalSettingsComponent create(Function1 function,
        NotificationSettingsSingletonComponent parent) {
      // Rejects a null function or parent immediately, not later at first use deep inside a
      // provider chain.
      Preconditions.checkNotNull(function);
      Preconditions.checkNotNull(parent);
      // A new module is created for each component, so the module's cached provisions belong to
      // that component instance only.
      return new NotifyIntervalSettingsComponentImpl(new NotifiyIntervalSettingsModule(), parent, function);
    }
  }

  public static final class NotifyIntervalSettingsComponentImpl implements NotifyIntervalSettingsComponent {
    public final NotifyIntervalSettingsComponentImpl notifyIntervalSettingsComponentImpl = this;

    public Provider functionProvider;

    public Provider provideStoreFactoryProvider;

    public Provider getSettingsManagerProviderProvider;

    public Provider provideSettingsManagerProvider;

    public Provider notifyIntervalStoreFactoryProvider;

    public Provider provideRouterProvider;

    public Provider injectorProvider;

    public NotifyIntervalSettingsComponentImpl(NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        Function1 functionParam) {
      initialize(notifiyIntervalSettingsModuleParam, notificationSettingsSingletonComponentParam, functionParam);
    }

    /**
     * Declared after the constructor but assigned inside initialize, which the constructor runs,
     * so it is set before any injector call.
     */
    public NotifyIntervalController_Factory notifyIntervalControllerFactoryProvider;

    /**
     * Statement order matters: each create call receives fields assigned by earlier lines. Moving
     * a line above the lines it depends on would store a null provider.
     */
    public final void initialize(final NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final Function1 functionParam) {
      // Wraps the caller's function as a provider that always returns that same instance.
      this.functionProvider = InstanceFactory.create(functionParam);
      // DoubleCheck computes the value on the first get and returns the cached result afterwards,
      // so every store built from this component shares one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory.create(notifiyIntervalSettingsModuleParam));
      // Gets the manager provider from the parent component on each call, without caching it here.
      this.getSettingsManagerProviderProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // Cached through DoubleCheck: the parent's manager provider is asked only once, and every
      // consumer in this component sees the same NotificationSettingsManager.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory.create(notifiyIntervalSettingsModuleParam, getSettingsManagerProviderProvider));
      // Not cached, so each controller created through the injector gets its own
      // NotifyIntervalStoreFactory built on the shared StoreFactory and manager.
      this.notifyIntervalStoreFactoryProvider = NotifyIntervalStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider);
      this.provideRouterProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideRouterFactory.create(notifiyIntervalSettingsModuleParam));
      this.notifyIntervalControllerFactoryProvider = NotifyIntervalController_Factory.create(functionProvider, notifyIntervalStoreFactoryProvider, provideRouterProvider);
      // The injector holds the controller factory directly. Because it is wrapped with
      // InstanceFactory, injector returns the same Injector object every time.
      this.injectorProvider = NotifyIntervalSettingsComponent_Injector_Impl.createFactoryProvider(notifyIntervalControllerFactoryProvider);
    }

    @Override
    public Injector injector() {
      // The cast is needed because the field is declared with a raw Provider type.
      return ((Injector)injectorProvider.get());
    }

    /**
     * Connects this component to the parent singleton component by turning its settings manager
     * provider getter into a provider.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // Throws NullPointerException if the parent returns null, so a null never reaches the
        // settings manager module method.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}
