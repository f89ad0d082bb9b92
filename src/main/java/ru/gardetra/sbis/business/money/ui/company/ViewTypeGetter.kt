package ru.gardetra.sbis.business.money.ui.company

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Лямбда, возвращающая тип модели представления из [ViewModelAdapter] по позиции.
 */
private val ViewTypeGetter = { adapter: ViewModelAdapter, position: Int ->
    adapter.getViewModelType(position)
}
