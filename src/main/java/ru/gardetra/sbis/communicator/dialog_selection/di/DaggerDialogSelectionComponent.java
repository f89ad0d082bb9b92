/*
 * Assembles the dialog selection dependency graph on top of a CommunicatorCommonComponent. Builder
 * collects an optional DialogSelectionModule and a required common component, and build passes
 * them to DialogSelectionComponentImpl, whose constructor runs initialize once to chain providers.
 * Adapters read controllers, a conversation mapper, resources and a dependency object from the
 * common component and feed the service wrapper and list mapper factories. The service wrapper,
 * result helper, filter factory, list mapper and loader are wrapped in DoubleCheck, so each exists
 * at most once per component, while the result manager is fetched from the common component on
 * every call.
 */
package ru.gardetra.sbis.communicator.dialog_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionLoader;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionLoader_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionResultHelper;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionResultHelper_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter.DialogSelectionFilterFactory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter.DialogSelectionFilterFactory_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter.DialogsFilterFactory_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter.RecipientsFilterFactory_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.DialogSelectionServiceWrapper;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.DialogSelectionServiceWrapper_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients.RecipientsServiceWrapperImpl;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients.RecipientsServiceWrapperImpl_Factory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme.ThemeServiceWrapperImpl;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme.ThemeServiceWrapperImpl_Factory;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.communicator.generated.ThemeController;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;

@DaggerGenerated
public final class DaggerDialogSelectionComponent {
  /**
   * Start of wiring; communicatorCommonComponent must be set on the returned Builder before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until set; build fills it with a default module if it was never supplied.
     */
    public DialogSelectionModule dialogSelectionModule;

    /**
     * Required; unlike the module, build has no default for it.
     */
    public CommunicatorCommonComponent communicatorCommonComponent;

