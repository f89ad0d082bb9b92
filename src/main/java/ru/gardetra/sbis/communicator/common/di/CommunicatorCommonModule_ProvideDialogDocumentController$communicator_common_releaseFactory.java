/*
 * Makes CommunicatorCommonModule's DependencyProvider<DialogDocumentController> available for
 * injection. The factory holds only the module. get() forwards to the static provide method, which
 * invokes the module's no-argument provide method and insists on a non-null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogDocumentController>> {
  /**
   * Set once by the constructor and never replaced; a null module leads to a NullPointerException
   * on the first get().
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every call; nothing is cached in the factory.
   */
  @Override
  public DependencyProvider<DialogDocumentController> get() {
    return provideDialogDocumentController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory(module);
  }

  /**
   * Static entry point that takes the module explicitly; checkNotNullFromProvides turns a null
   * into an exception.
   */
  public static DependencyProvider<DialogDocumentController> provideDialogDocumentController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogDocumentController$communicator_common_release());
  }
}
