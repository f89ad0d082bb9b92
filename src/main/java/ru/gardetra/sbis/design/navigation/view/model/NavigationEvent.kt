package ru.gardetra.sbis.design.navigation.view.model

/**
 * Событие выбора пункта навигации.
 *
 * @param T тип пункта навигации.
 */
sealed class NavigationEvent<T : NavigationItem> {

    /** Выбранный пункт. */
    abstract val selectedItem: T
}

/**
 * Пункт [selectedItem] выбран программно (например, при восстановлении состояния).
 */
data class ItemSelected<T : NavigationItem>(override val selectedItem: T) : NavigationEvent<T>()

/**
 * Пункт [selectedItem] выбран пользователем.
 */
data class ItemSelectedByUser<T : NavigationItem>(override val selectedItem: T) : NavigationEvent<T>()

/**
 * Пользователь нажал на уже выбранный пункт [selectedItem].
 */
data class SelectedSameItem<T : NavigationItem>(override val selectedItem: T) : NavigationEvent<T>()
