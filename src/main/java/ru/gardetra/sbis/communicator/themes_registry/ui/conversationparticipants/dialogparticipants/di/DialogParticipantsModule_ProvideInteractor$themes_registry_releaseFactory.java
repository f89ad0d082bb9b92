/*
 * Builds the DialogParticipantsInteractor from three inputs: the theme participants command
 * wrapper, a dependency provider for the dialog controller, and the activity status subscription
 * initializer. get resolves the three providers in that order and passes the values to the static
 * helper. The helper calls the module method and throws NullPointerException if it returns null.
 * The static create and helper let a component either keep a factory or call the module directly
 * with values it already has. Every get produces a new call to the module, so sharing one
 * interactor depends on the caller memoizing this factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
public final class DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<DialogParticipantsInteractor> {
  public final DialogParticipantsModule module;

  /**
   * In the dialog participants component this provider is unscoped. Each get here therefore runs
   * the wrapper's module method, along with the repository and list command chain behind it.
   */
  public final Provider<ThemeParticipantsCommandWrapper> wrapperProvider;

  /**
   * The value is a DependencyProvider around DialogController, not the controller itself, and is
   * passed to the module unchanged.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(
      DialogParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> wrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public DialogParticipantsInteractor get() {
    // All three providers are resolved before the module runs, so a failure in any of them, such
    // as a null from the parent component, stops the interactor from being created.
    return provideInteractor$themes_registry_release(module, wrapperProvider.get(), dialogControllerProvider.get(), initializerProvider.get());
  }

  public static DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory create(
      DialogParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> wrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(module, wrapperProvider, dialogControllerProvider, initializerProvider);
  }

  public static DialogParticipantsInteractor provideInteractor$themes_registry_release(
      DialogParticipantsModule instance, ThemeParticipantsCommandWrapper wrapper,
      DependencyProvider<DialogController> dialogControllerProvider,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // A null from the module becomes a NullPointerException here rather than a null interactor
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$themes_registry_release(wrapper, dialogControllerProvider, initializer));
  }
}
