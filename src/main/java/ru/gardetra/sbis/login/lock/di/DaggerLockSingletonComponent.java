/*
 * Builds the lock feature's object graph with Dagger. A root component is made from the
 * Application and holds the shared services, and nine factories each build a per-screen component
 * for one fragment. The root's initialize makes every shared provider once. Those wrapped in
 * DoubleCheck return one cached instance for the life of the root, so every screen component built
 * from it sees the same controllers, interactors and repositories. Each screen component keeps a
 * reference to the root, reads its providers directly, adds providers bound to its own module and
 * fragment, and fills that fragment's fields in inject. Callers must get the root through
 * factory().create(application), ask it for a screen factory, create a component with the
 * fragment, and then call inject.
 */
package ru.gardetra.sbis.login.lock.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import java.util.UUID;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeComponent;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule_ProvideResourceProviderFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeModule_ViewModelFactory;
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeVMFactory_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate_Factory;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSignalToUnblockFactory;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.lock.data.LockRepository_Factory;
import ru.gardetra.sbis.login.lock.data.LockStorage_Factory;
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper_Factory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideIUserServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideUserExtControllerFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideLocalizationHelperFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvidePrefsFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentComponent;
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentModule;
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentModule_ViewModelFactory;
import ru.gardetra.sbis.login.lock.main.di.LockScreenViewModelFactory;
import ru.gardetra.sbis.login.lock.main.di.LockScreenViewModelFactory_Factory;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.login.lock.users.di.UsersComponent;
import ru.gardetra.sbis.login.lock.users.di.UsersModule;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersModule_ViewModelFactory;
import ru.gardetra.sbis.login.lock.users.di.UsersVMFactory_Factory;
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersVM;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.lock.contract.BiometryControllerImpl_Factory;
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl_Factory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideAuthServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule_ProvideLockServiceFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideAppMainScopeFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideIsHelperAppInstalledFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideIsSingleUserAppFlagFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideLogoConfigFactory;
import ru.gardetra.sbis.login.lock.di.modules.LockModule_ProvideSessionInteractorFactory;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.host.OnReadyLockInterceptor;
import ru.gardetra.sbis.login.lock.host.di.HostDialogComponent;
import ru.gardetra.sbis.login.lock.host.di.HostDialogModule;
import ru.gardetra.sbis.login.lock.host.di.HostDialogModule_ProvideVmFactory;
import ru.gardetra.sbis.login.lock.host.di.LockHostVmFactory;
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl;
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl_Factory;
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersComponent;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideResultEmitterFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockComponent;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideExternalUuidFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideIsLimitedFactory;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.main.store.Executor_Factory;
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory_Impl;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinComponent;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinRouter_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsComponent;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector_Impl;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule_ProvidePinCodeFeatureFactory;
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsInteractor_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsRouter_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository;

@DaggerGenerated
public final class DaggerLockSingletonComponent {
  /**
   * Entry point to the graph. Each call returns a new stateless factory, and each create on it
   * builds a separate root with its own singletons, so services are shared only among screens
   * built from the same root instance.
   */
  public static LockSingletonComponent.Factory factory() {
    return new LockSingletonFactory();
  }

  /**
   * Root factory: checks the application, then builds the root with fresh module instances; it
   * holds no state of its own.
   */
  private static final class LockSingletonFactory implements LockSingletonComponent.Factory {
    @Override
    public LockSingletonComponent create(Application application) {
      // A null application fails here with a NullPointerException rather than later, when
      // biometry, helper-app detection, localization or lock storage first read it.
      Preconditions.checkNotNull(application);
      // The LockModule passed here is kept by the root after construction, because the host dialog
      // component calls one of its methods directly instead of going through a provider.
      return new DaggerLockSingletonComponent.LockSingletonImpl(new LockModule(), new ControllersModule(), application);
    }
  }

