/*
 * Assembles the attachment-link dependency graph from a parent AttachmentsDIComponent plus two
 * caller values: an object name string and an AttachmentId. The Builder collects and checks these
 * values, then build creates the component implementation. That implementation's initialize wires
 * the resource, clipboard and rights API adapters into the error handler, mapper, interactor and
 * presenter factories. getPresenter is the only output, and it returns one presenter per component
 * instance.
 */
package ru.gardetra.sbis.attachments.attachment_link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkErrorHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerAttachmentLinkDIComponent {
  /**
   * Each call starts a fresh builder, so components built from separate builders share no scoped
   * objects.
   */
  public static AttachmentLinkDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AttachmentLinkDIComponent.Builder {
    public AttachmentsDIComponent attachmentsComponent;

    public String objectName;

    public AttachmentId attachmentId;

    /**
     * Each setter rejects null at once with checkNotNull, so an invalid value fails at the call
     * site rather than at build time. Calling a setter again replaces the earlier value.
     */
    @Override
    public Builder blObjectName(String blObjectName) {
      this.objectName = Preconditions.checkNotNull(blObjectName);
      return this;
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    /**
     * Build checks that all three values were set, failing with IllegalStateException if any is
     * missing, and only then constructs the component.
     */
    @Override
    public AttachmentLinkDIComponent build() {
      Preconditions.checkBuilderRequirement(attachmentsComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(objectName, String.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      return new AttachmentLinkDIComponentImpl(attachmentsComponent, objectName, attachmentId);
    }
  }

  /**
   * Holds the providers for a single graph instance. The DoubleCheck-wrapped providers make the
   * mapper, interactor and presenter single objects for the lifetime of this component.
   */
  public static final class AttachmentLinkDIComponentImpl implements AttachmentLinkDIComponent {
    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider attachmentLinkErrorHandlerProvider;

    public Provider rightsApiProvider;

    public Provider attachmentLinkVMMapperProvider;

    public Provider attachmentLinkInteractorImplProvider;

    public Provider attachmentLinkInteractorProvider;

    public Provider<ClipboardManager> clipboardManagerProvider;

    public Provider<String> blObjectNameProvider;

    public Provider<AttachmentId> attachmentIdProvider;

    public Provider attachmentLinkPresenterImplProvider;

    public Provider<AttachmentLinkPresenter> attachmentLinkPresenterProvider;

    public final AttachmentLinkDIComponentImpl attachmentLinkDIComponentImpl = this;

    public AttachmentLinkDIComponentImpl(AttachmentsDIComponent attachmentsDIComponentParam,
        String blObjectNameParam, AttachmentId attachmentIdParam) {
      initialize(attachmentsDIComponentParam, blObjectNameParam, attachmentIdParam);
    }

    /**
     * The assignment order matters because each factory captures the provider references it
     * receives when it is created. Moving a line above the provider it consumes would hand a null
     * provider to that factory, and the failure would surface only when get is called.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AttachmentsDIComponent attachmentsDIComponentParam,
        final String blObjectNameParam, final AttachmentId attachmentIdParam) {
      this.resourceProviderProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      // The error handler is left unscoped, so each presenter creation asks this factory for a new
      // handler.
      this.attachmentLinkErrorHandlerProvider = AttachmentLinkErrorHandler_Factory.create(resourceProviderProvider);
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponentParam);
      // AttachmentLinkVMMapper_Factory takes no dependencies, and DoubleCheck builds the mapper
      // lazily on the first request, then returns that same object afterwards.
      this.attachmentLinkVMMapperProvider = DoubleCheck.provider(AttachmentLinkVMMapper_Factory.create());
      this.attachmentLinkInteractorImplProvider = AttachmentLinkInteractorImpl_Factory.create(rightsApiProvider, attachmentLinkVMMapperProvider);
      // The interactor is cached here, while the unwrapped impl factory above stays available;
      // only this cached provider is handed to the presenter.
      this.attachmentLinkInteractorProvider = DoubleCheck.provider(attachmentLinkInteractorImplProvider);
      this.clipboardManagerProvider = new ClipboardManagerProvider(attachmentsDIComponentParam);
      // InstanceFactory always returns the exact object passed to the builder, so the presenter
      // receives the caller's name and id unchanged.
      this.blObjectNameProvider = InstanceFactory.create(blObjectNameParam);
      this.attachmentIdProvider = InstanceFactory.create(attachmentIdParam);
      // attachmentIdProvider is cast to a raw Provider at this point, and the method's
      // unchecked-warning suppression covers that cast. The five arguments are positional and
      // follow the presenter constructor.
      this.attachmentLinkPresenterImplProvider = AttachmentLinkPresenterImpl_Factory.create(attachmentLinkErrorHandlerProvider, attachmentLinkInteractorProvider, clipboardManagerProvider, blObjectNameProvider, (Provider) attachmentIdProvider);
      // Scoping the presenter means the first getPresenter call builds the whole chain, and every
      // later call returns that same presenter.
      this.attachmentLinkPresenterProvider = DoubleCheck.provider(attachmentLinkPresenterImplProvider);
    }

    @Override
    public AttachmentLinkPresenter getPresenter() {
      return attachmentLinkPresenterProvider.get();
    }

    /**
     * Adapts the parent component's resourceProvider accessor into a provider. Nothing is cached,
     * so the parent is asked again on every get.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null, rather than passing null into the error handler.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }

    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ClipboardManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.clipboardManager());
      }
    }

    /**
     * Uses raw DependencyProvider because the parent's rightsApi result is fed straight into the
     * interactor factory through an untyped field.
     */
    public static final class RightsApiProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }
  }
}
