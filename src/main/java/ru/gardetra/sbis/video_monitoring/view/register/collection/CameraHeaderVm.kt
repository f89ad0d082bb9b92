package ru.gardetra.sbis.video_monitoring.view.register.collection

import androidx.annotation.StringRes

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель представления заголовка для списка камер в реестре камер.
 *
 * @property text Текст заголовка.
 */
internal data class CameraHeaderVm(
    @StringRes val text: Int
) : ComparableItem<CameraHeaderVm> {
    /**
     * Two headers are the same item when they show the same string resource.
     */
    override fun areTheSame(otherItem: CameraHeaderVm): Boolean {
        return text == otherItem.text
    }
}
