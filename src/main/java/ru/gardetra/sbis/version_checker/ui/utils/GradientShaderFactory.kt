package ru.gardetra.sbis.version_checker.ui.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Фабрика создания градиентов [LinearGradient].
 * Необходима для установки в качестве фона [PaintDrawable].
 *
 * @property gradientPositions список, элементами которого являются границы позиций (стоп-точки) цветов градиента.
 * @property gradientAlphas список, элементами которого являются границы прозрачности стоп-точек градиента.
 *
 */
internal class GradientShaderFactory(@ColorInt var color: Int) : ShapeDrawable.ShaderFactory() {

    /**
     * Создание вертикального градиента заданной высоты, при нулевой высоте градиент не создаётся.
     */
    private fun createGradient(height: Int): LinearGradient? {
        // With zero height no shader is made and null is returned. The gradient runs from y =
        // height up to y = 0, so the first stop (alpha 0.4) is at the bottom and it fades to
        // transparent at the top.
        return when (height) {
            0 -> null
            else -> LinearGradient(
                0f,
                height.toFloat(),
                0f,
                0f,
                gradientAlphas.map { applyAlpha(color, it) }.toIntArray(),
                gradientPositions.toFloatArray(),
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Turns a 0..1 fraction into a 0..255 alpha. For example, 0.4 gives 102, 0.3 gives 76.5, which
     * rounds to 77, and 0.2 gives 51.
     */
    private fun applyAlpha(baseColor: Int, alphaValue: Float): Int {
        return ColorUtils.setAlphaComponent(baseColor, (255 * alphaValue).roundToInt())
    }

    /**
     * Width is not used because the gradient is vertical. Because color is read here, a change to
     * color takes effect only on the next resize.
     */
    override fun resize(width: Int, height: Int): Shader? {
        return createGradient(height)
    }

    internal companion object {
        /**
         * Both lists must have the same size, or LinearGradient throws. Positions must rise from 0
         * to 1, and index i of one list pairs with index i of the other.
         */
        private val gradientPositions: List<Float> = listOf(0f, 0.0885f, 0.3594f, 1f)
        private val gradientAlphas: List<Float> = listOf(0.4f, 0.3f, 0.2f, 0f)

        /**
         * Создает фон с градиентом фирменного цвета.
         *
         * @param context контекст, необходимый для вычисления [OtherColor.BRAND].
         * @return фон.
         */
        fun createBrandGradient(context: Context): PaintDrawable = PaintDrawable().also { drawable ->
            drawable.shape = RectShape()
            // The brand color is resolved once from this context when the drawable is built.
            drawable.shaderFactory = GradientShaderFactory(OtherColor.BRAND.getValue(context))
        }
    }
}
