/*
 * Supplies the ThemeParticipantsRepository by passing the module a DependencyProvider of
 * ThemeParticipantsController together with a LoginInterface. The controller arrives wrapped in a
 * DependencyProvider rather than as an instance, so this factory hands over the wrapper and never
 * obtains the controller itself. Each get() builds the repository through the module again, and a
 * null return becomes a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory implements Factory<ThemeParticipantsRepository> {
  public final ThemeParticipantsModule module;

  /**
   * Two layers of indirection: this javax.inject Provider yields a DependencyProvider, and this
   * class only passes that wrapper along without retrieving a controller from it.
   */
  public final Provider<DependencyProvider<ThemeParticipantsController>> controllerProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory(
      ThemeParticipantsModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> controllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  /**
   * The controller wrapper is fetched before the login interface, matching the argument order of
   * the module method.
   */
  @Override
  public ThemeParticipantsRepository get() {
    return provideRepository$themes_registry_release(module, controllerProvider.get(), loginInterfaceProvider.get());
  }

  public static ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory create(
      ThemeParticipantsModule module,
      Provider<DependencyProvider<ThemeParticipantsController>> controllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory(module, controllerProvider, loginInterfaceProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies, with the same non-null check on
   * the module's result.
   */
  public static ThemeParticipantsRepository provideRepository$themes_registry_release(
      ThemeParticipantsModule instance,
      DependencyProvider<ThemeParticipantsController> controllerDependencyProvider,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$themes_registry_release(controllerDependencyProvider, loginInterface));
  }
}
