/*
 * Supplies the error handler that produces SimpleInformationView content for the card; the module
 * builds it from the themed context. The component wraps this factory so that the handler is made
 * once per component, although the factory itself calls the module on every get().
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final TaxesPenaltiesModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public TaxesPenaltiesModule_ProvideErrorHandlerFactory(TaxesPenaltiesModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // Resolves the context at call time, then delegates to the static method so the null check
    // lives in one place.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideErrorHandlerFactory create(TaxesPenaltiesModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new TaxesPenaltiesModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(TaxesPenaltiesModule instance,
      SbisThemedContext context) {
    // Throws NullPointerException if the module returns null. This static method can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
