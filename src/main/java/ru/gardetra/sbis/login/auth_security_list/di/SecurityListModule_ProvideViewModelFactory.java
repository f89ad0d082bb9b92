/*
 * Obtains the screen's SecurityListVM from SecurityListModule, given the fragment and a
 * SecurityListVmFactory. get() resolves both inputs from their providers on each call and passes
 * them to the static provideViewModel, which throws NullPointerException if the module returns
 * null. create() only stores references, so nothing is built until get(). The component caches
 * this factory behind DoubleCheck, so the fragment and its SessionMapper share one view model.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityListModule_ProvideViewModelFactory implements Factory<SecurityListVM> {
  public final SecurityListModule module;

  public final Provider<SecurityListFragment> fragmentProvider;

  public final Provider<SecurityListVmFactory> vmFactoryProvider;

  public SecurityListModule_ProvideViewModelFactory(SecurityListModule module,
      Provider<SecurityListFragment> fragmentProvider,
      Provider<SecurityListVmFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SecurityListVM get() {
    // The fragment provider is read before the vm factory provider, since Java evaluates arguments
    // left to right, and both are read again on every call.
    return provideViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static SecurityListModule_ProvideViewModelFactory create(SecurityListModule module,
      Provider<SecurityListFragment> fragmentProvider,
      Provider<SecurityListVmFactory> vmFactoryProvider) {
    return new SecurityListModule_ProvideViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static SecurityListVM provideViewModel(SecurityListModule instance,
      SecurityListFragment fragment, SecurityListVmFactory vmFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, vmFactory));
  }
}
