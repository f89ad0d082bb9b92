/*
 * Exposes the module's DependencyProvider<DialogController> to the dependency graph. Both get()
 * and the static provide method end in one no-argument call on CommunicatorCommonModule, and the
 * result is checked for null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogController;

/**
 * The provided type is the DependencyProvider wrapper, so injection sites receive the wrapper
 * rather than a DialogController itself.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Each call re-enters the module; no value is stored between calls.
   */
  @Override
  public DependencyProvider<DialogController> get() {
    return provideDialogController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DependencyProvider<DialogController> provideDialogController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogController$communicator_common_release());
  }
}
