/*
 * Builds RequestScreenVM instances from seventeen providers: screen inputs such as a name,
 * company, passing state, flag and UUID; the child view models RequestToolbarVM,
 * RequestFirstItemVM and RequestMassFabVM; and data, routing, notification and coroutine services.
 * Each call to get() asks every provider for a value and passes the results in fixed positional
 * order to newInstance, which calls the view model's constructor, so every call yields a new view
 * model. create() and the constructor only store providers, and nothing is resolved until get()
 * runs.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestMapper;
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter;
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestsBulkOperationsInteractor;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceWrapper;

/**
 * The scope metadata is empty and get() builds a new object on every call, so any sharing of one
 * RequestScreenVM has to come from whatever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.payment_request.impl.di.ToolbarVm",
    "ru.gardetra.sbis.business.payment_request.impl.di.FirstItemVm",
    "ru.gardetra.sbis.business.payment_request.impl.di.IoDispatcher",
    "ru.gardetra.sbis.business.payment_request.impl.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestScreenVM_Factory implements Factory<RequestScreenVM> {
  public final Provider<String> nameProvider;

  public final Provider<Company> companyProvider;

  public final Provider<RequestPassingState> passingStateProvider;

  // Its Boolean is unboxed into newInstance's boolean parameter, so a provider returning null
  // makes get() throw NullPointerException before the view model is built.
  public final Provider<Boolean> flagProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<RequestToolbarVM> toolbarVmProvider;

  public final Provider<RequestFirstItemVM> firstItemVmProvider;

  public final Provider<RequestMassFabVM> massFabVmProvider;

  public final Provider<RequestListFilter> listFilterProvider;

  public final Provider<PaymentRequestHostRouter> hostRouterProvider;

  public final Provider<RequestCrud3ServiceWrapper> crud3ServiceWrapperProvider;

  public final Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider;

  public final Provider<RequestMapper> mapperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RequestsDependency> dependencyProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Parameter order must match create(), newInstance and the view model's constructor exactly. The
  // io and main CoroutineDispatcher providers share one type, so swapping them would still compile
  // but would hand each dispatcher to the other's slot.
  public RequestScreenVM_Factory(Provider<String> nameProvider,
      Provider<Company> companyProvider, Provider<RequestPassingState> passingStateProvider,
      Provider<Boolean> flagProvider, Provider<UUID> uuidProvider,
      Provider<RequestToolbarVM> toolbarVmProvider, Provider<RequestFirstItemVM> firstItemVmProvider,
      Provider<RequestMassFabVM> massFabVmProvider, Provider<RequestListFilter> listFilterProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider,
      Provider<RequestCrud3ServiceWrapper> crud3ServiceWrapperProvider,
      Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider,
      Provider<RequestMapper> mapperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RequestsDependency> dependencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.nameProvider = nameProvider;
    this.companyProvider = companyProvider;
    this.passingStateProvider = passingStateProvider;
    this.flagProvider = flagProvider;
    this.uuidProvider = uuidProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.firstItemVmProvider = firstItemVmProvider;
    this.massFabVmProvider = massFabVmProvider;
    this.listFilterProvider = listFilterProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.crud3ServiceWrapperProvider = crud3ServiceWrapperProvider;
    this.bulkOperationsInteractorProvider = bulkOperationsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.dependencyProvider = dependencyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in declaration order
  // from nameProvider to mainDispatcherProvider. If one throws, the ones after it are never called
  // and no view model is created; for example, a failing mapperProvider leaves
  // popupNotificationHelperProvider, dependencyProvider and both dispatcher providers untouched.
  @Override
  public RequestScreenVM get() {
    return newInstance(nameProvider.get(), companyProvider.get(), passingStateProvider.get(), flagProvider.get(), uuidProvider.get(), toolbarVmProvider.get(), firstItemVmProvider.get(), massFabVmProvider.get(), listFilterProvider.get(), hostRouterProvider.get(), crud3ServiceWrapperProvider.get(), bulkOperationsInteractorProvider.get(), mapperProvider.get(), popupNotificationHelperProvider.get(), dependencyProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  // Same as calling the constructor, but it returns the concrete factory type rather than Factory,
  // so its public provider fields stay reachable to the caller.
  public static RequestScreenVM_Factory create(Provider<String> nameProvider,
      Provider<Company> companyProvider, Provider<RequestPassingState> passingStateProvider,
      Provider<Boolean> flagProvider, Provider<UUID> uuidProvider,
      Provider<RequestToolbarVM> toolbarVmProvider, Provider<RequestFirstItemVM> firstItemVmProvider,
      Provider<RequestMassFabVM> massFabVmProvider, Provider<RequestListFilter> listFilterProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider,
      Provider<RequestCrud3ServiceWrapper> crud3ServiceWrapperProvider,
      Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider,
      Provider<RequestMapper> mapperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RequestsDependency> dependencyProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RequestScreenVM_Factory(nameProvider, companyProvider, passingStateProvider, flagProvider, uuidProvider, toolbarVmProvider, firstItemVmProvider, massFabVmProvider, listFilterProvider, hostRouterProvider, crud3ServiceWrapperProvider, bulkOperationsInteractorProvider, mapperProvider, popupNotificationHelperProvider, dependencyProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Takes plain values rather than providers, so code that already holds every dependency can
  // build the view model without a factory. Each argument goes straight to the constructor with no
  // checks, nulls included, except flag, which is a primitive.
  public static RequestScreenVM newInstance(String name, Company company,
      RequestPassingState passingState, boolean flag, UUID uuid, RequestToolbarVM toolbarVm,
      RequestFirstItemVM firstItemVm, RequestMassFabVM massFabVm, RequestListFilter listFilter,
      PaymentRequestHostRouter hostRouter, RequestCrud3ServiceWrapper crud3ServiceWrapper,
      RequestsBulkOperationsInteractor bulkOperationsInteractor, RequestMapper mapper,
      PopupNotificationHelper popupNotificationHelper, RequestsDependency dependency,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new RequestScreenVM(name, company, passingState, flag, uuid, toolbarVm, firstItemVm, massFabVm, listFilter, hostRouter, crud3ServiceWrapper, bulkOperationsInteractor, mapper, popupNotificationHelper, dependency, ioDispatcher, mainDispatcher);
  }
}
