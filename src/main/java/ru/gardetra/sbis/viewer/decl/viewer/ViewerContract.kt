package ru.gardetra.sbis.viewer.decl.viewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Контракт просмотрщика конкретных аргументов: создаёт его фрагмент и миниатюру.
 */
interface ViewerContract {

    /** Создать фрагмент просмотрщика. */
    fun createViewer(): Fragment

    /** Создать параметры миниатюры для ленты слайдера по параметрам отображения [displayParams]. */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams
}
