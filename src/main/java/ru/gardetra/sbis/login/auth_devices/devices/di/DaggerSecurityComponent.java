/*
 * Builds and wires the dependency graph for the security screen fragment. Factory.create rejects
 * null arguments, then passes the fragment, host router, progress stream and common component to a
 * new SecurityComponentImpl along with new SecurityModule and DeleteAccountModule instances. Its
 * constructor runs initialize, which links providers in dependency order but does not build any
 * bound object. Later, inject asks the view-model provider for its value, which builds the chain
 * on demand, and sets the view model and a child fragment injector on the fragment. DoubleCheck
 * providers keep their first value for the life of the component, unscoped factories build a new
 * value on each get, and InstanceFactory ones always return the object given to create.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Collections;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

/**
 * DaggerComponent для {@link SecurityComponent}.
 *
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSecurityComponent {
  // Each call returns a new Factory that holds no state.
  public static SecurityComponent.Factory factory() {
    return new Factory();
  }

  // Takes every runtime input of the component in a single create call, as the factory interface
  // declared in SecurityComponent requires.
  public static final class Factory implements SecurityComponent.Factory {
    /**
     * @return созданный компонент.
     * @see SecurityComponent.Factory#create
     */
    @Override
    public SecurityComponent create(SecurityFragment fragment, DeviceListHostRouter hostRouter,
        Observable<Boolean> progressLoadAllData,
        CommonSingletonComponent commonSingletonComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // input fails here rather than later inside some provider's get.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(hostRouter);
      Preconditions.checkNotNull(progressLoadAllData);
      Preconditions.checkNotNull(commonSingletonComponent);
      // Because the modules are new for each component, every module-backed value cached by
      // DoubleCheck belongs to this component and its fragment alone.
      return new SecurityComponentImpl(new SecurityModule(), new DeleteAccountModule(), commonSingletonComponent, fragment, hostRouter, progressLoadAllData);
    }
  }

  public static final class SecurityComponentImpl implements SecurityComponent {
    public final SecurityComponentImpl self = this;

    public Provider<SecurityFragment> fragmentProvider;

    public Provider provideFragmentAttendant$auth_devices_releaseProvider;

    public Provider provideCommandRunnerProvider;

    public Provider<DeviceListHostRouter> deviceListHostRouterProvider;

    public Provider securityRouterProvider;

    public Provider<Observable<Boolean>> progressLoadAllDataProvider;

    public Provider provideWithPasswordProvider;

    public Provider provideWithQrProvider;

    public Provider provideUserServiceProvider;

    public Provider authDevicesRepositoryProvider;

    public Provider factoryProvider;

    public Provider securityViewModelFactoryProvider;

    public Provider<SecurityViewModel> provideViewModelProvider;

    public SecurityComponentImpl(SecurityModule securityModuleParam,
        DeleteAccountModule deleteAccountModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, SecurityFragment fragmentParam,
        DeviceListHostRouter hostRouterParam,
        Observable<Boolean> progressLoadAllDataParam) {
      // Every provider field stays null until initialize runs, so it must finish before inject is
      // called.
      initialize(securityModuleParam, deleteAccountModuleParam, commonSingletonComponentParam, fragmentParam, hostRouterParam, progressLoadAllDataParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SecurityModule securityModuleParam,
        final DeleteAccountModule deleteAccountModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final SecurityFragment fragmentParam, final DeviceListHostRouter hostRouterParam,
        final Observable<Boolean> progressLoadAllDataParam) {
      // InstanceFactory returns the same fragment object on every get, and several providers below
      // are built on it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck.provider memoizes with double-checked locking: the first get calls the module
      // method, and later gets from any thread return that cached value.
      this.provideFragmentAttendant$auth_devices_releaseProvider = DoubleCheck.provider(SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory.create(securityModuleParam, fragmentProvider));
      // Each factory keeps the provider objects passed to its create, so a provider must be
      // assigned before it is handed on; moving this line above the attendant's line would give
      // the factory a null provider.
      this.provideCommandRunnerProvider = DoubleCheck.provider(SecurityModule_ProvideCommandRunnerFactory.create(securityModuleParam, provideFragmentAttendant$auth_devices_releaseProvider));
      this.deviceListHostRouterProvider = InstanceFactory.create(hostRouterParam);
      // Unscoped, so each get builds a new router from the cached command runner and the host
      // router.
      this.securityRouterProvider = SecurityRouter_Factory.create(provideCommandRunnerProvider, deviceListHostRouterProvider);
      this.progressLoadAllDataProvider = InstanceFactory.create(progressLoadAllDataParam);
      this.provideWithPasswordProvider = DoubleCheck.provider(SecurityModule_ProvideWithPasswordFactory.create(securityModuleParam, fragmentProvider));
      this.provideWithQrProvider = DoubleCheck.provider(SecurityModule_ProvideWithQrFactory.create(securityModuleParam, fragmentProvider));
      // Needs nothing but DeleteAccountModule and is cached for the component's lifetime.
      this.provideUserServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
      this.authDevicesRepositoryProvider = AuthDevicesRepository_Factory.create(provideUserServiceProvider);
      // The interactor is cached, so the router and repository it receives are fixed at its first
      // get; DispatcherProvider_Factory.create takes no input from this component.
      this.factoryProvider = DoubleCheck.provider(AuthDevicesInteractor_Factory.create(securityRouterProvider, authDevicesRepositoryProvider, DispatcherProvider_Factory.create()));
      // Not cached, and it gets the router provider itself, so any router it obtains is built
      // separately from the one held by the interactor.
      this.securityViewModelFactoryProvider = SecurityViewModelFactory_Factory.create(securityRouterProvider, progressLoadAllDataProvider, provideWithPasswordProvider, provideWithQrProvider, factoryProvider);
      // Caching means that repeated inject calls on one component set the same SecurityViewModel
      // instance.
      this.provideViewModelProvider = DoubleCheck.provider(SecurityModule_ProvideViewModelFactory.create(securityModuleParam, fragmentProvider, securityViewModelFactoryProvider));
    }

    public final SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      // On the first inject this is the first request in the graph, so whatever the view model
      // needs is built now, lazily, through the providers linked in initialize.
      SecurityFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SecurityFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Both maps are empty, so this injector has no factories for any child; a new injector is
      // created on each call.
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(SecurityFragment securityFragment) {
      // Delegates to injectSecurityFragment and drops the instance it returns, since inject
      // returns void.
      injectSecurityFragment(securityFragment);
    }
  }
}
