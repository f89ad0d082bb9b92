/*
 * Dagger factory for the recipient SelectionControllerProviderImpl binding. It stores the module
 * and four providers. Each get() resolves the config, item mapper, preselection provider and
 * sources import helper in that order, then delegates to the module's
 * provideRecipientSelectionControllerProvider. The result passes through checkNotNullFromProvides,
 * so a module method that returns null raises NullPointerException instead of putting null into
 * the graph. The scope metadata names RecipientSelectionScope, and the component wraps this
 * factory in DoubleCheck, so within one component this code runs once.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
public final class RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory implements Factory<SelectionControllerProviderImpl<RecipientItem, RecipientId>> {
  /**
   * The module instance whose provide method does the construction; the component creates one per
   * component.
   */
  public final RecipientSelectionModule module;

  public final Provider<RecipientSelectionConfig> configProvider;

  /**
   * Unscoped upstream, so this factory obtains a new mapper on each get().
   */
  public final Provider<RecipientSelectionItemMapper> itemMapperProvider;

  public final Provider<RecipientPreselectionProvider> preselectionProvider;

  /**
   * Memoised in the component, so repeated get() calls here receive the same helper.
   */
  public final Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider;

  public RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> itemMapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.preselectionProvider = preselectionProvider;
    this.sourcesImportHelperProvider = sourcesImportHelperProvider;
  }

  @Override
  public SelectionControllerProviderImpl<RecipientItem, RecipientId> get() {
    // All four dependencies are fetched before the module call. A failure in any of them, such as
    // a null manager from the singleton component reached through the preselection provider,
    // therefore surfaces here.
    return provideRecipientSelectionControllerProvider(module, configProvider.get(), itemMapperProvider.get(), preselectionProvider.get(), sourcesImportHelperProvider.get());
  }

  public static RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionConfig> configProvider,
      Provider<RecipientSelectionItemMapper> itemMapperProvider,
      Provider<RecipientPreselectionProvider> preselectionProvider,
      Provider<SelectionSourcesImportHelper> sourcesImportHelperProvider) {
    return new RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory(module, configProvider, itemMapperProvider, preselectionProvider, sourcesImportHelperProvider);
  }

  /**
   * Static form used by get(); it can also be called directly with prepared arguments.
   */
  public static SelectionControllerProviderImpl<RecipientItem, RecipientId> provideRecipientSelectionControllerProvider(
      RecipientSelectionModule instance, RecipientSelectionConfig config,
      RecipientSelectionItemMapper itemMapper, RecipientPreselectionProvider preselectionProvider,
      SelectionSourcesImportHelper sourcesImportHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionControllerProvider(config, itemMapper, preselectionProvider, sourcesImportHelper));
  }
}
