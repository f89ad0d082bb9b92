/*
 * Dagger factory for CompanyListVM that combines constructor injection with member injection. get
 * resolves eight providers and passes them to newInstance, then hands the new view model to
 * PagedListVM_MembersInjector to set five more dependencies. create only stores the thirteen
 * providers, and nothing is resolved until get is called. The Named entry in the qualifier
 * metadata shows that at least one of these bindings is qualified by name.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListFilter;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListResult;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class CompanyListVM_Factory implements Factory<CompanyListVM> {
  public final Provider<Company> companyProvider;

  // This value is unboxed into the int number parameter of newInstance, so a null from this
  // provider throws NullPointerException inside get before any view model exists.
  public final Provider<Integer> numberProvider;

  public final Provider<CompanyListRouter> routerProvider;

  public final Provider<CompanyInfoVmMapper> mapperProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<CompanyListFilter> filterProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  // The binding is keyed on both type arguments, so a RequestInteractor with different result or
  // filter types cannot satisfy it.
  public final Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider;

  // The five providers from here down are not constructor arguments. get applies them after
  // construction through PagedListVM_MembersInjector, in the same order as
  // CompanyListVM_MembersInjector.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CompanyListVM_Factory(Provider<Company> companyProvider,
      Provider<Integer> numberProvider, Provider<CompanyListRouter> routerProvider,
      Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<CompanyListFilter> filterProvider, Provider<MoneyDependency> dependencyProvider,
      Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.companyProvider = companyProvider;
    this.numberProvider = numberProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.filterProvider = filterProvider;
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourcesProvider = resourcesProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public CompanyListVM get() {
    // Java evaluates arguments left to right, so the eight providers are resolved in parameter
    // order. If one throws, the later ones are never asked and no instance is created.
    CompanyListVM instance = newInstance(companyProvider.get(), numberProvider.get(), routerProvider.get(), mapperProvider.get(), permissionManagerProvider.get(), filterProvider.get(), dependencyProvider.get(), interactorProvider.get());
    // Member injection runs only after the constructor returns, so these five dependencies are
    // still unset while the CompanyListVM constructor runs and cannot be used there.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourcesProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The instance is returned only after all five member injections have run.
    return instance;
  }

  // Stores the providers without calling any of them; resolution waits until get.
  public static CompanyListVM_Factory create(Provider<Company> companyProvider,
      Provider<Integer> numberProvider, Provider<CompanyListRouter> routerProvider,
      Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<CompanyListFilter> filterProvider, Provider<MoneyDependency> dependencyProvider,
      Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CompanyListVM_Factory(companyProvider, numberProvider, routerProvider, mapperProvider, permissionManagerProvider, filterProvider, dependencyProvider, interactorProvider, networkAssistantProvider, resourcesProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  // Calls only the constructor. A view model made directly here has none of the five member
  // dependencies until CompanyListVM_MembersInjector.injectMembers, or the static methods it uses,
  // are applied to it.
  public static CompanyListVM newInstance(Company company, int number, CompanyListRouter router,
      CompanyInfoVmMapper mapper, MoneyPermissionManager permissionManager, CompanyListFilter filter,
      MoneyDependency dependency,
      RequestInteractor<CompanyListResult, CompanyListFilter> interactor) {
    return new CompanyListVM(company, number, router, mapper, permissionManager, filter, dependency, interactor);
  }
}
