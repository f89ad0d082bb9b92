/*
 * Wires the dependency graph for the clients selection screen. factory() returns a Factory whose
 * create() null-checks the six runtime arguments and builds a ClientsSelectionComponentImpl.
 * initialize() wraps the fragment, config, mode, criteria list and statistic use case in instance
 * providers and adds two providers that read feature providers from the parent
 * ClientsSingletonComponent. It chains all of these into the view-model factory provider and then
 * into a DoubleCheck-wrapped view-model provider. inject() sets the fragment's viewModel field
 * from that cached provider, so repeated injections on one component share one view model.
 */
package ru.gardetra.sbis.clients_impl.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.clients_common.registry.data.SelectionMode;
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute;
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature;
import ru.gardetra.sbis.clients_impl.di.ClientsSingletonComponent;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment_MembersInjector;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModel;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModelFactory;
import ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionViewModelFactory_Factory;
import ru.gardetra.sbis.clients_registry.ClientsListConfig;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class DaggerClientsSelectionComponent {
  public static ClientsSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ClientsSelectionComponent.Factory {
    @Override
    public ClientsSelectionComponent create(ClientsSelectionFragment fragment,
        ClientsListConfig config, SelectionMode selectionMode,
        List<? extends CRMClientAttribute> selectionCriteria,
        SelectionStatisticUseCase statisticUseCase, ClientsSingletonComponent parent) {
      // Every argument is checked before any provider is built, so a null fails here with a
      // NullPointerException rather than on first use deep inside the graph.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(selectionMode);
      Preconditions.checkNotNull(selectionCriteria);
      Preconditions.checkNotNull(statisticUseCase);
      Preconditions.checkNotNull(parent);
      // A new ClientsSelectionDiModule is made for each create() call, so each component calls
      // provideViewModel on its own module instance.
      return new ClientsSelectionComponentImpl(new ClientsSelectionDiModule(), parent, fragment, config, selectionMode, selectionCriteria, statisticUseCase);
    }
  }

  public static final class ClientsSelectionComponentImpl implements ClientsSelectionComponent {
    public final ClientsSelectionComponentImpl selfRef = this;

    public Provider<ClientsSelectionFragment> fragmentProvider;

    public Provider<ClientsListConfig> configProvider;

    public Provider<SelectionMode> modeProvider;

    public Provider<List<? extends CRMClientAttribute>> listProvider;

    public Provider<SelectionStatisticUseCase> statisticUseCaseProvider;

    public Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider;

    public Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider;

    public Provider<ClientsSelectionViewModelFactory> viewModelFactoryProvider;

    public Provider<ClientsSelectionViewModel> viewModelProvider;

    public ClientsSelectionComponentImpl(ClientsSelectionDiModule moduleParam,
        ClientsSingletonComponent parent, ClientsSelectionFragment fragmentParam,
        ClientsListConfig configParam, SelectionMode modeParam,
        List<? extends CRMClientAttribute> listParam,
        SelectionStatisticUseCase statisticUseCaseParam) {
      // The constructor only calls initialize, so every provider field is set before the component
      // is handed back to the caller.
      initialize(moduleParam, parent, fragmentParam, configParam, modeParam, listParam, statisticUseCaseParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ClientsSelectionDiModule moduleParam,
        final ClientsSingletonComponent parent, final ClientsSelectionFragment fragmentParam,
        final ClientsListConfig configParam, final SelectionMode modeParam,
        final List<? extends CRMClientAttribute> listParam,
        final SelectionStatisticUseCase statisticUseCaseParam) {
      // InstanceFactory returns the same given object on every get(), so these five providers hand
      // out exactly the arguments passed to create().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.modeProvider = InstanceFactory.create(modeParam);
      this.listProvider = InstanceFactory.create(listParam);
      this.statisticUseCaseProvider = InstanceFactory.create(statisticUseCaseParam);
      // These providers query the parent component on each get(), not at construction, so they
      // pick up whatever the parent returns at that moment.
      this.permissionFeatureProvider = new PermissionFeatureProvider(parent);
      this.clientsFiltersFeatureProvider = new ClientsFiltersFeatureProvider(parent);
      // This provider is not scoped, so each get() builds a new ClientsSelectionViewModelFactory.
      // In practice it is asked only when the view-model provider computes its value.
      this.viewModelFactoryProvider = ClientsSelectionViewModelFactory_Factory.create(configProvider, modeProvider, listProvider, statisticUseCaseProvider, permissionFeatureProvider, clientsFiltersFeatureProvider);
      // DoubleCheck computes the view model once and then returns the same instance. This line
      // must run after viewModelFactoryProvider is assigned, because create() captures the field's
      // current value, and an earlier call would capture null.
      this.viewModelProvider = DoubleCheck.provider(ClientsSelectionDiModule_ProvideViewModelFactory.create(moduleParam, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public void inject(ClientsSelectionFragment fragment) {
      injectFragment(fragment);
    }

    public final ClientsSelectionFragment injectFragment(ClientsSelectionFragment instance) {
      // The first injection triggers the whole chain: fragment, view-model factory, then the
      // module call. Later injections on this component receive the cached view model.
      ClientsSelectionFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    public static final class PermissionFeatureProvider implements Provider<FeatureProvider<PermissionFeature>> {
      public final ClientsSingletonComponent clientsSingletonComponent;

      public PermissionFeatureProvider(ClientsSingletonComponent clientsSingletonComponent) {
        this.clientsSingletonComponent = clientsSingletonComponent;
      }

      @Override
      public FeatureProvider<PermissionFeature> get() {
        // checkNotNullFromComponent throws if the parent returns null for the permission feature
        // provider.
        return Preconditions.checkNotNullFromComponent(clientsSingletonComponent.getPermissionFeatureProvider());
      }
    }

    public static final class ClientsFiltersFeatureProvider implements Provider<FeatureProvider<ClientsFiltersFeature>> {
      public final ClientsSingletonComponent clientsSingletonComponent;

      public ClientsFiltersFeatureProvider(ClientsSingletonComponent clientsSingletonComponent) {
        this.clientsSingletonComponent = clientsSingletonComponent;
      }

      @Override
      public FeatureProvider<ClientsFiltersFeature> get() {
        // Unlike the permission provider, this value is passed through as the parent returns it,
        // with no null check.
        return clientsSingletonComponent.getClientsFiltersFeature();
      }
    }
  }
}
