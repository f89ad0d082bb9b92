package ru.gardetra.sbis.design.utils.shadow_clipper

import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import ru.gardetra.sbis.design.utils.R
import ru.gardetra.sbis.design.utils.shadow_clipper.providers.ProviderWrapper
import ru.gardetra.sbis.design.utils.shadow_clipper.providers.SurrogateViewProviderWrapper
import ru.gardetra.sbis.design.utils.shadow_clipper.utils.EmptyDrawable
import ru.gardetra.sbis.design.utils.shadow_clipper.utils.OutlineReflector

/**
 * Класс теневой вьюхи. Содержит в себе пару вьюх, обработчик событий дравера для целевой вьюхи и
 * данные, которые могут быть спроецированы на дочернюю вьюху.
 *
 * @param targetView Целевая вьюха, тень которой нужно спроецировать на дочернюю
 */
internal class ViewShadow(private val targetView: View) {
    /** Дочерняя вьюха, на которую проецируется тень */
    private val shadowView = View(targetView.context).apply {
        // The shadow view copies the target's outline, elevation and translationZ, so it casts the
        // same shadow.
        background = EmptyDrawable
        outlineProvider = SurrogateViewProviderWrapper(targetView.outlineProvider, targetView)
        clipToOutline = true
        elevation = targetView.elevation
        translationZ = targetView.translationZ
    }

    /** Граница теневой вьюхи */
    private val outlineBounds = Rect()

    /** Радиус скругления теневой вьюхи */
    private var cornerRadius: Float = 0f

    /** Обработчик отрисовки целевой вьюхи */
    private val drawListener = ViewTreeObserver.OnDrawListener { onTargetDraw() }

    /** Исходный outline provider целевой вьюхи */
    private var originalOutlineProvider: ViewOutlineProvider? = targetView.outlineProvider

    /** Z-координата целевой вьюхи */
    val z: Float
        get() = targetView.z

    init {
        // Registered at construction, before attach. Only detach removes it.
        targetView.viewTreeObserver.addOnDrawListener(drawListener)
    }

    /**
     * Вставить теневую вьюху в дерево внутри [controller]
     */
    fun attach(controller: ParentShadowController) {
        // The tag maps the target back to this shadow. Detach clears it.
        targetView.setTag(R.id.target_overlay_shadow, this)
        // After wrapping, every outline query on the target also feeds updateOutline.
        targetView.outlineProvider = ProviderWrapper(originalOutlineProvider, ::updateOutline)
        controller.addView(shadowView)
    }

