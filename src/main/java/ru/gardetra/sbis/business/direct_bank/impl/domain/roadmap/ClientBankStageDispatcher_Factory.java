/*
 * Constructs ClientBankStageDispatcher from six providers. Only the ClientBankRepository is passed
 * as a Lazy through DoubleCheck.lazy, so the repository is created when the dispatcher first calls
 * get() on it and is reused afterwards. The filter creator, integration request, payment document
 * verifier, permission checker and network utilities are all resolved at once on every get(). Each
 * get() therefore yields a new dispatcher, and each dispatcher has its own repository Lazy.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository;
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.ClientBankFilterCreator;
import ru.gardetra.sbis.business.direct_bank.impl.domain.integration.AccountIntegrationRequest;
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientBankStageDispatcher_Factory implements Factory<ClientBankStageDispatcher> {
  /**
   * The one provider that is wrapped as a Lazy, not resolved directly.
   */
  public final Provider<ClientBankRepository> clientBankRepositoryProvider;

  public final Provider<ClientBankFilterCreator> filterCreatorProvider;

  public final Provider<AccountIntegrationRequest> accountIntegrationRequestProvider;

  public final Provider<PaymentDocumentVerifier> paymentDocumentVerifierProvider;

  public final Provider<LifecyclePermissionChecker> permissionCheckerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ClientBankStageDispatcher_Factory(
      Provider<ClientBankRepository> clientBankRepositoryProvider,
      Provider<ClientBankFilterCreator> filterCreatorProvider,
      Provider<AccountIntegrationRequest> accountIntegrationRequestProvider,
      Provider<PaymentDocumentVerifier> paymentDocumentVerifierProvider,
      Provider<LifecyclePermissionChecker> permissionCheckerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.clientBankRepositoryProvider = clientBankRepositoryProvider;
    this.filterCreatorProvider = filterCreatorProvider;
    this.accountIntegrationRequestProvider = accountIntegrationRequestProvider;
    this.paymentDocumentVerifierProvider = paymentDocumentVerifierProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ClientBankStageDispatcher get() {
    // The five eager provider calls run in argument order, left to right, before the dispatcher is
    // constructed. A failure in any of them therefore stops construction before the dispatcher
    // exists. The repository is not created here at all, only wrapped.
    return newInstance(DoubleCheck.lazy(clientBankRepositoryProvider), filterCreatorProvider.get(), accountIntegrationRequestProvider.get(), paymentDocumentVerifierProvider.get(), permissionCheckerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Stores the providers without invoking any of them, and returns a new factory on each call.
   */
  public static ClientBankStageDispatcher_Factory create(
      Provider<ClientBankRepository> clientBankRepositoryProvider,
      Provider<ClientBankFilterCreator> filterCreatorProvider,
      Provider<AccountIntegrationRequest> accountIntegrationRequestProvider,
      Provider<PaymentDocumentVerifier> paymentDocumentVerifierProvider,
      Provider<LifecyclePermissionChecker> permissionCheckerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ClientBankStageDispatcher_Factory(clientBankRepositoryProvider, filterCreatorProvider, accountIntegrationRequestProvider, paymentDocumentVerifierProvider, permissionCheckerProvider, networkUtilsProvider);
  }

  /**
   * Passes the arguments straight to the ClientBankStageDispatcher constructor in the same order.
   * A caller may supply its own Lazy for the repository here.
   */
  public static ClientBankStageDispatcher newInstance(
      Lazy<ClientBankRepository> clientBankRepository, ClientBankFilterCreator filterCreator,
      AccountIntegrationRequest accountIntegrationRequest,
      PaymentDocumentVerifier paymentDocumentVerifier,
      LifecyclePermissionChecker permissionChecker, NetworkUtils networkUtils) {
    return new ClientBankStageDispatcher(clientBankRepository, filterCreator, accountIntegrationRequest, paymentDocumentVerifier, permissionChecker, networkUtils);
  }
}
