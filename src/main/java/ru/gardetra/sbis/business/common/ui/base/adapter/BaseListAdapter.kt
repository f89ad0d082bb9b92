package ru.gardetra.sbis.business.common.ui.base.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер списков экранов: ячейки регистрируются в [cellMap] по классу модели представления,
 * список обновляется в режиме [mode] (по умолчанию через DiffUtils).
 */
open class BaseListAdapter(mode: Mode = Mode.DIFF_UTILS) : ViewModelAdapter(mode)
