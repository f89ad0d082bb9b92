package ru.gardetra.sbis.certificate_selection.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate_selection.utils.ActionText
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData

/**
 * Отображение неактивного сертификата для случаев, когда нет выбранного.
 *
 * @property titleRes Строковый ресурс заголовка.
 * @property descriptionRes Строковый ресурс описания.
 * @property actions Действия, отображаемые в заглушке.
 */
internal class StubSelectedItemData(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val actions: List<ActionText> = emptyList(),
) : SelectedItemData {

    /**
     * Identity is titleRes alone, so a new descriptionRes under the same title counts as the same
     * item with changed content.
     */
    override fun areTheSame(otherItem: SelectedItemData): Boolean =
        otherItem is StubSelectedItemData && titleRes == otherItem.titleRes

    /**
     * actions are not compared, so a change only in actions is not seen as new content.
     */
    override fun hasTheSameContent(otherItem: SelectedItemData): Boolean =
        (otherItem is StubSelectedItemData) && titleRes == otherItem.titleRes &&
            descriptionRes == otherItem.descriptionRes
}
