/*
 * Writes the two field dependencies of BaseDocumentRepositoryImpl, networkUtils and verifier, into
 * an object that has already been constructed, taking each value from its provider. injectMembers
 * fills the whole object, while the two public static inject methods each set one field. The
 * factories and injectors of the repository subclasses in the impls package call those static
 * methods directly, so every subclass gets these fields through the same code. R is only passed
 * through, so one injector serves any BaseDocumentRepositoryImpl<R>.
 */
package ru.gardetra.sbis.business.payment.repo.repo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseDocumentRepositoryImpl_MembersInjector<R> implements MembersInjector<BaseDocumentRepositoryImpl<R>> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PaymentDocumentVerifier> verifierProvider;

  public BaseDocumentRepositoryImpl_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.verifierProvider = verifierProvider;
  }

  public static <R> MembersInjector<BaseDocumentRepositoryImpl<R>> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaymentDocumentVerifier> verifierProvider) {
    return new BaseDocumentRepositoryImpl_MembersInjector<R>(networkUtilsProvider, verifierProvider);
  }

  // Sets networkUtils before verifier and asks both providers again on every call, so injecting
  // twice may assign different objects, depending on how the providers are bound. A null instance
  // fails with NullPointerException at the first assignment.
  @Override
  public void injectMembers(BaseDocumentRepositoryImpl<R> instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectVerifier(instance, verifierProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl.networkUtils")
  public static <R> void injectNetworkUtils(
      BaseDocumentRepositoryImpl<R> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl.verifier")
  public static <R> void injectVerifier(
      BaseDocumentRepositoryImpl<R> instance, PaymentDocumentVerifier verifier) {
    instance.verifier = verifier;
  }
}
