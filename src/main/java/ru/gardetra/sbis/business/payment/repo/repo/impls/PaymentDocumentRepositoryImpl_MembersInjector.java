/*
 * Sets networkUtils and verifier on a PaymentDocumentRepositoryImpl that already exists. It
 * declares no fields of its own to inject, and both assignments go through the static methods of
 * BaseDocumentRepositoryImpl_MembersInjector, the same calls PaymentDocumentRepositoryImpl_Factory
 * makes after construction.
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
public final class PaymentDocumentRepositoryImpl_MembersInjector implements MembersInjector<PaymentDocumentRepositoryImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public PaymentDocumentRepositoryImpl_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  public static MembersInjector<PaymentDocumentRepositoryImpl> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentDocumentRepositoryImpl_MembersInjector(networkUtilsProvider, verifierProvider);
  }

  @Override
  public void injectMembers(PaymentDocumentRepositoryImpl instance) {
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
  }
}
