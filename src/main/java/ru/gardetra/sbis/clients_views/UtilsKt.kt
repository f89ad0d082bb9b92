package ru.gardetra.sbis.clients_views

import androidx.fragment.app.Fragment

/**
 * Добавляет модель в коллекцию
 * @param canAdd признак возможности добавления элемента
 * @param createFieldAction метод выполняемый при добавлении
 */
inline fun <reified MODEL> List<MODEL>.addItem(
    canAdd: Boolean = true,
    createFieldAction: () -> MODEL
): List<MODEL> {
    // Always builds a new list and leaves the receiver untouched. createFieldAction runs only when
    // canAdd is true.
    return mutableListOf<MODEL>().apply {
        addAll(this@addItem)
        if (canAdd) add(createFieldAction())
    }
}

/**
 * Берёт первый найденный фрагмент у родителя, реализующий [IMPL].
 */
inline fun <reified IMPL> Fragment.findFromParent(): IMPL? =
    parentFragment?.childFragmentManager?.fragments?.filterIsInstance<IMPL>()?.firstOrNull()
