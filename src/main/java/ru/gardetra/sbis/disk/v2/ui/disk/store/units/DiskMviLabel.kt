package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import androidx.annotation.StringRes
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.domain.model.DiskSortData

/**
 * Лейбл, позволяющий экзекутору обозначить некоторые одноразовые события для view.
 */
internal sealed interface DiskMviLabel {

    /**
     * Сообщить вью показать попап нотификацию.
     *
     * @property style стиль нотификации.
     * @property message строка, которая будет отображена.
     */
    data class ShowPopupNotification(
        val style: SbisPopupNotificationStyle,
        @StringRes val message: Int
    ) : DiskMviLabel

    /**
     * Сообщить вью открыть экран выбора сортировки.
     *
     * @property sortData информация о текущей сортировке папки.
     */
    data class ShowSortSelectionScreen(
        val sortData: DiskSortData,
    ) : DiskMviLabel
}
