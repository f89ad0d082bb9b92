/*
 * Builds a ClientListSingleSelectionWidgetHolder by passing six injected inputs to the module's
 * provideClientListSingleSelectionWidgetHolder: data and view params, the client collection
 * wrapper, two feature providers and a user interactor. The factory is set up once, with the
 * module and six providers, through create or the constructor. Each get resolves every provider
 * again and calls the static method, which turns a null holder into a NullPointerException. No
 * built holder is kept here, so each get runs the module method anew. The inputs themselves are
 * passed on with no null check.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper;
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract;
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata("ru.gardetra.sbis.clients_impl.presentation.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory implements Factory<ClientListSingleSelectionWidgetHolder> {
  /**
   * Shared module instance whose provideClientListSingleSelectionWidgetHolder builds each holder.
   */
  public final ClientListSingleSelectionDiModule module;

  /**
   * The data params and view params are two separate inputs here, whereas the multi-selection
   * holder takes only data params.
   */
  public final Provider<SingleSelectionListModuleContract.DataParams> dataParamsProvider;

  public final Provider<SingleSelectionListModuleContract.ViewParams> viewParamsProvider;

  public final Provider<CrmClientObservableCollectionWrapper> wrapperProvider;

  /**
   * Both feature inputs are FeatureProvider wrappers handed to the module as they are; this class
   * never opens them to read the features.
   */
  public final Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider;

  public final Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider;

  /**
   * This provider is resolved like the others, and its value reaches the module even when null,
   * since nothing here checks it.
   */
  public final Provider<UserInteractor> userInteractorProvider;

  public ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory(
      ClientListSingleSelectionDiModule module,
      Provider<SingleSelectionListModuleContract.DataParams> dataParamsProvider,
      Provider<SingleSelectionListModuleContract.ViewParams> viewParamsProvider,
      Provider<CrmClientObservableCollectionWrapper> wrapperProvider,
      Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.dataParamsProvider = dataParamsProvider;
    this.viewParamsProvider = viewParamsProvider;
    this.wrapperProvider = wrapperProvider;
    this.clientsFiltersFeatureProvider = clientsFiltersFeatureProvider;
    this.permissionFeatureProvider = permissionFeatureProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ClientListSingleSelectionWidgetHolder get() {
    // Arguments are evaluated left to right, so the six providers are asked in the order of their
    // fields. An exception from any of them aborts the build before the module runs.
    return provideClientListSingleSelectionWidgetHolder(module, dataParamsProvider.get(), viewParamsProvider.get(), wrapperProvider.get(), clientsFiltersFeatureProvider.get(), permissionFeatureProvider.get(), userInteractorProvider.get());
  }

  public static ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory create(
      ClientListSingleSelectionDiModule module,
      Provider<SingleSelectionListModuleContract.DataParams> dataParamsProvider,
      Provider<SingleSelectionListModuleContract.ViewParams> viewParamsProvider,
      Provider<CrmClientObservableCollectionWrapper> wrapperProvider,
      Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider,
      Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Creating the factory resolves no provider; values are fetched only when get is called.
    return new ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory(module, dataParamsProvider, viewParamsProvider, wrapperProvider, clientsFiltersFeatureProvider, permissionFeatureProvider, userInteractorProvider);
  }

  public static ClientListSingleSelectionWidgetHolder provideClientListSingleSelectionWidgetHolder(
      ClientListSingleSelectionDiModule instance,
      SingleSelectionListModuleContract.DataParams dataParams,
      SingleSelectionListModuleContract.ViewParams viewParams,
      CrmClientObservableCollectionWrapper wrapper,
      FeatureProvider<ClientsFiltersFeature> clientsFiltersFeature,
      FeatureProvider<PermissionFeature> permissionFeature, UserInteractor userInteractor) {
    // A null holder from the module throws a NullPointerException, so get never returns null. The
    // six inputs are not checked before the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideClientListSingleSelectionWidgetHolder(dataParams, viewParams, wrapper, clientsFiltersFeature, permissionFeature, userInteractor));
  }
}
