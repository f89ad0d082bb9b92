/*
 * Builds ItemMetaFactoryImpl objects for Dagger injection: create wraps three providers, and each
 * get call pulls one value from every provider and passes them to newInstance, which invokes the
 * constructor. Only the three provider references are kept, so each get returns a new object.
 */
package ru.gardetra.sbis.design.selection.ui.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemMetaFactoryImpl_Factory implements Factory<ItemMetaFactoryImpl> {
  public final Provider<SelectorItemHandleStrategy<SelectorItemModel>> strategyProvider;

  public final Provider<CounterFormat> formatProvider;

  public final Provider<SelectorCustomisation> customisationProvider;

  public ItemMetaFactoryImpl_Factory(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> strategyProvider,
      Provider<CounterFormat> formatProvider, Provider<SelectorCustomisation> customisationProvider) {
    this.strategyProvider = strategyProvider;
    this.formatProvider = formatProvider;
    this.customisationProvider = customisationProvider;
  }

  @Override
  public ItemMetaFactoryImpl get() {
    // Providers are read in constructor order, strategy then format then customisation; nothing
    // checks for null, so a null from a provider reaches the constructor unchanged.
    return newInstance(strategyProvider.get(), formatProvider.get(), customisationProvider.get());
  }

  public static ItemMetaFactoryImpl_Factory create(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> strategyProvider,
      Provider<CounterFormat> formatProvider, Provider<SelectorCustomisation> customisationProvider) {
    return new ItemMetaFactoryImpl_Factory(strategyProvider, formatProvider, customisationProvider);
  }

  /**
   * Static, so code that already holds the three values can build an instance without going
   * through providers.
   */
  public static ItemMetaFactoryImpl newInstance(
      SelectorItemHandleStrategy<SelectorItemModel> strategy, CounterFormat format,
      SelectorCustomisation customisation) {
    return new ItemMetaFactoryImpl(strategy, format, customisation);
  }
}
