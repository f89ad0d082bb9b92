/*
 * Supplies the SelectorListFilterMetaFactory, typed on Object, for the selection list screen
 * scope. The module method takes no inputs, so get() and the static method both just call
 * provideSelectorListFilterMetaFactory on the module instance and reject a null result.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  // Module instance that holds the provider method; it is fixed at construction.
  public final SingleSelectorListFilterMetaFactoryModule module;

  public SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      SingleSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    return provideSelectorListFilterMetaFactory(module);
  }

  public static SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      SingleSelectorListFilterMetaFactoryModule module) {
    return new SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      SingleSelectorListFilterMetaFactoryModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
