/*
 * Supplies the ProblemEmployeeRouter by calling the no-argument
 * ProblemEmployeeModule.provideRouter and rejecting a null result with NullPointerException. It
 * needs no other providers, so it can be built at any point. Caching is left to the component,
 * which memoizes one router per component.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideRouterFactory implements Factory<ProblemEmployeeRouter> {
  public final ProblemEmployeeModule module;

  public ProblemEmployeeModule_ProvideRouterFactory(ProblemEmployeeModule module) {
    this.module = module;
  }

  @Override
  public ProblemEmployeeRouter get() {
    return provideRouter(module);
  }

  public static ProblemEmployeeModule_ProvideRouterFactory create(ProblemEmployeeModule module) {
    return new ProblemEmployeeModule_ProvideRouterFactory(module);
  }

  public static ProblemEmployeeRouter provideRouter(ProblemEmployeeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
