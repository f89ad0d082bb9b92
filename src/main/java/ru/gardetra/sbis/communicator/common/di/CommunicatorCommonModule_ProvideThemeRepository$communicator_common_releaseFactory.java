/*
 * Builds a ThemeRepository for Dagger from three inputs resolved through providers: the common
 * dependency contract, a DependencyProvider of ThemeController and a PersonAvatarPrefetchHelper.
 * get() resolves each provider, passes the three values to the static method, and that method asks
 * the module to assemble the repository and rejects a null result. The factory stores only the
 * module and the providers. Nothing is resolved until get() runs, and each call resolves all three
 * again.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory implements Factory<ThemeRepository> {
  public final CommunicatorCommonModule module;

  public final Provider<CommunicatorCommonDependency> dependencyProvider;

  // This provider yields a DependencyProvider wrapper, so the repository receives that wrapper
  // rather than a bare ThemeController.
  public final Provider<DependencyProvider<ThemeController>> themeControllerProvider;

  public final Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider;

  public CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory(
      CommunicatorCommonModule module,
      Provider<CommunicatorCommonDependency> dependencyProvider,
      Provider<DependencyProvider<ThemeController>> themeControllerProvider,
      Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.themeControllerProvider = themeControllerProvider;
    this.prefetchHelperProvider = prefetchHelperProvider;
  }

  @Override
  public ThemeRepository get() {
    // Java evaluates these arguments left to right, so the dependency provider is resolved first.
    // If one provider throws, the later ones are not called and the module is never reached.
    return provideThemeRepository$communicator_common_release(module, dependencyProvider.get(), themeControllerProvider.get(), prefetchHelperProvider.get());
  }

  public static CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<CommunicatorCommonDependency> dependencyProvider,
      Provider<DependencyProvider<ThemeController>> themeControllerProvider,
      Provider<PersonAvatarPrefetchHelper> prefetchHelperProvider) {
    return new CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory(module, dependencyProvider, themeControllerProvider, prefetchHelperProvider);
  }

  public static ThemeRepository provideThemeRepository$communicator_common_release(
      CommunicatorCommonModule instance, CommunicatorCommonDependency dependency,
      DependencyProvider<ThemeController> themeController,
      PersonAvatarPrefetchHelper prefetchHelper) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository$communicator_common_release(dependency, themeController, prefetchHelper));
  }
}