    public Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a null never reaches build.
     */
    public Builder dialogSelectionModule(DialogSelectionModule dialogSelectionModule) {
      this.dialogSelectionModule = Preconditions.checkNotNull(dialogSelectionModule);
      return this;
    }

    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    /**
     * Each call makes a new component with its own cached objects, but a module defaulted on the
     * first call is stored in the builder and so is shared by later builds from the same builder.
     */
    public DialogSelectionComponent build() {
      if (dialogSelectionModule == null) {
        this.dialogSelectionModule = new DialogSelectionModule();
      }
      // Throws IllegalStateException naming CommunicatorCommonComponent when that setter was never
      // called.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new DialogSelectionComponentImpl(dialogSelectionModule, communicatorCommonComponent);
    }
  }

  public static final class DialogSelectionComponentImpl implements DialogSelectionComponent {
    public final DialogSelectionComponentImpl dialogSelectionComponentImpl = this;

    public Provider<DependencyProvider<RecipientsController>> recipientsControllerProvider;

    public Provider<RecipientsServiceWrapperImpl> recipientsServiceWrapperImplProvider;

    public Provider<DependencyProvider<ThemeController>> themeControllerProvider;

    public Provider<ConversationMapper> conversationMapperProvider;

    public Provider<ThemeServiceWrapperImpl> themeServiceWrapperImplProvider;

    public Provider<DialogSelectionServiceWrapper> dialogSelectionServiceWrapperProvider;

    /**
     * Cached view of dialogSelectionServiceWrapperProvider; getServiceWrapper reads this one.
     */
    public Provider<DialogSelectionServiceWrapper> serviceWrapperProvider;

    public Provider<DialogSelectionResultHelper> dialogSelectionResultHelperProvider;

    public Provider<DialogSelectionFilterFactory> dialogSelectionFilterFactoryProvider;

    public Provider<DialogSelectionFilterFactory> filterFactoryProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<CommunicatorCommonDependency> communicatorCommonDependencyProvider;

    public Provider<ListMapper<DialogSelectionServiceResult, SelectorItemModel>> listMapperProvider;

    public Provider<DialogSelectionLoader> dialogSelectionLoaderProvider;

    /**
     * Kept for getResultManager, which asks it for a result manager on every call instead of going
     * through a provider.
     */
    public final CommunicatorCommonComponent communicatorCommonComponent;

    public DialogSelectionComponentImpl(DialogSelectionModule dialogSelectionModule,
        CommunicatorCommonComponent communicatorCommonComponentParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      // Every provider field must be filled before any getter runs, which calling initialize here,
      // before the constructor returns, ensures.
      initialize(dialogSelectionModule, communicatorCommonComponentParam);
    }

    public final void initialize(DialogSelectionModule dialogSelectionModule,
        final CommunicatorCommonComponent communicatorCommonComponentParam) {
      // Order matters: each create call stores the provider objects it receives, so a field read
      // before it is assigned would be captured as null and fail on the first get.
      this.recipientsControllerProvider = new RecipientsDependencyProvider(communicatorCommonComponentParam);
      this.recipientsServiceWrapperImplProvider = RecipientsServiceWrapperImpl_Factory.create(recipientsControllerProvider);
      this.themeControllerProvider = new ThemeDependencyProvider(communicatorCommonComponentParam);
      this.conversationMapperProvider = new ConversationMapperProvider(communicatorCommonComponentParam);
      this.themeServiceWrapperImplProvider = ThemeServiceWrapperImpl_Factory.create(themeControllerProvider, conversationMapperProvider);
      this.dialogSelectionServiceWrapperProvider = DialogSelectionServiceWrapper_Factory.create(recipientsServiceWrapperImplProvider, themeServiceWrapperImplProvider);
      // DoubleCheck memoizes the first result under double-checked locking, so the service
      // wrapper, and through it the recipients and theme wrappers, are built at most once per
      // component, on the first getServiceWrapper.
      this.serviceWrapperProvider = DoubleCheck.provider(dialogSelectionServiceWrapperProvider);
      this.dialogSelectionResultHelperProvider = DoubleCheck.provider(DialogSelectionResultHelper_Factory.create());
      // The recipients and dialogs filter factories come from their shared stateless factories and
      // are created each time dialogSelectionFilterFactoryProvider runs, which the DoubleCheck on
      // the next line limits to once.
      this.dialogSelectionFilterFactoryProvider = DialogSelectionFilterFactory_Factory.create(RecipientsFilterFactory_Factory.create(), DialogsFilterFactory_Factory.create());
      this.filterFactoryProvider = DoubleCheck.provider(dialogSelectionFilterFactoryProvider);
      this.resourceProviderProvider = new ResourceProviderSource(communicatorCommonComponentParam);
      this.communicatorCommonDependencyProvider = new CommonDependencyProvider(communicatorCommonComponentParam);
      // The module method receives the resource provider and the common dependency, both read from
      // the common component when the list mapper is first requested.
      this.listMapperProvider = DoubleCheck.provider(DialogSelectionModule_ProvideListMapperFactory.create(dialogSelectionModule, resourceProviderProvider, communicatorCommonDependencyProvider));
      this.dialogSelectionLoaderProvider = DoubleCheck.provider(DialogSelectionLoader_Factory.create());
    }

    @Override
    public FilterFactory getFilterFactory() {
      return filterFactoryProvider.get();
    }

    @Override
    public ListMapper getListMapper() {
      // Returns the raw ListMapper type, so callers do not see the DialogSelectionServiceResult to
      // SelectorItemModel typing.
      return listMapperProvider.get();
    }

    @Override
    public MultiSelectionLoader getMultiSelectionLoader() {
      // The cached DialogSelectionLoader serves as the MultiSelectionLoader.
      return dialogSelectionLoaderProvider.get();
    }

    @Override
    public ResultHelper getResultHelper() {
      return dialogSelectionResultHelperProvider.get();
    }

    @Override
    public MultiSelectionResultManager getResultManager() {
      // Not cached: each call goes to the common component, and a null result throws
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogSelectionResultManager());
    }

    @Override
    public ServiceWrapper getServiceWrapper() {
      // Same cached wrapper on each call; the first call builds the recipients and theme wrappers
      // and fetches their controller DependencyProviders from the common component.
      return serviceWrapperProvider.get();
    }

    /**
     * Adapts the common component's recipients controller getter into a Provider; the value is
     * fetched on each get and never stored.
     */
    public static final class RecipientsDependencyProvider implements Provider<DependencyProvider<RecipientsController>> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public RecipientsDependencyProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<RecipientsController> get() {
        // A null from the common component throws NullPointerException here rather than surfacing
        // later inside the wrapper.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getRecipientsController());
      }
    }

    /**
     * Same adapter pattern for the theme controller, fetched anew on each get.
     */
    public static final class ThemeDependencyProvider implements Provider<DependencyProvider<ThemeController>> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeDependencyProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<ThemeController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeController());
      }
    }

    /**
     * Forwards to getConversationMapper on each call; the theme wrapper factory reads it only when
     * a theme wrapper is built.
     */
    public static final class ConversationMapperProvider implements Provider<ConversationMapper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ConversationMapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ConversationMapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getConversationMapper());
      }
    }

    /**
     * Supplies the ResourceProvider passed to the list mapper module method; like the other
     * adapters, it rejects null with NullPointerException.
     */
    public static final class ResourceProviderSource implements Provider<ResourceProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ResourceProviderSource(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getResourceProvider());
      }
    }

    /**
     * Reads getDependency from the common component each time, feeding the
     * CommunicatorCommonDependency argument of the list mapper method.
     */
    public static final class CommonDependencyProvider implements Provider<CommunicatorCommonDependency> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public CommonDependencyProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDependency());
      }
    }
  }
}
