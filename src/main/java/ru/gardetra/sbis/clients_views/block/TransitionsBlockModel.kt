package ru.gardetra.sbis.clients_views.block

/**
 * Класс представления состояния данных (свойств) для блока ввода представления [TransitionBlockView].
 *
 * @property transitions модели переходов [TransitionModel]
 */
data class TransitionsBlockModel(val transitions: List<TransitionModel>)
