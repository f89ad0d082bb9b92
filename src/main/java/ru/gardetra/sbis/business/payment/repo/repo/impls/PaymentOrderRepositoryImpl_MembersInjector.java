/*
 * Injects a PaymentOrderRepositoryImpl's inherited dependencies through Dagger's MembersInjector
 * contract. Either create or the constructor stores two providers. injectMembers then fetches one
 * NetworkUtils and one PaymentDocumentVerifier and passes them to the static setters of
 * BaseDocumentRepositoryImpl_MembersInjector, network utilities first and the verifier second.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
public final class PaymentOrderRepositoryImpl_MembersInjector implements MembersInjector<PaymentOrderRepositoryImpl> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public PaymentOrderRepositoryImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  public static MembersInjector<PaymentOrderRepositoryImpl> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new PaymentOrderRepositoryImpl_MembersInjector(networkUtilsProvider, verifierProvider);
  }

  @Override
  public void injectMembers(PaymentOrderRepositoryImpl instance) {
    // get() is called on each provider again for every instance injected, so whether two
    // repositories receive the same objects depends on how those providers are scoped.
    BaseDocumentRepositoryImpl_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseDocumentRepositoryImpl_MembersInjector.injectVerifier(instance, verifierProvider.get());
  }
}
