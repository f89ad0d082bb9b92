package ru.gardetra.sbis.commonstorekeeper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Переопределение содержимого заглушки пустого списка, см. [toStorekeeperStubCase].
 * Значение 0 у ресурсов и null у остальных полей - взять значение заглушки по умолчанию.
 *
 * @property messageRes текст заглушки
 * @property detailsRes подробный текст заглушки
 * @property iconRes иконка вместо изображения заглушки
 * @property imageType изображение заглушки
 * @property actions действия по нажатию на части текста
 */
data class StorekeeperOverrideStubCaseData(
    @StringRes val messageRes: Int? = 0,
    @StringRes val detailsRes: Int? = 0,
    @DrawableRes val iconRes: Int = 0,
    val imageType: StubViewImageType? = null,
    val actions: Map<ActionRangeProvider, () -> Unit>? = null
) {

    /**
     * Переопределить текст [emptyTitle] и подробный текст [emptyMessage] заглушки пустого списка.
     */
    constructor(@StringRes emptyTitle: Int, @StringRes emptyMessage: Int) : this(messageRes = emptyTitle, detailsRes = emptyMessage)

    /**
     * Переопределить заголовок [titleResId], описание [descriptionResId] и иконку [iconRes] заглушки пустого списка.
     */
    constructor(@StringRes titleResId: Int, @StringRes descriptionResId: Int, @DrawableRes iconRes: Int = 0) :
        this(messageRes = titleResId, detailsRes = descriptionResId, iconRes = iconRes)
}
