/*
 * Builds PaymentOrderOnlineRepositoryImpl from six providers. Both facades, PaymentRequestFacade
 * and PaymentRequestCrud3Facade, are handed over as Lazy wrappers, both mappers are fetched
 * immediately, and then the base class fields networkUtils and verifier are set. The constructor
 * only stores the providers, so a null or broken one goes unnoticed until get() runs. No instance
 * is cached, so every get() yields a separate repository.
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
public final class PaymentOrderOnlineRepositoryImpl_Factory implements Factory<PaymentOrderOnlineRepositoryImpl> {
  public final Provider<PaymentRequestFacade> paymentRequestFacadeProvider;

  public final Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider;

  public final Provider<PaymentOrderMapper> paymentOrderMapperProvider;

  public final Provider<ReadyToPayInfoMapper> readyToPayInfoMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  // Parameter order here matches create, and every provider has a different type, so swapping two
  // of them is caught at compile time.
  public PaymentOrderOnlineRepositoryImpl_Factory(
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
  public PaymentOrderOnlineRepositoryImpl get() {
    // Java evaluates the arguments left to right. The two DoubleCheck wrappers are made first
    // without calling their providers, then paymentOrderMapperProvider and
    // readyToPayInfoMapperProvider are called in that order. An exception from the second mapper
    // provider thus comes after the first mapper has already been obtained.
    PaymentOrderOnlineRepositoryImpl instance = newInstance(DoubleCheck.lazy(paymentRequestFacadeProvider), DoubleCheck.lazy(paymentRequestCrud3FacadeProvider), paymentOrderMapperProvider.get(), readyToPayInfoMapperProvider.get());
    // Runs only after the constructor has returned, so the repository's constructor sees null
    // networkUtils and verifier. The repository must be a BaseDocumentRepositoryImpl for these
    // static methods to accept it.
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
    return instance;
  }

  public static PaymentOrderOnlineRepositoryImpl_Factory create(
      Provider<PaymentRequestFacade> paymentRequestFacadeProvider,
      Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider,
      Provider<PaymentOrderMapper> paymentOrderMapperProvider,
      Provider<ReadyToPayInfoMapper> readyToPayInfoMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentOrderOnlineRepositoryImpl_Factory(paymentRequestFacadeProvider, paymentRequestCrud3FacadeProvider, paymentOrderMapperProvider, readyToPayInfoMapperProvider, networkUtilsProvider, verifierProvider);
  }

  // Constructor call alone. An object created here keeps networkUtils and verifier unset until
  // PaymentOrderOnlineRepositoryImpl_MembersInjector fills them in.
  public static PaymentOrderOnlineRepositoryImpl newInstance(
      Lazy<PaymentRequestFacade> paymentRequestFacade,
      Lazy<PaymentRequestCrud3Facade> paymentRequestCrud3Facade, PaymentOrderMapper paymentOrderMapper,
      ReadyToPayInfoMapper readyToPayInfoMapper) {
    return new PaymentOrderOnlineRepositoryImpl(paymentRequestFacade, paymentRequestCrud3Facade, paymentOrderMapper, readyToPayInfoMapper);
  }
}
