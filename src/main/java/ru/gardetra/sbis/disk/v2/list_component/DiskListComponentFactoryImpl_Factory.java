/*
 * Builds DiskListComponentFactoryImpl objects from seven injected dependencies. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get calls each
 * provider once, in constructor-parameter order, and passes the results to newInstance.
 * newInstance is the single place that invokes the target constructor, so the provider path and
 * any direct caller share one argument order. Each get returns a new object, because the factory
 * keeps no cache.
 */
package ru.gardetra.sbis.disk.v2.list_component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiskListComponentFactoryImpl_Factory implements Factory<DiskListComponentFactoryImpl> {
  /**
   * Providers are held rather than their values, so each get receives whatever the provider yields
   * at that moment; the field order mirrors the target constructor's parameters.
   */
  public final Provider<AttachmentModelMapperFactory> modelMapperFactoryProvider;

  public final Provider<FileInfoFactory> fileInfoFactoryProvider;

  public final Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

  public final Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

  public final Provider<ReviewFeature> reviewFeatureProvider;

  public final Provider<AttachmentAppliedActionClickEventProvider> attachmentAppliedActionClickEventProvider;

  public final Provider<DiskRootUseCases> diskRootUseCasesProvider;

  public DiskListComponentFactoryImpl_Factory(
      Provider<AttachmentModelMapperFactory> modelMapperFactoryProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<AttachmentAppliedActionClickEventProvider> attachmentAppliedActionClickEventProvider,
      Provider<DiskRootUseCases> diskRootUseCasesProvider) {
    // Only references are stored here, so building this factory creates no dependency early and
    // has no side effects.
    this.modelMapperFactoryProvider = modelMapperFactoryProvider;
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
    this.attachmentListComponentFactoryProvider = attachmentListComponentFactoryProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.attachmentAppliedActionClickEventProvider = attachmentAppliedActionClickEventProvider;
    this.diskRootUseCasesProvider = diskRootUseCasesProvider;
  }

  @Override
  public DiskListComponentFactoryImpl get() {
    // Java evaluates these arguments left to right, so if a provider throws, the later providers
    // are not called and no object is built. The argument positions must stay aligned with
    // newInstance whenever the target constructor is reordered.
    return newInstance(modelMapperFactoryProvider.get(), fileInfoFactoryProvider.get(), addingFilesNotificationsManagerProvider.get(), attachmentListComponentFactoryProvider.get(), reviewFeatureProvider.get(), attachmentAppliedActionClickEventProvider.get(), diskRootUseCasesProvider.get());
  }

  public static DiskListComponentFactoryImpl_Factory create(
      Provider<AttachmentModelMapperFactory> modelMapperFactoryProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<AttachmentAppliedActionClickEventProvider> attachmentAppliedActionClickEventProvider,
      Provider<DiskRootUseCases> diskRootUseCasesProvider) {
    // Static counterpart of the constructor; it likewise resolves nothing.
    return new DiskListComponentFactoryImpl_Factory(modelMapperFactoryProvider, fileInfoFactoryProvider, addingFilesNotificationsManagerProvider, attachmentListComponentFactoryProvider, reviewFeatureProvider, attachmentAppliedActionClickEventProvider, diskRootUseCasesProvider);
  }

  public static DiskListComponentFactoryImpl newInstance(
      AttachmentModelMapperFactory modelMapperFactory, FileInfoFactory fileInfoFactory,
      AddingFilesNotificationsManager addingFilesNotificationsManager,
      AttachmentListComponentFactory attachmentListComponentFactory, ReviewFeature reviewFeature,
      AttachmentAppliedActionClickEventProvider attachmentAppliedActionClickEventProvider,
      DiskRootUseCases diskRootUseCases) {
    // Takes already-resolved values, so the object can be built without any providers; no null
    // checks are made at this level.
    return new DiskListComponentFactoryImpl(modelMapperFactory, fileInfoFactory, addingFilesNotificationsManager, attachmentListComponentFactory, reviewFeature, attachmentAppliedActionClickEventProvider, diskRootUseCases);
  }
}
