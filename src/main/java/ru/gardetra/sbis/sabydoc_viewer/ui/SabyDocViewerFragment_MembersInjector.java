/*
 * Dagger-generated injector that fills the viewModelFactory field of a SabyDocViewerFragment.
 * injectMembers asks the stored provider for a value and passes it to the static
 * injectViewModelFactory, which performs the field write. That static method can also be called
 * with an already built factory.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerFragment_MembersInjector implements MembersInjector<SabyDocViewerFragment> {
  public final Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider;

  public SabyDocViewerFragment_MembersInjector(
      Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SabyDocViewerFragment> create(
      Provider<SabyDocViewerViewModelFactory> viewModelFactoryProvider) {
    return new SabyDocViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SabyDocViewerFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment.viewModelFactory")
  public static void injectViewModelFactory(SabyDocViewerFragment instance,
      SabyDocViewerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
