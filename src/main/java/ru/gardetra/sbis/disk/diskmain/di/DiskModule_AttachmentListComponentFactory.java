/*
 * Supplies the disk screen's attachment list component. It takes four dependencies from their
 * providers and passes them, along with the DiskModule instance, to the module's
 * attachmentListComponent method. At runtime get() is the path used. The static
 * attachmentListComponent method does the same build without providers, so callers that already
 * hold the instances can use it directly. The class stores no result, so every get() call resolves
 * all four providers and calls the module method again.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.review.decl.ReviewFeature;

/**
 * The scope name is only recorded as annotation metadata; nothing in this class caches the
 * component it builds.
 */
@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_AttachmentListComponentFactory implements Factory<DefAttachmentListComponent> {
  public final DiskModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  public final Provider<ReviewFeature> reviewFeatureProvider;

  public final Provider<DiskInitialParams> diskInitialParamsProvider;

  /**
   * Stores the module and providers exactly as passed, without checking for null; a null provider
   * only fails later, at the first get().
   */
  public DiskModule_AttachmentListComponentFactory(DiskModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<DiskInitialParams> diskInitialParamsProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.diskInitialParamsProvider = diskInitialParamsProvider;
  }

  @Override
  public DefAttachmentListComponent get() {
    // Java evaluates arguments left to right, so the providers run in this order: view-model
    // owner, factory, review feature, params. If one throws, the later providers and the module
    // method are never reached.
    return attachmentListComponent(module, viewModelStoreOwnerProvider.get(), attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get(), diskInitialParamsProvider.get());
  }

  public static DiskModule_AttachmentListComponentFactory create(DiskModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<DiskInitialParams> diskInitialParamsProvider) {
    return new DiskModule_AttachmentListComponentFactory(module, viewModelStoreOwnerProvider, attachmentListComponentFactoryProvider, reviewFeatureProvider, diskInitialParamsProvider);
  }

  public static DefAttachmentListComponent attachmentListComponent(DiskModule instance,
      ViewModelStoreOwner viewModelStoreOwner,
      AttachmentListComponentFactory attachmentListComponentFactory, ReviewFeature reviewFeature,
      DiskInitialParams diskInitialParams) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.attachmentListComponent(viewModelStoreOwner, attachmentListComponentFactory, reviewFeature, diskInitialParams));
  }
}
