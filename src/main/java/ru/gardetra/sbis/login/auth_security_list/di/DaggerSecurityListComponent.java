/*
 * Wires the security-list screen's object graph for one SecurityListFragment: factory() returns a
 * Factory whose create() null-checks its arguments and builds SecurityListComponentImpl with a
 * fresh SecurityListModule. The constructor runs initialize(), which builds every provider once in
 * dependency order, and inject() later pulls from them to fill the fragment's mapper and view
 * model. Providers wrapped in DoubleCheck hand out one shared instance for the life of the
 * component; unwrapped ones add no caching, so each get() goes back to the underlying factory.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider_Factory;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback_Factory;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSecurityListComponent {
  public static SecurityListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SecurityListComponent.Factory {
    @Override
    public SecurityListComponent create(SecurityListFragment fragment,
        CommonSingletonComponent commonComponent) {
      // Both checks throw NullPointerException before any wiring, so a null argument never reaches
      // initialize().
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(commonComponent);
      // Each component gets its own module and providers, so cached objects are per component, not
      // shared between two fragments' components.
      return new SecurityListComponentImpl(new SecurityListModule(), commonComponent, fragment);
    }
  }

  public static final class SecurityListComponentImpl implements SecurityListComponent {
    public final SecurityListComponentImpl self = this;

    public Provider<SecurityListFragment> fragmentProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<NetworkUtils> componentProvider;

    public Provider<SecurityBaseCommand> baseCommandProvider;

    public Provider<DependencyProvider<UserDevicesController>> userDevicesControllerProvider;

    public Provider<SecurityRepository> repositoryProvider;

    public Provider<SecurityRouter> routerProvider;

    public Provider<LockSessionCommand> lockSessionCommandProvider;

    public Provider<CloseSessionCommand> closeSessionCommandProvider;

    public Provider<UnlockSessionCommand> unlockSessionCommandProvider;

    public Provider<DeviceSwipeMenuProvider> deviceSwipeMenuProvider;

    public Provider<SwipeableViewBinderHelper<String>> swipeableViewBinderHelperProvider;

    public Provider<UserDeviceVmViewHolderCallback> userDeviceVmViewHolderCallbackProvider;

    public Provider<DataBindingViewHolderHelper<UserDeviceVm>> dataBindingViewHolderHelperProvider;

    public Provider<SecurityListVmFactory> vmFactoryProvider;

    public Provider<SecurityListVM> viewModelProvider;

    public SecurityListComponentImpl(SecurityListModule securityListModuleParam,
        CommonSingletonComponent commonComponentParam, SecurityListFragment fragmentParam) {

      initialize(securityListModuleParam, commonComponentParam, fragmentParam);

    }

    /**
     * Built fresh on every call, but its three dependencies come from DoubleCheck providers, so
     * every ExpandCommand shares one base command, repository and router.
     */
    public ExpandCommand expandCommand() {
      return new ExpandCommand(baseCommandProvider.get(), repositoryProvider.get(), routerProvider.get());
    }

    public void initialize(final SecurityListModule securityListModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final SecurityListFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Assignment order matters: each factory captures the provider object passed to create(), so
      // a provider must be assigned before it is handed on, or the downstream factory would hold
      // null and fail on its first get().
      this.resourcesProvider = DoubleCheck.provider(SecurityListModule_ProvideResourcesFactory.create(securityListModuleParam, fragmentProvider));
      // No caching here: each get() asks the common component again.
      this.componentProvider = new NetworkUtilsProvider(commonComponentParam);
      this.baseCommandProvider = DoubleCheck.provider(SecurityBaseCommand_Factory.create(componentProvider));
      this.userDevicesControllerProvider = DoubleCheck.provider(SecurityListModule_ProvideUserDevicesControllerFactory.create(securityListModuleParam));
      this.repositoryProvider = DoubleCheck.provider(SecurityRepository_Factory.create(userDevicesControllerProvider));
      this.routerProvider = DoubleCheck.provider(SecurityRouter_Factory.create(fragmentProvider));
      // These three command providers are left unwrapped, so they add no caching, though every
      // command they yield is given the same cached base command, repository and router.
      Provider<LockSessionCommand> lockSessionCommandProvider = LockSessionCommand_Factory.create(baseCommandProvider, repositoryProvider, routerProvider);
      this.lockSessionCommandProvider = lockSessionCommandProvider;
      Provider<CloseSessionCommand> closeSessionCommandProvider = CloseSessionCommand_Factory.create(baseCommandProvider, repositoryProvider, routerProvider);
      this.closeSessionCommandProvider = closeSessionCommandProvider;
      Provider<UnlockSessionCommand> unlockSessionCommandProvider = UnlockSessionCommand_Factory.create(baseCommandProvider, repositoryProvider, routerProvider);
      this.unlockSessionCommandProvider = unlockSessionCommandProvider;
      // Nothing is constructed during initialize(); the menu provider is built on its first get(),
      // then that same instance is returned.
      this.deviceSwipeMenuProvider = DoubleCheck.provider(DeviceSwipeMenuProvider_Factory.create(resourcesProvider, lockSessionCommandProvider, closeSessionCommandProvider, unlockSessionCommandProvider));
      this.swipeableViewBinderHelperProvider = DoubleCheck.provider(SecurityListModule_ProvideSwipeableViewBinderHelperFactory.create(securityListModuleParam));
      Provider<UserDeviceVmViewHolderCallback> userDeviceVmViewHolderCallbackProvider = UserDeviceVmViewHolderCallback_Factory.create(swipeableViewBinderHelperProvider);
      this.userDeviceVmViewHolderCallbackProvider = userDeviceVmViewHolderCallbackProvider;
      // The callback provider is unwrapped, but this factory reads it only inside get(), and
      // DoubleCheck runs that get() once, so one callback serves the component.
      this.dataBindingViewHolderHelperProvider = DoubleCheck.provider(SecurityListModule_ProvideDataBindingViewHolderHelperFactory.create(securityListModuleParam, userDeviceVmViewHolderCallbackProvider));
      Provider<SecurityListVmFactory> vmFactoryProvider = SecurityListVmFactory_Factory.create(repositoryProvider);
      this.vmFactoryProvider = vmFactoryProvider;
      // Cached, so the fragment's field and every SessionMapper receive the same SecurityListVM;
      // the vm factory is read only when the view model is first built.
      this.viewModelProvider = DoubleCheck.provider(SecurityListModule_ProvideViewModelFactory.create(securityListModuleParam, fragmentProvider, vmFactoryProvider));
    }

    public SecurityListFragment injectSecurityListFragment(SecurityListFragment instance) {
      // Building the mapper already resolves the cached view model, so the injectViewModel call
      // below gets that same instance.
      SecurityListFragment_MembersInjector.injectMapper(instance, sessionMapper());
      SecurityListFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    public SessionMapper sessionMapper() {
      // A new SessionMapper per call; every argument except the fresh ExpandCommand is a cached
      // per-component instance, resolved left to right.
      return new SessionMapper(resourcesProvider.get(), expandCommand(), deviceSwipeMenuProvider.get(), dataBindingViewHolderHelperProvider.get(), viewModelProvider.get());
    }

    @Override
    public void inject(SecurityListFragment fragment) {
      injectSecurityListFragment(fragment);
    }

    /**
     * Bridges the common singleton component into this graph as an uncached provider.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonComponent;

      public NetworkUtilsProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Throws NullPointerException if the common component returns null.
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }
  }
}
