/*
 * Builds and wires the attachments dependency graph. A factory checks the required inputs and
 * builds the component. The component's constructor stores the collaborators it hands back
 * directly, then calls initialize to build a chain of Dagger providers. Each accessor does one of
 * three things: returns a stored constructor argument, forwards to the common singleton component,
 * or calls get() on a provider, so most objects are created only when first requested. Because
 * each factory holds the provider references it was given when created, initialize must build a
 * provider before any provider that consumes it.
 */
package ru.gardetra.sbis.attachments.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl_Factory;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

@DaggerGenerated
public final class DaggerAttachmentsDIComponent {
  /**
   * Returns a new Factory on each call; nothing in the graph is built until create is called on
   * it.
   */
  public static AttachmentsDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentsDIComponent.Factory {
    public Factory() {}

    /**
     * Only common, application and attachmentsLoadingManager are null-checked, each throwing
     * NullPointerException; the other seven arguments may be null and are passed through
     * unchanged. Each call makes a fresh AttachmentsDIModule and component, so components from
     * separate calls keep separate DoubleCheck caches.
     */
    @Override
    public AttachmentsDIComponent create(
        CommonSingletonComponent common,
        Application application,
        ScannerIntentProvider scanner,
        ConversationProvider conversation,
        AttachmentsSigningProvider attachmentsSigningProvider,
        RedButtonActivatedProvider redButtonActivatedProvider,
        DiskActivityIntentFactory diskActivityIntentFactory,
        AttachmentsLoadingManager attachmentsLoadingManager,
        RecipientSelectionProvider recipientSelectionProvider,
        BufferActivityIntentFactory bufferActivityIntentFactory) {
      Preconditions.checkNotNull(common);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(attachmentsLoadingManager);
      return new AttachmentsDIComponentImpl(
          new AttachmentsDIModule(),
          common,
          application,
          scanner,
          conversation,
          attachmentsSigningProvider,
          redButtonActivatedProvider,
          diskActivityIntentFactory,
          attachmentsLoadingManager,
          recipientSelectionProvider,
          bufferActivityIntentFactory);
    }
  }

  /**
   * Holds the provider graph for one component instance; objects behind DoubleCheck providers are
   * created once here and shared by all accessors and dependents that use the same provider.
   */
  public static final class AttachmentsDIComponentImpl implements AttachmentsDIComponent {
    public final ScannerIntentProvider scanner;

    public final AttachmentsDIComponentImpl attachmentsDIComponentImpl =
        this;

    /**
     * Raw provider, so sbisExternalStorage() must cast the result of get() to SbisExternalStorage.
     */
    public Provider sbisExternalStorageProvider;

    public final ConversationProvider conversationProvider;

    public final AttachmentsSigningProvider attachmentsSigningProvider;

    public final CommonSingletonComponent common;

    /**
     * Wraps the same object held in recipientSelectionProvider2 via createNullable, so both may
     * refer to null when create received null.
     */
    public Provider<RecipientSelectionProvider> recipientSelectionProvider;

    public final RecipientSelectionProvider recipientSelectionProvider2;

    public Provider recipientSelectionResultManagerProvider;

    public Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

    /**
     * Only feeds visibleAttachmentsInteractorProvider; no accessor in this class returns it
     * directly.
     */
    public Provider syncHandlerProvider;

    public Provider visibleAttachmentsInteractorProvider;

    public Provider attachmentControllerProvider;

    public Provider attachmentProvider;

    public Provider signatureProvider;

    public Provider redactionProvider;

    public Provider fileLoaderProvider;

    public Provider contentStorageApiProvider;

    public Provider rightsApiProvider;

    public final RedButtonActivatedProvider redButtonActivatedProvider;

    public Provider<FileUriUtil> fileUriUtilProvider;

    public Provider fileInfoFactoryImplProvider;

    /**
     * Unscoped factory: every get() on it builds a new use case; accessors and the add use case go
     * through readAttachmentUseCaseProvider instead.
     */
    public Provider readAttachmentUseCaseImplProvider;

    public Provider readAttachmentUseCaseProvider;

    public Provider<Context> contextProvider;

    public final DiskActivityIntentFactory diskActivityIntentFactory;

    public Provider<Application> applicationProvider;

    public Provider<BufferActivityIntentFactory> bufferActivityIntentFactoryProvider;

    /**
     * Backed by SingleCheck, which caches the first result without locking, so concurrent first
     * calls may each run the factory.
     */
    public Provider addingFilesNotificationsManagerImplProvider;

    public Provider addAttachmentsUseCaseImplProvider;

    public Provider addAttachmentsUseCaseProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider deleteAttachmentsUseCaseImplProvider;

    public Provider deleteAttachmentsUseCaseProvider;

    public Provider attachmentModelMapperFactoryImplProvider;

