/*
 * Exposes the module's RedButtonStubViewModel binding as a Dagger Factory with two inputs, the
 * activity and a RedButtonStubViewModelFactory. get() resolves both providers on each call,
 * activity first, and passes them to the static provideViewModel, which asks the module for the
 * view model. DaggerRedButtonStubComponent calls the static method directly, so a change to the
 * module method's signature must be matched in both the static method and get().
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubModule_ProvideViewModelFactory implements Factory<RedButtonStubViewModel> {
  public final RedButtonStubModule module;

  public final Provider<RedButtonStubActivity> activityProvider;

  public final Provider<RedButtonStubViewModelFactory> viewModelFactoryProvider;

  public RedButtonStubModule_ProvideViewModelFactory(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider,
      Provider<RedButtonStubViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RedButtonStubViewModel get() {
    return provideViewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RedButtonStubModule_ProvideViewModelFactory create(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider,
      Provider<RedButtonStubViewModelFactory> viewModelFactoryProvider) {
    return new RedButtonStubModule_ProvideViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static RedButtonStubViewModel provideViewModel(RedButtonStubModule instance,
      RedButtonStubActivity activity, RedButtonStubViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, factory));
  }
}
