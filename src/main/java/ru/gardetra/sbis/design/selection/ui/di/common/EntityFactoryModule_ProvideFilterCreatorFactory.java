/*
 * Supplies a SelectorFilterCreator by passing a filter factory, a filter meta factory and the
 * screen's argument Bundle to EntityFactoryModule.provideFilterCreator. get() reads all three
 * providers on each call and forwards to the static method, which rejects a null result. Unlike
 * the other factories in this package, it records javax.inject.Named in its qualifier metadata, so
 * a @Named qualifier takes part in this binding. Renaming that qualifier in the module means
 * updating each place that injects it.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideFilterCreatorFactory implements Factory<SelectorFilterCreator<Object, Object>> {
  public final EntityFactoryModule module;

  /**
   * The wildcard accepts a FilterFactory for SelectorItemModel or for any supertype of it. The
   * middle type argument is left open.
   */
  public final Provider<FilterFactory<? super SelectorItemModel, ?, Object>> factoryProvider;

  public final Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider;

  /**
   * This is the same Bundle type that the stub content, prefetch check, interactor and repository
   * factories read as their arguments.
   */
  public final Provider<Bundle> bundleProvider;

  public EntityFactoryModule_ProvideFilterCreatorFactory(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> factoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.metaFactoryProvider = metaFactoryProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectorFilterCreator<Object, Object> get() {
    return provideFilterCreator(module, factoryProvider.get(), metaFactoryProvider.get(), bundleProvider.get());
  }

  public static EntityFactoryModule_ProvideFilterCreatorFactory create(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> factoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> bundleProvider) {
    return new EntityFactoryModule_ProvideFilterCreatorFactory(module, factoryProvider, metaFactoryProvider, bundleProvider);
  }

  public static SelectorFilterCreator<Object, Object> provideFilterCreator(
      EntityFactoryModule instance,
      FilterFactory<? super SelectorItemModel, ?, Object> factory,
      SelectorListFilterMetaFactory<Object> metaFactory, Bundle arguments) {
    // checkNotNullFromProvides turns a null creator from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCreator(factory, metaFactory, arguments));
  }
}
