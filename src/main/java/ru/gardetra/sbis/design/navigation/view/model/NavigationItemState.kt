package ru.gardetra.sbis.design.navigation.view.model

/**
 * Состояние выбора пункта навигации.
 */
sealed class NavigationItemState

/** Пункт выбран программно. */
object SelectedState : NavigationItemState()

/** Пункт выбран пользователем. */
object SelectedByUserState : NavigationItemState()

/** Пользователь повторно нажал на выбранный пункт. */
object SelectedSame : NavigationItemState()

/** Пункт не выбран. */
object UnselectedState : NavigationItemState()
