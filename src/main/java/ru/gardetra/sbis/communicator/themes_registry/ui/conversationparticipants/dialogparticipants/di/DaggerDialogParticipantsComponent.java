/*
 * Builds the object graph for the dialog participants screen. The builder collects two parent
 * dependencies, the conversation UUID, two flags and an optional list of video call participants;
 * build checks the required inputs and hands them all to the component. The component wires its
 * providers once in initializeProviders. The adapter, presenter, interactor, event manager
 * subscriber and subscription manager are memoized for each component, and the other bindings
 * produce a value on each request. Callers get the presenter from getPresenter and fill a fragment
 * through inject, while the direct get methods call the module methods anew on every call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment_MembersInjector;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di.ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerDialogParticipantsComponent {
  /**
   * Returns a new, empty builder on each call. The required setters must be called before build,
   * or build throws.
   */
  public static DialogParticipantsComponent.Builder builder() {
    return new DialogParticipantsComponentBuilder();
  }

  /**
   * Holds the inputs until build. Every setter except videoCallParticipants rejects null, so a
   * required field that is still null in build means its setter was never called.
   */
  public static final class DialogParticipantsComponentBuilder implements DialogParticipantsComponent.Builder {
    public CommunicatorCommonComponent communicatorCommonComponent;

    public ThemesRegistryDependency themesRegistryDependency;

    public UUID uuid;

    public Boolean newDialogFlag;

    /**
     * This list is optional: it may stay null, and build does not check it.
     */
    public ArrayList videoCallParticipantList;

    public Boolean fromCollageFlag;

    @Override
    public DialogParticipantsComponentBuilder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      // Throws NullPointerException at once on null, so the failure points at the caller and does
      // not surface later in build.
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public DialogParticipantsComponentBuilder communicatorDialogChatDependency(
        ThemesRegistryDependency dependency) {
      // Stored as themesRegistryDependency. The component uses it only to read the login
      // interface.
      this.themesRegistryDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public DialogParticipantsComponentBuilder conversationUuid(UUID uuid) {
      this.uuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    @Override
    public DialogParticipantsComponentBuilder isNewDialog(boolean isNew) {
      // The boolean is boxed before the check, so the check cannot fail. newDialogFlag stays null
      // only when this setter is skipped, and build rejects that case.
      this.newDialogFlag = Preconditions.checkNotNull(isNew);
      return this;
    }

    @Override
    public DialogParticipantsComponentBuilder videoCallParticipants(
        ArrayList participantUuidArrayList) {
      // There is no null check here. A null list is accepted and later served through a nullable
      // instance factory.
      this.videoCallParticipantList = participantUuidArrayList;
      return this;
    }

    @Override
    public DialogParticipantsComponentBuilder isFromCollage(boolean isFromCollage) {
      // As with isNewDialog, the boxed value is never null, so only skipping this setter leaves
      // the field null.
      this.fromCollageFlag = Preconditions.checkNotNull(isFromCollage);
      return this;
    }

    @Override
    public DialogParticipantsComponent build() {
      // Each check throws IllegalStateException naming the missing type if its field is still
      // null. The video call list is the one input that is not checked.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      Preconditions.checkBuilderRequirement(uuid, UUID.class);
      Preconditions.checkBuilderRequirement(newDialogFlag, Boolean.class);
      Preconditions.checkBuilderRequirement(fromCollageFlag, Boolean.class);
      // New DialogParticipantsModule and ThemeParticipantsModule instances are created for each
      // build, so components built separately never share module state.
      return new DialogParticipantsComponentImpl(new DialogParticipantsModule(), new ThemeParticipantsModule(), communicatorCommonComponent, themesRegistryDependency, uuid, newDialogFlag, videoCallParticipantList, fromCollageFlag);
    }
  }

  /**
   * Memoized providers in this object give one adapter, presenter, interactor, subscriber and
   * subscription manager for the lifetime of each component instance.
   */
  public static final class DialogParticipantsComponentImpl implements DialogParticipantsComponent {
    public final DialogParticipantsComponentImpl self = this;

    public final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Kept so the direct get methods can call module methods without going through the providers.
     */
    public final ThemeParticipantsModule themeParticipantsModule;

    public final ThemesRegistryDependency themesRegistryDependency;

    /**
     * A raw, memoized provider whose value getPresenter casts to the presenter contract.
     */
    public Provider presenterProvider;

    public Provider<UUID> uuidProvider;

    public Provider<Boolean> newDialogFlagProvider;

    public Provider<Boolean> fromCollageFlagProvider;

    public Provider<ArrayList> videoCallParticipantListProvider;

    public Provider themeParticipantsControllerProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<ThemeParticipantsRepository> repositoryProvider;

    public Provider<Context> contextProvider;

    public Provider listItemListMapperProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusProvider;

    public Provider listCommandProvider;

    public Provider<ThemeParticipantsCommandWrapper> commandWrapperProvider;

    public Provider<DependencyProvider<DialogController>> dialogControllerProvider;

    public Provider<DialogParticipantsInteractor> interactorProvider;

    public Provider<ThemeParticipantsListFilter> filterProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider;

    /**
     * A raw provider wrapping the memoized event manager subscriber.
     */
    public Provider subscriptionManagerProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider<ThemeParticipantsAdapter> adapterProvider;

    public DialogParticipantsComponentImpl(DialogParticipantsModule dialogParticipantsModuleParam,
        ThemeParticipantsModule themeParticipantsModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, UUID uuidParam,
        Boolean newDialogFlagParam, ArrayList videoCallParticipantListParam,
        Boolean fromCollageFlagParam) {
      // Only these three arguments become fields, because the direct get methods need them. The
      // other arguments live on only inside the providers built next.
      this.themeParticipantsModule = themeParticipantsModuleParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;
      // All providers are assigned before the constructor returns, so inject and getPresenter
      // always find them set.
      initializeProviders(dialogParticipantsModuleParam, themeParticipantsModuleParam, communicatorCommonComponentParam, themesRegistryDependencyParam, uuidParam, newDialogFlagParam, videoCallParticipantListParam, fromCollageFlagParam);
    }

    @Override
    public void inject(DialogParticipantsFragment dialogParticipantsFragment) {
      // Only the adapter is injected into the fragment. The presenter is reached separately
      // through getPresenter.
      injectFragment(dialogParticipantsFragment);
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      // Reads the initializer from the parent on each call. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public BaseListObservableCommand getThemeParticipantsListCommand() {
      // Built directly rather than through listCommandProvider. Each call runs the repository
      // getter, the list mapper getter and the parent accessor again, so nothing is memoized here.
      return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public DependencyProvider getThemeParticipantsController() {
      // Returns the parent's controller unchanged, after the same non-null check that
      // ThemeParticipantsControllerProvider applies.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    @Override
    public ThemeParticipantsRepository getThemeParticipantsRepository() {
      // Combines the parent's theme participants controller with the login interface from the
      // registry dependency. Both are null-checked, and the module method runs on every call.
      return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController()), Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface()));
    }

    @Override
    public BaseModelMapper getThemeParticipantsMapper() {
      // Unlike the list mapper, this item mapper has no provider in initializeProviders, so this
      // getter is its only source in the component. It needs only the parent's Context.
      return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public BaseModelMapper getThemeParticipantsListMapper() {
      // Uses the same module method and Context as listItemListMapperProvider, but is called
      // directly on each request.
      return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
      // The filter needs no inputs beyond the module. The same binding backs filterProvider, which
      // is unscoped as well.
      return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
    }

    @Override
    public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
      // getThemeParticipantsRepository is called both here and inside
      // getThemeParticipantsListCommand, so the module's repository method runs twice for one
      // wrapper.
      return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
    }

    @Override
    public DialogParticipantsViewContract.Presenter getPresenter() {
      // presenterProvider is wrapped in DoubleCheck, so the first call creates the presenter and
      // every later call on this component returns that same object.
      return (DialogParticipantsViewContract.Presenter) presenterProvider.get();
    }

    public final void initializeProviders(DialogParticipantsModule dialogParticipantsModuleParam,
        ThemeParticipantsModule themeParticipantsModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam, UUID uuidParam,
        Boolean newDialogFlagParam, ArrayList videoCallParticipantListParam,
        Boolean fromCollageFlagParam) {
      // The adapter is memoized, so every fragment injected by this component receives the same
      // adapter instance.
      this.adapterProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideAdapterFactory.create(dialogParticipantsModuleParam));
      // InstanceFactory.create rejects null. The builder's checks already ensure that these three
      // values are set.
      this.uuidProvider = InstanceFactory.create(uuidParam);
      this.newDialogFlagProvider = InstanceFactory.create(newDialogFlagParam);
      this.fromCollageFlagProvider = InstanceFactory.create(fromCollageFlagParam);
      // createNullable lets a missing video call list reach the presenter as null.
      this.videoCallParticipantListProvider = InstanceFactory.createNullable(videoCallParticipantListParam);
      // The statements below follow dependency order. Each factory stores the providers it
      // receives, so a provider must be assigned before any factory that takes it is created;
      // moving a line above its inputs would hand that factory a null provider.
      this.themeParticipantsControllerProvider = new ThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.loginInterfaceProvider = new LoginInterfaceProvider(themesRegistryDependencyParam);
      // Unscoped: every get on repositoryProvider runs the module's repository method again.
      this.repositoryProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, themeParticipantsControllerProvider, loginInterfaceProvider);
      this.contextProvider = new ContextProvider(communicatorCommonComponentParam);
      this.listItemListMapperProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, contextProvider);
      this.activityStatusProvider = new ActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // The list command depends on the repository, the list mapper and the activity status
      // initializer, so all three are assigned above it.
      this.listCommandProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, repositoryProvider, listItemListMapperProvider, activityStatusProvider);
      // The wrapper reuses repositoryProvider, so the repository method runs both for the wrapper
      // and inside the list command it wraps.
      this.commandWrapperProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, repositoryProvider, listCommandProvider);
      this.dialogControllerProvider = new DialogControllerProvider(communicatorCommonComponentParam);
      // Memoized, so it resolves commandWrapperProvider, and with it the repository and list
      // command chain, only on its first get.
      this.interactorProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, commandWrapperProvider, dialogControllerProvider, activityStatusProvider));
      this.filterProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
      this.eventManagerSubscriberProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, contextProvider));
      // The subscription manager is built on the memoized event manager subscriber, so each exists
      // at most once per component.
      this.subscriptionManagerProvider = DoubleCheck.provider(DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, eventManagerSubscriberProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(communicatorCommonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(communicatorCommonComponentParam);
      // Assigned last because it consumes ten providers from above. The video call list provider
      // is passed through a raw Provider cast.
      this.presenterProvider = DoubleCheck.provider(DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory.create(dialogParticipantsModuleParam, uuidProvider, newDialogFlagProvider, fromCollageFlagProvider, (Provider) videoCallParticipantListProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider));
    }

    public final DialogParticipantsFragment injectFragment(DialogParticipantsFragment instance) {
      // adapterProvider.get() returns the memoized adapter. Returning the instance lets callers
      // chain the call.
      DialogParticipantsFragment_MembersInjector.injectSetAdapter(instance, adapterProvider.get());
      return instance;
    }

    /**
     * Forwards get to a parent accessor on every call without caching. It throws
     * NullPointerException through checkNotNullFromComponent when that accessor yields null. The
     * forwarding providers below follow the same pattern.
     */
    public static final class ThemeParticipantsControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent component;

      public ThemeParticipantsControllerProvider(CommunicatorCommonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getThemeParticipantsController());
      }
    }

    /**
     * Reads from the registry dependency rather than the common component.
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
     * Backs both the list mapper and the event manager subscriber factories.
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
     * Shared by the list command factory and the interactor factory.
     */
    public static final class ActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorCommonComponent component;

      public ActivityStatusSubscriptionInitializerProvider(CommunicatorCommonComponent component) {
        this.component = component;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(component.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Supplies a DependencyProvider for DialogController, which is passed unchanged to the
     * interactor factory.
     */
    public static final class DialogControllerProvider implements Provider<DependencyProvider<DialogController>> {
      public final CommunicatorCommonComponent component;

      public DialogControllerProvider(CommunicatorCommonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider<DialogController> get() {
        return Preconditions.checkNotNullFromComponent(component.getDialogController());
      }
    }

    /**
     * Consumed only by the presenter factory, as is the scroll helper provider below.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommunicatorCommonComponent component;

      public NetworkUtilsProvider(CommunicatorCommonComponent component) {
        this.component = component;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
      }
    }

    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CommunicatorCommonComponent component;

      public ScrollHelperProvider(CommunicatorCommonComponent component) {
        this.component = component;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getScrollHelper());
      }
    }
  }
}
