package ru.gardetra.sbis.certificate_selection.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_selection.utils.ActionText
import ru.gardetra.sbis.certificate_selection_decl.data.SelectedItemData

/**
 * Модель данных представления.
 * Определяет поведение заглушки выбранного элемента.
 *
 * @property titleRes Идентификатор ресурса текста заголовка заглушки.
 * @property descriptionRes Идентификатор ресурса текста описания заглушки.
 * @property actions Список действий пользователя.
 */
internal class StubSelectedItemData(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val actions: List<ActionText> = emptyList()
) : SelectedItemData {

    /**
     * Identity is the title resource alone, so stubs with different descriptions are one item with
     * changed content.
     */
    override fun areTheSame(data: SelectedItemData): Boolean =
        data is StubSelectedItemData && titleRes == data.titleRes

    /**
     * actions are not compared, so a change in actions alone is not a content change.
     */
    override fun hasTheSameContent(data: SelectedItemData): Boolean =
        data is StubSelectedItemData && titleRes == data.titleRes
            && descriptionRes == data.descriptionRes
}
