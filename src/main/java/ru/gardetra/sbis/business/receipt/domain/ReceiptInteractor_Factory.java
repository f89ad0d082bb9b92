/*
 * Builds ReceiptInteractor objects for the Dagger graph from two providers, one for
 * ReceiptDependency and one for NetworkUtils. Unlike the factories that take no arguments,
 * create() returns a new factory holding the given providers. No scope is declared, so every get()
 * constructs a new interactor.
 */
package ru.gardetra.sbis.business.receipt.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  public final Provider<ReceiptDependency> receiptDependencyProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // Both providers are queried on every get() rather than once at construction, so whether
    // interactors share their dependencies depends on how the providers passed to create() behave.
    return newInstance(receiptDependencyProvider.get(), networkUtilsProvider.get());
  }

  public static ReceiptInteractor_Factory create(
      Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReceiptInteractor_Factory(receiptDependencyProvider, networkUtilsProvider);
  }

  /**
   * Lets callers that already hold both values build an interactor directly without going through
   * providers.
   */
  public static ReceiptInteractor newInstance(ReceiptDependency receiptDependency,
      NetworkUtils networkUtils) {
    return new ReceiptInteractor(receiptDependency, networkUtils);
  }
}
