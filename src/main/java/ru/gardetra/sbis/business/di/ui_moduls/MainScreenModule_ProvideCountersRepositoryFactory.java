/*
 * Creates the CountersRepository for the main-screen graph by calling
 * MainScreenModule.provideCountersRepository, which takes no arguments. The scope metadata names
 * MainScreenScope. DaggerAppComponent wraps this factory in DoubleCheck, so one repository is kept
 * per main-screen component.
 */
package ru.gardetra.sbis.business.di.ui_moduls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.counter_provider.CountersRepository;

@ScopeMetadata("ru.gardetra.sbis.business.di.MainScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class MainScreenModule_ProvideCountersRepositoryFactory implements Factory<CountersRepository> {
  public final MainScreenModule module;

  public MainScreenModule_ProvideCountersRepositoryFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public CountersRepository get() {
    return provideCountersRepository(module);
  }

  public static MainScreenModule_ProvideCountersRepositoryFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideCountersRepositoryFactory(module);
  }

  public static CountersRepository provideCountersRepository(MainScreenModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountersRepository());
  }
}
