/*
 * Builds PaymentDocumentRepositoryFactoryImpl from a map that pairs a Class key with a provider of
 * PaymentRepository. get() reads the map from its provider on each call and passes it to a new
 * instance, with no caching. create wires the factory once, and newInstance builds directly from a
 * map the caller already has.
 */
package ru.gardetra.sbis.business.payment.repo.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentDocumentRepositoryFactoryImpl_Factory implements Factory<PaymentDocumentRepositoryFactoryImpl> {
  public final Provider<Map<Class<?>, Provider<PaymentRepository>>> repositoriesProvider;

  public PaymentDocumentRepositoryFactoryImpl_Factory(
      Provider<Map<Class<?>, Provider<PaymentRepository>>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public PaymentDocumentRepositoryFactoryImpl get() {
    // Only the outer map provider is called here and none of the map's PaymentRepository
    // providers, so creating the factory object does not by itself build any repository.
    return newInstance(repositoriesProvider.get());
  }

  public static PaymentDocumentRepositoryFactoryImpl_Factory create(
      Provider<Map<Class<?>, Provider<PaymentRepository>>> repositoriesProvider) {
    return new PaymentDocumentRepositoryFactoryImpl_Factory(repositoriesProvider);
  }

  public static PaymentDocumentRepositoryFactoryImpl newInstance(
      Map<Class<?>, Provider<PaymentRepository>> repositories) {
    return new PaymentDocumentRepositoryFactoryImpl(repositories);
  }
}