    public Provider attachmentModelMapperFactoryProvider;

    /**
     * Stores the values that accessors return as-is, then builds the providers.
     */
    public AttachmentsDIComponentImpl(
        AttachmentsDIModule attachmentsDIModuleParam,
        CommonSingletonComponent commonParam,
        Application applicationParam,
        ScannerIntentProvider scannerParam,
        ConversationProvider conversationParam,
        AttachmentsSigningProvider attachmentsSigningProviderParam,
        RedButtonActivatedProvider redButtonActivatedProviderParam,
        DiskActivityIntentFactory diskActivityIntentFactoryParam,
        AttachmentsLoadingManager attachmentsLoadingManagerParam,
        RecipientSelectionProvider recipientSelectionProviderParam,
        BufferActivityIntentFactory bufferActivityIntentFactoryParam) {

      this.common = commonParam;
      this.scanner = scannerParam;
      this.conversationProvider = conversationParam;
      this.diskActivityIntentFactory = diskActivityIntentFactoryParam;
      this.attachmentsSigningProvider = attachmentsSigningProviderParam;
      this.redButtonActivatedProvider = redButtonActivatedProviderParam;
      // Must be assigned before initialize runs, because initialize reads this field rather than
      // its own parameter to build recipientSelectionProvider.
      this.recipientSelectionProvider2 = recipientSelectionProviderParam;
      initialize(attachmentsDIModuleParam, commonParam, applicationParam, scannerParam, conversationParam, attachmentsSigningProviderParam, redButtonActivatedProviderParam, diskActivityIntentFactoryParam, attachmentsLoadingManagerParam, recipientSelectionProviderParam, bufferActivityIntentFactoryParam);

    }

