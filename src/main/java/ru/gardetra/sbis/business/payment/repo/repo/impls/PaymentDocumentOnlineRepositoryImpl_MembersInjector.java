/*
 * Injects networkUtils and verifier into an existing PaymentDocumentOnlineRepositoryImpl, for
 * objects that were not built through its factory's get(). It declares no fields of its own to
 * inject and hands both assignments to the static methods of
 * BaseDocumentRepositoryImpl_MembersInjector. The result therefore matches the fields the factory
 * sets after construction.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentDocumentOnlineRepositoryImpl_MembersInjector implements MembersInjector<PaymentDocumentOnlineRepositoryImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public PaymentDocumentOnlineRepositoryImpl_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  public static MembersInjector<PaymentDocumentOnlineRepositoryImpl> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentDocumentOnlineRepositoryImpl_MembersInjector(networkUtilsProvider, verifierProvider);
  }

  @Override
  public void injectMembers(PaymentDocumentOnlineRepositoryImpl instance) {
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
  }
}
