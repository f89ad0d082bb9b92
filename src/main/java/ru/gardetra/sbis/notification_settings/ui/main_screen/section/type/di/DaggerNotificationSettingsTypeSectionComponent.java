/*
 * Wires the dependency graph for the notification type section on top of a singleton component.
 * The factory null-checks the required inputs. The component constructor then runs initialize,
 * which builds every provider in dependency order and keeps the scoped ones behind DoubleCheck, so
 * each is made at most once per component. Two nested providers forward to the singleton component
 * for the settings manager provider and the fragment container id provider. Callers then ask
 * injector() for an Injector that creates the section controller for a given Fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSettingsTypeSectionComponent {
  // Each call returns a new stateless factory. Each create on it gives a separate graph with its
  // own cached instances.
  public static NotificationSettingsTypeSectionComponent.Factory factory() {
    return new TypeSectionComponentFactory();
  }

  public static final class TypeSectionComponentFactory implements NotificationSettingsTypeSectionComponent.Factory {
    @Override
    public NotificationSettingsTypeSectionComponent create(
        ViewModelStoreOwner viewModelStoreOwner,
        Function1 view,
        SbisThemedContext context,
        NotificationTypeData typeData, NotificationReminderData reminderData,
        NotificationSettingsSingletonComponent singletonComponent) {
      // Only these four inputs are checked. typeData and reminderData pass unchecked because
      // initialize wraps them with createNullable, so a missing type or reminder reaches the
      // module methods and the controller factory as null.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(singletonComponent);
      // A new module object is created here for each component rather than supplied by the caller.
      return new TypeSectionComponentImpl(new NotificationSettingsTypeSectionModule(), singletonComponent, viewModelStoreOwner, view, context, typeData, reminderData);
    }
  }

  public static final class TypeSectionComponentImpl implements NotificationSettingsTypeSectionComponent {
    public final TypeSectionComponentImpl self = this;

    public Provider settingsManagerProviderProvider;

    public Provider functionProvider;

    public Provider provideStoreFactoryProvider;

    public Provider provideSettingsManagerProvider;

    public Provider viewModelStoreOwnerProvider;

    public Provider typeDataProvider;

    public Provider provideServiceWrapperProvider;

    public Provider themedContextProvider;

    public Provider reminderDataProvider;

    public Provider provideMapperProvider;

    public Provider provideComponentViewModelProvider;

    public Provider notificationSettingsTypeSectionStoreFactoryProvider;

    public Provider fragmentContainerIdProvider;

    public Provider provideRouterProvider;

    public NotificationSettingsTypeSectionController_Factory controllerFactory;

    public Provider injectorProvider;

    public TypeSectionComponentImpl(NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        NotificationSettingsSingletonComponent singletonComponent,
        ViewModelStoreOwner ViewModelStoreOwnerParam,
        Function1 viewParam,
        SbisThemedContext SbisThemedContextParam, NotificationTypeData typeDataParam,
        NotificationReminderData reminderDataParam) {
      initialize(notificationSettingsTypeSectionModuleParam, singletonComponent, ViewModelStoreOwnerParam, viewParam, SbisThemedContextParam, typeDataParam, reminderDataParam);

    }

    /**
     * Order matters here. Each create call captures the provider values it receives at that
     * moment, so a field must be assigned before any statement that passes it on. For example,
     * assigning settingsManagerProviderProvider after the settings manager factory is built would
     * hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        final NotificationSettingsSingletonComponent singletonComponent,
        final ViewModelStoreOwner ViewModelStoreOwnerParam,
        final Function1 viewParam, final SbisThemedContext SbisThemedContextParam,
        final NotificationTypeData typeDataParam, final NotificationReminderData reminderDataParam) {
      this.settingsManagerProviderProvider = new SettingsManagerProviderProvider(singletonComponent);
      this.functionProvider = InstanceFactory.create(viewParam);
      // DoubleCheck memoizes the first value. The store factory, settings manager, service
      // wrapper, mapper, view model and router are therefore each created once per component and
      // reused afterwards.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory.create(notificationSettingsTypeSectionModuleParam));
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory.create(notificationSettingsTypeSectionModuleParam, settingsManagerProviderProvider));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(ViewModelStoreOwnerParam);
      // createNullable accepts null. InstanceFactory.create, used for the view, owner and context,
      // rejects it.
      this.typeDataProvider = InstanceFactory.createNullable(typeDataParam);
      this.provideServiceWrapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory.create(notificationSettingsTypeSectionModuleParam, typeDataProvider));
      this.themedContextProvider = InstanceFactory.create(SbisThemedContextParam);
      this.reminderDataProvider = InstanceFactory.createNullable(reminderDataParam);
      this.provideMapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideMapperFactory.create(notificationSettingsTypeSectionModuleParam, themedContextProvider, typeDataProvider, reminderDataProvider));
      this.provideComponentViewModelProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory.create(notificationSettingsTypeSectionModuleParam, viewModelStoreOwnerProvider, provideServiceWrapperProvider, provideMapperProvider));
      // This provider is not wrapped in DoubleCheck, so every get builds a new type section store
      // factory. The three dependencies it takes are still the cached, scoped ones.
      this.notificationSettingsTypeSectionStoreFactoryProvider = NotificationSettingsTypeSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, provideComponentViewModelProvider);
      this.fragmentContainerIdProvider = new FragmentContainerIdProviderProvider(singletonComponent);
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideRouterFactory.create(notificationSettingsTypeSectionModuleParam, fragmentContainerIdProvider));
      // The controller factory is kept as a plain field because the Fragment arrives later through
      // the injector and cannot be part of this graph; typeDataProvider may yield null here as
      // well.
      this.controllerFactory = NotificationSettingsTypeSectionController_Factory.create(functionProvider, notificationSettingsTypeSectionStoreFactoryProvider, provideRouterProvider, typeDataProvider);
      // Holds one injector instance, so injector() returns the same object on every call.
      this.injectorProvider = NotificationSettingsTypeSectionComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public Injector injector() {
      // The cast is needed because the provider fields are raw types.
      return (Injector) injectorProvider.get();
    }

    /**
     * Looks up the settings manager provider from the singleton component on each get, without
     * caching; the DoubleCheck around the settings manager factory limits this to one lookup per
     * component through that path. A null from the singleton component throws
     * NullPointerException.
     */
    public static final class SettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      public final NotificationSettingsSingletonComponent singletonComponent;

      public SettingsManagerProviderProvider(NotificationSettingsSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getSettingsManagerProvider());
      }
    }

    /**
     * Uses the same forwarding pattern for the fragment container id provider, which is read
     * through the scoped router provider.
     */
    public static final class FragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      public final NotificationSettingsSingletonComponent singletonComponent;

      public FragmentContainerIdProviderProvider(NotificationSettingsSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}
