/*
 * Builds an AttachmentRequestAccessProvider from a DependencyProvider of MessageController. On
 * each get() it first pulls the controller holder from messageControllerProvider, then hands it to
 * the module's provide method and null-checks the result. Dependencies are resolved when get()
 * runs, not when the factory is built.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory implements Factory<AttachmentRequestAccessProvider> {
  public final CommunicatorCommonModule module;

  /**
   * Consulted once per get(), and whatever it yields at that moment is what the module receives.
   */
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    // Only the Provider is kept here; its get() is not called until this factory's own get() runs.
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public AttachmentRequestAccessProvider get() {
    // Order of steps: fetch the message controller holder, then call the static provide method
    // with the module and that holder.
    return provideAttachmentRequestAccessProvider$communicator_common_release(module, messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory create(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(module, messageControllerProvider);
  }

  /**
   * Forwards the already-resolved holder to the module; a null return throws NullPointerException
   * from checkNotNullFromProvides.
   */
  public static AttachmentRequestAccessProvider provideAttachmentRequestAccessProvider$communicator_common_release(
      CommunicatorCommonModule instance,
      DependencyProvider<MessageController> messageController) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRequestAccessProvider$communicator_common_release(messageController));
  }
}
