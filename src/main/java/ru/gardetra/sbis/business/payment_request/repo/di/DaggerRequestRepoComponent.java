/*
 * Builds the payment-request repository component from a CommonSingletonComponent and hands out a
 * list repository, a stats repository, a hash filter provider and a CRUD service factory.
 * Factory.create constructs ComponentImpl, and its constructor calls initialize to wrap every
 * binding in a caching provider. After that, each getter returns the same instance for the life of
 * the component, except getRequestsRepository, which builds a new RequestListRepository on every
 * call. The module instance is created inside create and belongs to that component alone; the
 * parent component is null-checked and passed along, but initialize never reads it.
 */
package ru.gardetra.sbis.business.payment_request.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory;
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceFactoryImpl_Factory;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestListRepository;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider;
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerRequestRepoComponent {

  // Returns a new Factory on each call; the factory holds no state, so any instance behaves the
  // same.
  public static RequestRepoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RequestRepoComponent.Factory {
    public Factory() {
    }

    @Override
    public RequestRepoComponent create(CommonSingletonComponent commonSingletonComponent) {
      // Rejects a null parent component with a NullPointerException before any wiring starts.
      Preconditions.checkNotNull(commonSingletonComponent);
      // Each create call gets its own RequestRepoCppModule, so two components never share objects
      // the module produces.
      return new ComponentImpl(new RequestRepoCppModule(), commonSingletonComponent);
    }
  }

  public static final class ComponentImpl implements RequestRepoComponent {
    public final ComponentImpl componentImpl = this;

    public Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider;

    public Provider<RequestHashFilterProvider> hashFilterProviderProvider;

    public Provider<MoneyService> moneyServiceProvider;

    public Provider<PaymentRequestStatsFacade> paymentRequestStatsFacadeProvider;

    public Provider<RequestStatsRepository> requestStatsRepositoryProvider;

    public Provider<PaymentRequestCollectionProvider> paymentRequestCollectionProviderProvider;

    public Provider<RequestCrud3ServiceFactory> requestCrud3ServiceFactoryProvider;

    public ComponentImpl(RequestRepoCppModule requestRepoCppModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(requestRepoCppModuleParam, commonSingletonComponentParam);

    }

    /**
     * The order of assignments matters because some providers feed others. moneyServiceProvider
     * must be set before the stats facade factory captures it, paymentRequestStatsFacadeProvider
     * before requestStatsRepositoryProvider, and paymentRequestCollectionProviderProvider before
     * requestCrud3ServiceFactoryProvider; otherwise a dependent factory would capture null.
     * DoubleCheck.provider creates the object under a lock on the first get() and returns the
     * cached object afterwards.
     */
    public final void initialize(final RequestRepoCppModule requestRepoCppModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      this.paymentRequestCrud3FacadeProvider = DoubleCheck.provider(RequestRepoCppModule_ProvidePaymentRequestCrud3FacadeFactory.create(requestRepoCppModuleParam));
      this.hashFilterProviderProvider = DoubleCheck.provider(RequestRepoCppModule_ProvideHashFilterProviderFactory.create(requestRepoCppModuleParam));
      this.moneyServiceProvider = DoubleCheck.provider(RequestRepoCppModule_ProvideMoneyControllerFactory.create(requestRepoCppModuleParam));
      this.paymentRequestStatsFacadeProvider = DoubleCheck.provider(RequestRepoCppModule_ProvidePaymentRequestStatsFacadeFactory.create(requestRepoCppModuleParam, moneyServiceProvider));
      this.requestStatsRepositoryProvider = DoubleCheck.provider(RequestStatsRepository_Factory.create(paymentRequestStatsFacadeProvider));
      this.paymentRequestCollectionProviderProvider = DoubleCheck.provider(RequestRepoCppModule_ProvidePaymentRequestCollectionProviderFactory.create(requestRepoCppModuleParam));
      this.requestCrud3ServiceFactoryProvider = DoubleCheck.provider((Provider) RequestCrud3ServiceFactoryImpl_Factory.create(paymentRequestCollectionProviderProvider));
    }

    @Override
    public RequestListRepository getRequestsRepository() {
      // The Lazy puts off creating the CRUD facade until the repository first asks for it. Once
      // created, the facade is the component-wide cached instance, while the repository wrapping
      // it is new on every call.
      return new RequestListRepository(DoubleCheck.lazy(paymentRequestCrud3FacadeProvider));
    }

    @Override
    public RequestHashFilterProvider getHashFilterProvider() {
      // Returns the same filter provider on every call; the module creates it on the first
      // request.
      return hashFilterProviderProvider.get();
    }

    @Override
    public RequestStatsRepository getRequestStatsRepository() {
      return requestStatsRepositoryProvider.get();
    }

    @Override
    public RequestCrud3ServiceFactory getServiceFactory() {
      return requestCrud3ServiceFactoryProvider.get();
    }
  }
}
