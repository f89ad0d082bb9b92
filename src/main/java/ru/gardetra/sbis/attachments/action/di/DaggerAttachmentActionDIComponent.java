/*
 * Wires the attachment action feature's object graph on top of a parent AttachmentsDIComponent and
 * exposes an AttachmentActionPresenter from it. The static factory() returns a Factory whose
 * create() checks the parent for null and then builds AttachmentActionComponentImpl. That
 * constructor runs initialize() once to assemble a chain of providers. Bridge providers read
 * dependencies from the parent on each call, factory providers construct feature objects, and
 * DoubleCheck wrappers cache the access-rights use case, the link mapper, the link interactor and
 * the presenter, so each of these exists once per component instance.
 * getAttachmentActionPresenter() resolves the whole chain lazily on its first call.
 */
package ru.gardetra.sbis.attachments.action.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor_Factory;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAttachmentActionDIComponent {
  public static AttachmentActionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentActionDIComponent.Factory {
    @Override
    public AttachmentActionDIComponent create(AttachmentsDIComponent attachmentsDiComponent) {
      // Fails fast with a NullPointerException when no parent is passed, before any provider is
      // built.
      Preconditions.checkNotNull(attachmentsDiComponent);
      return new AttachmentActionComponentImpl(attachmentsDiComponent);
    }
  }

  public static final class AttachmentActionComponentImpl implements AttachmentActionDIComponent {
    public final AttachmentActionComponentImpl attachmentActionComponentImpl = this;

    /**
     * The fields use raw Provider types, so values read from them need casts, as in
     * getAttachmentActionPresenter.
     */
    public Provider attachmentProvider;

    public Provider attachmentActionInteractorProvider;

    public Provider resourceProvider;

    public Provider networkUtilsProvider;

    public Provider conversationProvider;

    public Provider recipientSelectionResultManagerProvider;

    /**
     * Feeds both the access-rights use case and the link interactor. It reads the parent's
     * rightsApi() again whenever either of their factories resolves it.
     */
    public Provider rightsApiProvider;

    public Provider provideAccessRightsUseCaseImplProvider;

    /**
     * Caching wrapper around provideAccessRightsUseCaseImplProvider; the presenter receives this
     * wrapper, not the raw factory.
     */
    public Provider provideAccessRightsUseCaseProvider;

    public Provider attachmentLinkVMMapperProvider;

    public Provider attachmentLinkInteractorImplProvider;

    public Provider attachmentLinkInteractorProvider;

    public Provider clipboardManagerProvider;

    public Provider attachmentActionPresenterImplProvider;

    public Provider attachmentActionPresenterProvider;

    public AttachmentActionComponentImpl(AttachmentsDIComponent attachmentsDiComponent) {

      // All providers are built here before the component is returned, but nothing is resolved
      // yet; dependencies are first pulled from the parent when the presenter is requested.
      initialize(attachmentsDiComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AttachmentsDIComponent attachmentsDiComponent) {
      // Order matters: each create() call captures the field's value at that moment, so every
      // provider must be assigned before the line that passes it on, or a null would be captured
      // instead.
      this.attachmentProvider = new AttachmentDependencyProvider(attachmentsDiComponent);
      // Not cached, so each presenter construction gets a new interactor; because the presenter
      // itself is cached below, this happens once per component.
      this.attachmentActionInteractorProvider = AttachmentActionInteractor_Factory.create(attachmentProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDiComponent);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDiComponent);
      this.conversationProvider = new ConversationProviderProvider(attachmentsDiComponent);
      this.recipientSelectionResultManagerProvider = new RecipientSelectionResultManagerProvider(attachmentsDiComponent);
      this.rightsApiProvider = new RightsApiProvider(attachmentsDiComponent);
      this.provideAccessRightsUseCaseImplProvider = ProvideAccessRightsUseCaseImpl_Factory.create(rightsApiProvider);
      // DoubleCheck calls the wrapped provider at most once and returns the same instance
      // afterwards, so one use case is shared per component.
      this.provideAccessRightsUseCaseProvider = DoubleCheck.provider(provideAccessRightsUseCaseImplProvider);
      // The mapper factory takes no inputs; the wrapper keeps one mapper instance per component.
      this.attachmentLinkVMMapperProvider = DoubleCheck.provider(AttachmentLinkVMMapper_Factory.create());
      // Receives the cached mapper provider and the uncached rightsApi bridge.
      this.attachmentLinkInteractorImplProvider = AttachmentLinkInteractorImpl_Factory.create(rightsApiProvider, attachmentLinkVMMapperProvider);
      this.attachmentLinkInteractorProvider = DoubleCheck.provider(attachmentLinkInteractorImplProvider);
      this.clipboardManagerProvider = new ClipboardManagerProvider(attachmentsDiComponent);
      // Because these fields are raw Provider types, swapping two arguments would still compile,
      // so the order must follow the parameter order of the presenter factory's create method.
      this.attachmentActionPresenterImplProvider = AttachmentActionPresenterImpl_Factory.create(attachmentActionInteractorProvider, resourceProvider, networkUtilsProvider, conversationProvider, recipientSelectionResultManagerProvider, provideAccessRightsUseCaseProvider, attachmentLinkInteractorProvider, clipboardManagerProvider);
      // Caching here means repeated getAttachmentActionPresenter calls on one component return the
      // same presenter.
      this.attachmentActionPresenterProvider = DoubleCheck.provider(attachmentActionPresenterImplProvider);
    }

    @Override
    public AttachmentActionPresenter getAttachmentActionPresenter() {
      // The cast is needed because the field is a raw Provider. The first call builds the
      // presenter and all its dependencies, and later calls return the cached one.
      return (AttachmentActionPresenter) attachmentActionPresenterProvider.get();
    }

    /**
     * Bridges the parent's attachmentProvider() into this graph; it asks the parent on every get()
     * and does not cache the result.
     */
    public static final class AttachmentDependencyProvider implements Provider<DependencyProvider<Attachment>> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public AttachmentDependencyProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
        // missing value surfaces here rather than inside the interactor.
        return Preconditions.checkNotNullFromComponent(attachmentsDiComponent.attachmentProvider());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDiComponent.resourceProvider());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDiComponent.networkUtils());
      }
    }

    public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public ConversationProviderProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public ConversationProvider get() {
        // Unlike the checked bridges, this one has no null check, so a null from the parent
        // reaches the presenter unchanged.
        return attachmentsDiComponent.conversationProvider();
      }
    }

    public static final class RecipientSelectionResultManagerProvider implements Provider<RecipientSelectionResultManager> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public RecipientSelectionResultManagerProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public RecipientSelectionResultManager get() {
        // Also unchecked, so a null manager from the parent is passed through to the presenter.
        return attachmentsDiComponent.getRecipientSelectionResultManager();
      }
    }

    /**
     * Declared with a raw DependencyProvider, so the element type is not checked here; consumers
     * receive whatever the parent's rightsApi() returns.
     */
    public static final class RightsApiProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDiComponent.rightsApi());
      }
    }

    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      public final AttachmentsDIComponent attachmentsDiComponent;

      public ClipboardManagerProvider(AttachmentsDIComponent attachmentsDiComponent) {
        this.attachmentsDiComponent = attachmentsDiComponent;
      }

      @Override
      public ClipboardManager get() {
        // Same null check as the checked bridges, so a null clipboard manager from the parent
        // fails here when the presenter is first built.
        return Preconditions.checkNotNullFromComponent(attachmentsDiComponent.clipboardManager());
      }
    }
  }
}
