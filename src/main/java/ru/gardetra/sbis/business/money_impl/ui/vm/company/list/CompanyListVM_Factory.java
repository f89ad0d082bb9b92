/*
 * Assembles a CompanyListVM in two stages. First, eight dependencies go through its constructor
 * via newInstance. Then five more are set on the new object through PagedListVM_MembersInjector.
 * The factory holds the thirteen providers handed to create, and each get call asks every one of
 * them for a value, so the binding scope decides whether objects are reused between view models.
 * The qualifier metadata lists CompanyArg and Named, so some bindings feeding this factory are
 * matched by those qualifiers as well as by type.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list;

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
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListFilter;
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListResult;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVmMapper;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg",
    "javax.inject.Named"
})
@DaggerGenerated
public final class CompanyListVM_Factory implements Factory<CompanyListVM> {
  public final Provider<Company> companyProvider;

  // Supplies the value passed as accountId. It is boxed here, but newInstance takes a primitive
  // int, so a null from this provider would throw NullPointerException during unboxing in get.
  public final Provider<Integer> integerProvider;

  public final Provider<CompanyListRouter> routerProvider;

  public final Provider<CompanyInfoVmMapper> mapperProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<CompanyListFilter> filterProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public final Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CompanyListVM_Factory(
      Provider<Company> companyProvider, Provider<Integer> integerProvider,
      Provider<CompanyListRouter> routerProvider, Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<CompanyListFilter> filterProvider, Provider<MoneyDependency> dependencyProvider,
      Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.companyProvider = companyProvider;
    this.integerProvider = integerProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.filterProvider = filterProvider;
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public CompanyListVM get() {
    // Constructor arguments are resolved left to right from the eight providers. If one throws, no
    // view model is built and the later providers are not called.
    CompanyListVM instance = newInstance(companyProvider.get(), integerProvider.get(), routerProvider.get(), mapperProvider.get(), permissionManagerProvider.get(), filterProvider.get(), dependencyProvider.get(), interactorProvider.get());
    // The five paged-list fields are written only after the constructor has returned, so
    // CompanyListVM's constructor never sees them set. This sequence matches
    // CompanyListVM_MembersInjector.injectMembers.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them, so wiring the graph resolves nothing until
  // get is first called.
  public static CompanyListVM_Factory create(Provider<Company> companyProvider,
      Provider<Integer> integerProvider, Provider<CompanyListRouter> routerProvider,
      Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<CompanyListFilter> filterProvider, Provider<MoneyDependency> dependencyProvider,
      Provider<RequestInteractor<CompanyListResult, CompanyListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CompanyListVM_Factory(companyProvider, integerProvider, routerProvider, mapperProvider, permissionManagerProvider, filterProvider, dependencyProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  // Builds the view model from resolved values with no member injection. A caller using this
  // directly must still set the five paged-list fields itself, for example through
  // CompanyListVM_MembersInjector.
  public static CompanyListVM newInstance(Company company, int accountId,
      CompanyListRouter router, CompanyInfoVmMapper mapper,
      MoneyPermissionManager permissionManager, CompanyListFilter filter,
      MoneyDependency dependency,
      RequestInteractor<CompanyListResult, CompanyListFilter> interactor) {
    return new CompanyListVM(company, accountId, router, mapper, permissionManager, filter, dependency, interactor);
  }
}
