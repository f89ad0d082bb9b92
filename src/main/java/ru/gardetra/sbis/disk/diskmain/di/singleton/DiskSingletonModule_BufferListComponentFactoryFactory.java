/*
 * Builds the BufferListComponentFactory from an attachment list factory and a review feature. Both
 * are pulled from providers on every get and passed to the module's method. create wires the
 * providers for the component, and the static method runs the same logic with plain values. This
 * class does no caching; the component adds DoubleCheck around it.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_BufferListComponentFactoryFactory implements Factory<BufferListComponentFactory> {
  private final DiskSingletonModule module;

  private final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  // In the disk component this provider comes from createNullable, so it may yield null.
  private final Provider<ReviewFeature> reviewFeatureProvider;

  public DiskSingletonModule_BufferListComponentFactoryFactory(DiskSingletonModule module,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    this.module = module;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
  }

  @Override
  public BufferListComponentFactory get() {
    // Reads both providers on each call, in argument order, then delegates.
    return bufferListComponentFactory(module, attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get());
  }

  public static DiskSingletonModule_BufferListComponentFactoryFactory create(
      DiskSingletonModule module,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider) {
    return new DiskSingletonModule_BufferListComponentFactoryFactory(module, attachmentListComponentFactoryProvider, reviewFeatureProvider);
  }

  public static BufferListComponentFactory bufferListComponentFactory(DiskSingletonModule instance,
      AttachmentListComponentFactory attachmentListComponentFactory,
      ReviewFeature reviewFeature) {
    // Only the result is checked for null. A null reviewFeature passes to the module method
    // untouched, while a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bufferListComponentFactory(attachmentListComponentFactory, reviewFeature));
  }
}
