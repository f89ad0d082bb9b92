/*
 * Supplies a DependencyProvider of ThemeController to Dagger by forwarding to the module. get()
 * calls the static method, which calls the module method and null-checks the result. create() and
 * the constructor build the same factory, and neither reads the module until get() runs. No
 * instance is stored, so each get() returns whatever the module returns that time.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeController> get() {
    return provideThemeController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeController> provideThemeController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // Throws NullPointerException if the module yields null, so consumers can rely on a non-null
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeController$communicator_common_release());
  }
}
