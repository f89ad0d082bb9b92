/*
 * Builds TextConverterFactory instances for injection from an Android Context and a
 * PaymentDocumentDependency. create only stores the two providers, so nothing is resolved until
 * get runs. get resolves the context first, then the dependency, and passes both to newInstance,
 * which calls the constructor. No scope is recorded, so each get yields a new object.
 */
package ru.gardetra.sbis.business.payment.impl.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextConverterFactory_Factory implements Factory<TextConverterFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public TextConverterFactory_Factory(Provider<Context> contextProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TextConverterFactory get() {
    // Both arguments are fetched on each call, and nothing here checks them for null.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static TextConverterFactory_Factory create(Provider<Context> contextProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new TextConverterFactory_Factory(contextProvider, dependencyProvider);
  }

  public static TextConverterFactory newInstance(Context context,
      PaymentDocumentDependency dependency) {
    return new TextConverterFactory(context, dependency);
  }
}
