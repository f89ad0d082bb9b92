package ru.gardetra.sbis.common_filters

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.common_filters.base.FilterItem
import ru.gardetra.sbis.common_filters.base.FilterType

/**
 * Элемент фильтра с отметкой выбора.
 *
 * @property title заголовок
 * @property onClick обработчик нажатия
 * @property checkableVm состояние отметки
 */
class CheckableFilterItem(
    override val type: FilterType,
    val title: String,
    val onClick: () -> Unit,
    val checkableVm: CheckableVm = CheckableVm()
) : FilterItem {

    /**
     * Состояние отметки элемента.
     */
    class CheckableVm(checked: Boolean = false) {

        /**
         * Отмечен ли элемент.
         */
        val checked = ObservableBoolean(checked)

        /**
         * Отметить элемент или снять отметку.
         */
        fun setChecked(checked: Boolean) {
            this.checked.set(checked)
        }
    }
}
