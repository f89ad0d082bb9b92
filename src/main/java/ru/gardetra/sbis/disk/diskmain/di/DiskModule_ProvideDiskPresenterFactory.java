/*
 * Assembles the disk screen presenter from twelve dependencies and hands them, together with the
 * DiskModule instance, to DiskModule.provideDiskPresenter. Four inputs have types produced by the
 * other DiskModule factories in this package: the interactor, the table item mapper, the default
 * attachment list component and the buffer list component. The table item mapper in turn needs
 * file and folder mappers, and the file mapper needs a preview sources factory. So when those
 * providers are backed by the matching factories, one presenter build reaches down through that
 * chain. Nothing is cached here: each get() resolves all twelve providers and builds a fresh
 * presenter.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.diskmain.data.DiskInteractor;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_ProvideDiskPresenterFactory implements Factory<DiskPresenter> {
  public final DiskModule module;

  /**
   * DiskInitialParams also feed the default attachment list component. This provider and the one
   * held by DiskModule_AttachmentListComponentFactory are resolved separately, so both receive the
   * same params only if the params binding returns one instance.
   */
  public final Provider<DiskInitialParams> diskInitialParamsProvider;

  public final Provider<PushCenter> pushCenterProvider;

  public final Provider<DiskNotificationController> diskNotificationControllerProvider;

  public final Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

  public final Provider<DiskInteractor> diskInteractorProvider;

  public final Provider<AttachmentTableItemVMMapper> attachmentTableItemVMMapperProvider;

  /**
   * The default list component and the buffer list component are kept apart only by their types.
   * DefAttachmentListComponent is one binding, and AttachmentListComponent with the
   * BufferListParams argument is the other.
   */
  public final Provider<DefAttachmentListComponent> defAttachmentListComponentProvider;

  public final Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider;

  public final Provider<MyCompanyDocsState> myCompanyDocsStateProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  /**
   * The parameter order here must stay the same as in create, get and the static method. The
   * providers are stored as given, with no null check.
   */
  public DiskModule_ProvideDiskPresenterFactory(DiskModule module,
      Provider<DiskInitialParams> diskInitialParamsProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<DiskNotificationController> diskNotificationControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<DiskInteractor> diskInteractorProvider,
      Provider<AttachmentTableItemVMMapper> attachmentTableItemVMMapperProvider,
      Provider<DefAttachmentListComponent> defAttachmentListComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider,
      Provider<MyCompanyDocsState> myCompanyDocsStateProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    this.module = module;
    this.diskInitialParamsProvider = diskInitialParamsProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.diskNotificationControllerProvider = diskNotificationControllerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
    this.diskInteractorProvider = diskInteractorProvider;
    this.attachmentTableItemVMMapperProvider = attachmentTableItemVMMapperProvider;
    this.defAttachmentListComponentProvider = defAttachmentListComponentProvider;
    this.bufferListComponentProvider = bufferListComponentProvider;
    this.myCompanyDocsStateProvider = myCompanyDocsStateProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
  }

  @Override
  public DiskPresenter get() {
    // The twelve providers are resolved left to right in declaration order, and only then is the
    // module method called. Any exception stops the build before a presenter exists. For example,
    // if bufferListComponentProvider, the eighth, throws, the first seven have already been
    // resolved and the last four have not.
    return provideDiskPresenter(module, diskInitialParamsProvider.get(), pushCenterProvider.get(), diskNotificationControllerProvider.get(), addingFilesNotificationsManagerProvider.get(), diskInteractorProvider.get(), attachmentTableItemVMMapperProvider.get(), defAttachmentListComponentProvider.get(), bufferListComponentProvider.get(), myCompanyDocsStateProvider.get(), scrollHelperProvider.get(), resourceProviderProvider.get(), appLifecycleTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no extra validation and keeps the same
   * twelve-provider order.
   */
  public static DiskModule_ProvideDiskPresenterFactory create(DiskModule module,
      Provider<DiskInitialParams> diskInitialParamsProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<DiskNotificationController> diskNotificationControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<DiskInteractor> diskInteractorProvider,
      Provider<AttachmentTableItemVMMapper> attachmentTableItemVMMapperProvider,
      Provider<DefAttachmentListComponent> defAttachmentListComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider,
      Provider<MyCompanyDocsState> myCompanyDocsStateProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    return new DiskModule_ProvideDiskPresenterFactory(module, diskInitialParamsProvider, pushCenterProvider, diskNotificationControllerProvider, addingFilesNotificationsManagerProvider, diskInteractorProvider, attachmentTableItemVMMapperProvider, defAttachmentListComponentProvider, bufferListComponentProvider, myCompanyDocsStateProvider, scrollHelperProvider, resourceProviderProvider, appLifecycleTrackerProvider);
  }

  /**
   * Builds a presenter from instances that are already resolved. The value that get() takes from
   * attachmentTableItemVMMapperProvider arrives here as tableItemVMMapper.
   */
  public static DiskPresenter provideDiskPresenter(DiskModule instance,
      DiskInitialParams diskInitialParams, PushCenter pushCenter,
      DiskNotificationController diskNotificationController,
      AddingFilesNotificationsManager addingFilesNotificationsManager,
      DiskInteractor diskInteractor, AttachmentTableItemVMMapper tableItemVMMapper,
      DefAttachmentListComponent defAttachmentListComponent,
      AttachmentListComponent<BufferListParams> bufferListComponent,
      MyCompanyDocsState myCompanyDocsState, ScrollHelper scrollHelper,
      ResourceProvider resourceProvider, AppLifecycleTracker appLifecycleTracker) {
    // A null presenter from the module is rejected with a NullPointerException, so every
    // successful call returns a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskPresenter(diskInitialParams, pushCenter, diskNotificationController, addingFilesNotificationsManager, diskInteractor, tableItemVMMapper, defAttachmentListComponent, bufferListComponent, myCompanyDocsState, scrollHelper, resourceProvider, appLifecycleTracker));
  }
}
