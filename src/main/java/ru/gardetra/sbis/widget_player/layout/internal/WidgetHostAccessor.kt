package ru.gardetra.sbis.widget_player.layout.internal

/**
 * Доступ контроллера виджета к хосту проигрывателя, в котором отображается виджет.
 */
interface WidgetHostAccessor
