/*
 * Creates ClientsSelectionViewModelFactory instances for Dagger from six providers: screen config,
 * selection mode, criteria list, statistic use case, and the permission and client-filters feature
 * providers. create() only stores the providers. get() resolves every provider at call time and
 * forwards the values, in constructor order, to the static newInstance. No scope is declared, so
 * nothing is cached here.
 */
package ru.gardetra.sbis.clients_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_common.registry.data.SelectionMode;
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute;
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature;
import ru.gardetra.sbis.clients_registry.ClientsListConfig;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientsSelectionViewModelFactory_Factory implements Factory<ClientsSelectionViewModelFactory> {
  public final Provider<ClientsListConfig> configProvider;

  public final Provider<SelectionMode> modeProvider;

  /**
   * This field is named attributesProvider here, but the generated component fills it from its
   * listProvider, which holds the selectionCriteria passed to the component's create().
   */
  public final Provider<List<? extends CRMClientAttribute>> attributesProvider;

  public final Provider<SelectionStatisticUseCase> statisticUseCaseProvider;

  public final Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider;

  public final Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider;

  public ClientsSelectionViewModelFactory_Factory(Provider<ClientsListConfig> configProvider,
      Provider<SelectionMode> modeProvider,
      Provider<List<? extends CRMClientAttribute>> attributesProvider,
      Provider<SelectionStatisticUseCase> statisticUseCaseProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider,
      Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider) {
    this.configProvider = configProvider;
    this.modeProvider = modeProvider;
    this.attributesProvider = attributesProvider;
    this.statisticUseCaseProvider = statisticUseCaseProvider;
    this.permissionFeatureProvider = permissionFeatureProvider;
    this.clientsFiltersFeatureProvider = clientsFiltersFeatureProvider;
  }

  @Override
  public ClientsSelectionViewModelFactory get() {
    // Each call builds a new factory and calls get() on all six providers in field order. In the
    // generated component, the first four providers return fixed instances, while the two feature
    // providers query the parent component on every call.
    return newInstance(configProvider.get(), modeProvider.get(), attributesProvider.get(), statisticUseCaseProvider.get(), permissionFeatureProvider.get(), clientsFiltersFeatureProvider.get());
  }

  public static ClientsSelectionViewModelFactory_Factory create(
      Provider<ClientsListConfig> configProvider, Provider<SelectionMode> modeProvider,
      Provider<List<? extends CRMClientAttribute>> attributesProvider,
      Provider<SelectionStatisticUseCase> statisticUseCaseProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider,
      Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider) {
    // This only stores the providers; nothing is resolved until get().
    return new ClientsSelectionViewModelFactory_Factory(configProvider, modeProvider, attributesProvider, statisticUseCaseProvider, permissionFeatureProvider, clientsFiltersFeatureProvider);
  }

  public static ClientsSelectionViewModelFactory newInstance(ClientsListConfig config,
      SelectionMode mode, List<? extends CRMClientAttribute> attributes,
      SelectionStatisticUseCase statisticUseCase,
      FeatureProvider<PermissionFeature> permissionFeature,
      FeatureProvider<ClientsFiltersFeature> clientsFiltersFeature) {
    // Arguments pass straight through with no null checks here. The component has already checked
    // its create() arguments, and it null-checks the permission feature provider.
    return new ClientsSelectionViewModelFactory(config, mode, attributes, statisticUseCase, permissionFeature, clientsFiltersFeature);
  }
}
