package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Режим догрузки списка компонента выбора.
 */
enum class PrefetchMode {

    /** Перезагрузить список. */
    RELOAD
}
