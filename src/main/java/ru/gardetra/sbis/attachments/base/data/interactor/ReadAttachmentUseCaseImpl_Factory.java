/*
 * Creates ReadAttachmentUseCaseImpl from one provider of DependencyProvider<Attachment>. That
 * provider is resolved only inside get(), so the factory can be built before the dependency
 * exists.
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * No scope is recorded, so the binding is unscoped and each get() yields a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAttachmentUseCaseImpl_Factory implements Factory<ReadAttachmentUseCaseImpl> {
  public final Provider<DependencyProvider<Attachment>> attachmentDependencyProvider;

  public ReadAttachmentUseCaseImpl_Factory(
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider) {
    this.attachmentDependencyProvider = attachmentDependencyProvider;
  }

  // Calls the provider once per invocation and passes the result to newInstance(). Two calls give
  // two distinct use cases even if the provider returns the same dependency both times.
  @Override
  public ReadAttachmentUseCaseImpl get() {
    return newInstance(attachmentDependencyProvider.get());
  }

  public static ReadAttachmentUseCaseImpl_Factory create(
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider) {
    return new ReadAttachmentUseCaseImpl_Factory(attachmentDependencyProvider);
  }

  public static ReadAttachmentUseCaseImpl newInstance(
      DependencyProvider<Attachment> attachmentDependencyProvider) {
    return new ReadAttachmentUseCaseImpl(attachmentDependencyProvider);
  }
}
