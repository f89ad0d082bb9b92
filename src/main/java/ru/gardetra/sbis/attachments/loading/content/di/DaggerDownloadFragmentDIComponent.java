/*
 * Assembles the download screen's presenter from three inputs: an outer loading component, an
 * optional link controller and a required download request. The builder collects these inputs, and
 * build() checks the required ones before it constructs the component. The component's initialize
 * wires a graph of providers. In that graph, values taken from the outer component are fetched on
 * demand, and some factories are memoized for the component's lifetime. downloadPresenter()
 * resolves the whole graph on first use and then keeps returning that same presenter, so every
 * object the presenter needs is created lazily rather than in the constructor.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDownloadFragmentDIComponent {
  // Each call returns a new, empty builder, so separate builds never share collected inputs or
  // cached objects.
  public static DownloadFragmentDIComponent.Builder builder() {
    return new DownloadFragmentBuilder();
  }

  // One instance holds one memoized presenter and its memoized helpers. Building a second
  // component from the builder produces an entirely separate set.
  public static final class DownloadFragmentComponent implements DownloadFragmentDIComponent {
    public final DownloadFragmentComponent downloadFragmentComponent = this;

    /**
     * Unscoped: each get() constructs a fresh DownloadPresenterImpl. Only the wrapped
     * downloadPresenterProvider below caches the result.
     */
    public Provider<DownloadPresenterImpl> downloadPresenterImplProvider;

    public Provider<DownloadPresenter> downloadPresenterProvider;

    public Provider<Context> contextProvider;

    public Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

    public Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<SbisExternalStorage> sbisExternalStorageProvider;

    public Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider;

    public Provider<AttachmentsLoadingManager> loadingManagerProvider;

    public Provider<FileInteractor> fileInteractorProvider;

    public Provider<OpenLinkController> linkControllerProvider;

    public Provider<DownloadRequest> requestProvider;

    public Provider<UrlFileReader> urlFileReaderProvider;

    public Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

    /**
     * All wiring is deferred to initialize, so constructing the component only creates provider
     * objects and never touches the outer component.
     */
    public DownloadFragmentComponent(DownloadFragmentDIModule downloadFragmentDIModuleParam,
        AttachmentsLoadingDIComponent loadingDIComponentParam,
        OpenLinkController linkControllerParam, DownloadRequest requestParam) {
      initialize(downloadFragmentDIModuleParam, loadingDIComponentParam, linkControllerParam, requestParam);

    }

    /**
     * Assignment order matters. Each create call captures the provider field's current value, so a
     * dependency must be assigned before anything that takes it. For example, contextProvider is
     * set first because three later factories read it; reordering would pass them null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DownloadFragmentDIModule downloadFragmentDIModuleParam,
        final AttachmentsLoadingDIComponent loadingDIComponentParam,
        final OpenLinkController linkControllerParam, final DownloadRequest requestParam) {
      this.contextProvider = new ContextProvider(loadingDIComponentParam);
      // DoubleCheck memoizes the result, so the preview sources factory is built once per
      // component. Every VM factory created below receives that same instance.
      this.attachmentPreviewSourcesFactoryProvider = DoubleCheck.provider(DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory.create(downloadFragmentDIModuleParam, contextProvider));
      // Not memoized: every presenter construction gets a new VM factory, which still shares the
      // single preview sources factory above.
      this.attachmentDownloadVMFactoryProvider = AttachmentDownloadVMFactory_Factory.create(contextProvider, attachmentPreviewSourcesFactoryProvider);
      this.resourceProviderProvider = new ResourceProviderProvider(loadingDIComponentParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(loadingDIComponentParam);
      this.attachmentDownloadStateDescFactoryProvider = AttachmentDownloadStateDescFactory_Factory.create(contextProvider);
      this.loadingManagerProvider = new LoadingManagerProvider(loadingDIComponentParam);
      this.fileInteractorProvider = new FileInteractorProvider(loadingDIComponentParam);
      // The builder does not null-check the link controller, so createNullable is used; a null
      // value flows through to the local action performer's module method.
      this.linkControllerProvider = InstanceFactory.createNullable(linkControllerParam);
      // create rejects null, but build() has already guaranteed the request is set.
      this.requestProvider = InstanceFactory.create(requestParam);
      this.urlFileReaderProvider = DoubleCheck.provider(DownloadFragmentDIModule_UrlFileReaderFactory.create(downloadFragmentDIModuleParam));
      // Memoized, so the performer and the URL file reader it receives are each created once, even
      // if the presenter graph is resolved repeatedly.
      this.localActionPerformerProvider = DoubleCheck.provider(DownloadFragmentDIModule_LocalActionPerformerFactory.create(downloadFragmentDIModuleParam, contextProvider, linkControllerProvider, urlFileReaderProvider));
      // The raw Provider cast only adapts the instance factory's generic type to the parameter the
      // factory expects; the value supplied is the same request.
      this.downloadPresenterImplProvider = DownloadPresenterImpl_Factory.create(attachmentDownloadVMFactoryProvider, resourceProviderProvider, sbisExternalStorageProvider, attachmentDownloadStateDescFactoryProvider, loadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, (Provider) requestProvider);
      // This is the component's single cache for the presenter. The first get() runs the whole
      // chain above, and later calls return that same object, with DoubleCheck guarding concurrent
      // first calls.
      this.downloadPresenterProvider = DoubleCheck.provider((Provider) downloadPresenterImplProvider);
    }

    @Override
    public DownloadPresenter downloadPresenter() {
      // The first call triggers creation of the presenter and all its unscoped dependencies, and
      // later calls are cheap lookups.
      return downloadPresenterProvider.get();
    }

    /**
     * Asks the outer component for its context on every get() without caching.
     * checkNotNullFromComponent throws a NullPointerException if the outer component returns null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final AttachmentsLoadingDIComponent loadingDIComponent;

      public ContextProvider(AttachmentsLoadingDIComponent loadingDIComponent) {
        this.loadingDIComponent = loadingDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(loadingDIComponent.context());
      }
    }

    /**
     * Delegates to the outer component on every get() with the same null check, so a null resource
     * provider fails at presenter construction.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsLoadingDIComponent loadingDIComponent;

      public ResourceProviderProvider(AttachmentsLoadingDIComponent loadingDIComponent) {
        this.loadingDIComponent = loadingDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(loadingDIComponent.resourceProvider());
      }
    }

    /**
     * Same pattern for external storage: fetched fresh from the outer component each time and
     * rejected if null.
     */
    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      public final AttachmentsLoadingDIComponent loadingDIComponent;

      public SbisExternalStorageProvider(AttachmentsLoadingDIComponent loadingDIComponent) {
        this.loadingDIComponent = loadingDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(loadingDIComponent.sbisExternalStorage());
      }
    }

    /**
     * Same pattern for the loading manager, read through the outer component's getter on each
     * request.
     */
    public static final class LoadingManagerProvider implements Provider<AttachmentsLoadingManager> {
      public final AttachmentsLoadingDIComponent loadingDIComponent;

      public LoadingManagerProvider(AttachmentsLoadingDIComponent loadingDIComponent) {
        this.loadingDIComponent = loadingDIComponent;
      }

      @Override
      public AttachmentsLoadingManager get() {
        return Preconditions.checkNotNullFromComponent(loadingDIComponent.getLoadingManager());
      }
    }

    /**
     * Same pattern for the file interactor; a null result throws rather than reaching the
     * presenter.
     */
    public static final class FileInteractorProvider implements Provider<FileInteractor> {
      public final AttachmentsLoadingDIComponent loadingDIComponent;

      public FileInteractorProvider(AttachmentsLoadingDIComponent loadingDIComponent) {
        this.loadingDIComponent = loadingDIComponent;
      }

      @Override
      public FileInteractor get() {
        return Preconditions.checkNotNullFromComponent(loadingDIComponent.fileInteractor());
      }
    }
  }

  // The fields stay null until their setters run. Calling a setter again overwrites the earlier
  // value, so the last value wins.
  public static final class DownloadFragmentBuilder implements DownloadFragmentDIComponent.Builder {
    public AttachmentsLoadingDIComponent loadingDIComponent;

    public OpenLinkController linkController;

    public DownloadRequest request;

    @Override
    public DownloadFragmentBuilder loadingDIComponent(
        AttachmentsLoadingDIComponent loadingDIComponent) {
      // Fails immediately with a NullPointerException on null, instead of deferring the error to
      // build().
      this.loadingDIComponent = Preconditions.checkNotNull(loadingDIComponent);
      return this;
    }

    @Override
    public DownloadFragmentBuilder openLinkController(OpenLinkController openLinkController) {
      // Accepted without a null check because this input is optional; it remains null if the
      // setter is never called.
      this.linkController = openLinkController;
      return this;
    }

    @Override
    public DownloadFragmentBuilder downloadRequest(DownloadRequest downloadRequest) {
      this.request = Preconditions.checkNotNull(downloadRequest);
      return this;
    }

    @Override
    public DownloadFragmentDIComponent build() {
      // Throws IllegalStateException naming the missing type if the loading component or the
      // request was never set; the link controller is not checked.
      Preconditions.checkBuilderRequirement(loadingDIComponent, AttachmentsLoadingDIComponent.class);
      Preconditions.checkBuilderRequirement(request, DownloadRequest.class);
      // A new module instance is made per build, so module-provided objects are never shared
      // between components.
      return new DownloadFragmentComponent(new DownloadFragmentDIModule(), loadingDIComponent, linkController, request);
    }
  }
}