  /**
   * Builds the component for the fragment in the screens.allusers package. It carries only the
   * root reference, so the child can reach the shared providers.
   */
  private static final class AllUsersFactoryImpl implements AllUsersComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private AllUsersFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public AllUsersComponent create(AllUsersFragment fragment) {
      // The fragment is checked here because the child binds it with InstanceFactory.create, which
      // also refuses null; checking first gives the error at the factory call.
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.AllUsersComponentImpl(lockSingletonImpl, new AllUsersModule(), fragment);
    }
  }

  /**
   * Builds the lock-screen fragment component, which takes the fragment plus a flag that is bound
   * into the graph as a value.
   */
  private static final class LockScreenFragmentFactoryImpl implements LockScreenFragmentComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private LockScreenFragmentFactoryImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public LockScreenFragmentComponent create(LockScreenFragment fragment,
        boolean launchMainActivityAfterUnlock) {
      Preconditions.checkNotNull(fragment);
      // The primitive flag is boxed to a Boolean for this check and for the component constructor,
      // so the value that reaches InstanceFactory is never null.
      Preconditions.checkNotNull(launchMainActivityAfterUnlock);
      return new DaggerLockSingletonComponent.LockScreenFragmentComponentImpl(lockSingletonImpl, new LockScreenFragmentModule(), fragment, launchMainActivityAfterUnlock);
    }
  }

  /**
   * Builds the component for the AllUsersFragment in the users.presentation package, a different
   * class from the fragment served by AllUsersFactoryImpl even though the simple names match.
   */
  private static final class UsersFactoryImpl implements UsersComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private UsersFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public UsersComponent create(
        ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.UsersComponentImpl(lockSingletonImpl, new UsersModule(), fragment);
    }
  }

  /**
   * Builds the create-PIN component from a fragment and a UUID that is bound as a value for the
   * automate and the router.
   */
  private static final class CreatePinCodeFactoryImpl implements CreatePinCodeComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private CreatePinCodeFactoryImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public CreatePinCodeComponent create(CreatePinCodeFragment fragment, UUID uuid) {
      // Only the fragment is checked. The uuid passes through unchecked, because the component
      // binds it with the nullable instance factory.
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.CreatePinCodeComponentImpl(lockSingletonImpl, new CreatePinCodeModule(), fragment, uuid);
    }
  }

  /**
   * Builds the component for the LockSettingsFragment in the lock.settings package, which is
   * distinct from the screens.settings fragment served by LockSettingsFactoryImpl. The two use
   * separate modules, PIN repositories and settings repositories.
   */
  private static final class OldLockSettingsFactoryImpl implements ru.gardetra.sbis.login.lock.settings.di.LockSettingsComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private OldLockSettingsFactoryImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public ru.gardetra.sbis.login.lock.settings.di.LockSettingsComponent create(
        ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.OldLockSettingsComponentImpl(lockSingletonImpl, new ru.gardetra.sbis.login.lock.settings.di.LockSettingsModule(), fragment);
    }
  }

  /**
   * Builds the main lock screen component; each create gets a new MainLockModule, so module-level
   * state is never shared between fragments.
   */
  private static final class MainLockFactoryImpl implements MainLockComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private MainLockFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public MainLockComponent create(MainLockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.MainLockComponentImpl(lockSingletonImpl, new MainLockModule(), fragment);
    }
  }

  /**
   * Builds the set-PIN screen component, with a fresh SetPinModule for each fragment.
   */
  private static final class SetPinFactoryImpl implements SetPinComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private SetPinFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public SetPinComponent create(SetPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.SetPinComponentImpl(lockSingletonImpl, new SetPinModule(), fragment);
    }
  }

  /**
   * Builds the component for the screens.settings LockSettingsFragment. It reads the root's shared
   * settings repository.
   */
  private static final class LockSettingsFactoryImpl implements LockSettingsComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private LockSettingsFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public LockSettingsComponent create(LockSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.LockSettingsComponentImpl(lockSingletonImpl, new LockSettingsModule(), fragment);
    }
  }

  /**
   * Builds the host dialog component, which stores its module and fragment instead of building
   * providers.
   */
  private static final class HostDialogFactoryImpl implements HostDialogComponent.Factory {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private HostDialogFactoryImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl) {
      this.lockSingletonImpl = lockSingletonImpl;
    }

    @Override
    public HostDialogComponent create(LockHostDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DaggerLockSingletonComponent.HostDialogComponentImpl(lockSingletonImpl, new HostDialogModule(), fragment);
    }
  }

  /**
   * Root graph. It holds one provider per shared binding, all assigned once in initialize from the
   * constructor, and it returns screen factories that all point back to this instance. Most
   * providers are raw dagger.internal.Provider fields, so values read from them are cast at the
   * point of use.
   */
  private static final class LockSingletonImpl implements LockSingletonComponent {
    /**
     * Self reference handed to every screen factory, so each child component reads this root's
     * providers and therefore its cached singletons.
     */
    private final LockSingletonImpl lockSingletonImpl = this;

    /**
     * Kept after construction only so the host dialog component can call
     * provideIsSingleUserAppFlag on the same module instance that backs the root's other module
     * bindings.
     */
    private final LockModule lockModule;

    /**
     * Wraps the Application given to the factory. It feeds the biometry controller, helper-app
     * detection, localization helper and lock storage.
     */
    private Provider<Application> applicationProvider;

    /**
     * Uncached biometry factory, read only once, when it is wrapped below. Consumers use
     * biometryControllerProvider instead, so they all share one controller.
     */
    private Provider biometryControllerImplProvider;

    /**
     * Cached biometry controller, shared by the main lock, all users, both settings screens, the
     * lock-screen router and the lock-screen view-model factory.
     */
    private Provider biometryControllerProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideLockServiceProvider;

    /**
     * Cached settings repository from the screens.settings package. Main lock, set PIN, all users
     * and the screens.settings settings screen all use it. It is a different class from the one
     * held by lockSettingsRepositoryImplProvider.
     */
    private Provider settingsRepositoryProvider;

    /**
     * Cached activity collector. The same instance goes to the host lock interactor and to
     * getActivityCollector callers.
     */
    private Provider<ActivityCollectorImpl> activityCollectorImplProvider;

    private Provider provideAppMainScopeProvider;

    /**
     * Cached interactor from the host.domain package. It is a different type from
     * lockScreenInteractorProvider, which holds the lock.domain interactor used by the
     * lock-screen, users and create-PIN components.
     */
    private Provider<LockInteractor> lockInteractorProvider;

    private Provider lockScreenFeatureProvider;

    private Provider provideLogoConfigProvider;

    /**
     * Not cached. Each get calls the module again, so every consumer receives the flag as the
     * module computes it at that moment.
     */
    private Provider provideIsSingleUserAppFlagProvider;

    /**
     * Not cached, and it depends on the application. Each get runs the module method again with
     * the bound Application.
     */
    private Provider provideIsHelperAppInstalledProvider;

    private Provider provideSessionInteractorProvider;

    /**
     * Not cached. The module supplies a dispatcher on every request, but the cached objects that
     * take it keep the one they first received.
     */
    private Provider providesIoDispatcherProvider;

    private Provider provideUserExtControllerProvider;

    private Provider provideIUserServiceProvider;

    private Provider lockRepositoryProvider;

    private Provider providePrefsProvider;

    /**
     * Cached lock.domain interactor, shared by every lock-screen, users and create-PIN component
     * built from this root, so any state it keeps is seen by all of them.
     */
    private Provider lockScreenInteractorProvider;

    private Provider provideLocalizationHelperProvider;

    /**
     * Cached value passed to every create-PIN automate, so all create-PIN components of this root
     * share one instance.
     */
    private Provider provideSignalToUnblockProvider;

    /**
     * Settings repository from the lock.settings package. Only the component for that package's
     * settings fragment reads it.
     */
    private Provider lockSettingsRepositoryImplProvider;

    private LockSingletonImpl(LockModule lockModuleParam, ControllersModule controllersModuleParam,
        Application applicationParam) {
      this.lockModule = lockModuleParam;
      initialize(lockModuleParam, controllersModuleParam, applicationParam);

    }

    /**
     * Assigns providers in dependency order. Each factory stores the provider objects it is given
     * when it is created, so a provider must be assigned before any line that passes it on. Moving
     * a line above one of its dependencies would hand that factory a null field in place of the
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LockModule lockModuleParam,
        final ControllersModule controllersModuleParam, final Application applicationParam) {
      // InstanceFactory.create rejects null and returns the same Application on every get.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.biometryControllerImplProvider = BiometryControllerImpl_Factory.create(applicationProvider);
      // DoubleCheck caches the first result behind double-checked locking, so even concurrent
      // first calls create only one controller.
      this.biometryControllerProvider = DoubleCheck.provider(this.biometryControllerImplProvider);
      this.provideAuthServiceProvider = DoubleCheck.provider(ControllersModule_ProvideAuthServiceFactory.create(controllersModuleParam));
      this.provideLockServiceProvider = DoubleCheck.provider(ControllersModule_ProvideLockServiceFactory.create(controllersModuleParam));
      // DispatcherProvider_Factory.create() here is an uncached factory, so the repository is
      // given its own DispatcherProvider. Auth and lock services are the cached singletons
      // assigned on the two lines above.
      this.settingsRepositoryProvider = DoubleCheck.provider(LockSettingsRepositoryImpl_Factory.create(DispatcherProvider_Factory.create(), provideAuthServiceProvider, provideLockServiceProvider));
      this.activityCollectorImplProvider = DoubleCheck.provider(ActivityCollectorImpl_Factory.create());
      this.provideAppMainScopeProvider = DoubleCheck.provider(LockModule_ProvideAppMainScopeFactory.create(lockModuleParam));
      // Receives the cached main scope, lock service and activity collector, so the collector it
      // holds is the very one getActivityCollector returns.
      this.lockInteractorProvider = DoubleCheck.provider(LockInteractor_Factory.create(provideAppMainScopeProvider, provideLockServiceProvider, activityCollectorImplProvider, DispatcherProvider_Factory.create()));
      this.lockScreenFeatureProvider = DoubleCheck.provider(LockScreenFeatureImpl_Factory.create());
      this.provideLogoConfigProvider = DoubleCheck.provider(LockModule_ProvideLogoConfigFactory.create(lockModuleParam));
      // Left unwrapped, unlike most bindings in this method, so the flag is never cached at root
      // level.
      this.provideIsSingleUserAppFlagProvider = LockModule_ProvideIsSingleUserAppFlagFactory.create(lockModuleParam);
      // Left unwrapped; it reads the application provider assigned first in this method.
      this.provideIsHelperAppInstalledProvider = LockModule_ProvideIsHelperAppInstalledFactory.create(lockModuleParam, applicationProvider);
      this.provideSessionInteractorProvider = DoubleCheck.provider(LockModule_ProvideSessionInteractorFactory.create(lockModuleParam));
      this.providesIoDispatcherProvider = LockModule_ProvidesIoDispatcherFactory.create(lockModuleParam);
      this.provideUserExtControllerProvider = DoubleCheck.provider(ControllersModule_ProvideUserExtControllerFactory.create(controllersModuleParam));
      this.provideIUserServiceProvider = DoubleCheck.provider(ControllersModule_ProvideIUserServiceFactory.create(controllersModuleParam));
      // Combines the cached auth, user-ext, user and lock service controllers with the uncached IO
      // dispatcher. Because the repository itself is cached, it keeps the dispatcher from its
      // single creation.
      this.lockRepositoryProvider = DoubleCheck.provider(LockRepository_Factory.create(provideAuthServiceProvider, provideUserExtControllerProvider, provideIUserServiceProvider, provideLockServiceProvider, providesIoDispatcherProvider));
      this.providePrefsProvider = DoubleCheck.provider(LockModule_ProvidePrefsFactory.create(lockModuleParam));
      // The interactor of the lock fragment and the account list. It shares the scoped main scope,
      // settings repository and session interactor with the screens above.
      this.lockScreenInteractorProvider = DoubleCheck.provider(ru.gardetra.sbis.login.lock.domain.LockInteractor_Factory.create(providesIoDispatcherProvider, provideAppMainScopeProvider, settingsRepositoryProvider, provideSessionInteractorProvider, UserViewModelMapper_Factory.create(), PasswordLevelMapper_Factory.create(), lockRepositoryProvider, LockStorage_Factory.create(applicationProvider), providePrefsProvider));
      // Uncached, so each consumer that asks gets a helper built by the module from the
      // application at that time.
      this.provideLocalizationHelperProvider = LockModule_ProvideLocalizationHelperFactory.create(lockModuleParam, applicationProvider);
      this.provideSignalToUnblockProvider = DoubleCheck.provider(LockModule_ProvideSignalToUnblockFactory.create(lockModuleParam));
      // Unlike settingsRepositoryProvider, this repository takes the module's IO dispatcher in
      // place of a DispatcherProvider, but it shares the same cached auth and lock services.
      this.lockSettingsRepositoryImplProvider = DoubleCheck.provider(ru.gardetra.sbis.login.lock.settings.data.LockSettingsRepositoryImpl_Factory.create(providesIoDispatcherProvider, provideAuthServiceProvider, provideLockServiceProvider));
    }

    /**
     * Each call returns a new, lightweight factory. Components made from any of them still share
     * this root's singletons.
     */
    @Override
    public LockSettingsComponent.Factory settingsFactory() {
      return new LockSettingsFactoryImpl(lockSingletonImpl);
    }

    @Override
    public SetPinComponent.Factory setupPinFactory() {
      return new SetPinFactoryImpl(lockSingletonImpl);
    }

    @Override
    public AllUsersComponent.Factory allUsersFactory() {
      return new AllUsersFactoryImpl(lockSingletonImpl);
    }

    @Override
    public MainLockComponent.Factory mainLockFactory() {
      return new MainLockFactoryImpl(lockSingletonImpl);
    }

    @Override
    public HostDialogComponent.Factory hostDialogFactory() {
      return new HostDialogFactoryImpl(lockSingletonImpl);
    }

    /**
     * Returns the factory for LockScreenFragment components, which take the fragment and a flag
     * that is bound as a value.
     */
    @Override
    public LockScreenFragmentComponent.Factory lockHostFactory() {
      return new LockScreenFragmentFactoryImpl(lockSingletonImpl);
    }

    @Override
    public UsersComponent.Factory usersComponentFactory() {
      return new UsersFactoryImpl(lockSingletonImpl);
    }

    @Override
    public CreatePinCodeComponent.Factory createPinComponentFactory() {
      return new CreatePinCodeFactoryImpl(lockSingletonImpl);
    }

    /**
     * Serves the lock.settings fragment, while settingsFactory serves the screens.settings one.
     */
    @Override
    public ru.gardetra.sbis.login.lock.settings.di.LockSettingsComponent.Factory lockSettingsFactory() {
      return new OldLockSettingsFactoryImpl(lockSingletonImpl);
    }

    /**
     * Returns the cached collector, the same one the host lock interactor was built with.
     */
    @Override
    public ActivityCollectorImpl getActivityCollector() {
      return activityCollectorImplProvider.get();
    }

    /**
     * Builds a new interceptor on each call. Every one of them wraps the single cached host lock
     * interactor.
     */
    @Override
    public OnReadyLockInterceptor getOnReadyInterceptor() {
      return new OnReadyLockInterceptor(lockInteractorProvider.get());
    }

    @Override
    public BiometryController getBiometryController() {
      // The cast is needed because the provider field is raw. The result is the one shared
      // controller.
      return (BiometryController) biometryControllerProvider.get();
    }

    @Override
    public LockInteractor getLockInteractor() {
      return lockInteractorProvider.get();
    }

    @Override
    public LockSettingsRepository getSettingsRepository() {
      // Returns the screens.settings repository, not the lock.settings one held in
      // lockSettingsRepositoryImplProvider.
      return (LockSettingsRepository) settingsRepositoryProvider.get();
    }

    @Override
    public LockScreenFeature getLockScreenFeature() {
      // Returns the cached feature object; every call on this root gives the same instance.
      return (LockScreenFeature) lockScreenFeatureProvider.get();
    }
  }

  /**
   * Per-fragment graph for the main lock screen. It adds bindings the module derives from the
   * fragment and injects a controller factory and a logo type.
   */
  private static final class MainLockComponentImpl implements MainLockComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final MainLockComponentImpl mainLockComponentImpl = this;

    private Provider<MainLockFragment> fragmentProvider;

    /**
     * Assisted factory given to the fragment, which creates its controller through it rather than
     * receiving a finished controller.
     */
    private Provider<MainLockAssistedFactory> assistedFactoryProvider;

    private MainLockComponentImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        MainLockModule mainLockModuleParam, MainLockFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(mainLockModuleParam, fragmentParam);

    }

    /**
     * Builds one nested chain: repository, then executor, then store factory, then controller
     * factory, then assisted factory. Nothing in this chain below the root is wrapped in
     * DoubleCheck, so each of these objects is built anew whenever it is requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainLockModule mainLockModuleParam,
        final MainLockFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The external UUID and the limited flag are taken by the module from the fragment provider.
      // The uncached single-user flag goes both to the controller and to the executor, and is read
      // from the module separately for each.
      this.assistedFactoryProvider = MainLockAssistedFactory_Impl.createFactoryProvider(MainLockController_Factory.create(lockSingletonImpl.provideIsSingleUserAppFlagProvider, MainLockStoreFactory_Factory.create(MainLockModule_ProvideStoreFactoryFactory.create(mainLockModuleParam), Executor_Factory.create(MainLockRepository_Factory.create(lockSingletonImpl.provideLockServiceProvider, lockSingletonImpl.biometryControllerProvider, lockSingletonImpl.settingsRepositoryProvider, DispatcherProvider_Factory.create(), lockSingletonImpl.provideIsHelperAppInstalledProvider), MainLockModule_ProvideExternalUuidFactory.create(mainLockModuleParam, fragmentProvider), lockSingletonImpl.provideIsSingleUserAppFlagProvider, MainLockModule_ProvideIsLimitedFactory.create(mainLockModuleParam, fragmentProvider))), MainLockRouter_Factory.create(), lockSingletonImpl.biometryControllerProvider));
    }

    @Override
    public void inject(MainLockFragment fragment) {
      injectMainLockFragment(fragment);
    }

    /**
     * Sets the controller factory and the logo type. The logo config is cached at root, so every
     * main lock, set-PIN and all-users fragment from this root gets the same logo type; the cast
     * is needed because that provider is raw.
     */
    private MainLockFragment injectMainLockFragment(MainLockFragment instance) {
      MainLockFragment_MembersInjector.injectControllerFactory(instance, assistedFactoryProvider.get());
      MainLockFragment_MembersInjector.injectLogoType(instance, (SbisLogoType) lockSingletonImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the set-PIN screen, built around a case value that the module derives
   * from the fragment.
   */
  private static final class SetPinComponentImpl implements SetPinComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final SetPinComponentImpl setPinComponentImpl = this;

    private Provider<SetPinFragment> fragmentProvider;

    /**
     * Not cached. The module derives the case from the fragment on each get, and the result feeds
     * both the executor and the controller.
     */
    private Provider provideCaseProvider;

    private Provider<SetPinAssistedFactory> assistedFactoryProvider;

    private SetPinComponentImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        SetPinModule setPinModuleParam, SetPinFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(setPinModuleParam, fragmentParam);

    }

    /**
     * The fragment provider is assigned first because the case provider reads it, and the case
     * provider must exist before the executor and controller that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SetPinModule setPinModuleParam,
        final SetPinFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCaseProvider = SetPinModule_ProvideCaseFactory.create(setPinModuleParam, fragmentProvider);
      // The executor pairs the case with the root's shared screens.settings repository, so this
      // screen and the screens.settings settings screen work through one repository instance.
      this.assistedFactoryProvider = SetPinAssistedFactory_Impl.createFactoryProvider(SetPinController_Factory.create(SetPinStoreFactory_Factory.create(SetPinModule_ProvideStoreFactoryFactory.create(setPinModuleParam), ru.gardetra.sbis.login.lock.screens.setpin.store.Executor_Factory.create(provideCaseProvider, lockSingletonImpl.settingsRepositoryProvider)), SetPinRouter_Factory.create(), provideCaseProvider));
    }

    @Override
    public void inject(SetPinFragment fragment) {
      injectSetPinFragment(fragment);
    }

    /**
     * Injects the controller factory and the shared logo type, the same two fields the main lock
     * screen receives.
     */
    private SetPinFragment injectSetPinFragment(SetPinFragment instance) {
      SetPinFragment_MembersInjector.injectControllerFactory(instance, assistedFactoryProvider.get());
      SetPinFragment_MembersInjector.injectLogoType(instance, (SbisLogoType) lockSingletonImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the screens.settings LockSettingsFragment. It builds its own PIN
   * repository and PIN feature, and reads the root's shared settings repository and biometry
   * controller.
   */
  private static final class LockSettingsComponentImpl implements LockSettingsComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final LockSettingsComponentImpl lockSettingsComponentImpl = this;

    private Provider provideStoreFactoryProvider;

    /**
     * One PinRepository per settings component, cached here and not shared with any other
     * component.
     */
    private Provider pinRepositoryProvider;

    private Provider<LockSettingsFragment> fragmentProvider;

    /**
     * Cached per component, so the router and the injected fragment field receive the same PIN
     * feature.
     */
    private Provider providePinCodeFeatureProvider;

    private Provider lockSettingsRouterProvider;

    private Provider<LockSettingsControllerInjector> assistedFactoryProvider;

    private LockSettingsComponentImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        LockSettingsModule lockSettingsModuleParam, LockSettingsFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(lockSettingsModuleParam, fragmentParam);

    }

    /**
     * The fragment provider must exist before the PIN feature that reads it, and the feature
     * before the router that takes it. That fixes the order of these lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LockSettingsModule lockSettingsModuleParam,
        final LockSettingsFragment fragmentParam) {
      this.provideStoreFactoryProvider = LockSettingsModule_ProvideStoreFactoryFactory.create(lockSettingsModuleParam);
      this.pinRepositoryProvider = DoubleCheck.provider(PinRepository_Factory.create());
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providePinCodeFeatureProvider = DoubleCheck.provider(LockSettingsModule_ProvidePinCodeFeatureFactory.create(lockSettingsModuleParam, fragmentProvider, pinRepositoryProvider));
      this.lockSettingsRouterProvider = LockSettingsRouter_Factory.create(lockSingletonImpl.biometryControllerProvider, providePinCodeFeatureProvider);
      // The interactor wraps the root's screens.settings repository. The cached biometry
      // controller reaches the store factory, the controller and, through the router, navigation,
      // and it is the same instance in all three.
      this.assistedFactoryProvider = LockSettingsControllerInjector_Impl.createFactoryProvider(LockSettingsController_Factory.create(LockSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, LockSettingsInteractor_Factory.create(lockSingletonImpl.settingsRepositoryProvider), lockSingletonImpl.biometryControllerProvider), lockSettingsRouterProvider, lockSingletonImpl.biometryControllerProvider));
    }

    @Override
    public void inject(LockSettingsFragment fragment) {
      injectLockSettingsFragment(fragment);
    }

    /**
     * Injects the controller factory and the cached PIN feature; the cast is needed because the
     * feature provider field is raw.
     */
    private LockSettingsFragment injectLockSettingsFragment(LockSettingsFragment instance) {
      LockSettingsFragment_MembersInjector.injectControllerFactory(instance, assistedFactoryProvider.get());
      LockSettingsFragment_MembersInjector.injectPinCodeFeature(instance, (PinCodeFeature) providePinCodeFeatureProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the screens.allusers fragment. It reuses the main lock repository type
   * with its own case, result emitter and store-factory binding.
   */
  private static final class AllUsersComponentImpl implements AllUsersComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final AllUsersComponentImpl allUsersComponentImpl = this;

    /**
     * Cached here, unlike the matching binding in the main lock component, so every store built by
     * this component shares one instance.
     */
    private Provider provideStoreFactoryProvider;

    private Provider<AllUsersFragment> fragmentProvider;

    /**
     * Not cached. The module derives the case from the fragment on each get, and it feeds both the
     * executor and the controller.
     */
    private Provider provideCaseProvider;

    private Provider<AllUsersAssistedFactory> assistedFactoryProvider;

    private AllUsersComponentImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        AllUsersModule allUsersModuleParam, AllUsersFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(allUsersModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllUsersModule allUsersModuleParam,
        final AllUsersFragment fragmentParam) {
      this.provideStoreFactoryProvider = DoubleCheck.provider(AllUsersModule_ProvideStoreFactoryFactory.create(allUsersModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCaseProvider = AllUsersModule_ProvideCaseFactory.create(allUsersModuleParam, fragmentProvider);
      // Builds a MainLockRepository from the same root dependencies as the main lock screen, but
      // as its own uncached instance. The result emitter is derived by the module from the
      // fragment.
      this.assistedFactoryProvider = AllUsersAssistedFactory_Impl.createFactoryProvider(AllUsersController_Factory.create(AllUsersStoreFactory_Factory.create(provideStoreFactoryProvider, AllUsersStoreFactory_Executor_Factory.create(MainLockRepository_Factory.create(lockSingletonImpl.provideLockServiceProvider, lockSingletonImpl.biometryControllerProvider, lockSingletonImpl.settingsRepositoryProvider, DispatcherProvider_Factory.create(), lockSingletonImpl.provideIsHelperAppInstalledProvider), provideCaseProvider, AllUsersModule_ProvideResultEmitterFactory.create(allUsersModuleParam, fragmentProvider)), provideCaseProvider), AllUsersRouter_Factory.create()));
    }

    @Override
    public void inject(AllUsersFragment fragment) {
      injectAllUsersFragment(fragment);
    }

    /**
     * Same two fields as the main lock screen: the controller factory and the root's cached logo
     * type.
     */
    private AllUsersFragment injectAllUsersFragment(AllUsersFragment instance) {
      AllUsersFragment_MembersInjector.injectControllerFactory(instance, assistedFactoryProvider.get());
      AllUsersFragment_MembersInjector.injectLogoType(instance, (SbisLogoType) lockSingletonImpl.provideLogoConfigProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for LockScreenFragment. It turns the fragment and launch flag into a view
   * model through a command runner, a router and a view-model factory.
   */
  private static final class LockScreenFragmentComponentImpl implements LockScreenFragmentComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final LockScreenFragmentComponentImpl lockScreenFragmentComponentImpl = this;

    private Provider<LockScreenFragment> fragmentProvider;

    private Provider provideCommandRunnerProvider;

    private Provider provideRouterProvider;

    /**
     * Wraps the flag given at creation as a Boolean for the view-model factory; since it arrives
     * boxed from a primitive, it is never null here.
     */
    private Provider<Boolean> launchMainActivityAfterUnlockProvider;

    private Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

    private Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

    private LockScreenFragmentComponentImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        LockScreenFragmentModule lockScreenFragmentModuleParam, LockScreenFragment fragmentParam,
        Boolean launchMainActivityAfterUnlockParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(lockScreenFragmentModuleParam, fragmentParam, launchMainActivityAfterUnlockParam);

    }

    /**
     * Every binding here is cached, so each component has one command runner, router, view-model
     * factory and view model. The router needs the command runner and the view model needs the
     * factory, which fixes this order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LockScreenFragmentModule lockScreenFragmentModuleParam,
        final LockScreenFragment fragmentParam, final Boolean launchMainActivityAfterUnlockParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideCommandRunnerFactory.create(lockScreenFragmentModuleParam, fragmentProvider));
      this.provideRouterProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideRouterFactory.create(lockScreenFragmentModuleParam, provideCommandRunnerProvider, lockSingletonImpl.biometryControllerProvider));
      this.launchMainActivityAfterUnlockProvider = InstanceFactory.create(launchMainActivityAfterUnlockParam);
      // Takes the root's lock.domain interactor rather than the host LockInteractor, plus the
      // uncached localization helper, which is resolved only when this cached factory is first
      // built.
      this.lockScreenViewModelFactoryProvider = DoubleCheck.provider(LockScreenViewModelFactory_Factory.create(lockSingletonImpl.lockScreenInteractorProvider, lockSingletonImpl.biometryControllerProvider, provideRouterProvider, launchMainActivityAfterUnlockProvider, lockSingletonImpl.provideLocalizationHelperProvider));
      this.viewModelProvider = DoubleCheck.provider(LockScreenFragmentModule_ViewModelFactory.create(lockScreenFragmentModuleParam, fragmentProvider, lockScreenViewModelFactoryProvider));
    }

    @Override
    public void inject(LockScreenFragment activity) {
      injectLockScreenFragment(activity);
    }

    /**
     * Only the view model is injected. The module built it from the fragment and the cached
     * factory, so repeated injects give the same view model.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      LockScreenFragment_MembersInjector.injectVm(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors LockSettingsComponentImpl for the lock.settings fragment, but its interactor reads the
   * root's lockSettingsRepositoryImplProvider instead of the shared screens.settings repository.
   */
  private static final class OldLockSettingsComponentImpl implements ru.gardetra.sbis.login.lock.settings.di.LockSettingsComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final OldLockSettingsComponentImpl oldLockSettingsComponentImpl = this;

    private Provider provideStoreFactoryProvider;

    private Provider pinRepositoryProvider;

    private Provider<ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment> fragmentProvider;

    private Provider providePinCodeFeatureProvider;

    private Provider lockSettingsRouterProvider;

    /**
     * Typed as javax.inject.Provider, unlike the dagger.internal.Provider fields, because it comes
     * from the injector's create method rather than createFactoryProvider.
     */
    private javax.inject.Provider<ru.gardetra.sbis.login.lock.settings.di.LockSettingsControllerInjector> lockSettingsControllerInjectorProvider;

    private OldLockSettingsComponentImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        ru.gardetra.sbis.login.lock.settings.di.LockSettingsModule lockSettingsModuleParam,
        ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(lockSettingsModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ru.gardetra.sbis.login.lock.settings.di.LockSettingsModule lockSettingsModuleParam,
        final ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment fragmentParam) {
      this.provideStoreFactoryProvider = ru.gardetra.sbis.login.lock.settings.di.LockSettingsModule_ProvideStoreFactoryFactory.create(lockSettingsModuleParam);
      this.pinRepositoryProvider = DoubleCheck.provider(ru.gardetra.sbis.login.lock.settings.data.PinRepository_Factory.create());
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The PIN code feature is scoped, so the fragment field and the router share one instance.
      this.providePinCodeFeatureProvider = DoubleCheck.provider(ru.gardetra.sbis.login.lock.settings.di.LockSettingsModule_ProvidePinCodeFeatureFactory.create(lockSettingsModuleParam, fragmentProvider, pinRepositoryProvider));
      this.lockSettingsRouterProvider = ru.gardetra.sbis.login.lock.settings.ui.LockSettingsRouter_Factory.create(lockSingletonImpl.biometryControllerProvider, providePinCodeFeatureProvider);
      // Same shape as the screens.settings chain: store factory and interactor feed the
      // controller, and the router and the cached biometry controller are passed alongside. Every
      // class in the chain comes from the lock.settings packages.
      this.lockSettingsControllerInjectorProvider = ru.gardetra.sbis.login.lock.settings.di.LockSettingsControllerInjector_Impl.create(ru.gardetra.sbis.login.lock.settings.ui.LockSettingsController_Factory.create(ru.gardetra.sbis.login.lock.settings.store.LockSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, ru.gardetra.sbis.login.lock.settings.store.LockSettingsInteractor_Factory.create(lockSingletonImpl.lockSettingsRepositoryImplProvider), lockSingletonImpl.biometryControllerProvider), lockSettingsRouterProvider, lockSingletonImpl.biometryControllerProvider));
    }

    @Override
    public void inject(ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment fragment) {
      injectLockSettingsFragment(fragment);
    }

    /**
     * Injects the controller injector and the cached PIN feature, the same instance the router
     * holds.
     */
    private ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment injectLockSettingsFragment(
        ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment instance) {
      ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment_MembersInjector.injectControllerFactory(instance, lockSettingsControllerInjectorProvider.get());
      ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment_MembersInjector.injectPinCodeFeature(instance, (PinCodeFeature) providePinCodeFeatureProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the create-PIN screen. It combines the root's lock-screen interactor,
   * the uuid and the unblock signal into an automate, and wraps the automate in a view model.
   */
  private static final class CreatePinCodeComponentImpl implements CreatePinCodeComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final CreatePinCodeComponentImpl createPinCodeComponentImpl = this;

    private Provider<UUID> uuidProvider;

    /**
     * Not cached. Only the cached view-model factory consumes it.
     */
    private Provider createPinAutomateProvider;

    private Provider<CreatePinCodeFragment> fragmentProvider;

    private Provider provideCommandRunnerProvider;

    private Provider createPinCodeRouterProvider;

    private Provider createPinCodeVMFactoryProvider;

    private Provider<CreatePinCodeViewModel> viewModelProvider;

    private CreatePinCodeComponentImpl(
        DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        CreatePinCodeModule createPinCodeModuleParam, CreatePinCodeFragment fragmentParam,
        UUID uuidParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(createPinCodeModuleParam, fragmentParam, uuidParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePinCodeModule createPinCodeModuleParam,
        final CreatePinCodeFragment fragmentParam, final UUID uuidParam) {
      // The uuid may be null (the current user), so it is bound through the nullable factory.
      this.uuidProvider = InstanceFactory.createNullable(uuidParam);
      // The automate gets the shared lock.domain interactor, the uuid binding and the root's
      // cached unblock signal.
      this.createPinAutomateProvider = CreatePinAutomate_Factory.create(lockSingletonImpl.lockScreenInteractorProvider, uuidProvider, lockSingletonImpl.provideSignalToUnblockProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(CreatePinCodeModule_ProvideCommandRunnerFactory.create(createPinCodeModuleParam, fragmentProvider));
      // The router shares the cached command runner and the uuid with the rest of this component,
      // and it gets the uncached localization helper from the root.
      this.createPinCodeRouterProvider = CreatePinCodeRouter_Factory.create(provideCommandRunnerProvider, lockSingletonImpl.provideLocalizationHelperProvider, uuidProvider);
      // The resource provider is built by the module from the fragment, and it is uncached;
      // caching the view-model factory means it is requested only when that factory is first
      // built.
      this.createPinCodeVMFactoryProvider = DoubleCheck.provider(CreatePinCodeVMFactory_Factory.create(createPinAutomateProvider, CreatePinCodeModule_ProvideResourceProviderFactory.create(createPinCodeModuleParam, fragmentProvider), createPinCodeRouterProvider));
      this.viewModelProvider = DoubleCheck.provider(CreatePinCodeModule_ViewModelFactory.create(createPinCodeModuleParam, fragmentProvider, createPinCodeVMFactoryProvider));
    }

    @Override
    public void inject(CreatePinCodeFragment fragment) {
      injectCreatePinCodeFragment(fragment);
    }

    /**
     * Only the view model is injected; it is cached, so a second inject on the same component
     * gives the same one.
     */
    private CreatePinCodeFragment injectCreatePinCodeFragment(CreatePinCodeFragment instance) {
      CreatePinCodeFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the users.presentation AllUsersFragment. It follows the same command
   * runner, router, view-model factory and view model chain as the lock-screen component, but its
   * router takes no biometry controller.
   */
  private static final class UsersComponentImpl implements UsersComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final UsersComponentImpl usersComponentImpl = this;

    private Provider<ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment> fragmentProvider;

    private Provider provideCommandRunnerProvider;

    private Provider provideRouterProvider;

    private Provider usersVMFactoryProvider;

    private Provider<AllUsersVM> viewModelProvider;

    private UsersComponentImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        UsersModule usersModuleParam,
        ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      initialize(usersModuleParam, fragmentParam);

    }

    /**
     * All four bindings are cached per component. The command runner must exist before the router,
     * and the factory before the view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UsersModule usersModuleParam,
        final ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = DoubleCheck.provider(UsersModule_ProvideCommandRunnerFactory.create(usersModuleParam, fragmentProvider));
      this.provideRouterProvider = DoubleCheck.provider(UsersModule_ProvideRouterFactory.create(usersModuleParam, provideCommandRunnerProvider));
      // Shares the root's lock.domain interactor with the lock-screen and create-PIN components.
      this.usersVMFactoryProvider = DoubleCheck.provider(UsersVMFactory_Factory.create(lockSingletonImpl.lockScreenInteractorProvider, provideRouterProvider));
      this.viewModelProvider = DoubleCheck.provider(UsersModule_ViewModelFactory.create(usersModuleParam, fragmentProvider, usersVMFactoryProvider));
    }

    @Override
    public void inject(ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment fragment) {
      injectAllUsersFragment(fragment);
    }

    private ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment injectAllUsersFragment(
        ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment instance) {
      // Injects the cached view model built by the module from this component's fragment.
      ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the host dialog. It keeps its module and fragment instead of providers,
   * and all of its work happens in inject.
   */
  private static final class HostDialogComponentImpl implements HostDialogComponent {
    private final DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl;

    private final HostDialogComponentImpl hostDialogComponentImpl = this;

    private final HostDialogModule hostDialogModuleParam;

    /**
     * The fragment given at creation; inject builds the view model from this one, not from the
     * argument it receives.
     */
    private final LockHostDialogFragment fragmentParam;

    private HostDialogComponentImpl(DaggerLockSingletonComponent.LockSingletonImpl lockSingletonImpl,
        HostDialogModule hostDialogModuleParam, LockHostDialogFragment fragmentParam) {
      this.lockSingletonImpl = lockSingletonImpl;
      this.hostDialogModuleParam = hostDialogModuleParam;
      this.fragmentParam = fragmentParam;

    }

    @Override
    public void inject(LockHostDialogFragment fragment) {
      injectLockHostDialogFragment(fragment);
    }

    /**
     * Each call builds a new LockHostVmFactory. It calls the module directly for the single-user
     * flag, casts two cached root singletons to SessionInteractor and DependencyProvider, and
     * creates a fresh DispatcherProvider. The module then makes the view model from the fragment
     * stored at creation, so inject should receive that same fragment.
     */
    private LockHostDialogFragment injectLockHostDialogFragment(LockHostDialogFragment instance) {
      LockHostDialogFragment_MembersInjector.injectViewModel(instance, HostDialogModule_ProvideVmFactory.provideVm(hostDialogModuleParam, fragmentParam, new LockHostVmFactory(lockSingletonImpl.lockModule.provideIsSingleUserAppFlag(), (SessionInteractor) lockSingletonImpl.provideSessionInteractorProvider.get(), (DependencyProvider) lockSingletonImpl.provideAuthServiceProvider.get(), new DispatcherProvider(), fragmentParam)));
      return instance;
    }
  }
}
