package ru.gardetra.sbis.viewer.decl.slider

import android.content.Intent
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Слайдер просмотрщиков, в котором находится фрагмент просмотрщика.
 */
interface ViewerSlider {

    /** Показывает ли слайдер единственный просмотрщик. */
    val isOneViewer: Boolean

    /** Разрешить или запретить закрытие слайдера смахиванием. */
    fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean)

    /** Обновить аргументы просмотрщика с тем же идентификатором, что у [viewerArgs]. */
    fun updateViewerArgs(viewerArgs: ViewerArgs)

    /** Убрать из слайдера просмотрщик аргументов [viewerArgs]. */
    fun removeViewer(viewerArgs: ViewerArgs)

    /** Установить результат экрана слайдера. */
    fun setResult(data: Intent)
}