    /**
     * Получить радиус заданного [outline] в зависимости от версии SDK
     */
    private fun getOutlineRadius(outline: Outline): Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        outline.radius
    } else {
        // Below API 24 the radius is read by reflection. If that is unavailable it falls back to
        // 0.
        if (OutlineReflector.isValid) OutlineReflector.getRadius(outline) else 0f
    }

    /**
     * Получить границу заданного [outline] в зависимости от версии SDK, преобразовать в [outRect]
     */
    private fun getOutlineRect(outline: Outline, outRect: Rect): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        outline.getRect(outRect)
    } else {
        // Returning false here makes updateOutline clear the bounds.
        if (OutlineReflector.isValid) OutlineReflector.getRect(outline, outRect) else false
    }

    /**
     * Показывает, расходятся ли состояния теневой и целевой вьюхи
     */
    private fun isStateDiverged(): Boolean = shadowView.alpha != targetView.alpha ||
        shadowView.left != targetView.left ||
        shadowView.top != targetView.top ||
        shadowView.right != targetView.right ||
        shadowView.bottom != targetView.bottom ||
        shadowView.pivotX != targetView.pivotX ||
        shadowView.pivotY != targetView.pivotY ||
        shadowView.scaleX != targetView.scaleX ||
        shadowView.scaleY != targetView.scaleY ||
        shadowView.rotation != targetView.rotation ||
        (shadowView.visibility == View.VISIBLE) != (targetView.visibility == View.VISIBLE) ||
        shadowView.elevation != targetView.elevation ||
        shadowView.rotationY != targetView.rotationY ||
        shadowView.rotationX != targetView.rotationX ||
        shadowView.translationX != targetView.translationX ||
        shadowView.translationY != targetView.translationY ||
        shadowView.translationZ != targetView.translationZ ||
        shadowView.cameraDistance != targetView.cameraDistance

    /**
     * Удалить теневую вьюху из дерева внутри [controller]
     */
    fun detach(controller: ParentShadowController) {
        targetView.setTag(R.id.target_overlay_shadow, null)
        // Restores the provider saved at construction or by the last wrapOutlineProvider.
        targetView.outlineProvider = originalOutlineProvider
        targetView.viewTreeObserver.removeOnDrawListener(drawListener)
        controller.removeView(shadowView)
    }

    /**
     * Обновить данные границы и радиуса скругления при вызове [ViewOutlineProvider.getOutline]
     * @param outline Новые данные границы и радиуса
     */
    fun updateOutline(outline: Outline) {
        // An outline with no readable rect leaves empty bounds and zero radius, so prepareForClip
        // returns false. Example: rect (0,0,100,40) is stored as (0,0,100,40).
        if (getOutlineRect(outline, outlineBounds)) {
            cornerRadius = getOutlineRadius(outline)
        } else {
            outlineBounds.setEmpty()
            cornerRadius = 0f
        }
    }

    /**
     * Обновить данные теневой вьюхи при вызове [ViewTreeObserver.OnDrawListener.onDraw]
     */
    private fun onTargetDraw() {
        // Copying only on divergence avoids relaying out the shadow on every draw of an unchanged
        // target.
        if (isStateDiverged()) {
            copyPropertiesToShadow()
        }

        // If the target's provider is replaced after attach, it is wrapped again on the next draw,
        // so outline updates keep arriving.
        if (targetView.outlineProvider !is ProviderWrapper) {
            wrapOutlineProvider()
        }
    }

    /**
     * Скопировать параметры из [targetView] в теневую вьюху
     */
    private fun copyPropertiesToShadow() {
        shadowView.alpha = targetView.alpha
        shadowView.pivotX = targetView.pivotX
        shadowView.pivotY = targetView.pivotY
        shadowView.scaleX = targetView.scaleX
        shadowView.scaleY = targetView.scaleY
        shadowView.rotation = targetView.rotation
        // Anything other than VISIBLE becomes GONE. isStateDiverged compares only visible versus
        // not visible, so a switch between INVISIBLE and GONE alone does not trigger a copy.
        shadowView.visibility = if (targetView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        shadowView.elevation = targetView.elevation
        shadowView.rotationY = targetView.rotationY
        shadowView.rotationX = targetView.rotationX
        shadowView.translationX = targetView.translationX
        shadowView.translationY = targetView.translationY
        shadowView.translationZ = targetView.translationZ
        shadowView.cameraDistance = targetView.cameraDistance
        // Теневая вьюха раскладывается по границам целевой
        shadowView.layout(
            targetView.left,
            targetView.top,
            targetView.right,
            targetView.bottom
        )
    }

    /**
     * Обернуть outline provider целевой вьюхи, чтобы при вызове [ViewOutlineProvider.getOutline]
     * обновлялись данные теневой вьюхи.
     */
    fun wrapOutlineProvider() {
        // Saving it again means detach restores this latest provider, not the one seen at
        // construction.
        originalOutlineProvider = targetView.outlineProvider
        targetView.outlineProvider = ProviderWrapper(originalOutlineProvider, ::updateOutline)
        shadowView.outlineProvider = SurrogateViewProviderWrapper(originalOutlineProvider, targetView)
    }

    /**
     * Подготовить путь и его границы для применения скругления
     */
    fun prepareForClip(path: Path, boundsF: RectF): Boolean {
        if (outlineBounds.isEmpty) return false
        boundsF.set(outlineBounds)
        // Moves the bounds from target-local to parent coordinates. Example: left 10 and top 20
        // turn (0,0,100,40) into (10,20,110,60).
        boundsF.offset(targetView.left.toFloat(), targetView.top.toFloat())
        // Clears the reused path before the new shape is added.
        path.rewind()
        path.addRoundRect(boundsF, cornerRadius, cornerRadius, Path.Direction.CW)
        return true
    }
}
