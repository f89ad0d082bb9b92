/*
 * Dagger factory for the SelectionFilterFactory binding. get() obtains an item mapper and hands it
 * to the module's provideSelectionFilterFactory, and checkNotNullFromProvides rejects a null
 * result with NullPointerException. The type parameters are wildcards, so callers receive the
 * filter factory without its concrete types.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
public final class RecipientSelectionModule_ProvideSelectionFilterFactoryFactory implements Factory<SelectionFilterFactory<?, ?>> {
  public final RecipientSelectionModule module;

  /**
   * In the component this is the unscoped mapper factory, so the filter factory gets a mapper
   * instance separate from the one the controller provider uses.
   */
  public final Provider<RecipientSelectionItemMapper> itemMapperProvider;

  public RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionItemMapper> itemMapperProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public SelectionFilterFactory<?, ?> get() {
    return provideSelectionFilterFactory(module, itemMapperProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionFilterFactoryFactory create(
      RecipientSelectionModule module,
      Provider<RecipientSelectionItemMapper> itemMapperProvider) {
    return new RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(module, itemMapperProvider);
  }

  /**
   * Static path that takes a mapper already built; get() uses it, so both paths share the null
   * check.
   */
  public static SelectionFilterFactory<?, ?> provideSelectionFilterFactory(
      RecipientSelectionModule instance, RecipientSelectionItemMapper itemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionFilterFactory(itemMapper));
  }
}
