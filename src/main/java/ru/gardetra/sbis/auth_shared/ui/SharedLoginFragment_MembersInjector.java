/*
 * Fills the viewModelFactory field of a SharedLoginFragment. injectMembers takes one
 * SharedVmFactory from the held provider and writes it through the static injectViewModelFactory,
 * which a component can also call directly with a value it built itself.
 */
package ru.gardetra.sbis.auth_shared.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedLoginFragment_MembersInjector implements MembersInjector<SharedLoginFragment> {
  public final Provider<SharedVmFactory> viewModelFactoryProvider;

  public SharedLoginFragment_MembersInjector(Provider<SharedVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SharedLoginFragment> create(
      Provider<SharedVmFactory> viewModelFactoryProvider) {
    return new SharedLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SharedLoginFragment instance) {
    // The provider is asked on every injection, so injecting twice may store two different factory
    // objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(SharedLoginFragment instance,
      SharedVmFactory viewModelFactory) {
    // This is a plain field write with no null check, so whatever value is passed, null included,
    // replaces the fragment's current factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
