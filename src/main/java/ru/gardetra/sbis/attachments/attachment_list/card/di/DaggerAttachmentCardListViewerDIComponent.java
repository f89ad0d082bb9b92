/*
 * Builds the card-style attachment list viewer's presenter from three inputs: a parent attachments
 * component, an action performer and preview settings. The Builder checks that each input is
 * non-null and present, then creates a component together with fresh module instances. The
 * component's initialize method connects providers into a graph, in an order where each provider
 * exists before anything that depends on it. Most of the graph is reached only through the
 * presenter provider, so the repository, mappers, commands and handlers are created lazily on the
 * first attachmentCardListViewerPresenter call. After that, the component keeps returning the same
 * presenter.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository_Factory;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.base.presentation.error.DefaultErrorStubFactory_Factory;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler_Factory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
public final class DaggerAttachmentCardListViewerDIComponent {
  /**
   * Each call returns a new Builder with all three inputs unset, so separate builders never share
   * state.
   */
  public static AttachmentCardListViewerDIComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three external inputs; build refuses to run until every one of them has been set.
   */
  public static final class Builder implements AttachmentCardListViewerDIComponent.Builder {
    public AttachmentsDIComponent attachmentsComponent;

    public AttachmentActionPerformer actionPerformer;

    public AttachmentCardPreviewSettings previewSettings;

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsComponent) {
      // A null argument fails right here with a NullPointerException, not later in build; calling
      // the setter again replaces the earlier value.
      this.attachmentsComponent = Preconditions.checkNotNull(attachmentsComponent);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.actionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    @Override
    public Builder previewSettings(AttachmentCardPreviewSettings previewSettings) {
      this.previewSettings = Preconditions.checkNotNull(previewSettings);
      return this;
    }

    @Override
    public AttachmentCardListViewerDIComponent build() {
      // The checks run in this order, so only the first missing input is reported, as an
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(attachmentsComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(actionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(previewSettings, AttachmentCardPreviewSettings.class);
      // New module objects are created on every build, so module-made objects scoped with
      // DoubleCheck belong to one component; two built components never share a presenter.
      return new AttachmentCardListViewerComponentImpl(new AttachmentCardListViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsComponent, actionPerformer, previewSettings);
    }
  }

  public static final class AttachmentCardListViewerComponentImpl implements AttachmentCardListViewerDIComponent {
    public final AttachmentCardListViewerComponentImpl attachmentCardListViewerComponentImpl = this;

    /**
     * The fields use the raw Provider type, so get() returns Object and callers must cast, as the
     * presenter accessor below does.
     */
    public Provider contextProvider;

    public Provider subscriptionManagerProvider;

    public Provider eventManagerServiceSubscriberProvider;

    public Provider networkUtilsProvider;

    public Provider attachmentControllerProvider;

    /**
     * Unscoped factory: every get() creates a new repository. The DoubleCheck wrapper in the next
     * field is what later factories receive.
     */
    public Provider attachmentListRepository;

    public Provider attachmentListRepositoryProvider;

    /**
     * Same pairing as the repository: a plain factory and its caching wrapper, and only the
     * wrapper is passed on.
     */
    public Provider attachmentModelMapper;

    public Provider attachmentModelMapperProvider;

    public Provider loadingManagerProvider;

    public Provider attachmentCardVMMapperProvider;

    public Provider previewSettingsFactory;

    public Provider listVMMapper;

    public Provider listVMMapperProvider;

    public Provider controllerListCommandProvider;

    public Provider addAttachmentsUseCaseProvider;

    public Provider actionPerformerFactory;

    public Provider sbisExternalStorageProvider;

    public Provider localActionFactory;

    public Provider uploadStateDescProvider;

    public Provider uploadEventHandler;

    public Provider allowedActionsProvider;

    public Provider scannerIntentProviderProvider;

    public Provider diskActivityIntentFactoryProvider;

    public Provider resourceProvider;

    public Provider loginInterfaceProvider;

    public Provider refreshErrorHandlerProvider;

    public Provider defaultErrorStubProvider;

    public Provider presenterImplProvider;

    public Provider presenterProvider;

    public AttachmentCardListViewerComponentImpl(AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam, SubscriptionManagerDIModule subscriptionManagerDIModuleParam, AttachmentsDIComponent attachmentsComponentParam, AttachmentActionPerformer actionPerformerParam, AttachmentCardPreviewSettings previewSettingsParam) {

      initialize(attachmentCardListViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsComponentParam, actionPerformerParam, previewSettingsParam);
    }

    /**
     * The order matters because each create call stores the provider reference it is given at that
     * moment. For example, if the subscription manager line ran before the event subscriber line,
     * it would capture a null field.
     */
    public final void initialize(final AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam, final SubscriptionManagerDIModule subscriptionManagerDIModuleParam, final AttachmentsDIComponent attachmentsComponentParam, final AttachmentActionPerformer actionPerformerParam, final AttachmentCardPreviewSettings previewSettingsParam) {
      // Reads context() from the parent component on every get(); nothing is cached here.
      this.contextProvider = new ContextProvider(attachmentsComponentParam);
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsComponentParam);
      this.attachmentControllerProvider = new AttachmentControllerProvider(attachmentsComponentParam);
      this.attachmentListRepository = AttachmentListRepository_Factory.create(attachmentControllerProvider);
      this.attachmentListRepositoryProvider = DoubleCheck.provider(attachmentListRepository);
      this.attachmentModelMapper = AttachmentModelFromVMMapperImpl_Factory.create(contextProvider);
      this.attachmentModelMapperProvider = DoubleCheck.provider(attachmentModelMapper);
      // DoubleCheck creates the value on the first get(), thread-safely, and returns that same
      // object on every later call.
      this.loadingManagerProvider =DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory.create(attachmentCardListViewerDIModuleParam));
      this.attachmentCardVMMapperProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      // Wraps the builder's object so every get() returns that exact instance.
      this.previewSettingsFactory = InstanceFactory.create(previewSettingsParam);
      this.listVMMapper = AttachmentListVMMapper_Factory.create(attachmentModelMapperProvider, attachmentCardVMMapperProvider, previewSettingsFactory);
      this.listVMMapperProvider = DoubleCheck.provider(listVMMapper);
      // The list command takes the cached repository and list mapper, so it shares them with
      // anything else given the same wrappers.
      this.controllerListCommandProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_ControllerListCommandFactory.create(attachmentCardListViewerDIModuleParam, attachmentListRepositoryProvider, listVMMapperProvider));
      this.addAttachmentsUseCaseProvider = new AddAttachmentsUseCaseProvider(attachmentsComponentParam);
      this.actionPerformerFactory = InstanceFactory.create(actionPerformerParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsComponentParam);
      // Not wrapped, so each get() builds a new local action factory over the storage read from
      // the parent component.
      this.localActionFactory = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      this.uploadStateDescProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      this.uploadEventHandler = AttachmentUploadEventHandler_Factory.create(uploadStateDescProvider);
      // The allowed-actions EnumSet is cached, so the presenter always receives the same mutable
      // set object from this component.
      this.allowedActionsProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_MutableAllowedActionsFactory.create(attachmentCardListViewerDIModuleParam));
      this.scannerIntentProviderProvider = new ScannerIntentProviderProvider(attachmentsComponentParam);
      this.diskActivityIntentFactoryProvider = new DiskActivityIntentFactoryProvider(attachmentsComponentParam);
      this.resourceProvider = new ResourceProviderProvider(attachmentsComponentParam);
      this.loginInterfaceProvider = DoubleCheck.provider(AttachmentCardListViewerDIModule_LoginInterfaceFactory.create(attachmentCardListViewerDIModuleParam));
      this.defaultErrorStubProvider = DoubleCheck.provider(DefaultErrorStubFactory_Factory.create());
      // The error stub is shared, but each get() of this provider creates a new refresh error
      // handler around it.
      this.refreshErrorHandlerProvider = RefreshErrorHandler_Factory.create(defaultErrorStubProvider);
      // Arguments are positional and must follow the order of the presenter factory's parameters.
      // The empty-list command comes from a factory with no inputs and is created inline.
      this.presenterImplProvider = AttachmentCardListViewerPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, AttachmentEmptyListCommand_Factory.create(), controllerListCommandProvider, addAttachmentsUseCaseProvider, attachmentCardVMMapperProvider, actionPerformerFactory, localActionFactory, uploadEventHandler, allowedActionsProvider, scannerIntentProviderProvider, diskActivityIntentFactoryProvider, resourceProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, loadingManagerProvider);
      // Caching the presenter means its dependency graph is resolved only once per component, on
      // the first accessor call.
      this.presenterProvider = DoubleCheck.provider(presenterImplProvider);
    }

    @Override
    public AttachmentCardListViewerPresenter attachmentCardListViewerPresenter() {
      // The cast is needed because the field is a raw Provider.
      return (AttachmentCardListViewerPresenter) presenterProvider.get();
    }

    /**
     * Adapts the parent component's context() accessor to a Provider, so the component is queried
     * on each get().
     */
    public static final class ContextProvider implements Provider<Context> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public Context get() {
        // If the parent component returns null, this throws a NullPointerException that names the
        // component method as the source.
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.context());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final AttachmentsDIComponent attachmentsComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.networkUtils());
      }
    }

    /**
     * Exposes the parent's attachmentController() as a DependencyProvider, which is the value the
     * repository factory consumes.
     */
    public static final class AttachmentControllerProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public AttachmentControllerProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.attachmentController());
      }
    }

    public static final class AddAttachmentsUseCaseProvider implements Provider<AddAttachmentsUseCase> {
      public final AttachmentsDIComponent attachmentsComponent;

      public AddAttachmentsUseCaseProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public AddAttachmentsUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.addAttachmentsUseCase());
      }
    }

    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      public final AttachmentsDIComponent attachmentsComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.sbisExternalStorage());
      }
    }

    public static final class ScannerIntentProviderProvider implements Provider<ScannerIntentProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ScannerIntentProviderProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public ScannerIntentProvider get() {
        // No null check here, unlike most adapters, so whatever the parent component returns,
        // including null, reaches the presenter.
        return attachmentsComponent.scannerIntentProvider();
      }
    }

    public static final class DiskActivityIntentFactoryProvider implements Provider<DiskActivityIntentFactory> {
      public final AttachmentsDIComponent attachmentsComponent;

      public DiskActivityIntentFactoryProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public DiskActivityIntentFactory get() {
        // Also unchecked, so a null from the parent is passed to the presenter unchanged.
        return attachmentsComponent.diskActivityIntentFactory();
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsComponentParam) {
        this.attachmentsComponent = attachmentsComponentParam;
      }

      @Override
      public ResourceProvider get() {
        // A null resource provider from the parent fails here rather than inside the presenter.
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.resourceProvider());
      }
    }
  }
}
