package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * Контракт ViewModel для фильтра рисков.
 *
 */
interface DangerActionFilterPresenterContract {

    /**
     * Observable so that bound views follow each change of the fullscreen flag without the
     * presenter having to notify them itself.
     */
    val isFullscreen: ObservableBoolean

    /**
     * Обновить список хранимых опасных действий.
     *
     * @param data элементы для отображения
     */
    fun updateData(data: List<BaseObservable>)

    /**
     * Обновить состояние кнопки "Выбрать все".
     *
     * @param isSelected признак необходимости выбрать все элементы
     */
    fun updateSelected(isSelected: Boolean)
}
