/*
 * Builds PaymentDocumentOnlineRepositoryImpl in two phases. First the constructor receives a
 * lazily resolved PaymentDocumentFacade and a PaymentDocumentMapper fetched right away. Then
 * networkUtils and verifier are set as fields through the static methods of
 * BaseDocumentRepositoryImpl_MembersInjector. The four providers are only stored when this factory
 * is made and are read inside get(), so a null or failing provider shows up only when an instance
 * is requested.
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
public final class PaymentDocumentOnlineRepositoryImpl_Factory implements Factory<PaymentDocumentOnlineRepositoryImpl> {
  public final Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider;

  public final Provider<PaymentDocumentMapper> paymentDocumentMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public PaymentDocumentOnlineRepositoryImpl_Factory(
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
  public PaymentDocumentOnlineRepositoryImpl get() {
    // The mapper provider runs now, but the facade provider runs only when the repository first
    // uses its Lazy. An error from the mapper binding therefore surfaces in this call, while one
    // from the facade binding surfaces later, inside the repository.
    PaymentDocumentOnlineRepositoryImpl instance = newInstance(DoubleCheck.lazy(paymentDocumentFacadeProvider), paymentDocumentMapperProvider.get());
    // Field injection has to follow construction. While the constructor runs, networkUtils and
    // verifier are still null, so constructor code cannot rely on them. Calling the base
    // injector's static methods here also requires this repository to be a
    // BaseDocumentRepositoryImpl.
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
    return instance;
  }

  public static PaymentDocumentOnlineRepositoryImpl_Factory create(
      Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider,
      Provider<PaymentDocumentMapper> paymentDocumentMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentDocumentOnlineRepositoryImpl_Factory(paymentDocumentFacadeProvider, paymentDocumentMapperProvider, networkUtilsProvider, verifierProvider);
  }

  // Runs only the constructor. Code that calls this directly gets an object whose networkUtils and
  // verifier stay unset until something injects them, for example
  // PaymentDocumentOnlineRepositoryImpl_MembersInjector.
  public static PaymentDocumentOnlineRepositoryImpl newInstance(
      Lazy<PaymentDocumentFacade> paymentDocumentFacade, PaymentDocumentMapper paymentDocumentMapper) {
    return new PaymentDocumentOnlineRepositoryImpl(paymentDocumentFacade, paymentDocumentMapper);
  }
}
