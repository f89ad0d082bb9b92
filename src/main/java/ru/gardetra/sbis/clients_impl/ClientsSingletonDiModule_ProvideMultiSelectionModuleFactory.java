/*
 * Supplies MultiSelectionListModuleContract from the module's provideMultiSelectionModule. This is
 * what ClientsFeatureImpl_Factory's multiSelectionModuleProvider can be fed from. Singleton scope
 * is only marked in metadata, so every get here calls the module again.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideMultiSelectionModuleFactory implements Factory<MultiSelectionListModuleContract> {
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideMultiSelectionModuleFactory(ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public MultiSelectionListModuleContract get() {
    return provideMultiSelectionModule(module);
  }

  public static ClientsSingletonDiModule_ProvideMultiSelectionModuleFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideMultiSelectionModuleFactory(module);
  }

  public static MultiSelectionListModuleContract provideMultiSelectionModule(
      ClientsSingletonDiModule instance) {
    // A null contract from the module throws here rather than reaching ClientsFeatureImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSelectionModule());
  }
}
