package ru.gardetra.sbis.common_filters.base

import androidx.databinding.ObservableBoolean

/**
 * Модель выбираемого элемента: признак выбора наблюдается разметкой.
 *
 * @property selected выбран ли элемент
 */
class SelectableVm @JvmOverloads constructor(
    val selected: ObservableBoolean = ObservableBoolean(false)
)
