/*
 * Adapts HostModule.provideViewModel to Dagger's Factory interface, turning a HostFragment and a
 * HostViewModelFactory into a HostViewModel. get takes one of each from its providers. The static
 * provideViewModel takes them directly, and the component uses that form with its captured
 * fragment and a freshly built view model factory.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.host.HostFragment;
import ru.gardetra.sbis.red_button.ui.host.HostViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideViewModelFactory implements Factory<HostViewModel> {
  public final HostModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<HostViewModelFactory> viewModelFactoryProvider;

  public HostModule_ProvideViewModelFactory(HostModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<HostViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HostViewModel get() {
    // Nothing is cached here, so each get asks both providers again and calls the module method
    // anew.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HostModule_ProvideViewModelFactory create(HostModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<HostViewModelFactory> viewModelFactoryProvider) {
    return new HostModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static HostViewModel provideViewModel(HostModule instance, HostFragment fragment,
      HostViewModelFactory viewModelFactory) {
    // A null result from the module method is rejected here, so callers may treat the returned
    // view model as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
