/*
 * Creates AdfsVM through AdfsModule.provideViewModel, giving it the fragment and an AdfsVmFactory.
 * Both dependencies are pulled from their providers only when get() runs, so building this factory
 * does not build the view-model factory or anything behind it. A null view model from the module
 * throws instead of being returned.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProvideViewModelFactory implements Factory<AdfsVM> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public final Provider<AdfsVmFactory> vmFactoryProvider;

  public AdfsModule_ProvideViewModelFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AdfsVM get() {
    // The arguments are passed as fragment first, then factory, to match provideViewModel.
    // vmFactoryProvider is unscoped, so each call builds a new AdfsVmFactory. The component's
    // DoubleCheck means this get() runs only once per component.
    return provideViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static AdfsModule_ProvideViewModelFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> vmFactoryProvider) {
    return new AdfsModule_ProvideViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static AdfsVM provideViewModel(AdfsModule instance, AdfsFragment fragment,
      AdfsVmFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
