/*
 * Provides a DependencyProvider of DialogAttachmentsController through the module method whose
 * name starts with "provider" rather than "provide". The static method here calls that exact name,
 * so renaming the module method breaks the call below. get() forwards to the static method with
 * the stored module, and no result is cached between calls.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory implements Factory<DependencyProvider<DialogAttachmentsController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogAttachmentsController> get() {
    return providerDialogAttachmentsController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<DialogAttachmentsController> providerDialogAttachmentsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // The module's result is null-checked, so a null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerDialogAttachmentsController$communicator_common_release());
  }
}
