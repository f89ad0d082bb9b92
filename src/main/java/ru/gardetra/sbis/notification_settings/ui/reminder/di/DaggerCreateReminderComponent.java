/*
 * Assembles the reminder-creation graph. The nested Factory checks four runtime inputs and builds
 * a CreateReminderComponentImpl, whose initialize wires providers from the module, the singleton
 * component and those inputs into a CreateReminderController_Factory and then an Injector. Callers
 * get a controller through injector().inject(fragment). The store factory, settings manager and
 * router are wrapped in DoubleCheck and shared per component; the reminder store factory provider
 * is not cached. Context and the settings manager provider are read lazily from the singleton
 * component through two small adapter classes.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCreateReminderComponent {
  // Entry point for building a component; each call returns a new Factory that holds no state.
  public static CreateReminderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CreateReminderComponent.Factory {
    @Override
    public CreateReminderComponent create(UUID uuid, Function1 onClose,
        NotificationReminderData data, NotificationSettingsSingletonComponent component) {
      // All four inputs are checked before any wiring, so a null argument fails here rather than
      // later inside a provider.
      Preconditions.checkNotNull(uuid);
      Preconditions.checkNotNull(onClose);
      Preconditions.checkNotNull(data);
      Preconditions.checkNotNull(component);
      // A new CreateReminderModule is made per component, so module-provided objects are not
      // shared between components.
      return new CreateReminderComponentImpl(new CreateReminderModule(), component, uuid, onClose, data);
    }
  }

  public static final class CreateReminderComponentImpl implements CreateReminderComponent {
    public final CreateReminderComponentImpl self = this;

    public final NotificationSettingsSingletonComponent component;

    /**
     * Wraps the onClose function given to create; it is handed to CreateReminderController_Factory
     * as its first provider.
     */
    public Provider<Function1<? super android.view.View, ? extends ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView>> functionProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<NotificationSettingsManager> settingsManagerProvider;

    public Provider<NotificationSettingsManagerProvider> settingsManagerProviderProvider;

    public Provider<Context> contextProviderProvider;

    public ResourceProvider_Factory resourceProviderFactory;

    /**
     * Unlike the store factory, settings manager and router, this is not wrapped in DoubleCheck,
     * so the component caches none of its results.
     */
    public CreateReminderStoreFactory_Factory storeFactoryProvider2;

    public Provider<CreateReminderRouter> routerProvider;

    public Provider<NotificationReminderData> dataProvider;

    public Provider<UUID> uuidProvider;

    public CreateReminderController_Factory controllerFactory;

    public Provider<Injector> injectorProvider;

    public CreateReminderComponentImpl(CreateReminderModule createReminderModule,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        UUID uuidParam, Function1 function1Param,
        NotificationReminderData notificationReminderDataParam) {
      this.component = notificationSettingsSingletonComponentParam;
      initialize(createReminderModule, notificationSettingsSingletonComponentParam, uuidParam, function1Param, notificationReminderDataParam);
    }

    public final void initialize(final CreateReminderModule createReminderModule,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final UUID uuidParam, final Function1 function1Param,
        final NotificationReminderData notificationReminderDataParam) {
      // Order matters here. Each create call below receives fields assigned on earlier lines, so
      // moving a line above the one that fills its input would pass null.
      this.functionProvider = InstanceFactory.create(function1Param);
      this.storeFactoryProvider = DoubleCheck.provider(CreateReminderModule_ProvideStoreFactoryFactory.create(createReminderModule));
      this.settingsManagerProviderProvider = new SettingsManagerProviderFactory(notificationSettingsSingletonComponentParam);
      // DoubleCheck runs the module's provideSettingsManager once, on first get, and returns that
      // manager on later calls.
      this.settingsManagerProvider = DoubleCheck.provider(CreateReminderModule_ProvideSettingsManagerFactory.create(createReminderModule, settingsManagerProviderProvider));
      this.contextProviderProvider = new ContextProviderFactory(notificationSettingsSingletonComponentParam);
      this.resourceProviderFactory = ResourceProvider_Factory.create(contextProviderProvider);
      this.storeFactoryProvider2 = CreateReminderStoreFactory_Factory.create(storeFactoryProvider, settingsManagerProvider, resourceProviderFactory);
      this.routerProvider = DoubleCheck.provider(CreateReminderModule_ProvideRouterFactory.create(createReminderModule));
      this.dataProvider = InstanceFactory.create(notificationReminderDataParam);
      this.uuidProvider = InstanceFactory.create(uuidParam);
      // The raw cast lets the UUID instance provider go where a Factory is expected;
      // InstanceFactory implements Factory, so the cast holds.
      this.controllerFactory = CreateReminderController_Factory.create(functionProvider, storeFactoryProvider2, routerProvider, dataProvider, (dagger.internal.Factory) uuidProvider);
      // The result wraps a single Injector, so injector() returns the same object on every call.
      this.injectorProvider = CreateReminderComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Builds a new ResourceProvider from the singleton component's Context on each call,
      // separate from any built through resourceProviderFactory.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(component.getContext()));
    }

    @Override
    public Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Defers reading from the singleton component until get, rejecting a null result with a
     * NullPointerException.
     */
    public static final class ContextProviderFactory implements Provider<Context> {
      public final NotificationSettingsSingletonComponent component;

      public ContextProviderFactory(NotificationSettingsSingletonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }

    public static final class SettingsManagerProviderFactory implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent component;

      public SettingsManagerProviderFactory(NotificationSettingsSingletonComponent component) {
        this.component = component;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // Not cached: each get asks the singleton component again. settingsManagerProvider caches
        // only the manager built from this value.
        return Preconditions.checkNotNullFromComponent(component.getSettingsManagerProvider());
      }
    }
  }
}
