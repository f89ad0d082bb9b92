/*
 * Wires the attachment details screen. A builder gathers three outside inputs: the parent
 * AttachmentsDIComponent, an AttachmentActionPerformer and the AttachmentDetailsArgs. build() then
 * creates a component that joins module factories, class factories and adapters onto the parent
 * into one provider graph. Control runs through the builder setters, then build(), then a single
 * initialize pass in the constructor; after that, attachmentDetailsPresenter() hands out the
 * presenter. Bindings wrapped with DoubleCheck are created at most once per component and shared;
 * the others make a new object on each get(). The parent component is reached through small
 * adapter providers, so its methods are called only when a dependent object is built.
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor_Factory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler_Factory;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentDetailsDIComponent {
  // Each build() call on a builder creates a separate component whose cached instances are not
  // shared with any other component.
  public static AttachmentDetailsDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AttachmentDetailsDIComponent.Builder {
    public AttachmentsDIComponent attachmentsComponent;

    public AttachmentActionPerformer attachmentActionPerformer;

    public AttachmentDetailsArgs args;

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Null is rejected in the setter with NullPointerException, so a bad value is reported where
      // it was passed rather than at build time.
      this.attachmentsComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(
        AttachmentActionPerformer performer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(performer);
      return this;
    }

    @Override
    public Builder args(AttachmentDetailsArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public AttachmentDetailsDIComponent build() {
      // All three inputs are required. build() throws IllegalStateException for the first one not
      // set, checked in this order: parent component, performer, args.
      Preconditions.checkBuilderRequirement(attachmentsComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(args, AttachmentDetailsArgs.class);
      // Both modules are created fresh here, so each component gets its own module objects.
      return new AttachmentDetailsDIComponentImpl(new AttachmentDetailsDIModule(), new SubscriptionManagerDIModule(), attachmentsComponent, attachmentActionPerformer, args);
    }
  }

  // Holds one provider per binding. The fields are raw Provider, so every generic type fits the
  // same declaration, and get() results are cast back where they are returned.
  public static final class AttachmentDetailsDIComponentImpl implements AttachmentDetailsDIComponent {
    public Provider attachmentDetailsPresenterProvider;

    public Provider attachmentDetailsErrorHandlerProvider;

    public Provider sbisExternalStorageProvider;

    public Provider attachmentLocalActionFactoryProvider;

    public Provider attachmentActionPerformerProvider;

    public Provider contextProvider;

    public Provider eventManagerServiceSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider readAttachmentUseCaseProvider;

    public Provider argsProvider;

    public Provider allowedActionResolverProvider;

    public Provider attachmentModelMapperImplProvider;

    /**
     * Caching wrapper over the mapper factory above; the plain factory is used only to build this
     * wrapper.
     */
    public Provider scopedAttachmentModelMapperProvider;

    public Provider readAttachmentModelUseCaseImplProvider;

    public Provider scopedReadAttachmentModelUseCaseProvider;

    public Provider signatureProvider;

    public Provider signatureListRepositoryProvider;

    public Provider scopedSignatureListRepositoryProvider;

    public Provider signatureListVMMapperProvider;

    public Provider signatureListCommandProvider;

    public Provider conversationProviderProvider;

    public Provider attachmentsSigningProviderProvider;

    public Provider attachmentDetailsVMMapperProvider;

    public Provider attachmentDetailsInteractorProvider;

    public Provider attachmentProviderProvider;

    public Provider attachmentDetailsPresenterImplProvider;

    public final AttachmentDetailsDIComponentImpl attachmentDetailsDIComponentImpl = this;

    public AttachmentDetailsDIComponentImpl(AttachmentDetailsDIModule attachmentDetailsDIModuleParam,
        SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        AttachmentsDIComponent attachmentsComponentParam,
        AttachmentActionPerformer attachmentActionPerformerParam,
        AttachmentDetailsArgs argsParam) {
      // All wiring happens once, here; no dependency object is built until
      // attachmentDetailsPresenter() or a provider's get() is called.
      initialize(attachmentDetailsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsComponentParam, attachmentActionPerformerParam, argsParam);
    }

    public final void initialize(final AttachmentDetailsDIModule attachmentDetailsDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsComponentParam,
        final AttachmentActionPerformer attachmentActionPerformerParam,
        final AttachmentDetailsArgs argsParam) {
      // Each factory receives the provider objects held in the fields at the moment it is created.
      // A field must therefore be assigned before any line that passes it on; moving a line above
      // its dependency would hand null to a factory and fail only on the first get().
      this.attachmentDetailsErrorHandlerProvider = DoubleCheck.provider(AttachmentDetailsErrorHandler_Factory.create());
      // Adapter onto the parent component: the storage is fetched on each get(), and a null from
      // the parent throws NullPointerException.
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsComponentParam);
      // Not cached, so every get() makes a new local action factory and looks the storage up
      // again.
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      // Wraps the performer given to the builder; every get() returns that same object.
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.contextProvider = new ContextProvider(attachmentsComponentParam);
      // The event subscriber needs the Context, and the subscription manager needs the subscriber.
      // Neither is cached, so each get() on the manager provider builds a new manager with a new
      // subscriber.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsComponentParam);
      // The builder's args reach the resolver, the view-model mapper and the presenter through
      // this one provider.
      this.argsProvider = InstanceFactory.create(argsParam);
      // Cached: the first get() builds the resolver from the args, and later calls reuse it,
      // including those from the attachment model mapper.
      this.allowedActionResolverProvider = DoubleCheck.provider(AttachmentDetailsDIModule_AllowedActionResolverFactory.create(attachmentDetailsDIModuleParam, argsProvider));
      this.attachmentModelMapperImplProvider = AttachmentModelMapperImpl_Factory.create(contextProvider, allowedActionResolverProvider);
      this.scopedAttachmentModelMapperProvider = DoubleCheck.provider(attachmentModelMapperImplProvider);
      this.readAttachmentModelUseCaseImplProvider = ReadAttachmentModelUseCaseImpl_Factory.create(readAttachmentUseCaseProvider, scopedAttachmentModelMapperProvider);
      // The mapper and the use case are each cached once built, so the use case keeps the one
      // mapper that holds the resolver.
      this.scopedReadAttachmentModelUseCaseProvider = DoubleCheck.provider(readAttachmentModelUseCaseImplProvider);
      this.signatureProvider = new SignatureProvider(attachmentsComponentParam);
      this.signatureListRepositoryProvider = SignatureListRepository_Factory.create(signatureProvider);
      this.scopedSignatureListRepositoryProvider = DoubleCheck.provider(signatureListRepositoryProvider);
      this.signatureListVMMapperProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListVMMapperFactory.create(attachmentDetailsDIModuleParam, contextProvider));
      // Wired to the cached repository and converter, not to their plain factories. The command
      // itself is cached, so the interactor reuses one command.
      this.signatureListCommandProvider = DoubleCheck.provider(AttachmentDetailsDIModule_SignatureListCommandFactory.create(attachmentDetailsDIModuleParam, scopedSignatureListRepositoryProvider, signatureListVMMapperProvider));
      // These two adapters skip the null check that the other adapters make, so a null from the
      // parent reaches the view-model mapper as it is.
      this.conversationProviderProvider = new ConversationProviderProvider(attachmentsComponentParam);
      this.attachmentsSigningProviderProvider = new AttachmentsSigningProviderProvider(attachmentsComponentParam);
      // Not cached: each interactor gets a new view-model mapper. The interactor is not cached
      // either, but only the cached presenter uses it.
      this.attachmentDetailsVMMapperProvider = AttachmentDetailsVMMapper_Factory.create(contextProvider, conversationProviderProvider, attachmentsSigningProviderProvider, argsProvider);
      this.attachmentDetailsInteractorProvider = AttachmentDetailsInteractor_Factory.create(scopedReadAttachmentModelUseCaseProvider, signatureListCommandProvider, attachmentDetailsVMMapperProvider);
      this.attachmentProviderProvider = new AttachmentProvider(attachmentsComponentParam);
      // The presenter gathers the error handler, local actions, performer, subscription manager,
      // interactor, args and the parent's attachment provider. The caching wrapper below makes
      // every attachmentDetailsPresenter() call return the same presenter.
      this.attachmentDetailsPresenterImplProvider = AttachmentDetailsPresenterImpl_Factory.create(attachmentDetailsErrorHandlerProvider, attachmentLocalActionFactoryProvider, attachmentActionPerformerProvider, subscriptionManagerProvider, attachmentDetailsInteractorProvider, argsProvider, attachmentProviderProvider);
      this.attachmentDetailsPresenterProvider = DoubleCheck.provider(attachmentDetailsPresenterImplProvider);
    }

    @Override
    public AttachmentDetailsPresenter attachmentDetailsPresenter() {
      // The cast is needed because the field is a raw Provider. The first call builds the whole
      // presenter graph; later calls return the cached presenter.
      return (AttachmentDetailsPresenter) attachmentDetailsPresenterProvider.get();
    }

    /**
     * Forwards to the parent's signature() on each get() and throws NullPointerException if it
     * returns null.
     */
    public static final class SignatureProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public SignatureProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.signature());
      }
    }

    /**
     * Same pattern for the parent's attachmentProvider(). Both adapters yield a DependencyProvider
     * and differ only in the parent method they call.
     */
    public static final class AttachmentProvider implements Provider<DependencyProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public AttachmentProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.attachmentProvider());
      }
    }

    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      public final AttachmentsDIComponent attachmentsComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.sbisExternalStorage());
      }
    }

    /**
     * Context adapter used by the event subscriber, the model mapper, the converter and the
     * view-model mapper; each fetches it through its own get().
     */
    public static final class ContextProvider implements Provider<Context> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.context());
      }
    }

    /**
     * Forwards to readAttachmentUseCase() with the same null check, and feeds the cached
     * read-model use case.
     */
    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.readAttachmentUseCase());
      }
    }

    public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ConversationProviderProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public ConversationProvider get() {
        // Returns the parent's value unchecked, null included.
        return attachmentsComponent.conversationProvider();
      }
    }

    public static final class AttachmentsSigningProviderProvider implements Provider<AttachmentsSigningProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public AttachmentsSigningProviderProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public AttachmentsSigningProvider get() {
        // Also returns the parent's value unchecked, unlike the adapters that throw on null.
        return attachmentsComponent.getAttachmentsSigningProvider();
      }
    }
  }
}
