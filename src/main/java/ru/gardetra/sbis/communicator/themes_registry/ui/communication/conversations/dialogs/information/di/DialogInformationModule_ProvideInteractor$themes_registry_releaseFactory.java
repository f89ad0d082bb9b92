/*
 * Creates the dialog information interactor from a participants command wrapper, a dialog
 * controller holder and an activity status subscription initializer. get() resolves all three
 * providers at call time, in that order, and passes the values to the module. The component
 * memoizes the result with DoubleCheck, so the unscoped wrapper chain behind wrapperProvider is
 * built only once for the interactor. create() only stores references, so every provider passed to
 * it must already be assigned.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<DialogInformationInteractor> {
  public final DialogInformationModule module;

  // Unscoped in the component: each get() on it yields a new wrapper, with its own repository and
  // list command.
  public final Provider<ThemeParticipantsCommandWrapper> wrapperProvider;

  public final Provider<DependencyProvider<DialogController>> dependencyProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory(
      DialogInformationModule module, Provider<ThemeParticipantsCommandWrapper> wrapperProvider,
      Provider<DependencyProvider<DialogController>> dependencyProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public DialogInformationInteractor get() {
    // The wrapper is resolved first, which builds the repository, mapper and command, before the
    // controller holder and the initializer are read from the parent.
    return provideInteractor$themes_registry_release(module, wrapperProvider.get(), dependencyProvider.get(), initializerProvider.get());
  }

  public static DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory create(
      DialogInformationModule module, Provider<ThemeParticipantsCommandWrapper> wrapperProvider,
      Provider<DependencyProvider<DialogController>> dependencyProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory(module, wrapperProvider, dependencyProvider, initializerProvider);
  }

  public static DialogInformationInteractor provideInteractor$themes_registry_release(
      DialogInformationModule instance, ThemeParticipantsCommandWrapper wrapper,
      DependencyProvider<DialogController> dependencyProvider,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$themes_registry_release(wrapper, dependencyProvider, initializer));
  }
}
