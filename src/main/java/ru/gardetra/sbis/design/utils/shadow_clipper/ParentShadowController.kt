package ru.gardetra.sbis.design.utils.shadow_clipper

import android.view.View
import android.view.ViewGroup

/**
 * Размещает теневые вьюхи [ViewShadow] в оверлее родителя [parent] целевых вьюх.
 */
internal class ParentShadowController(private val parent: ViewGroup) {

    /** Добавить теневую вьюху [view] в оверлей родителя. */
    fun addView(view: View) = parent.overlay.add(view)

    /** Убрать теневую вьюху [view] из оверлея родителя. */
    fun removeView(view: View) = parent.overlay.remove(view)
}
