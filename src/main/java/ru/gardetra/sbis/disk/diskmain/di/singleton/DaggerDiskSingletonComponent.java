/*
 * Builds and holds the object graph for the disk feature. A factory checks the supplied
 * dependencies and constructs one component. The component stores those inputs, and initialize
 * then creates one provider per disk object, in dependency order. Each getter does one of three
 * things: it returns a stored input, it asks the common component for a shared object, or it calls
 * a provider that caches its result. Cached objects belong to one component instance, so two
 * components never share them.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl;
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl_Factory;
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService;
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService_Factory;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState_Factory;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker_Factory;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController_Factory;
import ru.gardetra.sbis.disk.diskmain.share.BufferShareTarget;
import ru.gardetra.sbis.disk.diskmain.share.BufferShareTarget_Factory;
import ru.gardetra.sbis.disk.diskmain.share.CompanyDocumentsShareTarget;
import ru.gardetra.sbis.disk.diskmain.share.CompanyDocumentsShareTarget_Factory;
import ru.gardetra.sbis.disk.diskmain.share.MyDocumentsShareTarget;
import ru.gardetra.sbis.disk.diskmain.share.MyDocumentsShareTarget_Factory;
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore;
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl;
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl_Factory;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

/**
 * This is the entry point. Callers get the factory here and never build the component class
 * themselves, because the implementation is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiskSingletonComponent {
  // Returns a new, stateless factory on each call. Each create call on it yields a separate
  // component with its own cached instances.
  public static DiskSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DiskSingletonComponent.Factory {
    /**
     * Builds the component with a new DiskSingletonModule of its own, so callers never supply the
     * module.
     */
    @Override
    public DiskSingletonComponent create(CommonSingletonComponent commonComponent,
        Application application, PushCenter pushCenter, PermissionChecker permissionChecker,
        ReviewFeature reviewFeature, TabHistoryStore tabHistoryStore,
        DiskParamsBuilderFactory diskParamsBuilderFactory,
        AttachmentListComponentFactory attachmentListComponentFactory,
        AddingFilesNotificationsManager addingFilesNotificationsManager,
        AttachmentModelMapperFactory attachmentModelMapperFactory,
        FileInfoFactory fileInfoFactory) {
      // Every input except reviewFeature is checked, so a null fails fast here with
      // NullPointerException instead of at first use. reviewFeature may be null and is passed on
      // unchecked.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(pushCenter);
      Preconditions.checkNotNull(permissionChecker);
      Preconditions.checkNotNull(tabHistoryStore);
      Preconditions.checkNotNull(diskParamsBuilderFactory);
      Preconditions.checkNotNull(attachmentListComponentFactory);
      Preconditions.checkNotNull(addingFilesNotificationsManager);
      Preconditions.checkNotNull(attachmentModelMapperFactory);
      Preconditions.checkNotNull(fileInfoFactory);
      return new DiskSingletonComponentImpl(new DiskSingletonModule(), commonComponent, application, pushCenter, permissionChecker, reviewFeature, tabHistoryStore, diskParamsBuilderFactory, attachmentListComponentFactory, addingFilesNotificationsManager, attachmentModelMapperFactory, fileInfoFactory);
    }
  }

  // Holds the stored inputs plus the provider fields. Objects built through SingleCheck or
  // DoubleCheck providers are cached for the life of this instance.
  private static final class DiskSingletonComponentImpl implements DiskSingletonComponent {
    /**
     * May be null, because create does not check it. getReviewFeature returns it as given.
     */
    private final ReviewFeature reviewFeature;

    private final AddingFilesNotificationsManager addingFilesNotificationsManager;

    private final CommonSingletonComponent commonComponent;

    private final PushCenter pushCenter;

    private final PermissionChecker permissionChecker;

    private final Application application;

    private final AttachmentListComponentFactory attachmentListComponentFactory;

    private final DiskParamsBuilderFactory diskParamsBuilderFactory;

    private final TabHistoryStore tabHistoryStore;

    private final DiskSingletonComponentImpl self = this;

    /**
     * The provider fields are assigned once in initialize and only read afterwards. They are not
     * final because they are assigned outside the constructor.
     */
    private Provider<TabHistoryStore> tabHistoryStoreProvider;

    private Provider<DiskInitialParamsPacker> diskInitialParamsPackerProvider;

    private Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

    private Provider<BufferShareTarget> bufferShareTargetProvider;

    private Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

    private Provider<MyDocumentsShareTarget> myDocumentsShareTargetProvider;

    private Provider<CompanyDocumentsShareTarget> companyDocumentsShareTargetProvider;

    private Provider<BufferDocumentsProviderImpl> bufferDocumentsProviderImplProvider;

    private Provider<Application> applicationProvider;

    /**
     * Caches the module's buffer controller holder. The buffer documents provider and the buffer
     * attach service both take this provider, so they receive the same holder.
     */
    private Provider<DependencyProvider<BufferController>> bufferControllerProvider;

    private Provider<ReviewFeature> reviewFeatureProvider;

    private Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

    private Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

    private Provider<BufferAttachService> bufferAttachServiceProvider;

    private Provider<AddToBufferUseCaseImpl> addToBufferUseCaseImplProvider;

    private Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider;

    private Provider<MyCompanyDocsState> myCompanyDocsStateProvider;

    private Provider<BufferDocumentsProvider> bufferDocumentsProviderProvider;

    /**
     * Not cached: every get asks the common component again.
     */
    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<FileInfoFactory> fileInfoFactoryProvider;

    private Provider<NewAttachmentModelFromVMMapper> newAttachmentModelFromVMMapperProvider;

    private Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

    private Provider<DiskNotificationController> diskNotificationControllerProvider;

    /**
     * Stores the inputs that getters return directly, then builds the providers. initialize reads
     * its parameters, not these fields.
     */
    private DiskSingletonComponentImpl(DiskSingletonModule diskSingletonModuleParam,
        CommonSingletonComponent commonComponentParam, Application applicationParam,
        PushCenter pushCenterParam, PermissionChecker permissionCheckerParam,
        ReviewFeature reviewFeatureParam, TabHistoryStore tabHistoryStoreParam,
        DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        AttachmentListComponentFactory attachmentListComponentFactoryParam,
        AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        AttachmentModelMapperFactory attachmentModelMapperFactoryParam,
        FileInfoFactory fileInfoFactoryParam) {
      this.commonComponent = commonComponentParam;
      this.reviewFeature = reviewFeatureParam;
      this.pushCenter = pushCenterParam;
      this.addingFilesNotificationsManager = addingFilesNotificationsManagerParam;
      this.permissionChecker = permissionCheckerParam;
      this.application = applicationParam;
      this.attachmentListComponentFactory = attachmentListComponentFactoryParam;
      this.diskParamsBuilderFactory = diskParamsBuilderFactoryParam;
      this.tabHistoryStore = tabHistoryStoreParam;
      initialize(diskSingletonModuleParam, commonComponentParam, applicationParam, pushCenterParam, permissionCheckerParam, reviewFeatureParam, tabHistoryStoreParam, diskParamsBuilderFactoryParam, attachmentListComponentFactoryParam, addingFilesNotificationsManagerParam, attachmentModelMapperFactoryParam, fileInfoFactoryParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiskSingletonModule diskSingletonModuleParam,
        final CommonSingletonComponent commonComponentParam, final Application applicationParam,
        final PushCenter pushCenterParam, final PermissionChecker permissionCheckerParam,
        final ReviewFeature reviewFeatureParam, final TabHistoryStore tabHistoryStoreParam,
        final DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        final AttachmentListComponentFactory attachmentListComponentFactoryParam,
        final AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        final AttachmentModelMapperFactory attachmentModelMapperFactoryParam,
        final FileInfoFactory fileInfoFactoryParam) {
      // Order matters throughout initialize. Each factory keeps the provider references it is
      // given at creation. A provider must therefore be assigned before any line that passes it
      // on; moving a line above its dependency would hand the factory a null provider.
      this.tabHistoryStoreProvider = InstanceFactory.create(tabHistoryStoreParam);
      // SingleCheck caches the first result. If several threads make the first call at once, it
      // may create more than one packer.
      this.diskInitialParamsPackerProvider = SingleCheck.provider(DiskInitialParamsPacker_Factory.create(tabHistoryStoreProvider));
      // DoubleCheck caches under a lock, so the module method runs at most once per component.
      this.diskActivityIntentFactoryProvider = DoubleCheck.provider(DiskSingletonModule_DiskActivityIntentFactoryFactory.create(diskSingletonModuleParam));
      this.bufferControllerProvider = DoubleCheck.provider(DiskSingletonModule_BufferControllerFactory.create(diskSingletonModuleParam));
      this.attachmentModelMapperFactoryProvider = InstanceFactory.create(attachmentModelMapperFactoryParam);
      // Depends on the wrapper for the caller's AttachmentModelMapperFactory, which is assigned
      // just above.
      this.newAttachmentModelFromVMMapperProvider = DoubleCheck.provider(DiskSingletonModule_AttachmentModelFromVMMapperFactory.create(diskSingletonModuleParam, attachmentModelMapperFactoryProvider));
      // Needs both the buffer controller provider and the mapper provider, so it comes after both.
      this.bufferDocumentsProviderImplProvider = SingleCheck.provider(BufferDocumentsProviderImpl_Factory.create(bufferControllerProvider, newAttachmentModelFromVMMapperProvider));
      // Binds the interface to the implementation. The cast widens the provider's type, and
      // DoubleCheck adds a locked cache on top, so getBufferDocumentsProvider returns one object
      // per component.
      this.bufferDocumentsProviderProvider = DoubleCheck.provider(((Provider) bufferDocumentsProviderImplProvider));
      // Reads the resource provider from the common component on each get, instead of holding a
      // fixed instance.
      this.resourceProviderProvider = new ResourceProviderSource(commonComponentParam);
      this.fileInfoFactoryProvider = InstanceFactory.create(fileInfoFactoryParam);
      // The raw Factory cast only adapts the static type to the parameter. get still returns the
      // caller's fileInfoFactory.
      this.bufferAttachServiceProvider = SingleCheck.provider(BufferAttachService_Factory.create(resourceProviderProvider, ((dagger.internal.Factory) fileInfoFactoryProvider), bufferControllerProvider));
      // Built on the cached attach service, so this use case and getBufferAttachService see the
      // same service object.
      this.addToBufferUseCaseImplProvider = SingleCheck.provider(AddToBufferUseCaseImpl_Factory.create(bufferAttachServiceProvider));
      // Uses the same pattern as the buffer documents binding. getAddToBufferUseCase and the
      // buffer share target therefore receive one shared use case.
      this.addToBufferUseCaseProvider = DoubleCheck.provider(((Provider) addToBufferUseCaseImplProvider));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.diskParamsBuilderFactoryProvider = InstanceFactory.create(diskParamsBuilderFactoryParam);
      // Receives the application instance and the params builder factory. SingleCheck caches the
      // controller.
      this.diskNotificationControllerProvider = SingleCheck.provider(DiskNotificationController_Factory.create(applicationProvider, ((dagger.internal.Factory) diskParamsBuilderFactoryProvider)));
      // createNullable accepts a null ReviewFeature and returns it from get, whereas create would
      // reject a null.
      this.reviewFeatureProvider = InstanceFactory.createNullable(reviewFeatureParam);
      this.attachmentListComponentFactoryProvider = InstanceFactory.create(attachmentListComponentFactoryParam);
      // The buffer list factory receives whatever the review provider yields, including null.
      this.bufferListComponentFactoryProvider = DoubleCheck.provider(DiskSingletonModule_BufferListComponentFactoryFactory.create(diskSingletonModuleParam, attachmentListComponentFactoryProvider, ((dagger.internal.Factory) reviewFeatureProvider)));
      // Takes no dependencies. One state object is cached per component.
      this.myCompanyDocsStateProvider = SingleCheck.provider(MyCompanyDocsState_Factory.create());
      // Depends on the use case binding above, so it must be assigned after it.
      this.bufferShareTargetProvider = SingleCheck.provider(BufferShareTarget_Factory.create(addToBufferUseCaseProvider));
      // Both document share targets use the single intent factory held by its DoubleCheck
      // provider.
      this.myDocumentsShareTargetProvider = SingleCheck.provider(MyDocumentsShareTarget_Factory.create(diskActivityIntentFactoryProvider, diskParamsBuilderFactoryProvider));
      this.companyDocumentsShareTargetProvider = SingleCheck.provider(CompanyDocumentsShareTarget_Factory.create(diskActivityIntentFactoryProvider, diskParamsBuilderFactoryProvider));
    }

    /**
     * Returns the stored input directly, without a provider.
     */
    @Override
    public AddingFilesNotificationsManager getAddingFilesNotificationsManager() {
      return addingFilesNotificationsManager;
    }

    /**
     * The first call builds the target; later calls return the cached one.
     */
    @Override
    public MyDocumentsShareTarget getMyDocumentsShareTarget() {
      return myDocumentsShareTargetProvider.get();
    }

    @Override
    public CompanyDocumentsShareTarget getCompanyDocumentsShareTarget() {
      return companyDocumentsShareTargetProvider.get();
    }

    @Override
    public BufferShareTarget getBufferShareTarget() {
      return bufferShareTargetProvider.get();
    }

    @Override
    public AddToBufferUseCase getAddToBufferUseCase() {
      // Returns the same object the buffer share target was given.
      return addToBufferUseCaseProvider.get();
    }

    @Override
    public Application getApplication() {
      return application;
    }

    /**
     * Delegates to the common component on each call. checkNotNullFromComponent throws
     * NullPointerException if that component returns null.
     */
    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper());
    }

    @Override
    public BufferListComponentFactory getBufferListComponentFactory() {
      return bufferListComponentFactoryProvider.get();
    }

    @Override
    public MyCompanyDocsState getMyCompanyDocsState() {
      return myCompanyDocsStateProvider.get();
    }

    /**
     * May return null, because create lets a null ReviewFeature through.
     */
    @Override
    public ReviewFeature getReviewFeature() {
      return reviewFeature;
    }

    @Override
    public DiskActivityIntentFactory getDiskActivityIntentFactory() {
      return diskActivityIntentFactoryProvider.get();
    }

    @Override
    public BufferAttachService getBufferAttachService() {
      return bufferAttachServiceProvider.get();
    }

    @Override
    public BufferDocumentsProvider getBufferDocumentsProvider() {
      return bufferDocumentsProviderProvider.get();
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getAppLifecycleTracker());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getFileUriUtil());
    }

    @Override
    public DiskParamsBuilderFactory getDiskParamsBuilderFactory() {
      return diskParamsBuilderFactory;
    }

    @Override
    public DiskInitialParamsPacker getDiskInitialParamsPacker() {
      return diskInitialParamsPackerProvider.get();
    }

    /**
     * Performs the same lookup as ResourceProviderSource, but for direct access instead of
     * injection.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
    }

    @Override
    public AttachmentListComponentFactory getAttachmentListComponentFactory() {
      return attachmentListComponentFactory;
    }

    @Override
    public DiskNotificationController getDiskNotificationController() {
      return diskNotificationControllerProvider.get();
    }

    @Override
    public TabHistoryStore getTabHistoryStore() {
      return tabHistoryStore;
    }

    @Override
    public PushCenter getPushCenter() {
      return pushCenter;
    }

    @Override
    public PermissionChecker getPermissionChecker() {
      return permissionChecker;
    }

    /**
     * Adapts the common component's accessor to the Provider interface so factories can take it as
     * a dependency. Nothing is cached.
     */
    private static final class ResourceProviderSource implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonComponent;

      ResourceProviderSource(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }
  }
}
