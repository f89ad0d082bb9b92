package ru.gardetra.sbis.design_selection_common.controller

import kotlin.Lazy
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Реализация [SelectionControllerWrapper].
 *
 * @property config             конфиг
 * @property itemMapper мапер  [RecipientViewModel] в [SelectionItem] и обратно
 * @property folderItem         папка, если открываем папку, иначе пусто
 */
class SelectionControllerWrapperImpl<ITEM : SelectionItem>(
   private val controllerAdapter: SelectionControllerAdapter<ITEM>,
   private val config: SelectionConfig,
   private val itemMapper: SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
   private val folderItem: SelectionFolderItem? = null
) : SelectionControllerWrapper<CollectionOfRecipientViewModel,
   CollectionObserverOfRecipientViewModel, RecipientFilter, PaginationOfRecipientAnchor,
   ItemWithIndexOfRecipientViewModel, RecipientViewModel, ITEM>,
   SelectionDelegate<ITEM> by controllerAdapter {

   /**
    * Конструктор.
    *
    * @param controllerProvider поставщик контроллера
    * @param config             конфиг
    * @param mapper мапер  [RecipientViewModel] в [SelectionItem] и обратно
    * @param folderItem         папка, если открываем папку, иначе пусто
    */
   constructor(
      controllerProvider: Lazy<out RecipientControllerProvider?>,
      config: SelectionConfig,
      mapper: SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
      folderItem: SelectionFolderItem? = null,
      sourcesImportHelper: SelectionSourcesImportHelper? = null
   ) : this(
      SelectionControllerAdapter<ITEM>(
         controllerProvider,
         mapper,
         sourcesImportHelper
      ),
       config,
       mapper,
       folderItem
   )

   /**
    *  Получить отдельный объект, работающий с коллекцией.
    */
   override val selectionCollectionWrapper: SelectionCollectionWrapperImpl<ITEM>
      get() = SelectionCollectionWrapperImpl(
         controllerAdapter = controllerAdapter,
         config = config,
         selectionItemMapper = itemMapper,
         folderItem = folderItem
      )
}
