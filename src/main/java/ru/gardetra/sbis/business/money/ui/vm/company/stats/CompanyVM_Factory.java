/*
 * Dagger factory for CompanyVM that uses constructor injection only. get resolves seven providers
 * in parameter order and passes the results to newInstance, which calls the constructor. Unlike
 * CompanyListVM_Factory, there is no member-injection step, so the toast helper and resources
 * reach CompanyVM as constructor arguments. The Named qualifier metadata shows that at least one
 * of these bindings is qualified by name.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyFilter;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyResult;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class CompanyVM_Factory implements Factory<CompanyVM> {
  public final Provider<Company> companyProvider;

  public final Provider<CompanyRouter> routerProvider;

  public final Provider<CompanyInfoVmMapper> mapperProvider;

  // This binding is keyed on CompanyResult and CompanyFilter, so it is separate from the
  // RequestInteractor<CompanyListResult, CompanyListFilter> binding used by CompanyListVM.
  public final Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public CompanyVM_Factory(Provider<Company> companyProvider, Provider<CompanyRouter> routerProvider,
      Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.companyProvider = companyProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public CompanyVM get() {
    // Providers are resolved left to right. A provider that throws stops the rest, and no
    // CompanyVM is created.
    return newInstance(companyProvider.get(), routerProvider.get(), mapperProvider.get(), interactorProvider.get(), toastHelperProvider.get(), resourcesProvider.get(), permissionManagerProvider.get());
  }

  // Only stores the providers; none of them are resolved until get.
  public static CompanyVM_Factory create(Provider<Company> companyProvider,
      Provider<CompanyRouter> routerProvider, Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new CompanyVM_Factory(companyProvider, routerProvider, mapperProvider, interactorProvider, toastHelperProvider, resourcesProvider, permissionManagerProvider);
  }

  // Every argument here is an already resolved value, including resourcesProvider, which is a
  // ResourceProvider. The constructor is called directly, and no member injection follows.
  public static CompanyVM newInstance(Company company, CompanyRouter router,
      CompanyInfoVmMapper mapper,
      RequestInteractor<CompanyResult, CompanyFilter> interactor, ToastHelper toastHelper,
      ResourceProvider resourcesProvider, MoneyPermissionManager permissionManager) {
    return new CompanyVM(company, router, mapper, interactor, toastHelper, resourcesProvider, permissionManager);
  }
}
