/*
 * Builds a ClientListMultiSelectionWidgetHolder by handing four injected inputs to the module's
 * provideWidgetHolder. The factory is set up once, through create or the constructor, with the
 * module and four providers. Each later get resolves all four providers afresh and passes their
 * values to the static provideWidgetHolder, which turns a null result into an error. No built
 * holder is kept here, so two get calls on the same factory run the module method twice.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata("ru.gardetra.sbis.clients_impl.presentation.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory implements Factory<ClientListMultiSelectionWidgetHolder> {
  /**
   * Module instance that does the actual construction; every get call goes through this same
   * instance.
   */
  public final ClientListMultiSelectionDiModule module;

  /**
   * The providers are stored rather than their values, so nothing is resolved when the factory is
   * created and each get reads fresh values.
   */
  public final Provider<MultiSelectionListModuleContract.DataParams> dataParamsProvider;

  public final Provider<CrmClientsDataService> dataServiceProvider;

  public final Provider<CrmClientObservableCollectionWrapper> wrapperProvider;

  public final Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider;

  public ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory(
      ClientListMultiSelectionDiModule module,
      Provider<MultiSelectionListModuleContract.DataParams> dataParamsProvider,
      Provider<CrmClientsDataService> dataServiceProvider,
      Provider<CrmClientObservableCollectionWrapper> wrapperProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider) {
    this.module = module;
    this.dataParamsProvider = dataParamsProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.wrapperProvider = wrapperProvider;
    this.permissionFeatureProvider = permissionFeatureProvider;
  }

  @Override
  public ClientListMultiSelectionWidgetHolder get() {
    // Java evaluates arguments left to right, so the providers are asked in the order data params,
    // data service, wrapper, permission feature. A provider that throws stops the build before the
    // module is called.
    return provideWidgetHolder(module, dataParamsProvider.get(), dataServiceProvider.get(), wrapperProvider.get(), permissionFeatureProvider.get());
  }

  public static ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory create(
      ClientListMultiSelectionDiModule module,
      Provider<MultiSelectionListModuleContract.DataParams> dataParamsProvider,
      Provider<CrmClientsDataService> dataServiceProvider,
      Provider<CrmClientObservableCollectionWrapper> wrapperProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider) {
    // No provider is called here, so the factory can be built before its inputs are able to
    // produce values.
    return new ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory(module, dataParamsProvider, dataServiceProvider, wrapperProvider, permissionFeatureProvider);
  }

  public static ClientListMultiSelectionWidgetHolder provideWidgetHolder(
      ClientListMultiSelectionDiModule instance,
      MultiSelectionListModuleContract.DataParams dataParams, CrmClientsDataService dataService,
      CrmClientObservableCollectionWrapper wrapper,
      FeatureProvider<PermissionFeature> permissionFeature) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields a null holder. Because it is static, this method also serves callers that
    // already hold the values and need no providers.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetHolder(dataParams, dataService, wrapper, permissionFeature));
  }
}
