/*
 * Produces the tender-scoped error handler by passing a themed context to the module's
 * errorHandler method. The components use the instance path through get and wrap this factory in
 * DoubleCheck, so one handler exists per component. The static provideErrorHandler takes plain
 * arguments instead of providers.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
public final class TenderBaseModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  private final TenderBaseModule module;

  private final Provider<SbisThemedContext> themedContextProvider;

  /**
   * Only stores the module and provider; the context is not read until get runs.
   */
  public TenderBaseModule_ProvideErrorHandlerFactory(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // Reads the context and calls the module method on every invocation; any caching comes from
    // the caller's wrapper.
    return provideErrorHandler(module, themedContextProvider.get());
  }

  public static TenderBaseModule_ProvideErrorHandlerFactory create(TenderBaseModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    return new TenderBaseModule_ProvideErrorHandlerFactory(module, themedContextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(TenderBaseModule instance,
      SbisThemedContext themedContext) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler(themedContext));
  }
}
