/*
 * Builds PaymentDocumentInteractor from six collaborators: a repository factory, the detail and
 * stub-content factories, a wallet repository, a request registry updater and the document event
 * provider. The component calls create with one provider per collaborator. Each get resolves all
 * six in constructor order and hands them to newInstance, which invokes the constructor. No scope
 * is recorded, so every get produces a separate interactor.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory;
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater;
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentDetailFactory;
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentStubContentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentInteractor_Factory implements Factory<PaymentDocumentInteractor> {
  public final Provider<PaymentDocumentRepositoryFactory> repositoryFactoryProvider;

  public final Provider<PaymentDetailFactory> detailFactoryProvider;

  public final Provider<PaymentStubContentFactory> stubContentFactoryProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<PaymentRequestRegistryUpdater> registryUpdaterProvider;

  // This field is typed as the concrete PaymentDocumentEventProviderImpl, so the binding it
  // receives is the one for that class rather than for an interface.
  public final Provider<PaymentDocumentEventProviderImpl> eventProviderProvider;

  public PaymentDocumentInteractor_Factory(
      Provider<PaymentDocumentRepositoryFactory> repositoryFactoryProvider,
      Provider<PaymentDetailFactory> detailFactoryProvider,
      Provider<PaymentStubContentFactory> stubContentFactoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRequestRegistryUpdater> registryUpdaterProvider,
      Provider<PaymentDocumentEventProviderImpl> eventProviderProvider) {
    // Only provider references are stored, so building this factory never forces any of the six
    // dependencies to be created.
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.detailFactoryProvider = detailFactoryProvider;
    this.stubContentFactoryProvider = stubContentFactoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.registryUpdaterProvider = registryUpdaterProvider;
    this.eventProviderProvider = eventProviderProvider;
  }

  @Override
  public PaymentDocumentInteractor get() {
    // Providers are resolved left to right in the order of the constructor's parameters:
    // repository factory, detail factory, stub factory, wallet, registry updater, event provider.
    // Any provider whose get has side effects runs in that order.
    return newInstance(repositoryFactoryProvider.get(), detailFactoryProvider.get(), stubContentFactoryProvider.get(), walletRepositoryProvider.get(), registryUpdaterProvider.get(), eventProviderProvider.get());
  }

  public static PaymentDocumentInteractor_Factory create(
      Provider<PaymentDocumentRepositoryFactory> repositoryFactoryProvider,
      Provider<PaymentDetailFactory> detailFactoryProvider,
      Provider<PaymentStubContentFactory> stubContentFactoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRequestRegistryUpdater> registryUpdaterProvider,
      Provider<PaymentDocumentEventProviderImpl> eventProviderProvider) {
    return new PaymentDocumentInteractor_Factory(repositoryFactoryProvider, detailFactoryProvider, stubContentFactoryProvider, walletRepositoryProvider, registryUpdaterProvider, eventProviderProvider);
  }

  // Static entry point that builds the interactor from already resolved objects without going
  // through providers. Its argument order must match the constructor's parameter order.
  public static PaymentDocumentInteractor newInstance(
      PaymentDocumentRepositoryFactory repositoryFactory, PaymentDetailFactory detailFactory,
      PaymentStubContentFactory stubContentFactory, WalletRepository walletRepository,
      PaymentRequestRegistryUpdater registryUpdater, PaymentDocumentEventProviderImpl eventProvider) {
    return new PaymentDocumentInteractor(repositoryFactory, detailFactory, stubContentFactory, walletRepository, registryUpdater, eventProvider);
  }
}
