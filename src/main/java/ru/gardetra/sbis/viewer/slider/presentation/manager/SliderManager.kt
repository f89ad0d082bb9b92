package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Данные просмотров слайдера для пейджера: список параметров, идентификаторы и фрагменты просмотров.
 */
interface SliderManager {

    /** Параметры просмотров в порядке отображения. */
    val adapterData: List<ViewerArgs>

    /** Количество просмотров. */
    val viewersNumber: Int

    /** Идентификатор просмотра на позиции [position]. */
    fun getViewerId(position: Int): String

    /** Есть ли просмотр с хешем идентификатора [idHashCode]. */
    fun containsViewerByIdHashCode(idHashCode: Long): Boolean

    /** Создать фрагмент просмотра на позиции [position]. */
    fun createViewerFragment(position: Int): Fragment
}
