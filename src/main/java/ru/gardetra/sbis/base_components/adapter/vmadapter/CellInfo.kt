package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.annotation.LayoutRes

/**
 * Описание ячейки [ViewModelAdapter].
 *
 * @property layoutId разметка ячейки.
 * @property bindingId идентификатор переменной разметки, в которую передаётся модель представления.
 * @property checker сравнение элементов ячейки.
 */
data class CellInfo(
    @LayoutRes val layoutId: Int,
    val bindingId: Int,
    val checker: ItemChecker<*>
)
