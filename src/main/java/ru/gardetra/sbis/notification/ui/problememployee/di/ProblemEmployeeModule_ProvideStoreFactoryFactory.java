/*
 * Supplies the MVIKotlin StoreFactory by calling the no-argument
 * ProblemEmployeeModule.provideStoreFactory and rejecting a null result with NullPointerException.
 * It depends on no other provider and caches nothing itself. The component memoizes the result, so
 * one StoreFactory per component feeds every store factory it creates.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ProblemEmployeeModule module;

  public ProblemEmployeeModule_ProvideStoreFactoryFactory(ProblemEmployeeModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ProblemEmployeeModule_ProvideStoreFactoryFactory create(
      ProblemEmployeeModule module) {
    return new ProblemEmployeeModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ProblemEmployeeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
