/*
 * Assembles the message panel's object graph with Dagger. A builder collects the application
 * context, several controller providers, a resource provider and the panel dependency, checks that
 * the required ones are present, and passes them all to a component implementation. That component
 * returns some values directly from its fields and builds others through module factories. It also
 * yields two child graphs, a recipients component and a factory for attachments components; each
 * child holds a reference to the parent and reads the parent's stored values through static
 * accessors. No built object is cached here, so each getter that builds something calls its module
 * again on every call.
 */
package ru.gardetra.sbis.message_panel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule_ProvideContactVmMapperFactory;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Use builder() to get a builder, call its setters, then call build() to get the component.
 */
@DaggerGenerated
public final class DaggerMessagePanelComponent {
    /**
     * Each call returns a new, empty builder, so values set on one builder never leak into
     * another.
     */
    public static MessagePanelComponent.Builder builder() {
        return new MessagePanelComponentBuilder();
    }

    /**
     * Five setters reject null at once: context, attachment controller, message controller,
     * resource provider and dependency. The recipients, employee profile and employees setters
     * accept null. Calling a setter twice keeps only the last value.
     */
    public static final class MessagePanelComponentBuilder implements MessagePanelComponent.Builder {
        public Context appContext;
        public DependencyProvider attachmentController;
        public DependencyProvider employeeProfileController;
        public DependencyProvider employeesController;
        public MessagePanelDependency messagePanelDependency;
        public DependencyProvider messageController;
        public DependencyProvider recipientsController;
        public ResourceProvider resourceProvider;

