package ru.gardetra.sbis.sabydoc_viewer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.FabHideOnScrollBehavior
import ru.gardetra.sbis.sabydoc_viewer.R

/**
 * Behavior (поведение) для плавакющей боковой панели, которая будет смещаться вверх или вниз на произвольное значение.
 *
 * @param context контекст
 * @param attrs набор атрибутов
 */
internal class FloatingPanelBehavior : FabHideOnScrollBehavior {

    @JvmOverloads
    constructor(
        context: Context? = null,
        attrs: AttributeSet? = null
    ) : super(context, attrs)

    /**
     * Получить текущее смещение анимации.
     *
     * @param child view панели.
     */
    private fun getTranslationOffset(child: View): Int {
        // A missing tag or a tag that is not an Int counts as offset 0, so a panel that never had
        // setPanelTranslation called slides as the base behavior does.
        return (child.getTag(R.id.sabydoc_floating_panel_translation_id) as? Int) ?: 0
    }

    /**
     * Задать новое смещение анимации.
     * @param child view панели.
     * @param deltaY смещение в px.
     */
    fun setPanelTranslation(child: View, deltaY: Float) {
        // Stop any running hide/show animation first, otherwise it would overwrite the new
        // translationY.
        cancelAnimation(child)
        child.translationY = deltaY
        // Stored truncated to Int, e.g. 12.7f is kept as 12.
        child.setTag(R.id.sabydoc_floating_panel_translation_id, deltaY.toInt())
    }

    /**
     * With a stored offset of 40, the slide-down target is base − 40.
     */
    override fun getSlideDownTargetY(child: View): Float =
        super.getSlideDownTargetY(child) - getTranslationOffset(child)

    /**
     * With a stored offset of 40, the slide-up target is base + 40.
     */
    override fun getSlideUpTargetY(child: View): Float =
        super.getSlideUpTargetY(child) + getTranslationOffset(child)
}
