/*
 * Builds PaymentOrderRepositoryImpl from the same six providers and in the same way as the online
 * order factory. Lazy wrappers go around PaymentRequestFacade and PaymentRequestCrud3Facade, the
 * two mappers are resolved immediately, and then networkUtils and verifier are injected as fields
 * of the base class. Every get() creates a new repository, and the providers are read only then.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentOrderMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.ReadyToPayInfoMapper;
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentOrderRepositoryImpl_Factory implements Factory<PaymentOrderRepositoryImpl> {
  public final Provider<PaymentRequestFacade> paymentRequestFacadeProvider;

  public final Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider;

  public final Provider<PaymentOrderMapper> paymentOrderMapperProvider;

  public final Provider<ReadyToPayInfoMapper> readyToPayInfoMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  // Stores the providers without calling them, so building this factory cannot fail because of a
  // binding. Problems appear on the first get().
  public PaymentOrderRepositoryImpl_Factory(
      Provider<PaymentRequestFacade> paymentRequestFacadeProvider,
      Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider,
      Provider<PaymentOrderMapper> paymentOrderMapperProvider,
      Provider<ReadyToPayInfoMapper> readyToPayInfoMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.paymentRequestFacadeProvider = paymentRequestFacadeProvider;
    this.paymentRequestCrud3FacadeProvider = paymentRequestCrud3FacadeProvider;
    this.paymentOrderMapperProvider = paymentOrderMapperProvider;
    this.readyToPayInfoMapperProvider = readyToPayInfoMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  @Override
  public PaymentOrderRepositoryImpl get() {
    // Neither facade provider is called here, each runs on the repository's first use of its Lazy
    // and is then cached per wrapper. The mapper providers are called now,
    // paymentOrderMapperProvider before readyToPayInfoMapperProvider, because Java evaluates
    // arguments left to right.
    PaymentOrderRepositoryImpl instance = newInstance(DoubleCheck.lazy(paymentRequestFacadeProvider), DoubleCheck.lazy(paymentRequestCrud3FacadeProvider), paymentOrderMapperProvider.get(), readyToPayInfoMapperProvider.get());
    // Injection has to come after construction, and until these two lines run the object's
    // networkUtils and verifier are null. Using the base injector's static methods ties this
    // repository to being a BaseDocumentRepositoryImpl.
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
    return instance;
  }

  public static PaymentOrderRepositoryImpl_Factory create(
      Provider<PaymentRequestFacade> paymentRequestFacadeProvider,
      Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider,
      Provider<PaymentOrderMapper> paymentOrderMapperProvider,
      Provider<ReadyToPayInfoMapper> readyToPayInfoMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentOrderRepositoryImpl_Factory(paymentRequestFacadeProvider, paymentRequestCrud3FacadeProvider, paymentOrderMapperProvider, readyToPayInfoMapperProvider, networkUtilsProvider, verifierProvider);
  }

  // Only invokes the constructor. Objects made this way need networkUtils and verifier injected
  // separately before any code that uses those fields runs.
  public static PaymentOrderRepositoryImpl newInstance(
      Lazy<PaymentRequestFacade> paymentRequestFacade,
      Lazy<PaymentRequestCrud3Facade> paymentRequestCrud3Facade, PaymentOrderMapper paymentOrderMapper,
      ReadyToPayInfoMapper readyToPayInfoMapper) {
    return new PaymentOrderRepositoryImpl(paymentRequestFacade, paymentRequestCrud3Facade, paymentOrderMapper, readyToPayInfoMapper);
  }
}
