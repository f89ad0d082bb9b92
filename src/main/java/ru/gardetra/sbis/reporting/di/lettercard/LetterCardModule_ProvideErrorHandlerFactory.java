/*
 * Supplies the letter card's error handler, typed for SimpleInformationView content, by handing a
 * Context from its provider to the module's provideErrorHandler. The constructor only records the
 * module and the provider. get fetches the context and calls the module each time it runs.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

/**
 * @see LetterCardModule#provideErrorHandler(Context)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final LetterCardModule module;

  public final Provider<Context> contextProvider;

  public LetterCardModule_ProvideErrorHandlerFactory(LetterCardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // The context is read only when get runs, so creating this factory touches nothing in the
    // parent component.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static LetterCardModule_ProvideErrorHandlerFactory create(LetterCardModule module,
      Provider<Context> contextProvider) {
    return new LetterCardModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(LetterCardModule instance,
      Context context) {
    // Can be used without a provider when a Context is already at hand. A null handler from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
