/*
 * Supplies a DependencyProvider of Attachment by passing each get() call to
 * CommunicatorCommonModule and checking that the result is not null. It takes no other inputs, so
 * the module alone decides what comes back.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory implements Factory<DependencyProvider<Attachment>> {
  /**
   * Every value comes from this module; get() forwards to it with no caching in between.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Attachment> get() {
    return provideAttachmentController$communicator_common_release(module);
  }

  /**
   * Static way to build the factory, equivalent to the constructor, and it makes no module call
   * yet.
   */
  public static CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory(module);
  }

  /**
   * Calls the module and passes the result through checkNotNullFromProvides, which throws
   * NullPointerException when the module returns null.
   */
  public static DependencyProvider<Attachment> provideAttachmentController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentController$communicator_common_release());
  }
}
