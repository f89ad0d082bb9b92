package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.annotation.LayoutRes

/**
 * Описание ячейки [ViewModelAdapter].
 *
 * @property layoutId разметка ячейки.
 * @property viewModelId идентификатор переменной разметки, в которую передаётся модель представления.
 * @property itemChecker сравнение элементов ячейки.
 */
data class CellInfo(
    @LayoutRes val layoutId: Int,
    val viewModelId: Int,
    val itemChecker: ItemChecker<*>
)

/**
 * Описание ячейки [ViewModelAdapter] с разметкой [layoutId], моделью представления в переменной [brId] и сравнением
 * элементов через [DiffUtil][ItemChecker.ForDiffUtils].
 */
fun CellInfo(
    @LayoutRes layoutId: Int,
    brId: Int,
    itemChecker: ItemChecker.ForDiffUtils<*>
): CellInfo = CellInfo(layoutId = layoutId, viewModelId = brId, itemChecker = itemChecker)
