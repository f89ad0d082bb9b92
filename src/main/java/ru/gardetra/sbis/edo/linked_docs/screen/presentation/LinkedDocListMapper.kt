package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import javax.inject.Inject
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.edo.linked_docs.R
import ru.gardetra.sbis.edo.linked_docs.base.toItemData
import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options as ItemOptions
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfLinkedDocumentMapOfStringString

/**
 * Map для сопоставления сервисных моделей из списка (реализация [ListResultOfLinkedDocumentMapOfStringString]) с элементом списка в UI слое.
 *
 * @property opener хендлер для открытия.
 */
internal class LinkedDocListMapper @Inject constructor(
    private val opener: LinkedDocsOpener
) {

    /**
     * One handler serves every item and every map call, so taps on different rows are debounced
     * together.
     */
    private val debounceHandler = DebounceActionHandler()

    /**
     * Маппинг сервисной модели списка к списку элементов для отображения.
     *
     * @param serviceResult сервисная модель.
     *
     * @return список элементов для отображения.
     */
    fun map(serviceResult: ListResultOfLinkedDocumentMapOfStringString): ListData {
        val bindingItems = serviceResult.result
            .map {
                val service = it
                // Both the item-level click and the onItemClick in the options below go through
                // the debounce.
                val open = { debounceHandler.handle { opener.openLinkedDoc(service) } }
                val itemData = service.toItemData(open)
                BindingItem(
                    itemData,
                    R.layout.edolinkeddocs_extended_item,
                    itemData,
                    options = ItemOptions(onItemClick = open, customBackground = true)
                )
            }
        // All items go into a single section with no dividers or top margin. An empty result still
        // yields one section, with no items.
        return Sections(listOf(Section(bindingItems, Options(hasDividers = false, hasTopMargin = false))))
    }

}
