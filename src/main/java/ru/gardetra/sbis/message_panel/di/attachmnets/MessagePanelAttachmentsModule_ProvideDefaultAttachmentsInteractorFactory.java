/*
 * Adapts one module method to Dagger's Factory contract so a component can get a
 * MessagePanelAttachmentsInteractor on demand. The constructor or create stores the module and
 * four Providers. Each get() resolves all four Providers and hands the values to the static
 * provideDefaultAttachmentsInteractor, which calls the module and rejects a null result. Nothing
 * is cached, so every get() repeats the lookups and the module call.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;

/**
 * Empty scope metadata leaves the binding unscoped; the Named entry lists the qualifier annotation
 * that appears in this binding's declaration.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory implements Factory<MessagePanelAttachmentsInteractor> {
  public final MessagePanelAttachmentsModule module;

  /**
   * Yields a DependencyProvider that is forwarded as it is, so the interactor receives the wrapper
   * rather than an Attachment.
   */
  public final Provider<DependencyProvider<Attachment>> attachmentsProvider;

  public final Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

  public final Provider<MessagePanelDependency> messagePanelDependencyProvider;

  public final Provider<AttachmentCatalogParams> catalogParamsProvider;

  public MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsProvider,
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogParamsProvider) {
    this.module = module;
    this.attachmentsProvider = attachmentsProvider;
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.messagePanelDependencyProvider = messagePanelDependencyProvider;
    this.catalogParamsProvider = catalogParamsProvider;
  }

  @Override
  public MessagePanelAttachmentsInteractor get() {
    // Java evaluates arguments left to right, so the Providers are queried as attachments,
    // controller, panel dependency, then catalog params; one that throws stops the call before the
    // module is reached.
    return provideDefaultAttachmentsInteractor(module, attachmentsProvider.get(), attachmentControllerProvider.get(), messagePanelDependencyProvider.get(), catalogParamsProvider.get());
  }

  public static MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory create(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsProvider,
      Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogParamsProvider) {
    return new MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(module, attachmentsProvider, attachmentControllerProvider, messagePanelDependencyProvider, catalogParamsProvider);
  }

  public static MessagePanelAttachmentsInteractor provideDefaultAttachmentsInteractor(
      MessagePanelAttachmentsModule instance, DependencyProvider<Attachment> attachmentsProvider,
      DependencyProvider<AttachmentController> attachmentControllerProvider,
      MessagePanelDependency messagePanelDependency, AttachmentCatalogParams catalogParams) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null; being static, this can also be called with already resolved values.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAttachmentsInteractor(attachmentsProvider, attachmentControllerProvider, messagePanelDependency, catalogParams));
  }
}
