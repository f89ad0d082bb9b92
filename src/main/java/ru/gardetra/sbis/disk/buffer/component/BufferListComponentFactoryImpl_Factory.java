/*
 * Produces BufferListComponentFactoryImpl by combining the attachment list component factory, the
 * review feature, the attachment model mapper factory and BufferAttachService. get() resolves the
 * four providers in constructor order and calls the constructor through newInstance, creating a
 * new object on each call.
 */
package ru.gardetra.sbis.disk.buffer.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.review.decl.ReviewFeature;

/**
 * Empty scope metadata implies no caching for this class itself; the component still wraps the
 * interface binding in DoubleCheck, so that binding is created once per component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BufferListComponentFactoryImpl_Factory implements Factory<BufferListComponentFactoryImpl> {
  public final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  // In the component this provider comes from InstanceFactory.createNullable, so it may return
  // null, and that null is passed to the constructor unchanged.
  public final Provider<ReviewFeature> reviewFeatureProvider;

  public final Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

  public final Provider<BufferAttachService> bufferAttachServiceProvider;

  public BufferListComponentFactoryImpl_Factory(
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider,
      Provider<BufferAttachService> bufferAttachServiceProvider) {
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.attachmentModelMapperFactoryProvider = attachmentModelMapperFactoryProvider;
    this.bufferAttachServiceProvider = bufferAttachServiceProvider;
  }

  @Override
  public BufferListComponentFactoryImpl get() {
    // When the component builds this factory, only the service provider caches, so repeated get()
    // calls share one BufferAttachService but produce separate list factories.
    return newInstance(attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get(), attachmentModelMapperFactoryProvider.get(), bufferAttachServiceProvider.get());
  }

  public static BufferListComponentFactoryImpl_Factory create(
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider,
      Provider<BufferAttachService> bufferAttachServiceProvider) {
    return new BufferListComponentFactoryImpl_Factory(attachmentListComponentFactoryProvider, reviewFeatureProvider, attachmentModelMapperFactoryProvider, bufferAttachServiceProvider);
  }

  public static BufferListComponentFactoryImpl newInstance(
      AttachmentListComponentFactory attachmentListComponentFactory,
      ReviewFeature reviewFeature, AttachmentModelMapperFactory attachmentModelMapperFactory,
      BufferAttachService bufferAttachService) {
    return new BufferListComponentFactoryImpl(attachmentListComponentFactory, reviewFeature, attachmentModelMapperFactory, bufferAttachService);
  }
}
