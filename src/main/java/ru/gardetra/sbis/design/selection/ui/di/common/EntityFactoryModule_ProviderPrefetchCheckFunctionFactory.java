/*
 * Supplies a PrefetchCheckFunction over SelectorItemModel, built by
 * EntityFactoryModule.providerPrefetchCheckFunction from the screen's argument Bundle alone. Its
 * type matches the function input of EntityFactoryModule_ProvideEntityFactoryFactory. get() reads
 * the Bundle and delegates to the static method, which rejects a null result.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProviderPrefetchCheckFunctionFactory implements Factory<PrefetchCheckFunction<SelectorItemModel>> {
  public final EntityFactoryModule module;

  public final Provider<Bundle> bundleProvider;

  public EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(EntityFactoryModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PrefetchCheckFunction<SelectorItemModel> get() {
    // The Bundle provider is consulted on each call, so the function is built from whatever Bundle
    // that provider currently returns.
    return providerPrefetchCheckFunction(module, bundleProvider.get());
  }

  public static EntityFactoryModule_ProviderPrefetchCheckFunctionFactory create(
      EntityFactoryModule module, Provider<Bundle> bundleProvider) {
    return new EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(module, bundleProvider);
  }

  public static PrefetchCheckFunction<SelectorItemModel> providerPrefetchCheckFunction(
      EntityFactoryModule instance, Bundle arguments) {
    // The method name keeps the module's spelling providerPrefetchCheckFunction. A null function
    // from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerPrefetchCheckFunction(arguments));
  }
}
