/*
 * Builds the report card error handler from a Context through the module's provideErrorHandler.
 * get fetches the context and then delegates, creating a new handler each time; the component
 * wraps this factory in DoubleCheck so the presenter gets one shared handler.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final ReportCardModule module;

  public final Provider<Context> provider;

  public ReportCardModule_ProvideErrorHandlerFactory(ReportCardModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // A fresh context lookup happens on every call, since the factory holds no result.
    return provideErrorHandler(module, provider.get());
  }

  public static ReportCardModule_ProvideErrorHandlerFactory create(ReportCardModule module,
      Provider<Context> provider) {
    return new ReportCardModule_ProvideErrorHandlerFactory(module, provider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(ReportCardModule instance,
      Context context) {
    // NullPointerException is thrown if the module returns null instead of a handler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
