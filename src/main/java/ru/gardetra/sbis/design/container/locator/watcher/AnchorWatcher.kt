package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.view.ViewGroup
import io.reactivex.Single

/**
 * Источник области якоря для [ru.gardetra.sbis.design.container.locator.AnchorLocator].
 */
interface AnchorWatcher {

    /** Область якоря в координатах корневой области [parent]; ошибка — якорь не получен. */
    fun getAnchor(parent: ViewGroup): Single<Rect>

    /** Прекратить наблюдение за якорем. */
    fun dispose()
}
