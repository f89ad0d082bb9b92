/*
 * Assembles the objects behind the chat participants screen. A builder collects six required
 * inputs: the shared communicator component, the themes registry dependency, the view model, the
 * router, the conversation UUID and the permissions. It null-checks each one and passes them, with
 * fresh module instances, to the component implementation. That constructor wires a chain of
 * providers once: repositories feed list commands, commands feed two command wrappers, the
 * wrappers feed one cached interactor, and the interactor joins filter, subscription and network
 * helpers in one cached presenter. Most accessor methods instead call module functions directly on
 * every call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.Permissions;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di.ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment_MembersInjector;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Entry point holding only the static builder factory and the two nested classes; it keeps no
 * state of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatParticipantsComponent {
  // Each call returns a new, empty builder, so separate screens never share collected inputs or
  // the component built from them.
  public static ChatParticipantsComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the six inputs; every setter must be called before build, in any order, and
  // a repeated setter call simply overwrites the earlier value.
  public static final class Builder implements ChatParticipantsComponent.Builder {
    public CommunicatorCommonComponent communicatorCommonComponent;

    public ThemesRegistryDependency themesRegistryDependency;

    public ChatParticipantsViewModel chatParticipantsViewModel;

    public ChatParticipantsRouter chatParticipantsRouter;

    public UUID conversationUuid;

    public Permissions chatPermissions;

    /**
     * Passing null throws NullPointerException here, at the setter, rather than later during
     * build.
     */
    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    /**
     * Despite the setter name, the value is stored as the themes registry dependency, which later
     * supplies the login interface.
     */
    @Override
    public Builder communicatorDialogChatDependency(
        ThemesRegistryDependency themesRegistryDependency) {
      this.themesRegistryDependency = Preconditions.checkNotNull(themesRegistryDependency);
      return this;
    }

    /**
     * Stored as given and later handed out unchanged both by getViewModel and, through an instance
     * provider, to the presenter.
     */
    @Override
    public Builder viewModel(ChatParticipantsViewModel chatParticipantsViewModel) {
      this.chatParticipantsViewModel = Preconditions.checkNotNull(chatParticipantsViewModel);
      return this;
    }

    /**
     * The router is never passed to any provider; only getRouter returns it.
     */
    @Override
    public Builder router(ChatParticipantsRouter chatParticipantsRouter) {
      this.chatParticipantsRouter = Preconditions.checkNotNull(chatParticipantsRouter);
      return this;
    }

    /**
     * This UUID reaches the presenter alone, wrapped in an instance provider during initialize.
     */
    @Override
    public Builder conversationUuid(UUID conversationUuid) {
      this.conversationUuid = Preconditions.checkNotNull(conversationUuid);
      return this;
    }

    /**
     * The permissions reach the presenter alone, in the same way as the conversation UUID.
     */
    @Override
    public Builder chatPermissions(Permissions chatPermissions) {
      this.chatPermissions = Preconditions.checkNotNull(chatPermissions);
      return this;
    }

    /**
     * Validates that every input was set, then builds a component; calling build twice yields two
     * independent components with separate caches.
     */
    @Override
    public ChatParticipantsComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing type when
      // a setter was never called, so a partly filled builder fails here.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      Preconditions.checkBuilderRequirement(chatParticipantsViewModel, ChatParticipantsViewModel.class);
      Preconditions.checkBuilderRequirement(chatParticipantsRouter, ChatParticipantsRouter.class);
      Preconditions.checkBuilderRequirement(conversationUuid, UUID.class);
      Preconditions.checkBuilderRequirement(chatPermissions, Permissions.class);
      // The three modules are created with no-argument constructors, so callers cannot supply
      // their own and each component gets fresh module instances.
      return new ChatParticipantsComponentImpl(new ChatParticipantsModule(), new ThemeParticipantsModule(), new ChatAdministratorsModule(), communicatorCommonComponent, themesRegistryDependency, chatParticipantsViewModel, chatParticipantsRouter, conversationUuid, chatPermissions);
    }
  }

  // Holds the inputs needed by the direct accessors and the provider graph built once in
  // initialize; cached providers live as long as this instance.
  public static final class ChatParticipantsComponentImpl implements ChatParticipantsComponent {
    public final ChatParticipantsComponentImpl chatParticipantsComponentImpl = this;

    /**
     * Kept because getLoginInterface and getThemeParticipantsRepository read the login interface
     * from it on every call.
     */
    public final ThemesRegistryDependency themesRegistryDependency;

    public final ChatParticipantsViewModel chatParticipantsViewModel;

    /**
     * Kept for the accessors that call theme participants module functions directly instead of
     * going through providers.
     */
    public final ThemeParticipantsModule themeParticipantsModule;

    public final ChatParticipantsRouter chatParticipantsRouter;

    /**
     * Kept for the accessors that build administrator controller, repository, filter and commands
     * directly on each call.
     */
    public final ChatAdministratorsModule chatAdministratorsModule;

    /**
     * Source of context, controller, activity status initializer, network utilities and scroll
     * helper, read afresh whenever these are needed.
     */
    public final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Wrapped in DoubleCheck, so the same adapter is returned for the life of this component.
     */
    public Provider<ThemeParticipantsAdapter> provideAdapterProvider;

    public Provider<UUID> uuidProvider;

    public Provider<Permissions> permissionsProvider;

    public Provider<ChatParticipantsViewModel> chatParticipantsViewModelProvider;

    /**
     * Raw Provider fields carry types this class never names; values taken from them must be cast,
     * as getPresenter does.
     */
    public Provider provideControllerProvider;

    public Provider<LoginInterface> provideLoginInterfaceProvider;

    public Provider<ThemeParticipantsRepository> provideRepositoryProvider;

    public Provider<Context> getContextProvider;

    public Provider provideListItemListMapperProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> provideActivityStatusSubscriptionInitializerProvider;

    public Provider provideListCommandProvider;

    public Provider<ThemeParticipantsCommandWrapper> provideThemeParticipantsCommandWrapperProvider;

    /**
     * The suffix 2 separates the administrators chain from the theme participants chain built with
     * same-named factories.
     */
    public Provider provideControllerProvider2;

    public Provider<ChatAdministratorsRepository> provideRepositoryProvider2;

    public Provider listMapperProvider;

    public Provider provideListCommandProvider2;

    public Provider<ChatAdministratorsCommandWrapper> provideChatAdministratorsCommandWrapperProvider;

    public Provider provideInteractorProvider;

    public Provider<ThemeParticipantsListFilter> provideFilterProvider;

    public Provider provideEventManagerSubscriberProvider;

    public Provider provideSubscriptionManagerProvider;

    public Provider provideNetworkAvailabilityProvider;

    public Provider<NetworkUtils> getNetworkUtilsProvider;

    public Provider<ScrollHelper> getScrollHelperProvider;

    /**
     * Cached presenter provider; its first get() triggers construction of the whole dependency
     * chain behind it.
     */
    public Provider providePresenterProvider;

    /**
     * Stores the values the accessors need, then delegates all provider wiring to initialize.
     */
    public ChatParticipantsComponentImpl(ChatParticipantsModule chatParticipantsModuleParam,
        ThemeParticipantsModule themeParticipantsModuleParam,
        ChatAdministratorsModule chatAdministratorsModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam,
        ChatParticipantsViewModel chatParticipantsViewModelParam,
        ChatParticipantsRouter chatParticipantsRouterParam, UUID conversationUuidParam,
        Permissions permissions) {
      this.themesRegistryDependency = themesRegistryDependencyParam;
      this.chatParticipantsViewModel = chatParticipantsViewModelParam;
      this.themeParticipantsModule = themeParticipantsModuleParam;
      this.chatParticipantsRouter = chatParticipantsRouterParam;
      this.chatAdministratorsModule = chatAdministratorsModuleParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;

      // Runs after the fields are assigned; the providers created inside capture the parameters
      // directly, not the fields.
      initialize(chatParticipantsModuleParam, themeParticipantsModuleParam, chatAdministratorsModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, chatParticipantsViewModelParam, chatParticipantsRouterParam, conversationUuidParam, permissions);
    }

    /**
     * Order matters: each factory captures the provider objects passed to it at creation, so every
     * provider must be assigned before a later line passes it on, or the factory would keep a null
     * reference.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ChatParticipantsModule chatParticipantsModuleParam,
        final ThemeParticipantsModule themeParticipantsModuleParam,
        final ChatAdministratorsModule chatAdministratorsModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final ThemesRegistryDependency themesRegistryDependencyParam,
        final ChatParticipantsViewModel chatParticipantsViewModelParam,
        final ChatParticipantsRouter chatParticipantsRouterParam, UUID conversationUuidParam,
        Permissions permissions) {

      // DoubleCheck memoizes the first result, which is why injecting the fragment twice reuses
      // one adapter.
      this.provideAdapterProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideAdapterFactory.create(chatParticipantsModuleParam));
      // InstanceFactory wraps values already held, so the presenter factory can take them in the
      // same provider form as built dependencies.
      this.uuidProvider = InstanceFactory.create(conversationUuidParam);
      this.permissionsProvider = InstanceFactory.create(permissions);
      this.chatParticipantsViewModelProvider = InstanceFactory.create(chatParticipantsViewModelParam);
      // Bridges to the shared component; nothing is cached, so every get() asks upstream again and
      // fails with NullPointerException if upstream returns null.
      this.provideControllerProvider = new ThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.provideLoginInterfaceProvider = new LoginInterfaceProvider(themesRegistryDependencyParam);
      // Not wrapped in DoubleCheck, so each get() calls the module method again with the current
      // controller and login interface.
      this.provideRepositoryProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideControllerProvider, provideLoginInterfaceProvider);
      this.getContextProvider = new ContextProvider(communicatorCommonComponentParam);
      // Theme participants use the list item list mapper; the administrators chain below uses a
      // different list mapper function of the same module.
      this.provideListItemListMapperProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
      this.provideActivityStatusSubscriptionInitializerProvider = new ActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // The list command needs the repository, mapper and activity status initializer, which is
      // why those three providers are built first.
      this.provideListCommandProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepositoryProvider, provideListItemListMapperProvider, provideActivityStatusSubscriptionInitializerProvider);
      this.provideThemeParticipantsCommandWrapperProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepositoryProvider, provideListCommandProvider);
      // The administrators controller comes from its own module, whereas the theme participants
      // controller comes from the shared component.
      this.provideControllerProvider2 = ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.create(chatAdministratorsModuleParam);
      this.provideRepositoryProvider2 = ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideControllerProvider2);
      // Uses a theme participants module function even though its output feeds the administrators
      // list command.
      this.listMapperProvider = ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, getContextProvider);
      this.provideListCommandProvider2 = ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideRepositoryProvider2, listMapperProvider, provideActivityStatusSubscriptionInitializerProvider);
      this.provideChatAdministratorsCommandWrapperProvider = ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory.create(chatAdministratorsModuleParam, provideRepositoryProvider2, provideListCommandProvider2);
      // Both command wrappers are combined here; caching means they are requested once, on the
      // interactor's first creation.
      this.provideInteractorProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory.create(chatParticipantsModuleParam, provideThemeParticipantsCommandWrapperProvider, provideChatAdministratorsCommandWrapperProvider));
      // The presenter gets this theme participants filter, not the administrators filter returned
      // by getChatAdministratorsListFilter.
      this.provideFilterProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(chatParticipantsModuleParam, getContextProvider));
      // The subscription manager depends on the cached event manager subscriber, so both are
      // created at most once per component.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(chatParticipantsModuleParam, provideEventManagerSubscriberProvider));
      this.provideNetworkAvailabilityProvider = DoubleCheck.provider(ChatParticipantsModule_ProvideNetworkAvailability$themes_registry_releaseFactory.create(chatParticipantsModuleParam));
      this.getNetworkUtilsProvider = new NetworkUtilsProvider(communicatorCommonComponentParam);
      this.getScrollHelperProvider = new ScrollHelperProvider(communicatorCommonComponentParam);
      // Ten inputs: UUID, permissions, view model, interactor, filter, subscription manager,
      // network availability, network utilities and scroll helper, plus the module itself. All are
      // cached or instance providers except filter and the two upstream bridges, which are
      // resolved when the presenter is first built.
      this.providePresenterProvider = DoubleCheck.provider(ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory.create(chatParticipantsModuleParam, uuidProvider, permissionsProvider, chatParticipantsViewModelProvider, provideInteractorProvider, provideFilterProvider, provideSubscriptionManagerProvider, provideNetworkAvailabilityProvider, getNetworkUtilsProvider, getScrollHelperProvider));
    }

    /**
     * Fragment injection sets only the adapter; the fragment must obtain presenter, router and
     * view model through the accessor methods.
     */
    @Override
    public void inject(ChatParticipantsFragment fragment) {
      injectParticipantsFragment(fragment);
    }

    public final ChatParticipantsFragment injectParticipantsFragment(
        ChatParticipantsFragment instance) {
      // Reads the cached adapter, so every fragment injected by this component shares one adapter
      // instance.
      ChatParticipantsFragment_MembersInjector.injectSetAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Goes straight to the shared component on each call; the result is null-checked and not
     * cached here.
     */
    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Bypasses the provider chain: it builds a fresh repository and list command through direct
     * module calls, separate from those held inside the cached interactor.
     */
    @Override
    public ChatAdministratorsCommandWrapper getChatAdministratorsCommandWrapper() {
      return ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory.provideChatAdministratorsCommandWrapper$themes_registry_release(chatAdministratorsModule, getChatAdministratorsRepository(), getChatAdministratorsListCommand());
    }

    @Override
    public DependencyProvider getChatAdministratorsController() {
      return ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.provideController$themes_registry_release(chatAdministratorsModule);
    }

    /**
     * Combines the administrators repository with the list mapper from listMapper and the upstream
     * activity status initializer; each argument is obtained anew on every call.
     */
    @Override
    public BaseListObservableCommand getChatAdministratorsListCommand() {
      return ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(chatAdministratorsModule, getChatAdministratorsRepository(), listMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public ChatAdministratorsListFilter getChatAdministratorsListFilter() {
      return ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(chatAdministratorsModule);
    }

    /**
     * The controller is fetched from the administrators module inline, so each call makes two
     * module calls before returning.
     */
    @Override
    public ChatAdministratorsRepository getChatAdministratorsRepository() {
      return ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(chatAdministratorsModule, ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory.provideController$themes_registry_release(chatAdministratorsModule));
    }

    /**
     * Delegates to the themes registry dependency on each call and throws NullPointerException if
     * it yields null.
     */
    @Override
    public LoginInterface getLoginInterface() {
      return Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface());
    }

    /**
     * The cast is needed because the presenter field is a raw Provider; the first call builds the
     * presenter and later calls return that same one.
     */
    @Override
    public ChatParticipantsViewContract.Presenter getPresenter() {
      return (ChatParticipantsViewContract.Presenter) providePresenterProvider.get();
    }

    /**
     * Returns the builder-supplied router unchanged; no provider wraps it.
     */
    @Override
    public ChatParticipantsRouter getRouter() {
      return chatParticipantsRouter;
    }

    /**
     * Like the administrators wrapper accessor, it assembles a new repository and list command per
     * call instead of reusing the provider graph.
     */
    @Override
    public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
      return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
    }

    /**
     * Unlike getChatAdministratorsController, this controller is read from the shared communicator
     * component rather than a module.
     */
    @Override
    public DependencyProvider getThemeParticipantsController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    /**
     * Uses the list item list mapper, matching the provider-built theme participants list command
     * wired in initialize.
     */
    @Override
    public BaseListObservableCommand getThemeParticipantsListCommand() {
      return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
      return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
    }

    /**
     * The mapper is built from the shared component's context, fetched and null-checked on each
     * call.
     */
    @Override
    public BaseModelMapper getThemeParticipantsListMapper() {
      return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    /**
     * Single-item mapper from the same module; none of the providers wired in initialize use it.
     */
    @Override
    public BaseModelMapper getThemeParticipantsMapper() {
      return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    /**
     * Requires both upstream values, controller and login interface; a null from either throws
     * before the module is called.
     */
    @Override
    public ThemeParticipantsRepository getThemeParticipantsRepository() {
      return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController()), Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface()));
    }

    @Override
    public ChatParticipantsViewModel getViewModel() {
      return chatParticipantsViewModel;
    }

    /**
     * Direct counterpart of listMapperProvider, used by getChatAdministratorsListCommand so it
     * matches the provider-built administrators chain.
     */
    public final BaseModelMapper listMapper() {
      return ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory.provideListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    /**
     * Thin adapter exposing the shared component's controller as a Provider; each get() reads
     * upstream again.
     */
    public static final class ThemeParticipantsControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeParticipantsControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
      }
    }

    /**
     * Lets the repository factory read the login interface lazily, at the moment a repository is
     * actually built.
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
     * Supplies the context to the mapper and event manager factories; no value is kept between
     * get() calls.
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
     * Shared by both list command factories, so both chains read the same upstream accessor.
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
     * Feeds network utilities to the presenter factory, deferring the upstream lookup until the
     * presenter is first built.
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

    /**
     * Same delegation pattern for the scroll helper; a null from upstream surfaces as
     * NullPointerException during presenter creation.
     */
    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ScrollHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
      }
    }
  }
}
