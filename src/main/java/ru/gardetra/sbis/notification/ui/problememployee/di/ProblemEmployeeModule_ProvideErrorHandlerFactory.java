/*
 * Builds the ErrorHandler typed on SimpleInformationView.Content: get() pulls the themed context
 * from its provider and passes it to ProblemEmployeeModule.provideErrorHandler. The factory caches
 * nothing, so each get() calls the module method again. In this graph the component wraps it in
 * DoubleCheck, so the handler is made once per component, using the caller's fixed context.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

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
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final ProblemEmployeeModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public ProblemEmployeeModule_ProvideErrorHandlerFactory(ProblemEmployeeModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    return provideErrorHandler(module, contextProvider.get());
  }

  public static ProblemEmployeeModule_ProvideErrorHandlerFactory create(ProblemEmployeeModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new ProblemEmployeeModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  /**
   * Static so a caller that already holds a context can skip the provider. Either path rejects a
   * null handler from the module with NullPointerException.
   */
  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      ProblemEmployeeModule instance, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
