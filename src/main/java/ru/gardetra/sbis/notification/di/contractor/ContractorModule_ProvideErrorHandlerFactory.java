/*
 * Supplies the contractor card's ErrorHandler for SimpleInformationView content by handing the
 * themed context to ContractorModule.createErrorHandler. get resolves the context on every call,
 * and the static provideErrorHandler rejects a null result.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * ContractorScope is only recorded here. get builds a new handler on each call, so keeping one per
 * scope depends on whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final ContractorModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public ContractorModule_ProvideErrorHandlerFactory(ContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    return provideErrorHandler(module, contextProvider.get());
  }

  public static ContractorModule_ProvideErrorHandlerFactory create(ContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new ContractorModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      ContractorModule instance, SbisThemedContext context) {
    // A null from createErrorHandler throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createErrorHandler(context));
  }
}
