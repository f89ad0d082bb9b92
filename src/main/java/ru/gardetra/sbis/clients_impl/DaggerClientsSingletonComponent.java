/*
 * Builds the object graph of the clients module with Dagger. A builder collects outside
 * dependencies, and a root component turns them and the module bindings into providers. Two
 * per-screen subcomponents, for single and for multi selection of clients, reuse those providers
 * to build a widget holder and set it on their fragment. Control runs builder(), then build() and
 * ClientsSingletonComponentImpl.initialize. A caller then asks the root for a subcomponent
 * factory, calls create with screen parameters, and finally calls inject(fragment). Providers
 * wrapped in DoubleCheck keep one instance per owning component, and nothing they supply is built
 * before its first get().
 */
package ru.gardetra.sbis.clients_impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper;
import ru.gardetra.sbis.clients_feature.di.ClientsFeature;
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionComponent;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionDiModule;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionWidgetHolder;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.view.ClientListMultiSelectionFragment;
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.view.ClientListMultiSelectionFragment_MembersInjector;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionComponent;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionDiModule;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionDiModule_ProvideUserInteractorFactory;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionWidgetHolder;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.view.ClientListSingleSelectionFragment;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.view.ClientListSingleSelectionFragment_MembersInjector;
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * Holds only the entry point builder(); all state lives in the nested component classes.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerClientsSingletonComponent {
  // Each call returns a fresh builder, so components built from separate builders share no
  // memoized instances.
  public static ClientsSingletonComponent.Builder builder() {
    return new ClientsSingletonComponentBuilder();
  }

  // Setters chain by returning this. Context, the common singleton component and the permission
  // feature provider are null-checked when set and required by build(). The other three inputs are
  // never checked and stay null if their setter is skipped.
  public static final class ClientsSingletonComponentBuilder implements ClientsSingletonComponent.Builder {
    public Context context;

    public FeatureProvider<ClientsFiltersFeature> clientsFiltersFeatureProvider;

    public CommonSingletonComponent commonSingletonComponent;

    public FeatureProvider<PermissionFeature> permissionFeatureProvider;

    public FeatureProvider<CurrentAccount> currentAccountProvider;

    public FeatureProvider<EmployeesControllerWrapper.Provider> employeesControllerWrapperProvider;

    @Override
    public ClientsSingletonComponentBuilder appContext(Context context) {
      // A null argument throws a NullPointerException here at once, unlike the unchecked setters
      // for the optional inputs.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ClientsSingletonComponentBuilder clientsFiltersFeatureProvider(
        FeatureProvider<ClientsFiltersFeature> clientsFiltersFeatureProvider) {
      // Not null-checked and not required by build(). If it is never called, the root component
      // later serves null for this dependency.
      this.clientsFiltersFeatureProvider = clientsFiltersFeatureProvider;
      return this;
    }

    @Override
    public ClientsSingletonComponentBuilder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public ClientsSingletonComponentBuilder permissionFeatureProvider(
        FeatureProvider<PermissionFeature> permissionFeatureProvider) {
      this.permissionFeatureProvider = Preconditions.checkNotNull(permissionFeatureProvider);
      return this;
    }

    @Override
    public ClientsSingletonComponentBuilder currentAccountProvider(
        FeatureProvider<CurrentAccount> currentAccountProvider) {
      this.currentAccountProvider = currentAccountProvider;
      return this;
    }

    @Override
    public ClientsSingletonComponentBuilder employeesControllerWrapperProvider(
        FeatureProvider<EmployeesControllerWrapper.Provider> employeesControllerWrapperProvider) {
      this.employeesControllerWrapperProvider = employeesControllerWrapperProvider;
      return this;
    }

    @Override
    public ClientsSingletonComponent build() {
      // Each check throws IllegalStateException if its input was never set. For example, skipping
      // permissionFeatureProvider fails here rather than when a screen first needs permissions.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(permissionFeatureProvider, FeatureProvider.class);
      // A new ClientsSingletonDiModule is made on every build, so the instances memoized from it
      // belong to this one component.
      return new ClientsSingletonComponentImpl(new ClientsSingletonDiModule(), context, commonSingletonComponent, clientsFiltersFeatureProvider, permissionFeatureProvider, currentAccountProvider, employeesControllerWrapperProvider);
    }
  }

  // Holds only the parent reference, so each create call yields an independent multi-selection
  // subcomponent sharing the parent's providers.
  public static final class ClientListMultiSelectionComponentFactory implements ClientListMultiSelectionComponent.Factory {
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl;

    public ClientListMultiSelectionComponentFactory(
        ClientsSingletonComponentImpl clientsSingletonComponentImpl) {
      this.clientsSingletonComponentImpl = clientsSingletonComponentImpl;
    }

    @Override
    public ClientListMultiSelectionComponent create(
        MultiSelectionListModuleContract.DataParams dataParams) {
      // Null data params throw here, before any subcomponent state is built.
      Preconditions.checkNotNull(dataParams);
      // Each subcomponent gets its own ClientListMultiSelectionDiModule and its own memoized
      // widget holder.
      return new ClientListMultiSelectionComponentImpl(clientsSingletonComponentImpl, new ClientListMultiSelectionDiModule(), dataParams);
    }
  }

  public static final class ClientListSingleSelectionComponentFactory implements ClientListSingleSelectionComponent.Factory {
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl;

    public ClientListSingleSelectionComponentFactory(
        ClientsSingletonComponentImpl clientsSingletonComponentImpl) {
      this.clientsSingletonComponentImpl = clientsSingletonComponentImpl;
    }

    @Override
    public ClientListSingleSelectionComponent create(Fragment fragment,
        SingleSelectionListModuleContract.ViewParams viewParams,
        SingleSelectionListModuleContract.DataParams dataParams) {
      // All three arguments must be non-null; a null throws here before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(viewParams);
      Preconditions.checkNotNull(dataParams);
      // A fresh ClientListSingleSelectionDiModule per subcomponent keeps its user interactor and
      // widget holder separate from those of other screens.
      return new ClientListSingleSelectionComponentImpl(clientsSingletonComponentImpl, new ClientListSingleSelectionDiModule(), fragment, viewParams, dataParams);
    }
  }

  // Per-screen graph for single selection. It wraps the screen params as constant providers,
  // builds a memoized user interactor and widget holder from them and the parent's providers, and
  // sets the holder on the fragment.
  public static final class ClientListSingleSelectionComponentImpl implements ClientListSingleSelectionComponent {
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl;

    public final ClientListSingleSelectionComponentImpl clientListSingleSelectionComponentImpl = this;

    /**
     * Constant providers over the screen parameters; every get() returns the same object passed to
     * create.
     */
    public Provider<SingleSelectionListModuleContract.ViewParams> viewParamsProvider;

    public Provider<SingleSelectionListModuleContract.DataParams> dataParamsProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<ClientListSingleSelectionWidgetHolder> provideClientListSingleSelectionWidgetHolderProvider;

    public ClientListSingleSelectionComponentImpl(
        ClientsSingletonComponentImpl clientsSingletonComponentImpl,
        ClientListSingleSelectionDiModule clientListSingleSelectionDiModuleParam, Fragment fragment,
        SingleSelectionListModuleContract.ViewParams viewParamsParam,
        SingleSelectionListModuleContract.DataParams dataParamsParam) {
      this.clientsSingletonComponentImpl = clientsSingletonComponentImpl;

      // All providers are assigned in the constructor, so they are ready before any inject call.
      initialize(clientListSingleSelectionDiModuleParam, fragment, viewParamsParam, dataParamsParam);
    }

    public final void initialize(ClientListSingleSelectionDiModule clientListSingleSelectionDiModuleParam,
        Fragment fragmentParam, SingleSelectionListModuleContract.ViewParams viewParamsParam,
        SingleSelectionListModuleContract.DataParams dataParamsParam) {
      // InstanceFactory.create rejects null, so both params must be non-null, which the factory
      // has already checked.
      this.viewParamsProvider = InstanceFactory.create(viewParamsParam);
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      // Memoized per subcomponent. It reads the parent's current-account and employees-controller
      // providers, which yield null when the builder never received those inputs.
      this.userInteractorProvider = DoubleCheck.provider(ClientListSingleSelectionDiModule_ProvideUserInteractorFactory.create(clientListSingleSelectionDiModuleParam, DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getCurrentAccountProvider(clientsSingletonComponentImpl), DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getEmployeesControllerWrapperProvider(clientsSingletonComponentImpl)));
      // Must run after userInteractorProvider is assigned, because the holder factory captures
      // that provider reference now; swapping the two lines would hand it null. The holder itself
      // is created on first get().
      this.provideClientListSingleSelectionWidgetHolderProvider = DoubleCheck.provider(ClientListSingleSelectionDiModule_ProvideClientListSingleSelectionWidgetHolderFactory.create(clientListSingleSelectionDiModuleParam, dataParamsProvider, viewParamsProvider, DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getCrmClientObservableCollectionWrapperProvider(clientsSingletonComponentImpl), DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getClientsFiltersFeatureProvider(clientsSingletonComponentImpl), DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getPermissionFeatureProvider(clientsSingletonComponentImpl), userInteractorProvider));
    }

    @Override
    public void inject(ClientListSingleSelectionFragment fragment) {
      injectClientListSingleSelectionFragment(fragment);
    }

    public final ClientListSingleSelectionFragment injectClientListSingleSelectionFragment(
        ClientListSingleSelectionFragment instance) {
      // The first inject creates the widget holder, and later injects on the same subcomponent set
      // that same instance. For example, two fragments injected through one component share one
      // holder, while two create() calls give two holders.
      ClientListSingleSelectionFragment_MembersInjector.injectSetWidgetHolder$clients_impl_release(instance, provideClientListSingleSelectionWidgetHolderProvider.get());
      return instance;
    }
  }

  // Per-screen graph for multi selection. It holds one constant data-params provider and one
  // memoized widget holder, built from it and from the parent's data service, collection wrapper
  // and permission providers.
  public static final class ClientListMultiSelectionComponentImpl implements ClientListMultiSelectionComponent {
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl;

    public final ClientListMultiSelectionComponentImpl clientListMultiSelectionComponentImpl = this;

    public Provider<MultiSelectionListModuleContract.DataParams> dataParamsProvider;

    public Provider<ClientListMultiSelectionWidgetHolder> provideWidgetHolderProvider;

    public ClientListMultiSelectionComponentImpl(
        ClientsSingletonComponentImpl clientsSingletonComponentImpl,
        ClientListMultiSelectionDiModule clientListMultiSelectionDiModuleParam,
        MultiSelectionListModuleContract.DataParams dataParamsParam) {
      this.clientsSingletonComponentImpl = clientsSingletonComponentImpl;

      initialize(clientListMultiSelectionDiModuleParam, dataParamsParam);
    }

    public final void initialize(
        ClientListMultiSelectionDiModule clientListMultiSelectionDiModuleParam,
        MultiSelectionListModuleContract.DataParams dataParamsParam) {
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      // Built after dataParamsProvider so the factory captures a non-null reference. The holder is
      // created on first get() and then reused by this subcomponent.
      this.provideWidgetHolderProvider = DoubleCheck.provider(ClientListMultiSelectionDiModule_ProvideWidgetHolderFactory.create(clientListMultiSelectionDiModuleParam, dataParamsProvider, DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getCrmClientsDataServiceProvider(clientsSingletonComponentImpl), DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getCrmClientObservableCollectionWrapperProvider(clientsSingletonComponentImpl), DaggerClientsSingletonComponent.ClientsSingletonComponentImpl.getPermissionFeatureProvider(clientsSingletonComponentImpl)));
    }

    @Override
    public void inject(ClientListMultiSelectionFragment fragment) {
      injectClientListMultiSelectionFragment(fragment);
    }

    public final ClientListMultiSelectionFragment injectClientListMultiSelectionFragment(
        ClientListMultiSelectionFragment instance) {
      // Every inject on this subcomponent sets the same holder instance.
      ClientListMultiSelectionFragment_MembersInjector.injectSetWidgetHolder$clients_impl_release(instance, provideWidgetHolderProvider.get());
      return instance;
    }
  }

  // Root graph. It owns the module-level memoized providers and the wrapped builder inputs, lends
  // them to subcomponents through the static accessors, and exposes the clients feature and two
  // feature providers.
  public static final class ClientsSingletonComponentImpl extends ClientsSingletonComponent {
    /**
     * Self-reference handed to subcomponent factories so they can reach this component's
     * providers.
     */
    public final ClientsSingletonComponentImpl clientsSingletonComponentImpl = this;

    public Provider<SingleSelectionListModuleContract> singleSelectionModuleProvider;

    public Provider<MultiSelectionListModuleContract> multiSelectionModuleProvider;

    /**
     * Not memoized on its own; it is read through provideFeatureProvider, which memoizes the
     * resulting ClientsFeature.
     */
    public Provider<ClientsFeatureImpl> clientsFeatureImplProvider;

    public Provider<ClientsFeature> provideFeatureProvider;

    public Provider<CrmClientObservableCollectionWrapper> provideCrmClientObservableCollectionWrapperProvider;

    /**
     * Wrapped builder inputs. The three made with createNullable may yield null; the permission
     * one never does.
     */
    public Provider<FeatureProvider<ClientsFiltersFeature>> clientsFiltersFeatureProvider;

    public Provider<FeatureProvider<PermissionFeature>> permissionFeatureProvider;

    public Provider<FeatureProvider<CurrentAccount>> currentAccountProvider;

    public Provider<FeatureProvider<EmployeesControllerWrapper.Provider>> employeesControllerWrapperProvider;

    public Provider<CrmClientsDataService> provideCrmClientDataServiceProvider;

    public ClientsSingletonComponentImpl(ClientsSingletonDiModule clientsSingletonDiModuleParam,
        Context appContextParam, CommonSingletonComponent commonSingletonComponentParam,
        FeatureProvider<ClientsFiltersFeature> clientsFiltersFeatureProviderParam,
        FeatureProvider<PermissionFeature> permissionFeatureProviderParam,
        FeatureProvider<CurrentAccount> currentAccountProviderParam,
        FeatureProvider<EmployeesControllerWrapper.Provider> employeesControllerWrapperProviderParam) {

      // Every provider is wired in the constructor, so subcomponents created later never see an
      // unassigned field.
      initialize(clientsSingletonDiModuleParam, appContextParam, commonSingletonComponentParam, clientsFiltersFeatureProviderParam, permissionFeatureProviderParam, currentAccountProviderParam, employeesControllerWrapperProviderParam);
    }

    // Accessors used by the subcomponents to reach this component's providers.
    public static Provider getCurrentAccountProvider(ClientsSingletonComponentImpl component) {
      return component.currentAccountProvider;
    }

    /**
     * Like the other accessors, it returns a raw Provider so the result fits factory parameters of
     * any generic type; the unchecked use is covered by the class-level SuppressWarnings.
     */
    public static Provider getEmployeesControllerWrapperProvider(
        ClientsSingletonComponentImpl component) {
      return component.employeesControllerWrapperProvider;
    }

    public static Provider getCrmClientObservableCollectionWrapperProvider(
        ClientsSingletonComponentImpl component) {
      return component.provideCrmClientObservableCollectionWrapperProvider;
    }

    public static Provider getClientsFiltersFeatureProvider(ClientsSingletonComponentImpl component) {
      return component.clientsFiltersFeatureProvider;
    }

    public static Provider getPermissionFeatureProvider(ClientsSingletonComponentImpl component) {
      return component.permissionFeatureProvider;
    }

    public static Provider getCrmClientsDataServiceProvider(ClientsSingletonComponentImpl component) {
      return component.provideCrmClientDataServiceProvider;
    }

    public final void initialize(final ClientsSingletonDiModule clientsSingletonDiModuleParam,
        final Context appContextParam, final CommonSingletonComponent commonSingletonComponentParam,
        final FeatureProvider<ClientsFiltersFeature> clientsFiltersFeatureProviderParam,
        final FeatureProvider<PermissionFeature> permissionFeatureProviderParam,
        final FeatureProvider<CurrentAccount> currentAccountProviderParam,
        final FeatureProvider<EmployeesControllerWrapper.Provider> employeesControllerWrapperProviderParam) {
      // Order matters because each factory captures provider references when it is created. The
      // selection-module providers must exist before ClientsFeatureImpl_Factory, and that factory
      // before the feature factory; otherwise a later field would be passed as null.
      this.singleSelectionModuleProvider = DoubleCheck.provider(ClientsSingletonDiModule_ProvideSingleSelectionModuleFactory.create(clientsSingletonDiModuleParam));
      this.multiSelectionModuleProvider = DoubleCheck.provider(ClientsSingletonDiModule_ProvideMultiSelectionModuleFactory.create(clientsSingletonDiModuleParam));
      this.clientsFeatureImplProvider = ClientsFeatureImpl_Factory.create(singleSelectionModuleProvider, multiSelectionModuleProvider);
      this.provideFeatureProvider = DoubleCheck.provider(ClientsSingletonDiModule_ProvideFeatureFactory.create(clientsSingletonDiModuleParam, clientsFeatureImplProvider));
      // Memoized once per component, so every single- and multi-selection subcomponent of this
      // component receives the same collection wrapper.
      this.provideCrmClientObservableCollectionWrapperProvider = DoubleCheck.provider(ClientsSingletonDiModule_ProvideCrmClientObservableCollectionWrapperFactory.create(clientsSingletonDiModuleParam));
      // createNullable accepts a missing builder input, so get() returns null instead of throwing.
      this.clientsFiltersFeatureProvider = InstanceFactory.createNullable(clientsFiltersFeatureProviderParam);
      // Uses create rather than createNullable because build() already required this input to be
      // non-null.
      this.permissionFeatureProvider = InstanceFactory.create(permissionFeatureProviderParam);
      this.currentAccountProvider = InstanceFactory.createNullable(currentAccountProviderParam);
      this.employeesControllerWrapperProvider = InstanceFactory.createNullable(employeesControllerWrapperProviderParam);
      // Read by the multi-selection subcomponent; one data service per root component.
      this.provideCrmClientDataServiceProvider = DoubleCheck.provider(ClientsSingletonDiModule_ProvideCrmClientDataServiceFactory.create(clientsSingletonDiModuleParam));
    }

    @Override
    public ClientListMultiSelectionComponent.Factory clientMultiSelectionComponent$main(
        ) {
      // A new factory is returned per call, but subcomponents from any of these factories share
      // this component's memoized providers.
      return new ClientListMultiSelectionComponentFactory(clientsSingletonComponentImpl);
    }

    @Override
    public ClientListSingleSelectionComponent.Factory clientSingleSelectionComponent$main(
        ) {
      // Same pattern as the multi-selection factory: a cheap new object per call, backed by this
      // component's shared providers.
      return new ClientListSingleSelectionComponentFactory(clientsSingletonComponentImpl);
    }

    @Override
    public FeatureProvider<ClientsFiltersFeature> getClientsFiltersFeature() {
      // Returns null when the builder never set clientsFiltersFeatureProvider, because the
      // provider was made with createNullable.
      return clientsFiltersFeatureProvider.get();
    }

    @Override
    public FeatureProvider<PermissionFeature> getPermissionFeatureProvider() {
      // Never null, since build() required this input and InstanceFactory.create rejects null.
      return permissionFeatureProvider.get();
    }

    @Override
    public ClientsFeature getFeature() {
      // The first call builds ClientsFeatureImpl from the memoized single- and multi-selection
      // modules; later calls return the same feature.
      return provideFeatureProvider.get();
    }
  }
}
