/*
 * Builds the object graph for the notification settings screen on top of the Dagger runtime,
 * joining a per-screen module, the caller's click listener and type data, and a singleton
 * component that supplies the shared settings manager source and fragment container id. The static
 * factory checks the inputs and constructs the component, whose constructor wires all providers
 * once in initialize. The wiring runs from the module and singleton-component bridges through the
 * cached module bindings into the store factory and router, and from there into the controller
 * factory. That controller factory is then wrapped in the Injector that callers get from
 * injector().
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerNewNotificationSettingsComponent {
  /**
   * Each call returns a fresh stateless Factory, and this is the only shown path that constructs a
   * component.
   */
  public static NewNotificationSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NewNotificationSettingsComponent.Factory {
    @Override
    public NewNotificationSettingsComponent create(NotificationTypeData data,
        Function1 formButtonClickListener, SbisThemedContext context,
        NotificationSettingsSingletonComponent singletonComponent) {
      // Only these three arguments are null-checked, and a null fails here with a
      // NullPointerException before any wiring starts; data is deliberately left unchecked because
      // it is bound with createNullable below.
      Preconditions.checkNotNull(formButtonClickListener);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(singletonComponent);
      // A new module instance is made for every component, so cached module bindings are never
      // shared between two created components.
      return new NotificationSettingsComponentImpl(new NewNotificationSettingsModule(), singletonComponent, data, formButtonClickListener, context);
    }

    public Factory() {
    }
  }

  public static final class NotificationSettingsComponentImpl implements NewNotificationSettingsComponent {
    /**
     * These provider fields are assigned only inside initialize, which the constructor calls
     * exactly once, and they form the component's whole binding graph.
     */
    public Provider functionProvider;

    public Provider provideStoreFactoryProvider;

    public Provider settingsManagerProvider;

    public Provider provideSettingsManagerProvider;

    public Provider provideErrorHandlerProvider;

    public Provider notificationSettingsStoreFactoryProvider;

    public Provider fragmentContainerIdProvider;

    public Provider provideRouterProvider;

    public Provider dataProvider;

    public NotificationSettingsController_Factory notificationSettingsControllerFactory;

    public Provider<NewNotificationSettingsComponent.Injector> injectorProvider;

    public final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    public NotificationSettingsComponentImpl(NewNotificationSettingsModule newNotificationSettingsModuleParam, NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam, NotificationTypeData dataParam,
        Function1 formButtonClickListenerParam, SbisThemedContext contextParam) {
      initialize(newNotificationSettingsModuleParam, notificationSettingsSingletonComponentParam, dataParam, formButtonClickListenerParam, contextParam);
    }

    /**
     * The steps must keep this order, because each factory captures provider fields by value when
     * it is created; moving a line above its dependency would hand that factory a still-null field
     * and fail on the first get.
     */
    public final void initialize(final NewNotificationSettingsModule newNotificationSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final NotificationTypeData dataParam,
        final Function1 formButtonClickListenerParam,
        final SbisThemedContext contextParam) {
      this.functionProvider = InstanceFactory.create(formButtonClickListenerParam);
      // DoubleCheck caches the first value per component, so the store factory, settings manager,
      // error handler and router are each built at most once, however many controllers are later
      // produced from the same component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideStoreFactoryFactory.create(newNotificationSettingsModuleParam));
      // This bridge reads the singleton component lazily on each get, but since its only consumer
      // is DoubleCheck-wrapped, it is actually queried at most once per component.
      this.settingsManagerProvider = new SettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideSettingsManagerFactory.create(newNotificationSettingsModuleParam, settingsManagerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideErrorHandlerFactory.create(newNotificationSettingsModuleParam));
      // Unlike the four module bindings above, this provider is not wrapped in DoubleCheck, so no
      // caching of its result happens at this level.
      this.notificationSettingsStoreFactoryProvider = NotificationSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, provideErrorHandlerProvider);
      this.fragmentContainerIdProvider = new FragmentContainerIdProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideRouterProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideRouterFactory.create(newNotificationSettingsModuleParam, fragmentContainerIdProvider));
      // createNullable lets a null data argument flow through to the controller factory instead of
      // failing at construction time.
      this.dataProvider = InstanceFactory.createNullable(dataParam);
      this.notificationSettingsControllerFactory = NotificationSettingsController_Factory.create(functionProvider, notificationSettingsStoreFactoryProvider, provideRouterProvider, dataProvider);
      this.injectorProvider = NewNotificationSettingsComponent_Injector_Impl.createFactoryProvider(notificationSettingsControllerFactory);
    }

    @Override
    public NewNotificationSettingsComponent.Injector injector() {
      // injectorProvider is an InstanceFactory, so every call returns the same Injector object
      // created in initialize.
      return injectorProvider.get();
    }

    public static final class SettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public SettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // A null result from the singleton component throws a NullPointerException here rather
        // than passing null on into the settings manager binding.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    public static final class FragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      public final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public FragmentContainerIdProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}
