/*
 * Wires the message panel's dependencies. A builder collects the app context plus nine services,
 * helpers and mappers, checks that each one was set, and hands them to a root component that wraps
 * each in a provider returning that same instance. From the root, a factory that takes a View
 * yields a component whose getViewModel passes that view and a ViewModelProvider.Factory to
 * MessagePanelViewStoreModule. That ViewModelProvider.Factory is built around a
 * ViewModelComponentFactory, and each create on it builds a new graph of delegates memoised with
 * DoubleCheck. The use-case delegate in that graph gets a factory that builds one use-case
 * component per use case and view model pair. Nested components reach the root's providers only
 * through its static access methods.
 */
package ru.gardetra.sbis.design.message_panel.di;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideDraftUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideSendUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryComponent;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule_ProvideViewModelFactory;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegateImpl_Factory;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

import unnamed.MessagePanelBuilderMarker;
import unnamed.MessagePanelComponentMarker;
import unnamed.UseCaseComponentFactoryMarker;
import unnamed.UseCaseComponentMarker;
import unnamed.ViewModelComponentFactoryMarker;
import unnamed.ViewModelComponentMarker;
import unnamed.ViewModelFactoryComponentFactoryMarker;
import unnamed.ViewModelFactoryComponentMarker;

/**
 * The unchecked and rawtypes suppression covers the raw Provider fields and the casts applied to
 * their get() results, such as the one in getViewModel.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessagePanelComponent {
  // Each call returns a new, empty Builder. The null argument picks the marker constructor, which
  // ignores it.
  public static MessagePanelComponent.Builder builder() {
    return new Builder(null);
  }

  // Every setter rejects null at once through checkNotNull and returns this for chaining. A setter
  // called twice keeps the last value. Fields stay null until set, and build() relies on that to
  // find the missing ones.
  public static final class Builder implements MessagePanelComponent.Builder {
    /**
     * The ten fields below map one to one onto the ten setters and onto the ten requirements
     * checked in build().
     */
    public Context context;

    public MessageService messageService;

    public MessageServiceHelper messageServiceHelper;

    public RecipientService recipientService;

    public RecipientServiceHelper recipientServiceHelper;

    public MessageDraftService draftService;

    public MessageDraftServiceHelper draftServiceHelper;

    public AttachmentsService attachmentsService;

    public AttachmentRegisterModelMapper attachmentRegisterModelMapper;

    public CurrentAccount currentAccount;

    /**
     * The marker argument is never read. This constructor only forwards to the no-argument one.
     */
    public Builder(MessagePanelBuilderMarker marker) {
      this();
    }

    /**
     * Stores the account in currentAccount, so the setter name and the field name differ. A null
     * account throws here rather than at build().
     */
    @Override
    public Builder accountService(CurrentAccount account) {
      currentAccount = Preconditions.checkNotNull(account);
      return this;
    }

    /**
     * The mapper kept here becomes attachmentRegisterModelMapper, which the attachments delegate
     * later receives through the root.
     */
    @Override
    public Builder attachmentsMappingService(AttachmentRegisterModelMapper mapper) {
      attachmentRegisterModelMapper = Preconditions.checkNotNull(mapper);
      return this;
    }

    /**
     * The checks throw on the first unset dependency in the order listed, so the error names only
     * one type even if several are absent. For example, with both context and messageService
     * unset, the Context check fails first and messageService is never reported.
     */
    @Override
    public MessagePanelComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(messageService, MessageService.class);
      Preconditions.checkBuilderRequirement(messageServiceHelper, MessageServiceHelper.class);
      Preconditions.checkBuilderRequirement(recipientService, RecipientService.class);
      Preconditions.checkBuilderRequirement(recipientServiceHelper, RecipientServiceHelper.class);
      Preconditions.checkBuilderRequirement(draftService, MessageDraftService.class);
      Preconditions.checkBuilderRequirement(draftServiceHelper, MessageDraftServiceHelper.class);
      Preconditions.checkBuilderRequirement(attachmentsService, AttachmentsService.class);
      Preconditions.checkBuilderRequirement(attachmentRegisterModelMapper, AttachmentRegisterModelMapper.class);
      Preconditions.checkBuilderRequirement(currentAccount, CurrentAccount.class);
      // New module instances are created on each build(), so two root components never share
      // module objects. The trailing null selects the marker constructor.
      return new MessagePanelComponentImpl(new MessagePanelViewModelFactoryModule(), new MessagePanelUseCaseModule(),
          context, messageService, messageServiceHelper, recipientService, recipientServiceHelper, draftService,
          draftServiceHelper, attachmentsService, attachmentRegisterModelMapper, currentAccount, null);
    }

    @Override
    public Builder attachmentsService(AttachmentsService service) {
      attachmentsService = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The context set here is the dependency used most widely: it reaches the use-case builder,
     * notification and attachments factories through accessContextProvider.
     */
    @Override
    public Builder bindAppContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder draftService(MessageDraftService service) {
      draftService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder draftServiceHelper(MessageDraftServiceHelper helper) {
      draftServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    @Override
    public Builder messageService(MessageService service) {
      messageService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder messageServiceHelper(MessageServiceHelper helper) {
      messageServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    @Override
    public Builder recipientService(RecipientService service) {
      recipientService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder recipientServiceHelper(RecipientServiceHelper helper) {
      recipientServiceHelper = Preconditions.checkNotNull(helper);
      return this;
    }

    /**
     * Sets nothing, leaving every field null until its setter runs.
     */
    public Builder() {
    }
  }

  // Root of the graph. It keeps each builder dependency in a provider and holds both modules,
  // which nested components read through the static accessors.
  public static final class MessagePanelComponentImpl implements MessagePanelComponent {
    /**
     * These provider fields are assigned once, in initialize() during construction, and are read
     * by nested components only through the static access methods below.
     */
    public Provider contextProvider;

    public Provider attachmentsServiceProvider;

    public Provider currentAccountProvider;

    public Provider attachmentRegisterModelMapperProvider;

    public Provider recipientServiceProvider;

    public Provider recipientServiceHelperProvider;

    public Provider messageServiceProvider;

    public Provider messageServiceHelperProvider;

    public Provider draftServiceProvider;

    public Provider draftServiceHelperProvider;

    /**
     * Self-reference handed to each factory that getViewModelComponent and viewModelFactory
     * create, so every nested component points back at this root.
     */
    public final MessagePanelComponentImpl messagePanelComponentImpl = this;

    public final MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModule;

    public final MessagePanelUseCaseModule messagePanelUseCaseModule;

    /**
     * The marker is ignored. All real work happens in the twelve-argument constructor.
     */
    public MessagePanelComponentImpl(MessagePanelViewModelFactoryModule viewModelFactoryModule,
        MessagePanelUseCaseModule useCaseModule, Context context, MessageService messageService,
        MessageServiceHelper messageServiceHelper, RecipientService recipientService,
        RecipientServiceHelper recipientServiceHelper, MessageDraftService draftService,
        MessageDraftServiceHelper draftServiceHelper, AttachmentsService attachmentsService,
        AttachmentRegisterModelMapper mapper, CurrentAccount account, MessagePanelComponentMarker marker) {
      this(viewModelFactoryModule, useCaseModule, context, messageService, messageServiceHelper, recipientService,
          recipientServiceHelper, draftService, draftServiceHelper, attachmentsService, mapper, account);
    }

    // Accessors used by the nested components
    public static Provider accessCurrentAccountProvider(MessagePanelComponentImpl component) {
      return component.currentAccountProvider;
    }

    public static Provider accessAttachmentRegisterModelMapperProvider(MessagePanelComponentImpl component) {
      return component.attachmentRegisterModelMapperProvider;
    }

    public static Provider accessAttachmentsServiceProvider(MessagePanelComponentImpl component) {
      return component.attachmentsServiceProvider;
    }

    public static Provider accessContextProvider(MessagePanelComponentImpl component) {
      return component.contextProvider;
    }

    public static Provider accessDraftServiceHelperProvider(MessagePanelComponentImpl component) {
      return component.draftServiceHelperProvider;
    }

    public static Provider accessDraftServiceProvider(MessagePanelComponentImpl component) {
      return component.draftServiceProvider;
    }

    public static MessagePanelUseCaseModule accessMessagePanelUseCaseModule(MessagePanelComponentImpl component) {
      return component.messagePanelUseCaseModule;
    }

    public static Provider accessMessageServiceHelperProvider(MessagePanelComponentImpl component) {
      return component.messageServiceHelperProvider;
    }

    public static Provider accessMessageServiceProvider(MessagePanelComponentImpl component) {
      return component.messageServiceProvider;
    }

    public static Provider accessRecipientServiceHelperProvider(MessagePanelComponentImpl component) {
      return component.recipientServiceHelperProvider;
    }

    public static Provider accessRecipientServiceProvider(MessagePanelComponentImpl component) {
      return component.recipientServiceProvider;
    }

    /**
     * Unlike the other accessors, this one returns no stored field. It builds a new factory on
     * every call through viewModelFactory().
     */
    public static ViewModelProvider.Factory accessViewModelFactory(MessagePanelComponentImpl component) {
      return component.viewModelFactory();
    }

    /**
     * Returns a new factory on every call. All such factories share this root, so every view
     * component they build sees the same services.
     */
    @Override
    public MessagePanelViewModelFactoryComponent.Factory getViewModelComponent() {
      return new ViewModelFactoryComponentFactory(messagePanelComponentImpl, null);
    }

    /**
     * Wraps each raw dependency with InstanceFactory, so every get() yields the exact object the
     * builder received, with no lazy creation. This must run before any nested component reads a
     * provider, and the constructor ensures that.
     */
    public final void initialize(MessagePanelViewModelFactoryModule viewModelFactoryModule,
        MessagePanelUseCaseModule useCaseModule, Context context, MessageService messageService,
        MessageServiceHelper messageServiceHelper, RecipientService recipientService,
        RecipientServiceHelper recipientServiceHelper, MessageDraftService draftService,
        MessageDraftServiceHelper draftServiceHelper, AttachmentsService attachmentsService,
        AttachmentRegisterModelMapper mapper, CurrentAccount account) {
      contextProvider = InstanceFactory.create(context);
      attachmentsServiceProvider = InstanceFactory.create(attachmentsService);
      currentAccountProvider = InstanceFactory.create(account);
      attachmentRegisterModelMapperProvider = InstanceFactory.create(mapper);
      recipientServiceProvider = InstanceFactory.create(recipientService);
      recipientServiceHelperProvider = InstanceFactory.create(recipientServiceHelper);
      messageServiceProvider = InstanceFactory.create(messageService);
      messageServiceHelperProvider = InstanceFactory.create(messageServiceHelper);
      draftServiceProvider = InstanceFactory.create(draftService);
      draftServiceHelperProvider = InstanceFactory.create(draftServiceHelper);
    }

    /**
     * Each call creates a new ViewModelComponentFactory and passes it with the stored module to
     * provideViewModelFactory. Nothing here caches the result.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
      return MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
          messagePanelViewModelFactoryModule, new ViewModelComponentFactory(messagePanelComponentImpl, null));
    }

    /**
     * The modules are stored first. initialize() does not read them and only fills the providers,
     * but the accessors for the use-case module read the stored field.
     */
    public MessagePanelComponentImpl(MessagePanelViewModelFactoryModule viewModelFactoryModule,
        MessagePanelUseCaseModule useCaseModule, Context context, MessageService messageService,
        MessageServiceHelper messageServiceHelper, RecipientService recipientService,
        RecipientServiceHelper recipientServiceHelper, MessageDraftService draftService,
        MessageDraftServiceHelper draftServiceHelper, AttachmentsService attachmentsService,
        AttachmentRegisterModelMapper mapper, CurrentAccount account) {
      messagePanelViewModelFactoryModule = viewModelFactoryModule;
      messagePanelUseCaseModule = useCaseModule;
      initialize(viewModelFactoryModule, useCaseModule, context, messageService, messageServiceHelper,
          recipientService, recipientServiceHelper, draftService, draftServiceHelper, attachmentsService, mapper,
          account);
    }
  }

  // One view-model graph. Most delegates and the view model are wrapped in DoubleCheck, so within
  // one instance each is created at most once and shared by every consumer. A new
  // ViewModelComponentImpl builds them all again.
  public static final class ViewModelComponentImpl implements MessagePanelViewModelComponent {
    public Provider useCaseComponentFactoryProvider;

    public Provider useCaseBuilderProvider;

    public Provider useCaseDelegateProvider;

    public Provider stateDelegateProvider;

    public Provider textDelegateProvider;

    public Provider draftDelegateProvider;

    public Provider notificationDelegateImplProvider;

    public Provider notificationDelegateProvider;

    public Provider attachmentsDelegateImplProvider;

    public Provider attachmentsDelegateProvider;

    public Provider recipientsDelegateImplProvider;

    public Provider recipientsDelegateProvider;

    public Provider quoteDelegateProvider;

    public Provider keyboardDelegateProvider;

    public Provider messageViewModelProvider;

    public Provider viewModelProvider;

    /**
     * Self-reference that the anonymous use-case factory provider reads through
     * accessViewModelComponentImpl.
     */
    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final MessagePanelComponentImpl messagePanelComponentImpl;

    /**
     * Ignores the marker and forwards to the two-argument constructor.
     */
    public ViewModelComponentImpl(MessagePanelComponentImpl component, MessagePanelUseCaseDelegateModule module,
        ViewModelComponentMarker marker) {
      this(component, module);
    }

    /**
     * These two accessors let the anonymous provider in initialize() reach the root and this graph
     * without touching the fields directly.
     */
    public static MessagePanelComponentImpl accessMessagePanelComponentImpl(ViewModelComponentImpl component) {
      return component.messagePanelComponentImpl;
    }

    public static ViewModelComponentImpl accessViewModelComponentImpl(ViewModelComponentImpl component) {
      return component.viewModelComponentImpl;
    }

    /**
     * Order matters here. Each factory captures provider references when it is created, so every
     * provider must be assigned before the factory that takes it. For example,
     * draftDelegateProvider and the notification wrapper are set before the attachments factory,
     * and useCaseDelegateProvider is set before the recipients and view-model factories.
     */
    public final void initialize(MessagePanelUseCaseDelegateModule module) {
      // Returns a new UseCaseComponentFactory on every get(), bound to this root and this graph.
      // Unlike the delegates below, it is not wrapped.
      useCaseComponentFactoryProvider = new Provider() {
        @Override
        public MessagePanelUseCaseComponent.Factory get() {
          return new UseCaseComponentFactory(
              ViewModelComponentImpl.accessMessagePanelComponentImpl(ViewModelComponentImpl.this),
              ViewModelComponentImpl.accessViewModelComponentImpl(ViewModelComponentImpl.this), null);
        }
      };
      // The builder provider is assigned inside the argument list, then passed to the delegate
      // factory. So useCaseBuilderProvider is the same DoubleCheck instance the delegate draws on,
      // fed the root context and the use-case factory provider.
      useCaseDelegateProvider = DoubleCheck.provider(MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory.create(module,
          useCaseBuilderProvider = DoubleCheck.provider(MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory.create(module,
          MessagePanelComponentImpl.accessContextProvider(messagePanelComponentImpl), useCaseComponentFactoryProvider))));
      // These three delegates take no dependencies. Each is memoised for the life of this graph.
      stateDelegateProvider = DoubleCheck.provider(StateDelegateImpl_Factory.create());
      textDelegateProvider = DoubleCheck.provider(TextDelegateImpl_Factory.create());
      draftDelegateProvider = DoubleCheck.provider(DraftDelegateImpl_Factory.create());
      // Keeps both the unwrapped factory and its DoubleCheck wrapper. The local alias points at
      // the wrapper, so the attachments delegate and the view model share one notification
      // instance.
      Provider notificationDelegate = notificationDelegateProvider = DoubleCheck.provider(notificationDelegateImplProvider = NotificationDelegateImpl_Factory.create(
          MessagePanelComponentImpl.accessContextProvider(messagePanelComponentImpl)));
      // The attachments delegate combines the shared draft and notification delegates with four
      // root dependencies: the attachments service, the account, the mapper and the context.
      attachmentsDelegateProvider = DoubleCheck.provider(attachmentsDelegateImplProvider = AttachmentsDelegateImpl_Factory.create(draftDelegateProvider, notificationDelegate,
          MessagePanelComponentImpl.accessAttachmentsServiceProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessCurrentAccountProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessAttachmentRegisterModelMapperProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessContextProvider(messagePanelComponentImpl)));
      // The recipients delegate receives the same memoised use-case delegate that the view model
      // gets, so both work on one instance.
      recipientsDelegateProvider = DoubleCheck.provider(recipientsDelegateImplProvider = RecipientsDelegateImpl_Factory.create(
          MessagePanelComponentImpl.accessRecipientServiceProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessRecipientServiceHelperProvider(messagePanelComponentImpl),
          useCaseDelegateProvider));
      quoteDelegateProvider = DoubleCheck.provider(QuoteDelegateImpl_Factory.create());
      // The local alias keeps the wrapper, and the view model receives that same provider.
      Provider keyboardDelegate = keyboardDelegateProvider = DoubleCheck.provider(KeyboardDelegateImpl_Factory.create());
      // The view model receives nine delegate providers. Wrapping it means repeated getViewModel
      // calls on this graph return one instance.
      viewModelProvider = DoubleCheck.provider(messageViewModelProvider = MessagePanelViewModelImpl_Factory.create(useCaseDelegateProvider, stateDelegateProvider,
          textDelegateProvider, attachmentsDelegateProvider, recipientsDelegateProvider, quoteDelegateProvider,
          draftDelegateProvider, notificationDelegateProvider, keyboardDelegate));
    }

    /**
     * Casts the raw provider's result. Because of DoubleCheck, only the first call creates the
     * view model.
     */
    @Override
    public MessagePanelViewModel getViewModel() {
      return (MessagePanelViewModel) viewModelProvider.get();
    }

    /**
     * The root reference must be stored before initialize(), which reads root providers through
     * messagePanelComponentImpl. Swapping these lines would pass a null component to the
     * accessors.
     */
    public ViewModelComponentImpl(MessagePanelComponentImpl component, MessagePanelUseCaseDelegateModule module) {
      messagePanelComponentImpl = component;
      initialize(module);
    }
  }

  // Built by UseCaseComponentFactory for one use case and view model pair. The two values become
  // fixed providers, which the send, draft and cleanup factories combine with the root's services.
  public static final class UseCaseComponentImpl implements MessagePanelUseCaseComponent {
    public Provider useCaseProvider;

    public Provider modelProvider;

    public Provider sendUseCaseProvider;

    public Provider draftUseCaseProvider;

    public Provider cleanupUseCaseProvider;

    public final UseCaseComponentImpl useCaseComponentImpl = this;

    public final MessagePanelComponentImpl messagePanelComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl;

    public UseCaseComponentImpl(MessagePanelComponentImpl component, ViewModelComponentImpl viewModelComponent,
        AbstractMessagePanelUseCase useCase, MessagePanelViewModel model, UseCaseComponentMarker marker) {
      this(component, viewModelComponent, useCase, model);
    }

    /**
     * useCaseProvider and modelProvider are set first because all three factories below take them.
     * The resulting use-case providers are not wrapped in DoubleCheck, unlike the view-model
     * delegates.
     */
    public final void initialize(AbstractMessagePanelUseCase useCase, MessagePanelViewModel model) {
      useCaseProvider = InstanceFactory.create(useCase);
      modelProvider = InstanceFactory.create(model);
      // The send use case pairs the message service and its helper with the use case and the
      // model.
      sendUseCaseProvider = MessagePanelUseCaseModule_ProvideSendUseCaseFactory.create(
          MessagePanelComponentImpl.accessMessagePanelUseCaseModule(messagePanelComponentImpl), useCaseProvider,
          MessagePanelComponentImpl.accessMessageServiceProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessMessageServiceHelperProvider(messagePanelComponentImpl), modelProvider);
      // The draft use case has the same shape as send but draws on the draft service and its
      // helper.
      draftUseCaseProvider = MessagePanelUseCaseModule_ProvideDraftUseCaseFactory.create(
          MessagePanelComponentImpl.accessMessagePanelUseCaseModule(messagePanelComponentImpl), useCaseProvider,
          MessagePanelComponentImpl.accessDraftServiceProvider(messagePanelComponentImpl),
          MessagePanelComponentImpl.accessDraftServiceHelperProvider(messagePanelComponentImpl), modelProvider);
      // The cleanup use case needs only the module and the model.
      cleanupUseCaseProvider = MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory.create(
          MessagePanelComponentImpl.accessMessagePanelUseCaseModule(messagePanelComponentImpl), modelProvider);
    }

    /**
     * These getters return the stored providers themselves rather than values, so callers decide
     * when an instance is obtained.
     */
    @Override
    public javax.inject.Provider getCleanupUseCase() {
      return cleanupUseCaseProvider;
    }

    @Override
    public javax.inject.Provider getDraftUseCaseProvider() {
      return draftUseCaseProvider;
    }

    @Override
    public javax.inject.Provider getSendUseCaseProvider() {
      return sendUseCaseProvider;
    }

    /**
     * Both references are stored before initialize(), which reads the root through
     * messagePanelComponentImpl.
     */
    public UseCaseComponentImpl(MessagePanelComponentImpl component, ViewModelComponentImpl viewModelComponent,
        AbstractMessagePanelUseCase useCase, MessagePanelViewModel model) {
      messagePanelComponentImpl = component;
      viewModelComponentImpl = viewModelComponent;
      initialize(useCase, model);
    }
  }

  // Ties one View to the root. It holds no providers of its own and resolves the view model anew
  // on each getViewModel call.
  public static final class ViewModelFactoryComponentImpl implements MessagePanelViewModelFactoryComponent {
    public final ViewModelFactoryComponentImpl viewModelFactoryComponentImpl = this;

    public final MessagePanelComponentImpl messagePanelComponentImpl;

    public final MessagePanelViewStoreModule messagePanelViewStoreModule;

    public final View view;

    public ViewModelFactoryComponentImpl(MessagePanelComponentImpl component, MessagePanelViewStoreModule module,
        View view, ViewModelFactoryComponentMarker marker) {
      this(component, module, view);
    }

    /**
     * Each call asks the root for a new ViewModelProvider.Factory and passes it, with the stored
     * view and module, to provideViewModel. Any reuse of view models across calls depends on
     * provideViewModel, not on this class.
     */
    @Override
    public MessagePanelViewModel getViewModel() {
      return MessagePanelViewStoreModule_ProvideViewModelFactory.provideViewModel(messagePanelViewStoreModule, view,
          MessagePanelComponentImpl.accessViewModelFactory(messagePanelComponentImpl));
    }

    public ViewModelFactoryComponentImpl(MessagePanelComponentImpl component, MessagePanelViewStoreModule module,
        View view) {
      messagePanelComponentImpl = component;
      messagePanelViewStoreModule = module;
      this.view = view;
    }
  }

  // Carries the root and the graph that created it into each use-case component it builds.
  public static final class UseCaseComponentFactory implements MessagePanelUseCaseComponent.Factory {
    public final MessagePanelComponentImpl messagePanelComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl;

    public UseCaseComponentFactory(MessagePanelComponentImpl component, ViewModelComponentImpl viewModelComponent,
        UseCaseComponentFactoryMarker marker) {
      this(component, viewModelComponent);
    }

    /**
     * Rejects a null use case or model before building. Each call yields a new component, so two
     * calls with the same pair do not share providers.
     */
    @Override
    public MessagePanelUseCaseComponent create(AbstractMessagePanelUseCase useCase, MessagePanelViewModel model) {
      Preconditions.checkNotNull(useCase);
      Preconditions.checkNotNull(model);
      return new UseCaseComponentImpl(messagePanelComponentImpl, viewModelComponentImpl, useCase, model, null);
    }

    public UseCaseComponentFactory(MessagePanelComponentImpl component, ViewModelComponentImpl viewModelComponent) {
      messagePanelComponentImpl = component;
      viewModelComponentImpl = viewModelComponent;
    }
  }

  // Holds only the root. The delegate module is created per graph in create(), not stored here.
  public static final class ViewModelComponentFactory implements MessagePanelViewModelComponent.Factory {
    public final MessagePanelComponentImpl messagePanelComponentImpl;

    public ViewModelComponentFactory(MessagePanelComponentImpl component, ViewModelComponentFactoryMarker marker) {
      this(component);
    }

    /**
     * Each call builds a new delegate module and a new graph, so separate calls never share
     * delegates or view models.
     */
    @Override
    public MessagePanelViewModelComponent create() {
      return new ViewModelComponentImpl(messagePanelComponentImpl, new MessagePanelUseCaseDelegateModule(), null);
    }

    public ViewModelComponentFactory(MessagePanelComponentImpl component) {
      messagePanelComponentImpl = component;
    }
  }

  public static final class ViewModelFactoryComponentFactory implements MessagePanelViewModelFactoryComponent.Factory {
    public final MessagePanelComponentImpl messagePanelComponentImpl;

    public ViewModelFactoryComponentFactory(MessagePanelComponentImpl component,
        ViewModelFactoryComponentFactoryMarker marker) {
      this(component);
    }

    /**
     * A null view fails here. Each call builds a new view-store module and a component bound to
     * that view.
     */
    @Override
    public MessagePanelViewModelFactoryComponent create(View view) {
      Preconditions.checkNotNull(view);
      return new ViewModelFactoryComponentImpl(messagePanelComponentImpl, new MessagePanelViewStoreModule(), view,
          null);
    }

    public ViewModelFactoryComponentFactory(MessagePanelComponentImpl component) {
      messagePanelComponentImpl = component;
    }
  }
}
