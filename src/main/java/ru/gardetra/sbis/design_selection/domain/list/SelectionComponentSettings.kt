package ru.gardetra.sbis.design_selection.domain.list

/**
 *настройки выбора
 * [showStubs] отображение заглушек
 * [showPagingLoaders] отображение лоадеров постраничной загрузки
 */
data class SelectionComponentSettings(
    val showStubs: Boolean = true,
    val showPagingLoaders: Boolean = true
)
