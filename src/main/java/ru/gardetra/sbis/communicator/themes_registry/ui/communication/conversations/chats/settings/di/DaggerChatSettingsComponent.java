/*
 * Builds the object graph behind the chat settings screen. BuilderImpl collects the fragment, two
 * chat flags, an optional chat UUID and two upstream components, and build passes them to
 * ChatSettingsComponentImpl. That constructor runs initialize once, which wires every Provider
 * field from module factories, from small adapters over CommunicatorCommonComponent and
 * ThemesRegistryDependency, and from constant providers for the builder values. The mappers, the
 * participant list command and its wrapper, the interactor, the event subscriber, the subscription
 * manager and the presenter are wrapped in DoubleCheck, so one component hands out one instance of
 * each. Callers reach the graph through getChatSettingsPresenter, getLoginInterface and
 * getFileUriUtil.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerChatSettingsComponent {
  /**
   * Returns a new builder on every call, so inputs set for one component never carry into another.
   */
  public static ChatSettingsComponent.Builder builder() {
    return new BuilderImpl();
  }

  /**
   * Keeps builder inputs in nullable reference fields, so build can tell which required inputs
   * were never set. Every setter returns this so calls can be chained.
   */
  public static final class BuilderImpl implements ChatSettingsComponent.Builder {
    public BaseFragment fragment;

    /**
     * Boxed Boolean: null means the setter was never called, which build treats as missing.
     */
    public Boolean newChat;

    public UUID chatUuid;

    public Boolean draftChat;

    public CommunicatorCommonComponent communicatorCommonComponent;

    public ThemesRegistryDependency themesRegistryDependency;

    @Override
    public BuilderImpl setFragment(BaseFragment fragment) {
      // checkNotNull throws as soon as a null fragment is set, earlier than build would report it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BuilderImpl newChat(boolean newChat) {
      // The boolean is auto-boxed, so this check cannot fail. Its effect is that the field stops
      // being null, which build requires.
      this.newChat = Preconditions.checkNotNull(newChat);
      return this;
    }

    @Override
    public BuilderImpl chatUuid(UUID chatUuid) {
      // Unlike the other setters, this one has no null check. The UUID is optional, may stay null,
      // and is later exposed through InstanceFactory.createNullable.
      this.chatUuid = chatUuid;
      return this;
    }

    @Override
    public BuilderImpl draftChat(boolean draftChat) {
      // Same reasoning as newChat: the boxed value can't be null, so setting it at all satisfies
      // build.
      this.draftChat = Preconditions.checkNotNull(draftChat);
      return this;
    }

    @Override
    public BuilderImpl communicatorCommonComponent(CommunicatorCommonComponent component) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BuilderImpl communicatorDialogChatDependency(ThemesRegistryDependency component) {
      // Whatever the setter's name, the value is stored in themesRegistryDependency, which is a
      // required input.
      this.themesRegistryDependency = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ChatSettingsComponent build() {
      // Each required input left unset makes checkBuilderRequirement throw an
      // IllegalStateException naming the missing type. chatUuid is not checked, so a build without
      // it succeeds with a null UUID.
      Preconditions.checkBuilderRequirement(fragment, BaseFragment.class);
      Preconditions.checkBuilderRequirement(newChat, Boolean.class);
      Preconditions.checkBuilderRequirement(draftChat, Boolean.class);
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      // Each build creates new instances of all three modules, so two components never share a
      // module object.
      return new ChatSettingsComponentImpl(new ChatSettingsModule(), new ThemeParticipantsModule(), new ChatAdministratorsModule(), communicatorCommonComponent, themesRegistryDependency, fragment, newChat, chatUuid, draftChat);
    }
  }

  /**
   * Provider fields are assigned only in initialize and stay null until then. initialize reads
   * fields it has already assigned while it fills in later ones.
   */
  public static final class ChatSettingsComponentImpl implements ChatSettingsComponent {
    public final ChatSettingsComponentImpl chatSettingsComponent = this;

    /**
     * Kept beyond initialize because getFileUriUtil reads it on every call.
     */
    public final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Kept so getLoginInterface can query the dependency directly on every call.
     */
    public final ThemesRegistryDependency themesRegistryDependency;

    /**
     * Plain adapter with no caching: each get asks CommunicatorCommonComponent for the Context
     * again.
     */
    public Provider<Context> contextProvider;

    public Provider chatParticipantModelMapperProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider employeeProfileControllerWrapperProvider;

    public Provider<UriWrapper> uriWrapperProvider;

    public Provider chatControllerProvider;

    public Provider<ThemeRepository> themeRepositoryProvider;

    public Provider themeParticipantsControllerProvider;

    public Provider themeParticipantsRepository;

    /**
     * Constant providers over the builder values. They are consumed only by the presenter factory.
     */
    public Provider<Boolean> newChatProvider;

    public Provider<UUID> chatUuidProvider;

    public Provider<Boolean> draftChatProvider;

    public Provider eventManagerSubscriber;

    public Provider<SubscriptionManager> subscriptionManager;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider chatSettingsInteractor;

    public Provider chatAdministratorsController;

    public Provider chatAdministratorsRepository;

    public Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> listMapper;

    public Provider chatAdministratorsSettingsListCommand;

    public Provider chatAdministratorsSettingsCommandWrapper;

    public Provider themeParticipantsFilter;

    public Provider chatAdministratorsFilter;

    public Provider<ChatSettingsContract.Presenter> chatSettingsPresenter;

    public Provider chatSettingsCommandWrapper;

    public Provider listListItemMapper;

    public Provider listCommand;

    public ChatSettingsComponentImpl(ChatSettingsModule chatSettingsModule,
        ThemeParticipantsModule themeParticipantsModule,
        ChatAdministratorsModule chatAdministratorsModule,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, BaseFragment fragmentParam,
        Boolean newChatParam, UUID chatUuidParam, Boolean draftChatParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;

      // Wiring happens once, here. The factories shown, such as the list mapper factory, only
      // store their providers at create time, so objects are built later, when get is called.
      initialize(chatSettingsModule, themeParticipantsModule, chatAdministratorsModule, communicatorCommonComponentParam, themesRegistryDependencyParam, fragmentParam, newChatParam, chatUuidParam, draftChatParam);
    }

    /**
     * Turns a component getter into a Provider. checkNotNullFromComponent throws a
     * NullPointerException if the upstream component returns null, so a missing dependency fails
     * at the first get rather than inside a consumer.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * Adapter shared by the participant list command, the administrators list command and the
     * interactor factories.
     */
    public static final class ActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ActivityStatusSubscriptionInitializerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * UriWrapper adapter, passed only to the presenter factory.
     */
    public static final class UriWrapperProvider implements Provider<UriWrapper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public UriWrapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public UriWrapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getUriWrapper());
      }
    }

    /**
     * Typed as DependencyProvider, which is what the common component returns for the chat
     * controller. It feeds the interactor factory.
     */
    public static final class ChatControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ChatControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
      }
    }

    /**
     * Feeds the theme participants repository factory, together with the login interface adapter.
     */
    public static final class ThemeParticipantsControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeParticipantsControllerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
      }
    }

    /**
     * Comes from ThemesRegistryDependency rather than the common component. Only the interactor
     * factory uses it.
     */
    public static final class EmployeeProfileControllerWrapperProvider implements Provider<DependencyProvider> {
      public final ThemesRegistryDependency themesRegistryDependency;

      public EmployeeProfileControllerWrapperProvider(
          ThemesRegistryDependency themesRegistryDependency) {
        this.themesRegistryDependency = themesRegistryDependency;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getEmployeeProfileControllerWrapper());
      }
    }

    /**
     * Used inside the graph by the participants repository factory. getLoginInterface bypasses it
     * and asks the dependency directly.
     */
    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      public final ThemesRegistryDependency themesRegistryDependency;

      public LoginInterfaceProvider(ThemesRegistryDependency themesRegistryDependency) {
        this.themesRegistryDependency = themesRegistryDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface());
      }
    }

    /**
     * ThemeRepository adapter, consumed by the interactor factory.
     */
    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeRepositoryProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
      }
    }

    /**
     * NetworkUtils adapter, consumed only by the presenter factory.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public NetworkUtilsProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
      }
    }

    public final void initialize(final ChatSettingsModule chatSettingsModule,
        final ThemeParticipantsModule themeParticipantsModule,
        final ChatAdministratorsModule chatAdministratorsModule,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final ThemesRegistryDependency themesRegistryDependencyParam, final BaseFragment fragmentParam,
        final Boolean newChatParam, final UUID chatUuidParam, final Boolean draftChatParam) {
      // Order matters here, because each factory stores the Provider objects it receives, so every
      // field passed in must already be assigned. For example, moving the listMapper line below
      // chatAdministratorsSettingsListCommand would hand that factory null.
      this.contextProvider = new ContextProvider(communicatorCommonComponentParam);
      // DoubleCheck caches the first result, so the participant model mapper is built once per
      // component however many consumers ask for it.
      this.chatParticipantModelMapperProvider = DoubleCheck.provider(ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory.create(chatSettingsModule, contextProvider));
      this.activityStatusSubscriptionInitializerProvider = new ActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      this.loginInterfaceProvider = new LoginInterfaceProvider(themesRegistryDependencyParam);
      this.employeeProfileControllerWrapperProvider = new EmployeeProfileControllerWrapperProvider(themesRegistryDependencyParam);
      this.uriWrapperProvider = new UriWrapperProvider(communicatorCommonComponentParam);
      this.chatControllerProvider = new ChatControllerProvider(communicatorCommonComponentParam);
      this.themeRepositoryProvider = new ThemeRepositoryProvider(communicatorCommonComponentParam);
      this.themeParticipantsControllerProvider = new ThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      // Not wrapped in DoubleCheck, so this component does not cache the repository. listCommand
      // and chatSettingsCommandWrapper each ask the factory separately.
      this.themeParticipantsRepository = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModule, themeParticipantsControllerProvider, loginInterfaceProvider);
      this.listListItemMapper = DoubleCheck.provider(ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory.create(chatSettingsModule, contextProvider));
      // The list command needs the repository, the item mapper from the line above and the
      // activity status initializer, so all three must be assigned before this line.
      this.listCommand = DoubleCheck.provider(ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory.create(chatSettingsModule, themeParticipantsRepository, listListItemMapper, activityStatusSubscriptionInitializerProvider));
      this.chatSettingsCommandWrapper = DoubleCheck.provider(ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory.create(chatSettingsModule, themeParticipantsRepository, listCommand));
      // The administrators chain runs controller, repository, list command, then command wrapper,
      // each fed the one before it. This component caches none of these four.
      this.chatAdministratorsController = ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.create(chatAdministratorsModule);
      this.chatAdministratorsRepository = ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory.create(chatAdministratorsModule, chatAdministratorsController);
      // Caching the list mapper factory turns its build-per-call behaviour into one mapper per
      // component, shared by every get of the administrators list command.
      this.listMapper = DoubleCheck.provider(ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory.create(chatSettingsModule, contextProvider));
      this.chatAdministratorsSettingsListCommand = ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory.create(chatAdministratorsModule, chatAdministratorsRepository, listMapper, activityStatusSubscriptionInitializerProvider);
      this.chatAdministratorsSettingsCommandWrapper = ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory.create(chatAdministratorsModule, chatAdministratorsRepository, chatAdministratorsSettingsListCommand);
      // The interactor draws on eight providers besides the module, joining both command wrappers
      // with the controllers, the repository, the participant mapper, the context and the status
      // initializer. Both wrapper chains must be wired before this line.
      this.chatSettingsInteractor = DoubleCheck.provider(ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory.create(chatSettingsModule, chatControllerProvider, employeeProfileControllerWrapperProvider, themeRepositoryProvider, chatSettingsCommandWrapper, chatAdministratorsSettingsCommandWrapper, chatParticipantModelMapperProvider, contextProvider, activityStatusSubscriptionInitializerProvider));
      // InstanceFactory.create rejects null, which build has already ruled out for both flags.
      this.newChatProvider = InstanceFactory.create(newChatParam);
      // createNullable lets an unset chat UUID through, so get on this provider returns null in
      // that case.
      this.chatUuidProvider = InstanceFactory.createNullable(chatUuidParam);
      this.draftChatProvider = InstanceFactory.create(draftChatParam);
      this.themeParticipantsFilter = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModule);
      this.chatAdministratorsFilter = ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory.create(chatAdministratorsModule);
      // The event subscriber takes the Context and feeds the subscription manager on the next
      // line. Both are cached, so the presenter works with one subscriber per component.
      this.eventManagerSubscriber = DoubleCheck.provider(ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(chatSettingsModule, contextProvider));
      this.subscriptionManager = DoubleCheck.provider(ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(chatSettingsModule, eventManagerSubscriber));
      this.networkUtilsProvider = new NetworkUtilsProvider(communicatorCommonComponentParam);
      // The presenter sits at the top of the graph and consumes nine providers. Caching it means
      // repeated getChatSettingsPresenter calls return the same instance for this component.
      this.chatSettingsPresenter = DoubleCheck.provider(ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory.create(chatSettingsModule, chatSettingsInteractor, uriWrapperProvider, newChatProvider, chatUuidProvider, draftChatProvider, themeParticipantsFilter, chatAdministratorsFilter, subscriptionManager, networkUtilsProvider));
    }

    @Override
    public void inject(ChatSettingsFragment chatSettingsFragment) {
    }

    @Override
    public ChatSettingsContract.Presenter getChatSettingsPresenter() {
      // The first call triggers construction of the presenter and every cached object beneath it.
      // Later calls return that same presenter.
      return chatSettingsPresenter.get();
    }

    @Override
    public LoginInterface getLoginInterface() {
      // Queries the dependency on every call, with the same null check the adapters use.
      return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      // FileUriUtil is not part of the wired graph. It is read from the common component on every
      // call.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getFileUriUtil());
    }
  }
}
