/*
 * Builds the object graph for the dialog information screen from two parent components and four
 * values: the conversation's name, its UUID, a new-dialog flag and an optional list of video-call
 * participants. A caller takes a builder from builder(), sets the values, then calls build(),
 * which checks the required inputs and constructs DialogInformationComponentImpl. That constructor
 * wires every provider once, in initialize. The presenter, interactor, event subscriber and
 * subscription manager are memoized per component, while the participant getters build fresh
 * objects on every call straight from the module's static methods. Nested provider classes ask the
 * parent components for each value only when get() runs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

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
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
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
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDialogInformationComponent {
  // Returns a new, empty builder on each call, so builders never share state with one another.
  public static DialogInformationComponent.Builder builder() {
    return new DialogInformationBuilder();
  }

  // Holds inputs in public mutable fields until build(). Calling build() twice on one builder
  // yields two separate components that share the same parent component objects.
  public static final class DialogInformationBuilder implements DialogInformationComponent.Builder {
    public String conversationName;

    public UUID conversationUuid;

    /**
     * Kept boxed so that build() can tell a flag that was never set (null) from one set to false.
     */
    public Boolean newDialog;

    /**
     * Optional: neither its setter nor build() rejects null, and it stays null when the setter is
     * never called.
     */
    public ArrayList<UUID> videoCallParticipants;

    public CommunicatorCommonComponent communicatorComponent;

    public ThemesRegistryDependency themesRegistryDependency;

    @Override
    public DialogInformationBuilder conversationName(String conversationName) {
      // Fails at once with a NullPointerException on null, rather than later at build time.
      this.conversationName = Preconditions.checkNotNull(conversationName);
      return this;
    }

    @Override
    public DialogInformationBuilder conversationUuid(UUID conversationUuid) {
      this.conversationUuid = Preconditions.checkNotNull(conversationUuid);
      return this;
    }

    @Override
    public DialogInformationBuilder isNewDialog(boolean newDialog) {
      // The primitive argument is boxed into a Boolean, so after this call the field is non-null,
      // and that is what build() checks.
      this.newDialog = Preconditions.checkNotNull(newDialog);
      return this;
    }

    @Override
    public DialogInformationBuilder videoCallParticipants(ArrayList<UUID> videoCallParticipants) {
      // No null check here, so a null list is accepted and reaches the presenter as null.
      this.videoCallParticipants = videoCallParticipants;
      return this;
    }

    @Override
    public DialogInformationBuilder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorComponent) {
      this.communicatorComponent = Preconditions.checkNotNull(communicatorComponent);
      return this;
    }

    @Override
    public DialogInformationBuilder communicatorThemeRegistryDependency(
        ThemesRegistryDependency themesRegistryDependency) {
      this.themesRegistryDependency = Preconditions.checkNotNull(themesRegistryDependency);
      return this;
    }

    @Override
    public DialogInformationComponent build() {
      // Required inputs are checked in this order, and the first unset one throws an
      // IllegalStateException naming its class. For example, a builder with everything set except
      // the name passes four checks and fails only at the last one. videoCallParticipants is not
      // checked.
      Preconditions.checkBuilderRequirement(communicatorComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(themesRegistryDependency, ThemesRegistryDependency.class);
      Preconditions.checkBuilderRequirement(conversationUuid, UUID.class);
      Preconditions.checkBuilderRequirement(newDialog, Boolean.class);
      Preconditions.checkBuilderRequirement(conversationName, String.class);
      // Both modules are new instances for each build, so nothing held in a module is shared
      // between components.
      return new DialogInformationComponentImpl(new DialogInformationModule(), new ThemeParticipantsModule(), conversationName, conversationUuid, newDialog, videoCallParticipants, communicatorComponent, themesRegistryDependency);
    }
  }

  // One scope instance: it holds the modules and parent components used by the getters, and the
  // provider graph that initialize builds.
  public static final class DialogInformationComponentImpl implements DialogInformationComponent {
    public final ThemeParticipantsModule themeParticipantsModule;

    public final CommunicatorCommonComponent communicatorCommonComponent;

    public final ThemesRegistryDependency themesRegistryDependency;

    public final DialogInformationComponentImpl dialogInformationComponentImpl = this;

    public Provider<String> provideConversationNameProvider;

    public Provider<Boolean> provideNewDialogProvider;

    public Provider<UUID> provideConversationUuidProvider;

    public Provider<ArrayList<UUID>> provideVideoCallParticipantsProvider;

    public Provider<DependencyProvider<DialogController>> provideDialogControllerProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> provideActivityInitializerProvider;

    public Provider themeParticipantsControllerProvider;

    public Provider<LoginInterface> provideInterfaceProvider;

    public Provider<ThemeParticipantsRepository> provideRepositoryProvider;

    public Provider<Context> provideContextProvider;

    public Provider provideListItemListMapperProvider;

    public Provider provideMenuListObservableCommandProvider;

    public Provider<ThemeParticipantsCommandWrapper> provideThemeParticipantsCommandWrapperProvider;

    public Provider<DialogInformationInteractor> provideInteractorProvider;

    public Provider<ThemeParticipantsListFilter> provideFilterProvider;

    public Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    public Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    public Provider<NetworkUtils> provideUtilsProvider;

    public Provider<DialogInformationContract.Presenter> providePresenterProvider;

    public DialogInformationComponentImpl(DialogInformationModule dialogInformationModuleParam,
        ThemeParticipantsModule themeParticipantsModuleParam,
        String conversationNameParam, UUID conversationUuidParam, Boolean newDialogParam,
        ArrayList<UUID> videoCallParticipantsParam, CommunicatorCommonComponent communicatorCommonComponentParam,
        ThemesRegistryDependency themesRegistryDependencyParam) {

      this.themeParticipantsModule = themeParticipantsModuleParam;
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.themesRegistryDependency = themesRegistryDependencyParam;
      // The fields above are assigned first because the getters read them; initialize only builds
      // the provider fields.
      initialize(dialogInformationModuleParam, themeParticipantsModuleParam, conversationNameParam, conversationUuidParam, newDialogParam, videoCallParticipantsParam, communicatorCommonComponentParam, themesRegistryDependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DialogInformationModule dialogInformationModuleParam,
        final ThemeParticipantsModule themeParticipantsModuleParam,
        final String conversationNameParam, final UUID conversationUuidParam,
        final Boolean newDialogParam, final ArrayList<UUID> videoCallParticipantsParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final ThemesRegistryDependency themesRegistryDependencyParam) {
      // Constant providers that return the builder's values. createNullable lets the participant
      // list be null, while create requires a non-null value.
      this.provideConversationNameProvider = InstanceFactory.create(conversationNameParam);
      this.provideNewDialogProvider = InstanceFactory.create(newDialogParam);
      this.provideConversationUuidProvider = InstanceFactory.create(conversationUuidParam);
      this.provideVideoCallParticipantsProvider = InstanceFactory.createNullable(videoCallParticipantsParam);
      // These providers ask the common component on every get() rather than capturing the value
      // now, so nothing is read from the parent until something is resolved.
      this.provideDialogControllerProvider = new DialogControllerProvider(communicatorCommonComponentParam);
      this.provideActivityInitializerProvider = new ActivityStatusInitializerProvider(communicatorCommonComponentParam);
      this.themeParticipantsControllerProvider = new ThemeParticipantsControllerProvider(communicatorCommonComponentParam);
      this.provideInterfaceProvider = new LoginInterfaceProvider(themesRegistryDependencyParam);
      // Order matters here: each factory receives earlier provider fields as arguments. Moving
      // this line above the controller or login provider assignments would hand null to the
      // factory.
      this.provideRepositoryProvider = ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.create(themeParticipantsModuleParam, themeParticipantsControllerProvider, provideInterfaceProvider);
      this.provideContextProvider = new ContextProvider(communicatorCommonComponentParam);
      this.provideListItemListMapperProvider = ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideContextProvider);
      // Unscoped: each get() on this provider builds a new command. Through its own inputs it also
      // builds a new repository and a new list mapper.
      this.provideMenuListObservableCommandProvider = ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepositoryProvider, provideListItemListMapperProvider, provideActivityInitializerProvider);
      this.provideThemeParticipantsCommandWrapperProvider = ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.create(themeParticipantsModuleParam, provideRepositoryProvider, provideMenuListObservableCommandProvider);
      // DoubleCheck makes the first get() create the interactor and later calls return that same
      // instance. The command-wrapper chain it depends on is resolved only at that first call.
      this.provideInteractorProvider = DoubleCheck.provider(DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideThemeParticipantsCommandWrapperProvider, provideDialogControllerProvider, provideActivityInitializerProvider));
      this.provideFilterProvider = ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.create(themeParticipantsModuleParam);
      // The subscriber and the subscription manager are both memoized, so one component has
      // exactly one manager, and it is bound to one subscriber.
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideContextProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideEventManagerSubscriberProvider));
      this.provideUtilsProvider = new NetworkUtilsProvider(communicatorCommonComponentParam);
      // The presenter is created lazily on the first getPresenter() call. Its inputs are
      // positional: name, new-dialog flag, UUID and participants, then interactor, filter,
      // subscription manager and network utilities.
      this.providePresenterProvider = DoubleCheck.provider(DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory.create(dialogInformationModuleParam, provideConversationNameProvider, provideNewDialogProvider, provideConversationUuidProvider, provideVideoCallParticipantsProvider, provideInteractorProvider, provideFilterProvider, provideSubscriptionManagerProvider, provideUtilsProvider));
    }

    @Override
    public BaseModelMapper getThemeParticipantsMapper() {
      // Built directly on each call, not through a provider, so every call returns a new mapper.
      // If the parent returns a null context, a NullPointerException is thrown.
      return ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory.provideListItemMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public DependencyProvider getThemeParticipantsController(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    @Override
    public ThemeParticipantsRepository getThemeParticipantsRepository() {
      // Returns a new repository on each call. It throws a NullPointerException if the parent's
      // controller or the login interface is null.
      return ThemeParticipantsModule_ProvideRepository$themes_registry_releaseFactory.provideRepository$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController()), Preconditions.checkNotNullFromComponent(themesRegistryDependency.getLoginInterface()));
    }

    @Override
    public BaseListObservableCommand getThemeParticipantsListCommand() {
      // Uses the component's own getters, so one call also constructs one repository and one list
      // mapper alongside the command.
      return ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory.provideListCommand$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListMapper(), Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer()));
    }

    @Override
    public ThemeParticipantsListFilter getThemeParticipantsListFilter() {
      return ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory.provideFilter$themes_registry_release(themeParticipantsModule);
    }

    @Override
    public ThemeParticipantsCommandWrapper getThemeParticipantsCommandWrapper() {
      // Worked trace: one call creates two repositories, one passed directly and one built inside
      // getThemeParticipantsListCommand, plus one list mapper and one list command.
      return ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory.provideThemeParticipantsCommandWrapper$themes_registry_release(themeParticipantsModule, getThemeParticipantsRepository(), getThemeParticipantsListCommand());
    }

    @Override
    public BaseModelMapper getThemeParticipantsListMapper() {
      return ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory.provideListItemListMapper$themes_registry_release(themeParticipantsModule, Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()));
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public DialogInformationContract.Presenter getPresenter() {
      // The first call creates the presenter and, through it, the interactor, subscriber and
      // subscription manager. Later calls return the cached presenter.
      return providePresenterProvider.get();
    }

    @Override
    public void inject(DialogInformationFragment dialogInformationFragment) {
    }

    /**
     * Each nested provider follows one pattern: it keeps a parent reference and, on every get(),
     * calls one parent method, throwing a NullPointerException if that returns null. Nothing is
     * cached, so each get() calls the parent again.
     */
    public static final class DialogControllerProvider implements Provider<DependencyProvider<DialogController>> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public DialogControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<DialogController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
      }
    }

    public static final class ActivityStatusInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ActivityStatusInitializerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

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
     * Reads from the themes registry dependency rather than from the common component, unlike the
     * other nested providers.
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
  }
}
