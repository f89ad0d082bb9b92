/*
 * Builds selection controller wrappers that all share one recipient controller provider. That
 * provider is built from preselected ids, an intent JSON and the config's exclude list. Creating a
 * wrapper does not build it. The first wrapper to use it triggers construction, and later wrappers
 * reuse that same instance.
 */
package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection_common.PreselectedDataProvider
import ru.gardetra.sbis.design_selection_common.SelectionIntentJsonFactory
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Реализация [SelectionControllerWrapper.Provider].
 *
 * @property config             конфиг
 * @property recipientItemMapper мапер  [RecipientViewModel] в [SelectionItem] и обратно
 * @property preselectedItemsProvider поставщик предвыбранных значений
 * @property sourcesImportHelper класс реализующий специфическую для проекта логику импорта
 * источников получателей
 * @property intentFactory фабрика по генерации JSON
 */
@Suppress("UNCHECKED_CAST")
class SelectionControllerProviderImpl<ITEM : SelectionItem, ITEM_ID : SelectionItemId> @JvmOverloads constructor(
   private val config: SelectionConfig,
   private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in ITEM_ID>,
   private val preselectedItemsProvider: PreselectedDataProvider? = null,
   private val sourcesImportHelper: SelectionSourcesImportHelper? = null,
   private val intentFactory: SelectionIntentJsonFactory = DefaultSelectionIntentJsonFactory(
      config.useCase
   )
) : SelectionControllerWrapper.Provider<CollectionOfRecipientViewModel,
   CollectionObserverOfRecipientViewModel, RecipientFilter, PaginationOfRecipientAnchor,
   ItemWithIndexOfRecipientViewModel, RecipientViewModel, ITEM> {

   /**
    * Widens the mapper's id input from ITEM_ID to any SelectionItemId so it matches the wrapper
    * signature. Both preselected ids and exclude-list ids are converted through it.
    */
   private val recipientItemMapper = mapper as SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>

   /**
    * The default Kotlin lazy is synchronized, so this block runs at most once even under
    * concurrent access. If it throws, the next access retries it.
    */
   private val controllerProviderLazy = lazy {
      // A missing preselected-data provider, missing data or null ids all give an empty list
      // instead of null.
      val ids: List<RecipientId> =
         preselectedItemsProvider?.getPreselectedData(config)?.ids
            ?.map(recipientItemMapper::getId) ?: emptyList()
      // The intent JSON is produced here once, together with the provider, not per wrapper.
      val intentJson: String = intentFactory.createIntentJson()
      // A null exclude list in the config becomes an empty list.
      val excludeList: List<RecipientId> =
         config.excludeList?.map(recipientItemMapper::getId) ?: emptyList()
      // The holding property is nullable, so wrappers must handle a provider that may be null.
      RecipientControllerProvider
         .createControllerProvider(ids, intentJson, excludeList)
   }

   private val controllerProvider: RecipientControllerProvider?
      get() = controllerProviderLazy.value

   /**
    * Every call returns a new wrapper. A null folderItem means no folder is opened.
    */
   override fun createSelectionControllerWrapper(folderItem: SelectionFolderItem?): SelectionControllerWrapperImpl<ITEM> {
      // The getter is wrapped in another lazy, so building the wrapper does not force the shared
      // provider to be created.
      return SelectionControllerWrapperImpl(
         lazy { controllerProvider },
         config,
         recipientItemMapper,
         folderItem,
         sourcesImportHelper
      )
   }
}