        public MessagePanelComponentBuilder() {
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder attachmentController(DependencyProvider dependencyProvider) {
            // checkNotNull throws NullPointerException here, when the value is set, instead of
            // later in build().
            this.attachmentController = Preconditions.checkNotNull(dependencyProvider);
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder dependency(MessagePanelDependency messagePanelDependency) {
            this.messagePanelDependency = Preconditions.checkNotNull(messagePanelDependency);
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder messageController(DependencyProvider dependencyProvider) {
            this.messageController = Preconditions.checkNotNull(dependencyProvider);
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder appContext(Context context) {
            this.appContext = Preconditions.checkNotNull(context);
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder recipientsController(DependencyProvider dependencyProvider) {
            // No null check: this value may stay null through build() and is passed unchanged to
            // the recipients interactor.
            this.recipientsController = dependencyProvider;
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder employeeProfileController(DependencyProvider dependencyProvider) {
            // Optional like recipientsController: it may be null and is not checked in build().
            this.employeeProfileController = dependencyProvider;
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder resourceProvider(ResourceProvider resourceProvider) {
            this.resourceProvider = Preconditions.checkNotNull(resourceProvider);
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponentBuilder employeesController(DependencyProvider dependencyProvider) {
            // Optional as well; a null here reaches getRecipientsInteractor unchanged.
            this.employeesController = dependencyProvider;
            return this;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent.Builder
        public MessagePanelComponent build() {
            // Each check throws IllegalStateException naming the type if that value was never set.
            // The checks run in this order, so with both missing, the context is reported before
            // the attachment controller. The three optional providers are not checked.
            Preconditions.checkBuilderRequirement(this.appContext, Context.class);
            Preconditions.checkBuilderRequirement(this.attachmentController, DependencyProvider.class);
            Preconditions.checkBuilderRequirement(this.messageController, DependencyProvider.class);
            Preconditions.checkBuilderRequirement(this.resourceProvider, ResourceProvider.class);
            Preconditions.checkBuilderRequirement(this.messagePanelDependency, MessagePanelDependency.class);
            // Each build creates its own SubscriptionManagerDIModule, so two components built from
            // one builder do not share a module instance.
            return new MessagePanelComponentImpl(new SubscriptionManagerDIModule(), this.messagePanelDependency, this.appContext, this.attachmentController, this.messageController, this.recipientsController, this.employeeProfileController, this.employeesController, this.resourceProvider);
        }
    }

    /**
     * Holds everything the builder collected. Child components reach these fields through the
     * static accessors below.
     */
    public static final class MessagePanelComponentImpl implements MessagePanelComponent {
        public final Context appContext;
        public final DependencyProvider attachmentController;
        /**
         * Self-reference handed to child components so they can read this component's fields.
         */
        public final MessagePanelComponentImpl component;
        public final DependencyProvider employeeProfileController;
        public final DependencyProvider employeesController;
        public final MessagePanelDependency messagePanelDependency;
        public final DependencyProvider messageController;
        public final DependencyProvider recipientsController;
        public final ResourceProvider resourceProvider;
        public final SubscriptionManagerDIModule subscriptionManagerDIModule;

        public MessagePanelComponentImpl(SubscriptionManagerDIModule subscriptionManagerDIModule, MessagePanelDependency messagePanelDependency, Context context, DependencyProvider attachmentController, DependencyProvider messageController, DependencyProvider recipientsController, DependencyProvider employeeProfileController, DependencyProvider employeesController, ResourceProvider resourceProvider) {
            this.component = this;
            this.messagePanelDependency = messagePanelDependency;
            this.messageController = messageController;
            this.resourceProvider = resourceProvider;
            this.subscriptionManagerDIModule = subscriptionManagerDIModule;
            this.appContext = context;
            this.attachmentController = attachmentController;
            this.employeeProfileController = employeeProfileController;
            this.recipientsController = recipientsController;
            this.employeesController = employeesController;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public DependencyProvider getMessageController() {
            return this.messageController;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public ResourceProvider getResourceProvider() {
            return this.resourceProvider;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public DependencyProvider getAttachmentController() {
            return this.attachmentController;
        }

        /**
         * Not part of the component interface; getSubscriptionManager uses it. It asks the module
         * for a subscriber built from the application context.
         */
        public final EventManagerServiceSubscriber getEventManagerServiceSubscriber() {
            return SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.eventManagerServiceSubscriber(this.subscriptionManagerDIModule, this.appContext);
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public SubscriptionManager getSubscriptionManager() {
            // Every call builds a fresh subscriber first and then asks the module for a manager
            // wrapping it. Two calls mean two module calls, unless the module itself reuses
            // instances.
            return SubscriptionManagerDIModule_SubscriptionManagerFactory.subscriptionManager(this.subscriptionManagerDIModule, getEventManagerServiceSubscriber());
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public MessagePanelRecipientsComponent getRecipientsComponent() {
            // Returns a new child on every call, each with its own recipients module.
            return new RecipientsComponentImpl(this.component);
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public MessagePanelAttachmentsComponent.Factory getAttachmentsComponentFactory() {
            // Returns a new factory on every call. Each create() on it builds a separate
            // attachments component.
            return new AttachmentsComponentFactory(this.component);
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public RecipientSelectionProvider getRecipientSelectionProvider() {
            // Forwards to the panel dependency, so the result is whatever that object returns.
            return this.messagePanelDependency.getRecipientSelectionProvider();
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public MessagePanelDependency getDependency() {
            return this.messagePanelDependency;
        }

        @Override // ru.gardetra.sbis.message_panel.di.MessagePanelComponent
        public RecipientSelectionMenuProvider getRecipientSelectionMenuProvider() {
            // Forwards to the panel dependency in the same way as getRecipientSelectionProvider.
            return this.messagePanelDependency.getRecipientSelectionMenuProvider();
        }

        /**
         * These static accessors read a given component's fields. Child components use them to
         * reach values they do not store themselves.
         */
        public static Context getContext(MessagePanelComponentImpl component) {
            return component.appContext;
        }

        public static DependencyProvider getRecipientsController(MessagePanelComponentImpl component) {
            return component.recipientsController;
        }

        public static DependencyProvider getAttachmentControllerOf(MessagePanelComponentImpl component) {
            return component.attachmentController;
        }

        public static MessagePanelDependency getDependencyOf(MessagePanelComponentImpl component) {
            return component.messagePanelDependency;
        }

        public static DependencyProvider getEmployeeProfileController(MessagePanelComponentImpl component) {
            return component.employeeProfileController;
        }

        public static DependencyProvider getEmployeesController(MessagePanelComponentImpl component) {
            return component.employeesController;
        }
    }

    /**
     * Binds the parent component so that each attachments component created later can read the
     * parent's attachment controller and dependency.
     */
    public static final class AttachmentsComponentFactory implements MessagePanelAttachmentsComponent.Factory {
        public final MessagePanelComponentImpl component;

        public AttachmentsComponentFactory(MessagePanelComponentImpl component) {
            this.component = component;
        }

        @Override // ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent.Factory
        public MessagePanelAttachmentsComponent create(AttachmentCatalogParams attachmentCatalogParams) {
            // A null params argument fails here with NullPointerException before any component is
            // built.
            Preconditions.checkNotNull(attachmentCatalogParams);
            // Every create() gets a new attachments module together with the params passed in.
            return new AttachmentsComponentImpl(this.component, new MessagePanelAttachmentsModule(), attachmentCatalogParams);
        }
    }

    /**
     * Combines the parent component, its own module and the catalog params given at creation.
     */
    public static final class AttachmentsComponentImpl implements MessagePanelAttachmentsComponent {
        public final AttachmentsComponentImpl attachmentsComponent;
        public final AttachmentCatalogParams params;
        public final MessagePanelAttachmentsModule previewModule;
        public final MessagePanelComponentImpl previewProjectComponent;

        public AttachmentsComponentImpl(MessagePanelComponentImpl previewProjectComponent, MessagePanelAttachmentsModule previewModule, AttachmentCatalogParams params) {
            this.attachmentsComponent = this;
            this.previewProjectComponent = previewProjectComponent;
            this.previewModule = previewModule;
            this.params = params;
        }

        @Override // ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent
        public MessagePanelAttachmentsInteractor getInteractor() {
            // The interactor is assembled from four things: the parent's attachment controller
            // provider, a single-attachment controller built by this component's module, the
            // parent's panel dependency, and the params. All of them are requested again on every
            // call.
            return MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory.provideDefaultAttachmentsInteractor(this.previewModule, MessagePanelComponentImpl.getAttachmentControllerOf(this.previewProjectComponent), MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory.provideSingleAttachmentController(this.previewModule), MessagePanelComponentImpl.getDependencyOf(this.previewProjectComponent), this.params);
        }
    }

    public static final class RecipientsComponentImpl implements MessagePanelRecipientsComponent {
        public final RecipientsComponentImpl component;
        public final MessagePanelComponentImpl previewProjectComponent;
        public final MessagePanelRecipientsModule recipientsModule;

        /**
         * The recipients module is created in the constructor, so one module serves every call on
         * this child.
         */
        public RecipientsComponentImpl(MessagePanelComponentImpl previewProjectComponent) {
            this.component = this;
            this.previewProjectComponent = previewProjectComponent;
            this.recipientsModule = new MessagePanelRecipientsModule();
        }

        public final ContactVMItemMapper getContactVmMapper() {
            // The mapper is built from the parent's application context, and a new one is built on
            // every call.
            return MessagePanelRecipientsModule_ProvideContactVmMapperFactory.provideContactVmMapper(this.recipientsModule, MessagePanelComponentImpl.getContext(this.previewProjectComponent));
        }

        @Override // ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent
        public MessagePanelRecipientsInteractor getRecipientsInteractor() {
            // Passes the employee profile, recipients and employees providers, any of which may be
            // null if never set on the builder, plus a freshly built mapper.
            return this.recipientsModule.provideRecipientsInteractor(MessagePanelComponentImpl.getEmployeeProfileController(this.previewProjectComponent), MessagePanelComponentImpl.getRecipientsController(this.previewProjectComponent), MessagePanelComponentImpl.getEmployeesController(this.previewProjectComponent), getContactVmMapper());
        }
    }
}
