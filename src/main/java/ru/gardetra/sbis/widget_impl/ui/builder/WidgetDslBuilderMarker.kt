package ru.gardetra.sbis.widget_impl.ui.builder

/**
 * Аннотация для конструкторов DSL
 */
@DslMarker
internal annotation class WidgetDslBuilderMarker
