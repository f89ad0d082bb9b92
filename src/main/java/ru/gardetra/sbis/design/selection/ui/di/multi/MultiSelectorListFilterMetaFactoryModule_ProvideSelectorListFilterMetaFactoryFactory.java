/*
 * Supplies a SelectorListFilterMetaFactory<Object> for the list screen by calling
 * MultiSelectorListFilterMetaFactoryModule.provideSelectorListFilterMetaFactory, which takes no
 * inputs. The module reference is the only state, so each get() returns whatever the module hands
 * back on that call.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@SuppressWarnings("all")
public final class MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  public final MultiSelectorListFilterMetaFactoryModule module;

  public MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      MultiSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    // No providers are consulted; the result depends solely on the module instance given at
    // construction.
    return provideSelectorListFilterMetaFactory(module);
  }

  public static MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      MultiSelectorListFilterMetaFactoryModule module) {
    return new MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      MultiSelectorListFilterMetaFactoryModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
