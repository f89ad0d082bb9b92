package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * View Model для отметки для события видеомониторинга (фильтр)
 * @property id Идентификатор отметки
 * @property name Имя отметки
 * @property productName Отображаемое имя отметки
 * @property color Идентификатор цвета отметки
 * @property selectedByDefault Выбрана ли отметка по умолчанию
 */
@Suppress("SpellCheckingInspection")
data class MarkVm(
    val id: Int,
    val name: String,
    val productName: String,
    val color: Int,
    val selectedByDefault: Boolean
) : BaseObservable() {

    /**
     * Starts false and is changed through onClick.
     */
    val isSelected = ObservableBoolean(false)
    val isColorShown = ObservableBoolean(false)
    val isToggleShown = ObservableBoolean(true)

    /**
     * Shown property for check marker is active
     */
    val isMarkerShown: ObservableBoolean = object : ObservableBoolean(isSelected) {
        // Only the "select all" mark can show the marker, and only while it is selected.
        override fun get(): Boolean {
            return isOverall && isSelected.get()
        }

        // Setting the value it already has still notifies, so bound views refresh.
        override fun set(value: Boolean) {
            if (get() == value) {
                notifyChange()
            } else {
                super.set(value)
            }
        }
    }.apply { set(false) }

    /**
     * If this mark user for overall toggles.
     */
    val isOverall
        get() = id == SELECT_ALL_ID

    companion object {

        const val SELECT_ALL_ID = -1

        /**
         * Compares only id, so a mark with a changed name or color still counts as the same item.
         */
        val areItemsTheSame: (MarkVm, MarkVm) -> Boolean = { prev, cur -> prev.id == cur.id }
    }

    /**
     * fun click to elements
     */
    fun onClick() {
        // The "select all" mark can be turned on by a click but never turned off by one.
        if (!isOverall || !isSelected.get())
            isSelected.set(!isSelected.get())
    }
}
