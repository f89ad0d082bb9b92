/*
 * Assembles SessionMapper objects from five dependencies: Android Resources, an ExpandCommand, a
 * DeviceSwipeMenuProvider, a view-holder helper typed to UserDeviceVm, and a SecurityListVM. get()
 * draws one value from each provider and passes them in constructor order through newInstance.
 * create() builds the factory from the same five providers. Nothing is cached here, so each get()
 * yields a new mapper whose dependencies are whatever the providers return at that moment.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionMapper_Factory implements Factory<SessionMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<ExpandCommand> expandCommandProvider;

  public final Provider<DeviceSwipeMenuProvider> swipeMenuProvider;

  /**
   * The type parameter fixes the helper to UserDeviceVm items, so only a provider of that exact
   * helper type can be supplied.
   */
  public final Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider;

  public final Provider<SecurityListVM> viewModelProvider;

  public SessionMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ExpandCommand> expandCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider,
      Provider<SecurityListVM> viewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.expandCommandProvider = expandCommandProvider;
    this.swipeMenuProvider = swipeMenuProvider;
    this.viewHolderHelperProvider = viewHolderHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SessionMapper get() {
    // Providers are queried left to right, so Resources are resolved first and the view model
    // last. A provider that throws stops construction before the later ones are asked.
    return newInstance(resourcesProvider.get(), expandCommandProvider.get(), swipeMenuProvider.get(), viewHolderHelperProvider.get(), viewModelProvider.get());
  }

  public static SessionMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<ExpandCommand> expandCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider,
      Provider<SecurityListVM> viewModelProvider) {
    return new SessionMapper_Factory(resourcesProvider, expandCommandProvider, swipeMenuProvider, viewHolderHelperProvider, viewModelProvider);
  }

  /**
   * The parameter order must match the SessionMapper constructor. The first four values come from
   * the domain and utility layers, and the view model is passed last.
   */
  public static SessionMapper newInstance(Resources resources, ExpandCommand expandCommand,
      DeviceSwipeMenuProvider swipeMenu,
      DataBindingViewHolderHelper<UserDeviceVm> viewHolderHelper, SecurityListVM viewModel) {
    return new SessionMapper(resources, expandCommand, swipeMenu, viewHolderHelper, viewModel);
  }
}
