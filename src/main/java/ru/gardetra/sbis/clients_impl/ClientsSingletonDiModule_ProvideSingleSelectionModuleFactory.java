/*
 * Dagger factory that gets the single-selection list module from ClientsSingletonDiModule. Both
 * get() and the static provideSingleSelectionModule delegate to the module's provider method, and
 * create() wraps one module instance in a factory. DaggerClientsSingletonComponent wraps this
 * factory in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsSingletonDiModule_ProvideSingleSelectionModuleFactory implements Factory<SingleSelectionListModuleContract> {
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideSingleSelectionModuleFactory(
      ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public SingleSelectionListModuleContract get() {
    return provideSingleSelectionModule(module);
  }

  public static ClientsSingletonDiModule_ProvideSingleSelectionModuleFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideSingleSelectionModuleFactory(module);
  }

  public static SingleSelectionListModuleContract provideSingleSelectionModule(
      ClientsSingletonDiModule instance) {
    // If the module method returns null, this fails with a NullPointerException instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSelectionModule());
  }
}
