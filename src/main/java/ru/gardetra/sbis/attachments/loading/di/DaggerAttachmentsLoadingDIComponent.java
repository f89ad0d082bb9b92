/*
 * Assembles the attachments-loading object graph for Dagger. The Builder collects a module, a
 * CommonSingletonComponent and AttachmentsLoadingDependencies, and build() passes them to
 * AttachmentsLoadingComponentImpl, whose constructor calls initialize(). initialize() wires a
 * chain of providers in which each factory captures the providers it depends on; the chain ends in
 * the AttachmentsLoadingManager. Context, FileUriUtil and ResourceProvider are read from
 * CommonSingletonComponent on every request, and most objects that come from the module are
 * memoized per component with DoubleCheck.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl_Factory;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider_Factory;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentsLoadingDIComponent {
  // Starts an empty Builder. Both dependency components must be set before build(); the module may
  // be left out. Each setter rejects null immediately with NullPointerException.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AttachmentsLoadingDIModule attachmentsLoadingDIModule;

    public AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    public CommonSingletonComponent commonSingletonComponent;

    public Builder() {
    }

    public Builder attachmentsLoadingDIModule(AttachmentsLoadingDIModule attachmentsLoadingDIModule) {
      this.attachmentsLoadingDIModule = Preconditions.checkNotNull(attachmentsLoadingDIModule);
      return this;
    }

    public Builder attachmentsLoadingDependencies(
        AttachmentsLoadingDependencies attachmentsLoadingDependencies) {
      this.attachmentsLoadingDependencies = Preconditions.checkNotNull(attachmentsLoadingDependencies);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public AttachmentsLoadingDIComponent build() {
      // The module takes no constructor arguments, so a default instance is created when none was
      // supplied. For example,
      // builder().commonSingletonComponent(c).attachmentsLoadingDependencies(d).build() still
      // works.
      if (this.attachmentsLoadingDIModule == null) {
        this.attachmentsLoadingDIModule = new AttachmentsLoadingDIModule();
      }
      // Both external dependencies are mandatory; checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(attachmentsLoadingDependencies, AttachmentsLoadingDependencies.class);
      return new AttachmentsLoadingComponentImpl(attachmentsLoadingDIModule, commonSingletonComponent, attachmentsLoadingDependencies);
    }
  }

  // Holds the wired providers for one component instance. Memoized objects are shared by
  // everything resolved through this instance, but not across components built separately.
  public static final class AttachmentsLoadingComponentImpl implements AttachmentsLoadingDIComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final AttachmentsLoadingDependencies attachmentsLoadingDependencies;

    public final AttachmentsLoadingComponentImpl attachmentsLoadingComponentImpl = this;

    public Provider<Context> contextProvider;

    public Provider<FileInteractor> fileInteractorProvider;

    public Provider<UriToStreamResolverImpl> uriToStreamResolverProvider;

    /**
     * Wrapped in DoubleCheck in initialize(), so the first get() fixes both the loader and the
     * resolver it was built with for this component.
     */
    public Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

    public Provider<DependencyProvider<LoaderLogger>> loaderLoggerProvider;

    public Provider<FileUriUtil> fileUriUtilProvider;

    public Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<LoadErrorMessageProvider> loadErrorMessageProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    public Provider<SubscriptionManager> subscriptionManagerProvider;

    public Provider<AttachmentsLoadingManagerImpl> loadingManagerFactory;

    /**
     * Exposes the memoized manager under its interface type; loadingManagerFactory on its own
     * would build a new AttachmentsLoadingManagerImpl on every call.
     */
    public Provider<AttachmentsLoadingManager> loadingManagerProvider;

    public AttachmentsLoadingComponentImpl(AttachmentsLoadingDIModule attachmentsLoadingDIModuleParam, CommonSingletonComponent commonSingletonComponentParam, AttachmentsLoadingDependencies attachmentsLoadingDependenciesParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.attachmentsLoadingDependencies = attachmentsLoadingDependenciesParam;

      // The two fields above are assigned first because the accessor methods read them. The module
      // is not stored; it is reached only through the factories created in initialize().
      initialize(attachmentsLoadingDIModuleParam, commonSingletonComponentParam, attachmentsLoadingDependenciesParam);

    }

    public final void initialize(final AttachmentsLoadingDIModule attachmentsLoadingDIModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final AttachmentsLoadingDependencies attachmentsLoadingDependenciesParam) {
      // Assignment order matters. Each factory captures the current value of the provider fields
      // it receives, so contextProvider must exist before the FileInteractor, resolver and
      // subscriber factories are created; a reference taken earlier would capture null.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.fileInteractorProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ProvideFileInteractorFactory.create(attachmentsLoadingDIModuleParam, contextProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new resolver. Here it is read only
      // once, because fileLoaderProvider below is memoized.
      this.uriToStreamResolverProvider = UriToStreamResolverImpl_Factory.create(contextProvider);
      this.fileLoaderProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_FileLoaderFactory.create(attachmentsLoadingDIModuleParam, uriToStreamResolverProvider));
      this.loaderLoggerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_LoaderLoggerFactory.create(attachmentsLoadingDIModuleParam));
      this.fileUriUtilProvider = new FileUriUtilProvider(commonSingletonComponentParam);
      this.contentStorageApiProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_ContentStorageApiFactory.create(attachmentsLoadingDIModuleParam));
      this.resourceProviderProvider = new ResourceProviderProvider(commonSingletonComponentParam);
      this.loadErrorMessageProvider = LoadErrorMessageProvider_Factory.create(resourceProviderProvider);
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory.create(attachmentsLoadingDIModuleParam, contextProvider));
      // Takes the memoized subscriber provider, so the subscriber built from the Context is
      // created once per component and reused by the subscription manager.
      this.subscriptionManagerProvider = DoubleCheck.provider(AttachmentsLoadingDIModule_SubscriptionManagerFactory.create(attachmentsLoadingDIModuleParam, eventManagerServiceSubscriberProvider));
      // Combines five providers into the manager factory. The file loader, content storage API and
      // subscription manager arrive memoized; FileUriUtil and the error message provider are
      // resolved again for each construction.
      this.loadingManagerFactory = AttachmentsLoadingManagerImpl_Factory.create(fileLoaderProvider, fileUriUtilProvider, contentStorageApiProvider, loadErrorMessageProvider, subscriptionManagerProvider);
      // The raw cast lets the provider of the implementation serve as the provider of the
      // AttachmentsLoadingManager interface. DoubleCheck then keeps one manager per component,
      // created lazily on the first getLoadingManager().
      this.loadingManagerProvider = DoubleCheck.provider((Provider) loadingManagerFactory);
    }

    @Override
    public Context context() {
      // Reads through the common component on every call, so no Context is cached here; a null
      // from getContext() throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public SbisExternalStorage sbisExternalStorage() {
      // The only value taken from AttachmentsLoadingDependencies. It is not cached and is
      // null-checked on every call.
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDependencies.getExternalStorage());
    }

    @Override
    public FileInteractor fileInteractor() {
      return fileInteractorProvider.get();
    }

    @Override
    public DependencyProvider<FileLoaderApi> getFileLoader() {
      return fileLoaderProvider.get();
    }

    @Override
    public DependencyProvider<LoaderLogger> getLoaderLogger() {
      return loaderLoggerProvider.get();
    }

    @Override
    public AttachmentsLoadingManager getLoadingManager() {
      return loadingManagerProvider.get();
    }

    /**
     * Adapts CommonSingletonComponent.getContext() to a Provider so that factories can depend on
     * it. It delegates on every get() and rejects null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * The same delegation for FileUriUtil, which is read each time the manager factory builds an
     * instance.
     */
    public static final class FileUriUtilProvider implements Provider<FileUriUtil> {
      public final CommonSingletonComponent commonSingletonComponent;

      public FileUriUtilProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
      }
    }

    /**
     * The same delegation for ResourceProvider, which is used by the unscoped
     * LoadErrorMessageProvider factory.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }
  }
}
