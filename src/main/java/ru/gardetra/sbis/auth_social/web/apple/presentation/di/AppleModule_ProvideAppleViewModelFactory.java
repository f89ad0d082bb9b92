/*
 * Delegates AppleViewModel creation to AppleModule.provideAppleViewModel, passing the Fragment and
 * an AppleViewModelFactory taken from their providers on each get. The static
 * provideAppleViewModel turns a null module result into an exception. DaggerAppleComponent
 * memoizes this factory, so its viewModel() returns one instance for the life of that component.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideAppleViewModelFactory implements Factory<AppleViewModel> {
  public final AppleModule module;

  public final Provider<Fragment> fragmentProvider;

  // In the Apple component this provider is unscoped, so each get here builds a new
  // AppleViewModelFactory with a freshly made repository, resource provider and web client.
  public final Provider<AppleViewModelFactory> viewModelFactoryProvider;

  public AppleModule_ProvideAppleViewModelFactory(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppleViewModel get() {
    // The fragment is resolved before the view-model factory; how the two are combined is decided
    // by the module.
    return provideAppleViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppleModule_ProvideAppleViewModelFactory create(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> viewModelFactoryProvider) {
    return new AppleModule_ProvideAppleViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static AppleViewModel provideAppleViewModel(AppleModule instance, Fragment fragment,
      AppleViewModelFactory viewModelFactory) {
    // A null from the module throws a NullPointerException here rather than reaching the
    // component's memoized provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleViewModel(fragment, viewModelFactory));
  }
}
