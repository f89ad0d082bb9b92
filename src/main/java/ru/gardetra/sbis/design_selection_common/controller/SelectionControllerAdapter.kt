package ru.gardetra.sbis.design_selection_common.controller

import kotlin.Lazy
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Выбор получателей через контроллер [controllerProvider]: элементы выбора переводятся в идентификаторы получателей
 * и обратно маппером [mapper]. При завершении выбора выбранные получатели передаются во внешние источники
 * [sourcesImportHelper].
 */
class SelectionControllerAdapter<ITEM : SelectionItem>(
    controllerProvider: Lazy<out RecipientControllerProvider?>,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
    private val sourcesImportHelper: SelectionSourcesImportHelper? = null
) : SelectionDelegate<ITEM> {

    private val lazyProvider = controllerProvider

    /** Контроллер; создаётся при первом обращении. */
    val controllerProvider: RecipientControllerProvider?
        get() = lazyProvider.value

    private val requireController: RecipientControllerProvider
        get() = checkNotNull(controllerProvider) { "Recipient controller provider is not available" }

    override fun select(item: ITEM) {
        requireController.select(mapper.getId(item.id))
    }

    override fun unselect(item: ITEM) {
        requireController.unselect(mapper.getId(item.id))
    }

    override fun getSelectedItems(): List<ITEM> =
        controllerProvider?.getSelected()?.map(mapper::map).orEmpty()

    override fun completeSelection(): List<ITEM> {
        val selected: List<RecipientViewModel> = controllerProvider?.getSelected().orEmpty()
        sourcesImportHelper?.importSelectedRecipients(selected)
        return selected.map(mapper::map)
    }
}
