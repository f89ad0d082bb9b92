package ru.gardetra.sbis.attachments.redactions_list.presentation

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Роутер экрана списка редакций вложения.
 */
interface RedactionListRouter {

    /** Открыть просмотр редакции в слайдере с аргументами [viewerSliderArgs]. */
    fun showRedactionViewer(viewerSliderArgs: ViewerSliderArgs)
}
