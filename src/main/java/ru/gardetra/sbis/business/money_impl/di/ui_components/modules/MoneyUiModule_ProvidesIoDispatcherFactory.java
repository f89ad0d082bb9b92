/*
 * Exposes MoneyUiModule.providesIoDispatcher as a Dagger Factory for a CoroutineDispatcher. It
 * needs nothing but the module. get() delegates to the static provide method, which calls the
 * module and rejects a null result.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier metadata means injection points must be annotated IoDispatcher to
 * receive this dispatcher instead of some other CoroutineDispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.IoDispatcher")
@DaggerGenerated
public final class MoneyUiModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final MoneyUiModule module;

  public MoneyUiModule_ProvidesIoDispatcherFactory(MoneyUiModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // The dispatcher is requested from the module on every call, and this factory keeps no
    // reference to it.
    return providesIoDispatcher(module);
  }

  public static MoneyUiModule_ProvidesIoDispatcherFactory create(MoneyUiModule module) {
    return new MoneyUiModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(MoneyUiModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesIoDispatcher());
  }
}
