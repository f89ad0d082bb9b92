package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * Вьюмодель пункта меню для фильтров видеомониторинга
 *
 * @property defaultTitle значение заголовка, которое устанавливется по умолчанию.
 * @property clickAction событие клика
 * @property withSubmenu имеет ли подменю
 */
data class MenuTextItemVm(
    private val defaultTitle: String,
    private val clickAction: () -> Unit,
    val withSubmenu: Boolean,
    val id: String
) : BaseObservable() {

    /**
     * Starts at defaultTitle and can be replaced later; defaultTitle itself is not read again.
     */
    val title = ObservableField(defaultTitle)

    fun onClick() {
        clickAction()
    }
}
