/*
 * Builds PaymentDocumentRepositoryImpl from the same four providers that the online document
 * factory uses, with the same two steps. The constructor gets a Lazy PaymentDocumentFacade and a
 * PaymentDocumentMapper taken right away, and then the base class's networkUtils and verifier are
 * set as fields. A new repository comes out of every get() call, and none is kept.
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
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentDocumentMapper;
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentDocumentRepositoryImpl_Factory implements Factory<PaymentDocumentRepositoryImpl> {
  public final Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider;

  public final Provider<PaymentDocumentMapper> paymentDocumentMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public PaymentDocumentRepositoryImpl_Factory(
      Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider,
      Provider<PaymentDocumentMapper> paymentDocumentMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.paymentDocumentFacadeProvider = paymentDocumentFacadeProvider;
    this.paymentDocumentMapperProvider = paymentDocumentMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  @Override
  public PaymentDocumentRepositoryImpl get() {
    // A fresh DoubleCheck wrapper is created per repository, so the facade provider is not invoked
    // until this repository first needs the facade. The mapper, by contrast, is obtained now, and
    // any failure of its binding is raised from this get().
    PaymentDocumentRepositoryImpl instance = newInstance(DoubleCheck.lazy(paymentDocumentFacadeProvider), paymentDocumentMapperProvider.get());
    // These two assignments must come after newInstance, because the fields belong to the object
    // it returns. Until they run, networkUtils and verifier are null, so anything the constructor
    // does cannot use them.
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
    return instance;
  }

  public static PaymentDocumentRepositoryImpl_Factory create(
      Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider,
      Provider<PaymentDocumentMapper> paymentDocumentMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentDocumentRepositoryImpl_Factory(paymentDocumentFacadeProvider, paymentDocumentMapperProvider, networkUtilsProvider, verifierProvider);
  }

  // Calls the constructor and nothing more. An object made this way lacks networkUtils and
  // verifier until PaymentDocumentRepositoryImpl_MembersInjector or the base injector's static
  // methods fill them.
  public static PaymentDocumentRepositoryImpl newInstance(
      Lazy<PaymentDocumentFacade> paymentDocumentFacade, PaymentDocumentMapper paymentDocumentMapper) {
    return new PaymentDocumentRepositoryImpl(paymentDocumentFacade, paymentDocumentMapper);
  }
}
