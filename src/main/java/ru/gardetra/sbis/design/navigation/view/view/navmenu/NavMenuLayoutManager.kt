/*
 * LinearLayoutManager subclass for the navigation menu. Its constructor overloads pass straight
 * through to the parent, so it can be created from code or from XML attributes.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Менеджер лейаута, который не показывает предиктивные анимации элементов.
 */
internal class NavMenuLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Returning false makes RecyclerView skip the pre-layout pass that it would otherwise run for
     * predictive animations.
     */
    override fun supportsPredictiveItemAnimations() = false
}
