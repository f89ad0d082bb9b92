/*
 * Supplies the PassageState that the passage screen starts from. get() takes a StateRestorer from
 * its provider and hands it, with the stored PassageDIModule, to the static initialState helper.
 * That helper calls the module's initialState and refuses a null result. The static create and
 * initialState methods let a component build the factory, or compute the state directly, without a
 * factory instance.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

/**
 * The scope name here is metadata only; get() below builds a new state on every call, so any
 * sharing within that scope happens outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageDIModule_InitialStateFactory implements Factory<PassageState> {
  public final PassageDIModule module;

  public final Provider<StateRestorer<PassageState>> restorerProvider;

  public PassageDIModule_InitialStateFactory(PassageDIModule module,
      Provider<StateRestorer<PassageState>> restorerProvider) {
    this.module = module;
    this.restorerProvider = restorerProvider;
  }

  @Override
  public PassageState get() {
    // The restorer is fetched anew on each call, so whether it is shared depends only on the
    // provider passed to the constructor.
    return initialState(module, restorerProvider.get());
  }

  public static PassageDIModule_InitialStateFactory create(PassageDIModule module,
      Provider<StateRestorer<PassageState>> restorerProvider) {
    return new PassageDIModule_InitialStateFactory(module, restorerProvider);
  }

  public static PassageState initialState(PassageDIModule instance,
      StateRestorer<PassageState> restorer) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null state fails here rather than at the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.initialState(restorer));
  }
}
