/*
 * Builds the object graph behind the disk screen and hands out its DiskPresenter. The builder
 * collects four required inputs, and build passes them, with a new DiskModule, to the component,
 * whose initialize wires one provider per dependency. The builder's inputs are wrapped as constant
 * providers. Services owned by DiskSingletonComponent are read through small adapter providers on
 * each request, and objects made by the module are wrapped in DoubleCheck so each is created once
 * per component. Nothing is built until getDiskPresenter first asks for the presenter, which pulls
 * its whole dependency chain through these providers.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.diskmain.data.DiskInteractor;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.di.singleton.DiskSingletonComponent;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@DaggerGenerated
public final class DaggerDiskComponent {
  /**
   * Returns a fresh builder; every one of its four setters must be called before build.
   */
  public static DiskComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once, and a later call replaces the earlier value.
   */
  public static final class Builder implements DiskComponent.Builder {
    public DiskSingletonComponent diskSingletonComponent;

    public DiskInitialParams initialParams;

    public ViewModelStoreOwner viewModelStoreOwner;

    public SbisThemedContext themedContext;

    @Override
    public Builder diskSingletonComponent(DiskSingletonComponent diskSingletonComponent) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null input fails at the
      // setter rather than when the presenter is first built.
      this.diskSingletonComponent = Preconditions.checkNotNull(diskSingletonComponent);
      return this;
    }

    @Override
    public Builder initialParams(DiskInitialParams initialParams) {
      this.initialParams = Preconditions.checkNotNull(initialParams);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public Builder themedContext(SbisThemedContext themedContext) {
      this.themedContext = Preconditions.checkNotNull(themedContext);
      return this;
    }

    @Override
    public DiskComponent build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement then
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(diskSingletonComponent, DiskSingletonComponent.class);
      Preconditions.checkBuilderRequirement(initialParams, DiskInitialParams.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(themedContext, SbisThemedContext.class);
      // A new DiskModule per build means each component gets its own cached module objects; none
      // are shared between two components.
      return new DiskComponentImpl(new DiskModule(), diskSingletonComponent, initialParams, viewModelStoreOwner, themedContext);
    }
  }

  public static final class DiskComponentImpl implements DiskComponent {
    public final DiskComponentImpl diskComponentImpl = this;

    /**
     * One provider per dependency of the graph; the presenter provider at the end depends on most
     * of the others.
     */
    public Provider<DiskInitialParams> initialParamsProvider;

    public Provider<PushCenter> pushCenterProvider;

    public Provider<DiskNotificationController> diskNotificationControllerProvider;

    public Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

    public Provider<PermissionChecker> permissionCheckerProvider;

    public Provider<DiskInteractor> diskInteractorProvider;

    public Provider<Application> applicationProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

    public Provider<AttachmentTableFileVMMapper> fileVMMapperProvider;

    public Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider;

    public Provider<AttachmentTableItemVMMapper> attachmentTableItemVMMapperProvider;

    public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    public Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

    public Provider<ReviewFeature> reviewFeatureProvider;

    public Provider<DefAttachmentListComponent> defAttachmentListComponentProvider;

    public Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

    public Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider;

    public Provider<MyCompanyDocsState> myCompanyDocsStateProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<DiskPresenter> diskPresenterProvider;

    /**
     * All providers are assigned by initialize during construction, so the fields are ready before
     * any getter runs.
     */
    public DiskComponentImpl(DiskModule diskModuleParam, DiskSingletonComponent diskSingletonComponentParam,
        DiskInitialParams initialParamsParam, ViewModelStoreOwner viewModelStoreOwnerParam,
        SbisThemedContext themedContextParam) {

      initialize(diskModuleParam, diskSingletonComponentParam, initialParamsParam, viewModelStoreOwnerParam, themedContextParam);

    }

    public final void initialize(final DiskModule diskModuleParam,
        final DiskSingletonComponent diskSingletonComponentParam,
        final DiskInitialParams initialParamsParam, final ViewModelStoreOwner viewModelStoreOwnerParam,
        final SbisThemedContext themedContextParam) {
      // InstanceFactory returns the very instance passed to the builder on each get.
      this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
      // The adapter providers keep only the singleton component and ask it again on every get; any
      // caching is up to that component.
      this.pushCenterProvider = new PushCenterProvider(diskSingletonComponentParam);
      this.diskNotificationControllerProvider = new DiskNotificationControllerProvider(diskSingletonComponentParam);
      this.addingFilesNotificationsManagerProvider = new AddingFilesNotificationsManagerProvider(diskSingletonComponentParam);
      this.permissionCheckerProvider = new PermissionCheckerProvider(diskSingletonComponentParam);
      // DoubleCheck calls the module factory once, on the first get, and returns that result
      // afterwards.
      this.diskInteractorProvider = DoubleCheck.provider(DiskModule_ProvideDiskInteractorFactory.create(diskModuleParam, permissionCheckerProvider));
      this.applicationProvider = new ApplicationProvider(diskSingletonComponentParam);
      // The themed context goes only to the file mapper, alongside the application and the preview
      // factory.
      this.themedContextProvider = InstanceFactory.create(themedContextParam);
      // Each provider must be assigned before a later line passes it on, since the module
      // factories keep the provider reference they are given. Here the preview factory feeds the
      // file mapper, and the file and folder mappers feed the item mapper.
      this.previewSourcesFactoryProvider = DoubleCheck.provider(DiskModule_PreviewSourcesFactoryFactory.create(diskModuleParam, applicationProvider));
      this.fileVMMapperProvider = DoubleCheck.provider(DiskModule_FileVMMapperFactory.create(diskModuleParam, applicationProvider, themedContextProvider, previewSourcesFactoryProvider));
      this.folderVMMapperProvider = DoubleCheck.provider(DiskModule_FolderVMMapperFactory.create(diskModuleParam, applicationProvider));
      this.attachmentTableItemVMMapperProvider = DoubleCheck.provider(DiskModule_AttachmentTableItemVMMapperFactory.create(diskModuleParam, fileVMMapperProvider, folderVMMapperProvider));
      // The same owner provider feeds both list components below.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.attachmentListComponentFactoryProvider = new AttachmentListComponentFactoryProvider(diskSingletonComponentParam);
      this.reviewFeatureProvider = new ReviewFeatureProvider(diskSingletonComponentParam);
      // The review feature passed here may be null, since its adapter is the only one without a
      // null check.
      this.defAttachmentListComponentProvider = DoubleCheck.provider(DiskModule_AttachmentListComponentFactory.create(diskModuleParam, viewModelStoreOwnerProvider, attachmentListComponentFactoryProvider, reviewFeatureProvider, initialParamsProvider));
      this.bufferListComponentFactoryProvider = new BufferListComponentFactoryProvider(diskSingletonComponentParam);
      // Cached like the main list, but built from its own factory without the review feature or
      // the initial params.
      this.bufferListComponentProvider = DoubleCheck.provider(DiskModule_BufferListComponentFactory.create(diskModuleParam, viewModelStoreOwnerProvider, bufferListComponentFactoryProvider));
      // Company docs state comes from the singleton component on each get, not from
      // MyCompanyDocsState_Factory, so this component creates none of its own.
      this.myCompanyDocsStateProvider = new MyCompanyDocsStateProvider(diskSingletonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(diskSingletonComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(diskSingletonComponentParam);
      this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(diskSingletonComponentParam);
      // Assigned last because it takes twelve of the providers above plus the module. Being
      // cached, the presenter and the single-instance objects it pulls in are made once, on the
      // first get.
      this.diskPresenterProvider = DoubleCheck.provider(DiskModule_ProvideDiskPresenterFactory.create(diskModuleParam, initialParamsProvider, pushCenterProvider, diskNotificationControllerProvider, addingFilesNotificationsManagerProvider, diskInteractorProvider, attachmentTableItemVMMapperProvider, defAttachmentListComponentProvider, bufferListComponentProvider, myCompanyDocsStateProvider, scrollHelperProvider, resourceProviderProvider, appLifecycleTrackerProvider));
    }

    @Override
    public DiskPresenter getDiskPresenter() {
      return diskPresenterProvider.get();
    }

    /**
     * Reads the push center from the singleton component; checkNotNullFromComponent throws
     * NullPointerException if that getter returns null.
     */
    public static final class PushCenterProvider implements Provider<PushCenter> {
      public final DiskSingletonComponent diskSingletonComponent;

      public PushCenterProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public PushCenter get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getPushCenter());
      }
    }

    /**
     * Same pattern for the notification controller: read on every get, null rejected.
     */
    public static final class DiskNotificationControllerProvider implements Provider<DiskNotificationController> {
      public final DiskSingletonComponent diskSingletonComponent;

      public DiskNotificationControllerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public DiskNotificationController get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getDiskNotificationController());
      }
    }

    /**
     * Adding-files notifications manager, read on every get; a null result throws.
     */
    public static final class AddingFilesNotificationsManagerProvider implements Provider<AddingFilesNotificationsManager> {
      public final DiskSingletonComponent diskSingletonComponent;

      public AddingFilesNotificationsManagerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AddingFilesNotificationsManager get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAddingFilesNotificationsManager());
      }
    }

    /**
     * Permission checker, used only to build the cached interactor above.
     */
    public static final class PermissionCheckerProvider implements Provider<PermissionChecker> {
      public final DiskSingletonComponent diskSingletonComponent;

      public PermissionCheckerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public PermissionChecker get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getPermissionChecker());
      }
    }

    /**
     * The application supplies the preview factory and both table mappers; null is rejected.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final DiskSingletonComponent diskSingletonComponent;

      public ApplicationProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getApplication());
      }
    }

    /**
     * Factory for the main attachment list, read on each get with a null check.
     */
    public static final class AttachmentListComponentFactoryProvider implements Provider<AttachmentListComponentFactory> {
      public final DiskSingletonComponent diskSingletonComponent;

      public AttachmentListComponentFactoryProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AttachmentListComponentFactory get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAttachmentListComponentFactory());
      }
    }

    /**
     * Unlike the other adapters, this one passes a null review feature through unchecked, matching
     * the Nullable mark on get.
     */
    public static final class ReviewFeatureProvider implements Provider<ReviewFeature> {
      public final DiskSingletonComponent diskSingletonComponent;

      public ReviewFeatureProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      @Nullable
      public ReviewFeature get() {
        return diskSingletonComponent.getReviewFeature();
      }
    }

    /**
     * Factory for the buffer list component; null is rejected.
     */
    public static final class BufferListComponentFactoryProvider implements Provider<BufferListComponentFactory> {
      public final DiskSingletonComponent diskSingletonComponent;

      public BufferListComponentFactoryProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public BufferListComponentFactory get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getBufferListComponentFactory());
      }
    }

    /**
     * Company docs state adapter; its result goes straight to the presenter factory.
     */
    public static final class MyCompanyDocsStateProvider implements Provider<MyCompanyDocsState> {
      public final DiskSingletonComponent diskSingletonComponent;

      public MyCompanyDocsStateProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public MyCompanyDocsState get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getMyCompanyDocsState());
      }
    }

    /**
     * Scroll helper, passed only to the presenter.
     */
    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final DiskSingletonComponent diskSingletonComponent;

      public ScrollHelperProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getScrollHelper());
      }
    }

    /**
     * Resource provider, passed only to the presenter.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final DiskSingletonComponent diskSingletonComponent;

      public ResourceProviderProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getResourceProvider());
      }
    }

    /**
     * App lifecycle tracker, the last presenter input, with the same null check.
     */
    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final DiskSingletonComponent diskSingletonComponent;

      public AppLifecycleTrackerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}
