/*
 * Wires the disk feature's object graph for one component instance. Factory checks the external
 * objects passed in and builds DiskSingletonComponentImpl. Its constructor stores the objects that
 * getters return directly, then runs initialize, which links provider objects in dependency order:
 * external objects become instance providers, while module methods and constructors are wrapped in
 * DoubleCheck or SingleCheck caches, and interface bindings reuse the implementation providers.
 * Getters then either return a stored object, ask a cached provider, or forward each call to
 * CommonSingletonComponent. All caches are lazy, so initialize builds no feature object; the first
 * getter or dependent provider that asks for one triggers it.
 */
package ru.gardetra.sbis.disk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.disk.DiskAttachmentListEntityFactoryImpl;
import ru.gardetra.sbis.disk.DiskAttachmentListEntityFactoryImpl_Factory;
import ru.gardetra.sbis.disk.DiskNotificationController;
import ru.gardetra.sbis.disk.DiskNotificationController_Factory;
import ru.gardetra.sbis.disk.buffer.BufferDocumentsProviderImpl;
import ru.gardetra.sbis.disk.buffer.BufferDocumentsProviderImpl_Factory;
import ru.gardetra.sbis.disk.buffer.component.AddToBufferUseCaseImpl;
import ru.gardetra.sbis.disk.buffer.component.AddToBufferUseCaseImpl_Factory;
import ru.gardetra.sbis.disk.buffer.component.BufferAttachService;
import ru.gardetra.sbis.disk.buffer.component.BufferAttachService_Factory;
import ru.gardetra.sbis.disk.buffer.component.BufferListComponentFactoryImpl;
import ru.gardetra.sbis.disk.buffer.component.BufferListComponentFactoryImpl_Factory;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider;
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases;
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCasesImpl;
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCasesImpl_Factory;
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactory;
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactoryImpl;
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactoryImpl_Factory;
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiskSingletonComponent {
  // Each call returns a new stateless Factory, and each create() on it builds an independent
  // component with its own caches.
  public static DiskSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Entry point that validates the external objects and creates the component implementation with
  // a new DiskSingletonModule.
  public static final class Factory implements DiskSingletonComponent.Factory {
    @Override
    public DiskSingletonComponent create(CommonSingletonComponent commonComponent,
        Application application, PushCenter pushCenter, PermissionChecker permissionChecker,
        NavigationService navigationService, ReviewFeature reviewFeature,
        AttachmentListComponentFactory attachmentListComponentFactory,
        AddingFilesNotificationsManager addingFilesNotificationsManager,
        AttachmentModelMapperFactory attachmentModelMapperFactory,
        FileInfoFactory fileInfoFactory, GalleryComponentFactory galleryComponentFactory,
        ToolbarTabsController toolbarTabsController,
        AttachmentAppliedActionClickEventProvider attachmentAppliedActionClickEventProvider) {
      // Eleven of the thirteen arguments are checked here and fail with NullPointerException.
      // navigationService and reviewFeature are skipped because initialize binds them with
      // createNullable, so null is allowed for those two.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(pushCenter);
      Preconditions.checkNotNull(permissionChecker);
      Preconditions.checkNotNull(attachmentListComponentFactory);
      Preconditions.checkNotNull(addingFilesNotificationsManager);
      Preconditions.checkNotNull(attachmentModelMapperFactory);
      Preconditions.checkNotNull(fileInfoFactory);
      Preconditions.checkNotNull(galleryComponentFactory);
      Preconditions.checkNotNull(toolbarTabsController);
      Preconditions.checkNotNull(attachmentAppliedActionClickEventProvider);
      // The module instance is created here and is the only module passed to initialize, so every
      // module-backed provider of this component calls methods on this one object.
      return new DiskSingletonComponentImpl(new DiskSingletonModule(), commonComponent, application, pushCenter, permissionChecker, navigationService, reviewFeature, attachmentListComponentFactory, addingFilesNotificationsManager, attachmentModelMapperFactory, fileInfoFactory, galleryComponentFactory, toolbarTabsController, attachmentAppliedActionClickEventProvider);
    }
  }

  // Holds the stored external objects and the linked providers. Providers are assigned once in
  // initialize and read by the getters below.
  public static final class DiskSingletonComponentImpl implements DiskSingletonComponent {
    /**
     * Objects returned as-is by getters; they are stored by the constructor and never wrapped in
     * providers for those getters.
     */
    public final PushCenter pushCenter;

    public final Application application;

    public final PermissionChecker permissionChecker;

    public final ReviewFeature reviewFeature;

    public final NavigationService navigationService;

    public final AddingFilesNotificationsManager addingFilesNotificationsManager;

    public final AttachmentListComponentFactory attachmentListComponentFactory;

    public final AttachmentModelMapperFactory attachmentModelMapperFactory;

    public final GalleryComponentFactory galleryComponentFactory;

    public final ToolbarTabsController toolbarTabsController;

    /**
     * Source for the themed context, file URI util, lifecycle tracker, scroll helper and resource
     * provider; those are fetched from it on every request, not cached here.
     */
    public final CommonSingletonComponent commonSingletonComponent;

    public final DiskSingletonComponentImpl diskSingletonComponentImpl = this;

    /**
     * Provider fields are filled only by initialize. Several come in pairs, where an Impl provider
     * builds the class and a second provider exposes it under its interface type with its own
     * cache.
     */
    public Provider<DiskActivityIntentFactory> provideDiskActivityIntentFactoryProvider;

    public Provider<DependencyProvider<BufferController>> provideBufferControllerProvider;

    public Provider<NewAttachmentModelFromVMMapper> provideAttachmentModelFromVMMapperProvider;

    public Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

    public Provider<BufferDocumentsProviderImpl> bufferDocumentsProviderImplProvider;

    public Provider<BufferDocumentsProvider> bufferDocumentsProvider;

    public Provider<FileInfoFactory> fileInfoFactoryProvider;

    public Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

    public Provider<BufferAttachService> bufferAttachServiceProvider;

    public Provider<AddToBufferUseCaseImpl> addToBufferUseCaseImplProvider;

    public Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

    public Provider<Application> applicationProvider;

    public Provider<DiskNotificationController> diskNotificationControllerProvider;

    public Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

    public Provider<BufferListComponentFactoryImpl> bufferListComponentFactoryImplProvider;

    public Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

    public Provider<NavigationService> navigationServiceProvider;

    public Provider<PermissionChecker> permissionCheckerProvider;

    public Provider<DiskPermissionsProvider> diskPermissionsProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

    public Provider<AttachmentVerticalFileVMMapper> attachmentVerticalFileVMMapperProvider;

    public Provider<AttachmentVerticalFolderVMMapper> attachmentVerticalFolderVMMapperProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<DiskAttachmentListEntityFactoryImpl> diskAttachmentListEntityFactoryImplProvider;

    public Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryProvider;

    public Provider<AttachmentAppliedActionClickEventProvider> attachmentAppliedActionClickEventProvider;

    public Provider<DiskRootUseCasesImpl> diskRootUseCasesImplProvider;

    public Provider<DiskRootUseCases> diskRootUseCasesProvider;

    public Provider<ReviewFeature> reviewFeatureProvider;

    public Provider<DiskListComponentFactoryImpl> diskListComponentFactoryImplProvider;

    public Provider<DiskListComponentFactory> diskListComponentFactoryProvider;

    /**
     * Stores the objects that getters return directly, then builds the provider graph; the getters
     * that use providers must not run before initialize has finished.
     */
    public DiskSingletonComponentImpl(DiskSingletonModule diskSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, Application applicationParam,
        PushCenter pushCenterParam, PermissionChecker permissionCheckerParam,
        NavigationService navigationServiceParam, ReviewFeature reviewFeatureParam,
        AttachmentListComponentFactory attachmentListComponentFactoryParam,
        AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        AttachmentModelMapperFactory attachmentModelMapperFactoryParam,
        FileInfoFactory fileInfoFactoryParam, GalleryComponentFactory galleryComponentFactoryParam,
        ToolbarTabsController toolbarTabsControllerParam,
        AttachmentAppliedActionClickEventProvider attachmentAppliedActionClickEventProviderParam) {
      this.pushCenter = pushCenterParam;
      this.application = applicationParam;
      this.permissionChecker = permissionCheckerParam;
      this.reviewFeature = reviewFeatureParam;
      this.navigationService = navigationServiceParam;
      this.addingFilesNotificationsManager = addingFilesNotificationsManagerParam;
      this.attachmentListComponentFactory = attachmentListComponentFactoryParam;
      this.attachmentModelMapperFactory = attachmentModelMapperFactoryParam;
      this.galleryComponentFactory = galleryComponentFactoryParam;
      this.toolbarTabsController = toolbarTabsControllerParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(diskSingletonModuleParam, commonSingletonComponentParam, applicationParam, pushCenterParam, permissionCheckerParam, navigationServiceParam, reviewFeatureParam, attachmentListComponentFactoryParam, addingFilesNotificationsManagerParam, attachmentModelMapperFactoryParam, fileInfoFactoryParam, galleryComponentFactoryParam, toolbarTabsControllerParam, attachmentAppliedActionClickEventProviderParam);
    }

    /**
     * Each line captures the current value of earlier provider fields, so a provider must be
     * assigned before any later line passes it on. Moving a line above its dependencies would
     * store null inside the created factory and fail with NullPointerException on the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DiskSingletonModule diskSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final Application applicationParam, final PushCenter pushCenterParam,
        final PermissionChecker permissionCheckerParam,
        final NavigationService navigationServiceParam, final ReviewFeature reviewFeatureParam,
        final AttachmentListComponentFactory attachmentListComponentFactoryParam,
        final AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        final AttachmentModelMapperFactory attachmentModelMapperFactoryParam,
        final FileInfoFactory fileInfoFactoryParam,
        final GalleryComponentFactory galleryComponentFactoryParam,
        final ToolbarTabsController toolbarTabsControllerParam,
        final AttachmentAppliedActionClickEventProvider attachmentAppliedActionClickEventProviderParam) {
      // DoubleCheck calls the module method only on the first get() and returns the same object
      // afterwards, using locking so concurrent callers share it.
      this.provideDiskActivityIntentFactoryProvider = DoubleCheck.provider(DiskSingletonModule_DiskActivityIntentFactoryFactory.create(diskSingletonModuleParam));
      // This single cached controller holder is shared by BufferDocumentsProviderImpl and
      // BufferAttachService below.
      this.provideBufferControllerProvider = DoubleCheck.provider(DiskSingletonModule_BufferControllerFactory.create(diskSingletonModuleParam));
      // InstanceFactory.create rejects null and always returns the stored argument, which turns a
      // plain object into a provider for the factories below.
      this.attachmentModelMapperFactoryProvider = InstanceFactory.create(attachmentModelMapperFactoryParam);
      this.provideAttachmentModelFromVMMapperProvider = DoubleCheck.provider(DiskSingletonModule_AttachmentModelFromVMMapperFactory.create(diskSingletonModuleParam, attachmentModelMapperFactoryProvider));
      // SingleCheck caches without locking, matching the Reusable metadata; the DoubleCheck on the
      // next line then gives the BufferDocumentsProvider interface binding one locked instance per
      // component. The raw cast only retypes the Impl provider as a provider of the interface.
      this.bufferDocumentsProviderImplProvider = SingleCheck.provider(BufferDocumentsProviderImpl_Factory.create(provideBufferControllerProvider, provideAttachmentModelFromVMMapperProvider));
      this.bufferDocumentsProvider = DoubleCheck.provider((Provider) bufferDocumentsProviderImplProvider);
      this.fileInfoFactoryProvider = InstanceFactory.create(fileInfoFactoryParam);
      this.addingFilesNotificationsManagerProvider = InstanceFactory.create(addingFilesNotificationsManagerParam);
      // One cached service provider, reused by the add-to-buffer use case, by the buffer list
      // factory and by getBufferAttachService.
      this.bufferAttachServiceProvider = SingleCheck.provider(BufferAttachService_Factory.create(fileInfoFactoryProvider, provideBufferControllerProvider, addingFilesNotificationsManagerProvider));
      this.addToBufferUseCaseImplProvider = SingleCheck.provider(AddToBufferUseCaseImpl_Factory.create(bufferAttachServiceProvider));
      this.addToBufferUseCaseProvider = DoubleCheck.provider((Provider) addToBufferUseCaseImplProvider);
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The notification controller only needs the Application instance wrapped just above.
      this.diskNotificationControllerProvider = SingleCheck.provider(DiskNotificationController_Factory.create(applicationProvider));
      this.attachmentListComponentFactoryProvider = InstanceFactory.create(attachmentListComponentFactoryParam);
      // createNullable accepts a null review feature, and get() then returns null to every
      // consumer.
      this.reviewFeatureProvider = InstanceFactory.createNullable(reviewFeatureParam);
      // Left without its own cache; only the interface binding on the next line caches the built
      // list factory.
      this.bufferListComponentFactoryImplProvider = BufferListComponentFactoryImpl_Factory.create(attachmentListComponentFactoryProvider, reviewFeatureProvider, attachmentModelMapperFactoryProvider, bufferAttachServiceProvider);
      this.bufferListComponentFactoryProvider = DoubleCheck.provider((Provider) bufferListComponentFactoryImplProvider);
      // Like the review feature, a null navigation service is allowed and reaches the permissions
      // provider as null.
      this.navigationServiceProvider = InstanceFactory.createNullable(navigationServiceParam);
      this.permissionCheckerProvider = InstanceFactory.create(permissionCheckerParam);
      // Module method combining navigation and permission checking, built once per component by
      // DoubleCheck.
      this.diskPermissionsProvider = DoubleCheck.provider(DiskSingletonModule_ProvideDiskPermissionsProviderFactory.create(diskSingletonModuleParam, navigationServiceProvider, permissionCheckerProvider));
      // Not cached: every get() asks CommonSingletonComponent again, but the two mapper providers
      // that use it are DoubleCheck, so each mapper triggers at most one lookup.
      this.themedContextProvider = new SbisThemedContextProvider(commonSingletonComponentParam);
      // The preview sources factory is built from the Application and then shared by the file
      // mapper through this cached provider.
      this.attachmentPreviewSourcesFactoryProvider = DoubleCheck.provider(DiskSingletonModule_ProvidePreviewSourcesFactoryFactory.create(diskSingletonModuleParam, applicationProvider));
      this.attachmentVerticalFileVMMapperProvider = DoubleCheck.provider(DiskSingletonModule_ProvideTableFileVMMapperFactory.create(diskSingletonModuleParam, themedContextProvider, attachmentPreviewSourcesFactoryProvider));
      this.attachmentVerticalFolderVMMapperProvider = DoubleCheck.provider(DiskSingletonModule_ProvideTableFolderVMMapperFactory.create(diskSingletonModuleParam, themedContextProvider));
      // Like the themed context, this forwards each get() to CommonSingletonComponent without
      // caching.
      this.resourceProvider = new SbisResourcesProviderProvider(commonSingletonComponentParam);
      this.diskAttachmentListEntityFactoryImplProvider = DiskAttachmentListEntityFactoryImpl_Factory.create(resourceProvider);
      this.diskAttachmentListEntityFactoryProvider = DoubleCheck.provider((Provider) diskAttachmentListEntityFactoryImplProvider);
      this.attachmentAppliedActionClickEventProvider = InstanceFactory.create(attachmentAppliedActionClickEventProviderParam);
      // DiskRootUseCasesImpl has no dependencies; the SingleCheck cache plus the DoubleCheck on
      // the next line yield one shared instance for the list factory and the getter.
      this.diskRootUseCasesImplProvider = SingleCheck.provider(DiskRootUseCasesImpl_Factory.create());
      this.diskRootUseCasesProvider = DoubleCheck.provider((Provider) diskRootUseCasesImplProvider);
      // Takes seven providers, among them the cached root use cases, so every
      // DiskListComponentFactoryImpl it builds shares those use cases.
      this.diskListComponentFactoryImplProvider = DiskListComponentFactoryImpl_Factory.create(attachmentModelMapperFactoryProvider, fileInfoFactoryProvider, addingFilesNotificationsManagerProvider, attachmentListComponentFactoryProvider, reviewFeatureProvider, attachmentAppliedActionClickEventProvider, diskRootUseCasesProvider);
      this.diskListComponentFactoryProvider = DoubleCheck.provider((Provider) diskListComponentFactoryImplProvider);
    }

    /**
     * Getters backed by a provider build their object on first call and return the cached object
     * afterwards.
     */
    @Override
    public DiskActivityIntentFactory getDiskActivityIntentFactory() {
      return provideDiskActivityIntentFactoryProvider.get();
    }

    @Override
    public BufferDocumentsProvider getBufferDocumentsProvider() {
      return bufferDocumentsProvider.get();
    }

    @Override
    public AddToBufferUseCase getAddToBufferUseCase() {
      return addToBufferUseCaseProvider.get();
    }

    @Override
    public DiskNotificationController getDiskNotificationController() {
      return diskNotificationControllerProvider.get();
    }

    @Override
    public BufferListComponentFactory getBufferListComponentFactory() {
      return bufferListComponentFactoryProvider.get();
    }

    @Override
    public PushCenter getPushCenter() {
      // Returned exactly as passed to create(); no provider is involved.
      return pushCenter;
    }

    @Override
    public DiskPermissionsProvider getDiskPermissionsProvider() {
      return diskPermissionsProvider.get();
    }

    @Override
    public Application getApplication() {
      return application;
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Forwarded on each call; checkNotNullFromComponent throws NullPointerException if the
      // common component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public AttachmentPreviewSourcesFactory getAttachmentPreviewSourcesFactory() {
      return attachmentPreviewSourcesFactoryProvider.get();
    }

    @Override
    public AttachmentVerticalFileVMMapper getAttachmentVerticalFileVMMapper() {
      return attachmentVerticalFileVMMapperProvider.get();
    }

    @Override
    public AttachmentVerticalFolderVMMapper getAttachmentVerticalFolderVMMapper() {
      return attachmentVerticalFolderVMMapperProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    @Override
    public BufferAttachService getBufferAttachService() {
      // Returns the same cached service that was injected into the add-to-buffer use case and the
      // buffer list factory.
      return bufferAttachServiceProvider.get();
    }

    @Override
    public DiskAttachmentListEntityFactory getDiskAttachmentListEntityFactory() {
      return diskAttachmentListEntityFactoryProvider.get();
    }

    @Override
    public AttachmentListComponentFactory getAttachmentListComponentFactory() {
      return attachmentListComponentFactory;
    }

    @Override
    public NavigationService getNavigationService() {
      // May return null, since this argument is not checked in Factory.create.
      return navigationService;
    }

    @Override
    public ReviewFeature getReviewFeature() {
      // May return null, for the same reason as the navigation service.
      return reviewFeature;
    }

    @Override
    public PermissionChecker getPermissionChecker() {
      return permissionChecker;
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public AttachmentModelMapperFactory getAttachmentModelMapperFactory() {
      return attachmentModelMapperFactory;
    }

    @Override
    public DiskRootUseCases getDiskRootUseCases() {
      return diskRootUseCasesProvider.get();
    }

    @Override
    public DiskListComponentFactory getDiskListComponentFactory() {
      return diskListComponentFactoryProvider.get();
    }

    @Override
    public AddingFilesNotificationsManager getAddingFilesNotificationsManager() {
      return addingFilesNotificationsManager;
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public GalleryComponentFactory getGalleryComponentFactory() {
      return galleryComponentFactory;
    }

    @Override
    public ToolbarTabsController getTabsVisibilityController() {
      // The stored ToolbarTabsController is returned under this getter's name.
      return toolbarTabsController;
    }

    /**
     * Provider adapter that fetches the themed context from CommonSingletonComponent on every
     * get(), with no caching.
     */
    public static final class SbisThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent commonSingletonComponent;

      public SbisThemedContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        // Throws NullPointerException instead of passing a null context to the mappers.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }

    /**
     * Same pattern as the themed context provider, applied to ResourceProvider, which feeds
     * DiskAttachmentListEntityFactoryImpl.
     */
    public static final class SbisResourcesProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonSingletonComponent;

      public SbisResourcesProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }
  }
}
