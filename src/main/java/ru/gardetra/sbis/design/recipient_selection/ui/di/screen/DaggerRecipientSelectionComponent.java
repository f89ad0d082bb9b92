/*
 * Builds the per-screen dependency graph for recipient selection. factory() returns a Factory
 * whose create() rejects a null singleton component or config and then constructs
 * RecipientSelectionComponentImpl, which wires all of its providers once in initialize(). Values
 * owned by the singleton component are fetched lazily through the two nested adapter providers,
 * and the config is wrapped as a constant provider. The module-backed bindings are memoised with
 * DoubleCheck, so each lives as long as one component instance. The public getters pull from those
 * providers, except getResultListener, which constructs a new listener on each call.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionInteractor;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener;
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@DaggerGenerated
public final class DaggerRecipientSelectionComponent {
  /**
   * Returns a new, stateless Factory on each call; all state lives in the components it creates.
   */
  public static RecipientSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RecipientSelectionComponent.Factory {
    @Override
    public RecipientSelectionComponent create(RecipientSelectionSingletonComponent component,
        RecipientSelectionConfig config) {
      // Both arguments are required, and a null fails here with NullPointerException rather than
      // later inside a provider.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(config);
      // Each component gets a fresh RecipientSelectionModule and its own memoising providers, so
      // scoped bindings are never shared between two components built here.
      return new RecipientSelectionComponentImpl(new RecipientSelectionModule(), component, config);
    }
  }

  public static final class RecipientSelectionComponentImpl implements RecipientSelectionComponent {
    public final RecipientSelectionComponentImpl recipientSelectionComponentImpl = this;

    /**
     * Kept as a plain field because getResultListener builds its listener without going through a
     * provider.
     */
    public final RecipientSelectionConfig config;

    public Provider<RecipientSelectionConfig> configProvider;

    public Provider<RecipientSelectionItemMapper> recipientSelectionItemMapperProvider;

    public Provider<RecipientSelectionResultManager> getRecipientSelectionManagerProvider;

    public Provider<RecipientPreselectionProvider> recipientPreselectionProvider;

    public Provider<RecipientSelectionUseCase> provideRecipientSelectionUseCaseProvider;

    public Provider<RecipientSelectionDependency> getDependencyProvider;

    public Provider<SelectionSourcesImportHelper> provideSelectionSourcesImportHelperProvider;

    public Provider<SelectionControllerProviderImpl<RecipientItem, RecipientId>> provideRecipientSelectionControllerProvider;

    public Provider<SelectionFilterFactory<?, ?>> provideSelectionFilterFactoryProvider;

    public Provider<HeaderButtonContract<RecipientItem, ?>> provideHeaderButtonContractProvider;

    public Provider<SelectionCustomization<RecipientItem>> provideSelectionCustomizationProvider;

    public RecipientSelectionComponentImpl(RecipientSelectionModule recipientSelectionModule,
        RecipientSelectionSingletonComponent recipientSelectionSingletonComponentParam,
        RecipientSelectionConfig configParam) {
      this.config = configParam;
      initialize(recipientSelectionModule, recipientSelectionSingletonComponentParam, configParam);
    }

    /**
     * Order matters. Each factory captures the provider objects held in the fields at the moment
     * it is created, so a provider must be assigned before any line that passes it on. For
     * example, moving the use-case line below the import-helper line would hand a null provider to
     * the import-helper factory.
     */
    public final void initialize(final RecipientSelectionModule recipientSelectionModule,
        final RecipientSelectionSingletonComponent recipientSelectionSingletonComponentParam,
        final RecipientSelectionConfig configParam) {
      this.configProvider = InstanceFactory.create(configParam);
      // This provider is unscoped, so each consumer that calls get() receives its own mapper. The
      // controller provider and the filter factory are both memoised, and each ends up with a
      // distinct mapper instance.
      this.recipientSelectionItemMapperProvider = RecipientSelectionItemMapper_Factory.create(configProvider);
      // This adapter asks the singleton component for the manager on each get(), so this graph
      // borrows the manager rather than owning it.
      this.getRecipientSelectionManagerProvider = new GetRecipientSelectionManagerProvider(recipientSelectionSingletonComponentParam);
      this.recipientPreselectionProvider = RecipientPreselectionProvider_Factory.create(getRecipientSelectionManagerProvider);
      // DoubleCheck memoises the first result, so the use case is created once per component and
      // shared by the import helper.
      this.provideRecipientSelectionUseCaseProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory.create(recipientSelectionModule, configProvider));
      this.getDependencyProvider = new GetDependencyProvider(recipientSelectionSingletonComponentParam);
      this.provideSelectionSourcesImportHelperProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory.create(recipientSelectionModule, provideRecipientSelectionUseCaseProvider, getDependencyProvider));
      // Takes the config, a mapper, a preselection provider and the memoised import helper. These
      // inputs are resolved only when the controller provider is first requested.
      this.provideRecipientSelectionControllerProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory.create(recipientSelectionModule, configProvider, recipientSelectionItemMapperProvider, recipientPreselectionProvider, provideSelectionSourcesImportHelperProvider));
      this.provideSelectionFilterFactoryProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionFilterFactoryFactory.create(recipientSelectionModule, recipientSelectionItemMapperProvider));
      // The header-button factory comes from the shared holder instance. The module method may
      // return null, and that null is returned unchecked from getHeaderButtonContract.
      this.provideHeaderButtonContractProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideHeaderButtonContractFactory.create(recipientSelectionModule, configProvider, RecipientHeaderButtonContractFactory_Factory.create()));
      this.provideSelectionCustomizationProvider = DoubleCheck.provider(RecipientSelectionModule_ProvideSelectionCustomizationFactory.create(recipientSelectionModule, getDependencyProvider, configProvider));
    }

    @Override
    public SelectionControllerProviderImpl getControllerProvider() {
      return provideRecipientSelectionControllerProvider.get();
    }

    @Override
    public SelectionFilterFactory getFilterFactory() {
      return provideSelectionFilterFactoryProvider.get();
    }

    @Override
    public HeaderButtonContract getHeaderButtonContract() {
      return provideHeaderButtonContractProvider.get();
    }

    /**
     * Not memoised: each call creates a new listener with its own interactor, using the config
     * captured at construction.
     */
    @Override
    public RecipientSelectionResultListener getResultListener() {
      return new RecipientSelectionResultListener(config, new RecipientSelectionInteractor());
    }

    @Override
    public SelectionCustomization getSelectionCustomization() {
      return provideSelectionCustomizationProvider.get();
    }

    /**
     * Bridges the singleton component into this graph. The getter is called on every get(), and a
     * null result throws NullPointerException through checkNotNullFromComponent.
     */
    public static final class GetRecipientSelectionManagerProvider implements Provider<RecipientSelectionResultManager> {
      public final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetRecipientSelectionManagerProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionResultManager get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getRecipientSelectionManager());
      }
    }

    /**
     * Works the same way for the dependency object, which feeds both the import-helper binding and
     * the customization binding.
     */
    public static final class GetDependencyProvider implements Provider<RecipientSelectionDependency> {
      public final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetDependencyProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionDependency get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getDependency());
      }
    }
  }
}