    /**
     * Raw and unchecked casts are suppressed because several provider fields are declared without
     * a type argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final AttachmentsDIModule attachmentsDIModuleParam,
        final CommonSingletonComponent commonParam, final Application applicationParam,
        final ScannerIntentProvider scannerParam, final ConversationProvider conversationParam,
        final AttachmentsSigningProvider attachmentsSigningProviderParam,
        final RedButtonActivatedProvider redButtonActivatedProviderParam,
        final DiskActivityIntentFactory diskActivityIntentFactoryParam,
        final AttachmentsLoadingManager attachmentsLoadingManagerParam,
        final RecipientSelectionProvider recipientSelectionProviderParam,
        final BufferActivityIntentFactory bufferActivityIntentFactoryParam) {
      // DoubleCheck runs the module factory once, under a lock, on the first get() and returns
      // that cached value afterwards.
      this.sbisExternalStorageProvider = DoubleCheck.provider(AttachmentsDIModule_ExternalStorageFactory.create(attachmentsDIModuleParam));
      // createNullable accepts null, unlike InstanceFactory.create, so a missing
      // RecipientSelectionProvider does not fail here.
      this.recipientSelectionProvider = InstanceFactory.createNullable(this.recipientSelectionProvider2);
      // Relies on recipientSelectionProvider from the previous line; if the order were swapped,
      // the factory would hold null and fail on its first get().
      this.recipientSelectionResultManagerProvider = DoubleCheck.provider(AttachmentsDIModule_RecipientSelectionResultManagerFactory.create(attachmentsDIModuleParam, this.recipientSelectionProvider));
      // InstanceFactory.create throws on null; create has already rejected a null manager before
      // this point.
      this.attachmentsLoadingManagerProvider = InstanceFactory.create(attachmentsLoadingManagerParam);
      this.syncHandlerProvider = DoubleCheck.provider(AttachmentsDIModule_SyncHandlerFactory.create(attachmentsDIModuleParam));
      // Needs syncHandlerProvider to be set on the line above for the same reason: factories hold
      // the reference they receive when created.
      this.visibleAttachmentsInteractorProvider = DoubleCheck.provider(AttachmentsDIModule_VisibleAttachmentsInteractorFactory.create(attachmentsDIModuleParam, syncHandlerProvider));
      this.attachmentControllerProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentControllerFactory.create(attachmentsDIModuleParam));
      this.attachmentProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentFactory.create(attachmentsDIModuleParam));
      this.signatureProvider = DoubleCheck.provider(AttachmentsDIModule_SignatureFactory.create(attachmentsDIModuleParam));
      this.redactionProvider = DoubleCheck.provider(AttachmentsDIModule_RedactionFactory.create(attachmentsDIModuleParam));
      this.fileLoaderProvider = DoubleCheck.provider(AttachmentsDIModule_FileLoaderFactory.create(attachmentsDIModuleParam));
      this.contentStorageApiProvider = DoubleCheck.provider(AttachmentsDIModule_ContentStorageApiFactory.create(attachmentsDIModuleParam));
      this.rightsApiProvider = DoubleCheck.provider(AttachmentsDIModule_RightsApiFactory.create(attachmentsDIModuleParam));
      // Not cached: every get() asks common.getFileUriUtil() again and throws if it returns null.
      this.fileUriUtilProvider = new FileUriUtilProvider(commonParam);
      this.fileInfoFactoryImplProvider = DoubleCheck.provider(AttachmentsDIModule_FileInfoFactoryFactory.create(attachmentsDIModuleParam, fileUriUtilProvider));
      // Takes the scoped attachmentProvider, so the read use case receives the same
      // DependencyProvider that attachmentProvider() returns.
      this.readAttachmentUseCaseImplProvider = ReadAttachmentUseCaseImpl_Factory.create(attachmentProvider);
      // The cast to the raw type lets the typed factory be wrapped; the result is one
      // ReadAttachmentUseCase per component.
      this.readAttachmentUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentUseCaseImplProvider);
      this.contextProvider = new ContextProvider(commonParam);
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Nullable, so a null BufferActivityIntentFactory from create reaches the notifications
      // manager as null.
      this.bufferActivityIntentFactoryProvider = InstanceFactory.createNullable(bufferActivityIntentFactoryParam);
      this.addingFilesNotificationsManagerImplProvider = SingleCheck.provider(AddingFilesNotificationsManagerImpl_Factory.create(applicationProvider, attachmentProvider, attachmentsLoadingManagerProvider, bufferActivityIntentFactoryProvider));
      // On the first addAttachmentsUseCase() call, the DoubleCheck wrapper calls this factory
      // once. The factory pulls a Context from common, the cached attachment, read-use-case,
      // file-loader and file-info instances, the loading manager, and the SingleCheck
      // notifications manager, then builds one AddAttachmentsUseCaseImpl. Later calls return that
      // same object.
      this.addAttachmentsUseCaseImplProvider = AddAttachmentsUseCaseImpl_Factory.create(contextProvider, attachmentProvider, readAttachmentUseCaseProvider, fileLoaderProvider, fileUriUtilProvider, fileInfoFactoryImplProvider, attachmentsLoadingManagerProvider, addingFilesNotificationsManagerImplProvider);
      this.addAttachmentsUseCaseProvider = DoubleCheck.provider((Provider) addAttachmentsUseCaseImplProvider);
      // Like FileUriUtilProvider, it forwards to common on every get() with no caching.
      this.resourceProvider = new ResourceProviderProvider(commonParam);
      // The delete use case shares attachmentControllerProvider and attachmentProvider, so it sees
      // the same instances that attachmentController() and attachmentProvider() return.
      this.deleteAttachmentsUseCaseImplProvider = DeleteAttachmentsUseCaseImpl_Factory.create(attachmentControllerProvider, attachmentProvider, resourceProvider);
      this.deleteAttachmentsUseCaseProvider = DoubleCheck.provider((Provider) deleteAttachmentsUseCaseImplProvider);
      // Gets its Context through ContextProvider, so common.getContext() is called when the mapper
      // factory is first built.
      this.attachmentModelMapperFactoryImplProvider = AttachmentModelMapperFactoryImpl_Factory.create(contextProvider);
      // Scoped so attachmentModelMapperFactory() returns one mapper factory per component.
      this.attachmentModelMapperFactoryProvider = DoubleCheck.provider((Provider) attachmentModelMapperFactoryImplProvider);
    }

    @Override
    public CommonSingletonComponent commonSingletonComponent() {
      // Returns the component passed to create, so callers can reach shared singletons directly.
      return common;
    }

    @Override
    public SbisExternalStorage sbisExternalStorage() {
      // The first call creates the storage through the module; later calls return the cached
      // object.
      return (SbisExternalStorage) sbisExternalStorageProvider.get();
    }

    @Override
    public RecipientSelectionResultManager getRecipientSelectionResultManager() {
      return (RecipientSelectionResultManager) recipientSelectionResultManagerProvider.get();
    }

    @Override
    public VisibleAttachmentsInteractor getVisibleAttachmentsInteractor() {
      return (VisibleAttachmentsInteractor) visibleAttachmentsInteractorProvider.get();
    }

    @Override
    public DependencyProvider attachmentController() {
      // These DependencyProvider accessors each read a separate scoped provider, so each returns
      // its own cached object, created on first call.
      return (DependencyProvider) attachmentControllerProvider.get();
    }

    @Override
    public DependencyProvider attachmentProvider() {
      return (DependencyProvider) attachmentProvider.get();
    }

    @Override
    public DependencyProvider signature() {
      return (DependencyProvider) signatureProvider.get();
    }

    @Override
    public DependencyProvider redaction() {
      return (DependencyProvider) redactionProvider.get();
    }

    @Override
    public DependencyProvider fileLoader() {
      return (DependencyProvider) fileLoaderProvider.get();
    }

    @Override
    public DependencyProvider contentStorageApi() {
      return (DependencyProvider) contentStorageApiProvider.get();
    }

    @Override
    public DependencyProvider rightsApi() {
      return (DependencyProvider) rightsApiProvider.get();
    }

    @Override
    public RedButtonActivatedProvider getRedButtonActivatedProvider() {
      // Returned exactly as given to create, with no null check, so it may be null.
      return redButtonActivatedProvider;
    }

    @Override
    public FileInfoFactory fileInfoFactory() {
      // The file-info factory was created with fileUriUtilProvider, which is only queried when the
      // factory itself is first built.
      return (FileInfoFactory) fileInfoFactoryImplProvider.get();
    }

    @Override
    public FileUriUtil fileUriUtil() {
      // Reads common on every call, with no caching; checkNotNullFromComponent throws
      // NullPointerException if common returns null.
      return Preconditions.checkNotNullFromComponent(common.getFileUriUtil());
    }

    @Override
    public ReadAttachmentUseCase readAttachmentUseCase() {
      return (ReadAttachmentUseCase) readAttachmentUseCaseProvider.get();
    }

    @Override
    public ClipboardManager clipboardManager() {
      // Same direct forwarding as fileUriUtil(): nothing is stored in this component.
      return Preconditions.checkNotNullFromComponent(common.getClipboardManager());
    }

    @Override
    public NetworkUtils networkUtils() {
      return Preconditions.checkNotNullFromComponent(common.getNetworkUtils());
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(common.getResourceProvider());
    }

    @Override
    public Context context() {
      // Forwards to common each time and shares its null check with ContextProvider.get().
      return Preconditions.checkNotNullFromComponent(common.getContext());
    }

    @Override
    public DiskActivityIntentFactory diskActivityIntentFactory() {
      // Stored constructor argument, not wrapped in a provider, so it can be null if create
      // received null.
      return diskActivityIntentFactory;
    }

    @Override
    public RecipientSelectionProvider getRecipientSelectionProvider() {
      // Returns the raw stored value rather than calling recipientSelectionProvider.get(); both
      // give the same object.
      return this.recipientSelectionProvider2;
    }

    @Override
    public ScannerIntentProvider scannerIntentProvider() {
      // Passed through from create without a null check.
      return scanner;
    }

    @Override
    public AttachmentsSigningProvider getAttachmentsSigningProvider() {
      return attachmentsSigningProvider;
    }

    @Override
    public ConversationProvider conversationProvider() {
      return this.conversationProvider;
    }

    @Override
    public AddingFilesNotificationsManagerImpl getAddingFilesNotificationsManager() {
      // Returns the concrete implementation type from the SingleCheck provider, the same instance
      // that was injected into the add use case once it exists.
      return (AddingFilesNotificationsManagerImpl) addingFilesNotificationsManagerImplProvider.get();
    }

    @Override
    public AddAttachmentsUseCase addAttachmentsUseCase() {
      // Through DoubleCheck, every call after the first returns the same AddAttachmentsUseCase.
      return (AddAttachmentsUseCase) addAttachmentsUseCaseProvider.get();
    }

    @Override
    public DeleteAttachmentsUseCase deleteAttachmentsUseCase() {
      // The first call builds the delete use case once; the ResourceProvider it receives is
      // fetched from common at that moment.
      return (DeleteAttachmentsUseCase) deleteAttachmentsUseCaseProvider.get();
    }

    @Override
    public AttachmentModelMapperFactory attachmentModelMapperFactory() {
      // Cached once per component, like the other use-case accessors.
      return (AttachmentModelMapperFactory) attachmentModelMapperFactoryProvider.get();
    }

    /**
     * Adapts common.getFileUriUtil() to the Provider interface so factories can ask for it lazily;
     * it keeps no instance of its own.
     */
    public static final class FileUriUtilProvider implements Provider<FileUriUtil> {
      public final CommonSingletonComponent common;

      public FileUriUtilProvider(CommonSingletonComponent common) {
        this.common = common;
      }

      @Override
      public FileUriUtil get() {
        // Throws NullPointerException with a component-specific message if common yields null.
        return Preconditions.checkNotNullFromComponent(common.getFileUriUtil());
      }
    }

    /**
     * Provider adapter for the common component's Context, fetched afresh on each get().
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent common;

      public ContextProvider(CommonSingletonComponent common) {
        this.common = common;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(common.getContext());
      }
    }

    /**
     * Provider adapter for the common component's ResourceProvider; used by the delete use case
     * factory.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent common;

      public ResourceProviderProvider(CommonSingletonComponent common) {
        this.common = common;
      }

      @Override
      public ResourceProvider get() {
        // Throws NullPointerException with a component-specific message if common yields null.
        return Preconditions.checkNotNullFromComponent(common.getResourceProvider());
      }
    }
  }
}
