/*
 * Builds the dependency graph for the share-disk host screen and hands the finished controller to
 * the fragment. The Factory checks its inputs and builds ShareDiskHostDIComponentImpl, whose
 * initialize wires every provider once, before any inject call. The singleton component supplies
 * the permissions provider, the attachment entity factory and the add-to-buffer use case. These,
 * plus the module's StoreFactory, the reducer and the config, feed ShareDiskHostStoreFactory,
 * which joins the fragment and a router built from the container id to form the controller.
 * Providers wrapped in DoubleCheck give one instance per component, so repeated injections share
 * the same controller.
 */
package ru.gardetra.sbis.disk.share.view.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.di.DiskSingletonComponent;
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig;
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostReducer;
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostReducer_Factory;
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStoreFactory;
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStoreFactory_Factory;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostController;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostController_Factory;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment_MembersInjector;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostRouter;
import ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostRouter_Factory;

@DaggerGenerated
public final class DaggerShareDiskHostDIComponent {

  /**
   * Factory holds no state, so each call returns an equivalent, interchangeable factory.
   */
  public static ShareDiskHostDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ShareDiskHostDIComponent.Factory {

    @Override
    public ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIComponent create(
        ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent,
        ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment uiTarget,
        ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig configInput,
        int containerId) {
      // Each failed check throws NullPointerException before any wiring happens, so a component
      // never exists with a missing input.
      Preconditions.checkNotNull(singletonComponent);
      Preconditions.checkNotNull(uiTarget);
      Preconditions.checkNotNull(configInput);
      // containerId is a primitive int boxed for this check, so it can never fail; any value,
      // including 0, is passed on as is.
      Preconditions.checkNotNull(containerId);
      // A fresh module per component means the StoreFactory it provides is tied to this
      // component's lifetime.
      return new ShareDiskHostDIComponentImpl(new ShareDiskHostDIModule(), singletonComponent, uiTarget, configInput, containerId);
    }
  }

  public static final class ShareDiskHostDIComponentImpl implements ShareDiskHostDIComponent {

    public final ShareDiskHostDIComponentImpl shareDiskHostDIComponentImpl = this;

    public Provider<ShareDiskHostFragment> uiTargetProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<ShareDiskHostReducer> shareDiskHostReducerProvider;

    public Provider<ShareDiskHostConfig> configInputProvider;

    /**
     * The three delegate providers add no caching: each get asks the singleton component again.
     */
    public Provider<DiskPermissionsProvider> diskPermissionsProviderDelegate;

    public Provider<DiskAttachmentListEntityFactory> diskAttachmentListEntityFactoryDelegate;

    public Provider<AddToBufferUseCase> addToBufferUseCaseDelegate;

    public Provider<ShareDiskHostStoreFactory> shareDiskHostStoreFactoryProvider;

    public Provider<Integer> containerIdProvider;

    public Provider<ShareDiskHostRouter> shareDiskHostRouterProvider;

    public Provider<ShareDiskHostController> controllerProvider;

    public ShareDiskHostDIComponentImpl(ShareDiskHostDIModule shareDiskHostDIModuleParam,
        ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponentParam,
        ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment uiTargetParam,
        ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig configInputParam,
        Integer containerIdParam) {

      // All fields are filled here, so inject can rely on every provider being set.
      initialize(shareDiskHostDIModuleParam, singletonComponentParam, uiTargetParam, configInputParam, containerIdParam);

    }

    public final void initialize(final ShareDiskHostDIModule shareDiskHostDIModuleParam,
        final DiskSingletonComponent singletonComponentParam,
        final ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment uiTargetParam,
        final ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig configInputParam,
        final Integer containerIdParam) {

      // InstanceFactory returns the very object given on every get, so the controller receives the
      // same fragment that was passed to create.
      this.uiTargetProvider = InstanceFactory.create(uiTargetParam);
      // DoubleCheck caches the first result, so the module's provideStoreFactory runs at most once
      // per component, and only when first requested.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ShareDiskHostDIModule_ProvideStoreFactoryFactory.create(shareDiskHostDIModuleParam));

      this.shareDiskHostReducerProvider = DoubleCheck.provider(ShareDiskHostReducer_Factory.create());
      this.configInputProvider = InstanceFactory.create(configInputParam);
      // The delegates keep only the singleton component reference; the actual lookup is deferred
      // until get.
      this.diskPermissionsProviderDelegate = new DiskPermissionsProviderDelegate(singletonComponentParam);
      this.diskAttachmentListEntityFactoryDelegate = new DiskAttachmentListEntityFactoryDelegate(singletonComponentParam);
      this.addToBufferUseCaseDelegate = new AddToBufferUseCaseDelegate(singletonComponentParam);
      // This must come after the six providers it takes are assigned, because create captures the
      // current field values; moving it earlier would pass nulls that fail on first get.
      this.shareDiskHostStoreFactoryProvider = DoubleCheck.provider(ShareDiskHostStoreFactory_Factory.create(provideStoreFactoryProvider, shareDiskHostReducerProvider, configInputProvider, diskPermissionsProviderDelegate, diskAttachmentListEntityFactoryDelegate, addToBufferUseCaseDelegate));
      this.containerIdProvider = InstanceFactory.create(containerIdParam);
      // Not wrapped in DoubleCheck, so each get builds a new router; here it is reached only while
      // the cached controller is first built.
      this.shareDiskHostRouterProvider = ShareDiskHostRouter_Factory.create(containerIdProvider);
      // The cached controller is what makes repeated inject calls hand out one shared controller,
      // store factory and router.
      this.controllerProvider = DoubleCheck.provider(ShareDiskHostController_Factory.create(uiTargetProvider, shareDiskHostStoreFactoryProvider, shareDiskHostRouterProvider));
    }

    @Override
    public void inject(ShareDiskHostFragment shareDiskHostFragment) {
      injectShareDiskHostFragment(shareDiskHostFragment);
    }

    public final ShareDiskHostFragment injectShareDiskHostFragment(
        ShareDiskHostFragment instance) {
      // The first get builds the whole chain: store factory, its six dependencies and the router.
      // Later calls return the cached controller.
      ShareDiskHostFragment_MembersInjector.injectController(instance, controllerProvider.get());
      return instance;
    }

    /**
     * Adapts a singleton-component getter to a Provider; checkNotNullFromComponent throws
     * NullPointerException if the getter returns null, so a missing binding fails at resolution
     * time. The two delegates below follow the same pattern.
     */
    public static final class DiskPermissionsProviderDelegate implements Provider<DiskPermissionsProvider> {
      public final ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent;

      public DiskPermissionsProviderDelegate(
          ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public DiskPermissionsProvider get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getDiskPermissionsProvider());
      }
    }

    public static final class DiskAttachmentListEntityFactoryDelegate implements Provider<DiskAttachmentListEntityFactory> {
      public final ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent;

      public DiskAttachmentListEntityFactoryDelegate(
          ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public DiskAttachmentListEntityFactory get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getDiskAttachmentListEntityFactory());
      }
    }

    public static final class AddToBufferUseCaseDelegate implements Provider<AddToBufferUseCase> {
      public final ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent;

      public AddToBufferUseCaseDelegate(
          ru.gardetra.sbis.disk.di.DiskSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public AddToBufferUseCase get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getAddToBufferUseCase());
      }
    }
  }
}
