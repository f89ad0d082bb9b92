/*
 * Gives Dagger a DependencyProvider of ThemeParticipantsController through
 * CommunicatorCommonModule. The only state is the final module field, set once in the constructor.
 * get() delegates to the static method, which can also be called directly with any module
 * instance. Nothing is memoized, so each get() asks the module again.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeParticipantsController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeParticipantsController> get() {
    // Delegating keeps one code path, so the null check below applies whether the factory or the
    // static method is used.
    return provideThemeParticipantsController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeParticipantsController> provideThemeParticipantsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null result raises NullPointerException here rather than later at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParticipantsController$communicator_common_release());
  }
}
