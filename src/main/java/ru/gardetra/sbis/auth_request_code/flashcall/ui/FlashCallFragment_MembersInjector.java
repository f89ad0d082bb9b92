/*
 * Fills the controllerFactory field of an already created FlashCallFragment with a
 * FlashCallAssistedFactory taken from a provider. Use it where the framework, not Dagger,
 * constructs the fragment, so the field is set after construction.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.flashcall.di.FlashCallAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class FlashCallFragment_MembersInjector implements MembersInjector<FlashCallFragment> {
  public final Provider<FlashCallAssistedFactory> assistedFactoryProvider;

  public FlashCallFragment_MembersInjector(
      Provider<FlashCallAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<FlashCallFragment> create(
      Provider<FlashCallAssistedFactory> assistedFactoryProvider) {
    return new FlashCallFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(FlashCallFragment instance) {
    // The provider is queried on each injection, so injecting two fragments may give them
    // different factories.
    injectControllerFactory(instance, assistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment.controllerFactory")
  public static void injectControllerFactory(FlashCallFragment instance,
      FlashCallAssistedFactory controllerFactory) {
    // This is a direct field write, so controllerFactory must stay non-private in
    // FlashCallFragment, and the field is null until injectMembers runs.
    instance.controllerFactory = controllerFactory;
  }
}
