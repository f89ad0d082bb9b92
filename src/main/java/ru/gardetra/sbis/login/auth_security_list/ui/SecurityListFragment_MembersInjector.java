/*
 * Fills the mapper and viewModel fields of an already created SecurityListFragment rather than
 * constructing one. injectMembers fetches one value from each provider and passes it to the static
 * setters. The setters assign the fields directly, so those fields must be accessible from this
 * package. The static setters can also be called with ready values, bypassing the providers.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper;

@QualifierMetadata
@DaggerGenerated
public final class SecurityListFragment_MembersInjector implements MembersInjector<SecurityListFragment> {
  public final Provider<SessionMapper> mapperProvider;

  public final Provider<SecurityListVM> viewModelProvider;

  public SecurityListFragment_MembersInjector(Provider<SessionMapper> mapperProvider,
      Provider<SecurityListVM> viewModelProvider) {
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityListFragment> create(Provider<SessionMapper> mapperProvider,
      Provider<SecurityListVM> viewModelProvider) {
    return new SecurityListFragment_MembersInjector(mapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityListFragment instance) {
    // The mapper is set before the view model, and both providers are asked again on every
    // injection. The fragment's view model and the one inside its SessionMapper are the same
    // object only if the providers involved hand out one shared instance.
    injectMapper(instance, mapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment.mapper")
  public static void injectMapper(SecurityListFragment instance, SessionMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment.viewModel")
  public static void injectViewModel(SecurityListFragment instance, SecurityListVM viewModel) {
    instance.viewModel = viewModel;
  }
}
