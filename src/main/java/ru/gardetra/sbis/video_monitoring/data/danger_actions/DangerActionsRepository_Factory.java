/*
 * Builds DangerActionsRepository objects that reach a RiskyOperationFacade through a Lazy handle.
 * create() only records the provider. Each get() wraps it with DoubleCheck.lazy and constructs a
 * new repository, so the facade is requested on the repository's first Lazy.get(), and the same
 * handle reuses that result afterwards.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsRepository_Factory implements Factory<DangerActionsRepository> {
  public final Provider<RiskyOperationFacade> riskyOperationFacadeProvider;

  public DangerActionsRepository_Factory(
      Provider<RiskyOperationFacade> riskyOperationFacadeProvider) {
    this.riskyOperationFacadeProvider = riskyOperationFacadeProvider;
  }

  @Override
  public DangerActionsRepository get() {
    // Wrapping the provider here, instead of calling it, means that building the repository never
    // triggers creation of the facade.
    return newInstance(DoubleCheck.lazy(riskyOperationFacadeProvider));
  }

  public static DangerActionsRepository_Factory create(
      Provider<RiskyOperationFacade> riskyOperationFacadeProvider) {
    return new DangerActionsRepository_Factory(riskyOperationFacadeProvider);
  }

  public static DangerActionsRepository newInstance(
      Lazy<RiskyOperationFacade> riskyOperationFacade) {
    return new DangerActionsRepository(riskyOperationFacade);
  }
}
