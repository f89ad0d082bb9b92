package ru.gardetra.sbis.viewer.decl.viewer

/**
 * Фрагмент просмотрщика в слайдере.
 */
interface Viewer {

    /** Аргументы, которые показывает просмотрщик. */
    val viewerArgs: ViewerArgs
}
