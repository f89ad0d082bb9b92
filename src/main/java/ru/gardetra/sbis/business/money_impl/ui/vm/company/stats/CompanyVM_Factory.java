/*
 * Builds a CompanyVM entirely through its constructor: get resolves all seven providers in
 * parameter order and passes the values to newInstance. Unlike CompanyListVM_Factory, there is no
 * member injection step, so the toast helper and resource provider arrive as constructor arguments
 * instead of being set afterwards. The qualifier metadata lists only CompanyArg, so one binding
 * here is matched by that qualifier as well as by type. It reuses CompanyInfoVmMapper from the
 * company list package, so the list and single-company view models depend on the same mapper type.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyFilter;
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyResult;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVmMapper;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg")
@DaggerGenerated
public final class CompanyVM_Factory implements Factory<CompanyVM> {
  public final Provider<Company> companyProvider;

  public final Provider<CompanyRouter> routerProvider;

  public final Provider<CompanyInfoVmMapper> mapperProvider;

  public final Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public CompanyVM_Factory(Provider<Company> companyProvider,
      Provider<CompanyRouter> routerProvider, Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    this.companyProvider = companyProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public CompanyVM get() {
    // Arguments are evaluated left to right. A provider that throws stops construction before any
    // CompanyVM exists, and the providers after it are not called.
    return newInstance(companyProvider.get(), routerProvider.get(), mapperProvider.get(), interactorProvider.get(), toastHelperProvider.get(), resourceProviderProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Stores the seven providers without calling them, so no dependency is resolved until get runs.
   */
  public static CompanyVM_Factory create(Provider<Company> companyProvider,
      Provider<CompanyRouter> routerProvider, Provider<CompanyInfoVmMapper> mapperProvider,
      Provider<RequestInteractor<CompanyResult, CompanyFilter>> interactorProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider) {
    return new CompanyVM_Factory(companyProvider, routerProvider, mapperProvider, interactorProvider, toastHelperProvider, resourceProviderProvider, permissionManagerProvider);
  }

  /**
   * Accepts already resolved values, so manual wiring can build a CompanyVM without providers.
   * This factory sets nothing on the instance after the constructor returns.
   */
  public static CompanyVM newInstance(Company company, CompanyRouter router,
      CompanyInfoVmMapper mapper,
      RequestInteractor<CompanyResult, CompanyFilter> interactor, ToastHelper toastHelper,
      ResourceProvider resourceProvider, MoneyPermissionManager permissionManager) {
    return new CompanyVM(company, router, mapper, interactor, toastHelper, resourceProvider, permissionManager);
  }
}
