package ru.gardetra.sbis.onboarding_tour.ui.views

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Вертикальный градиент фона тура от фирменного цвета [brandColor] к белому.
 */
internal class TourGradientShaderFactory(@ColorInt private val brandColor: Int) : ShapeDrawable.ShaderFactory() {

    override fun resize(width: Int, height: Int): Shader = LinearGradient(
        0f, 0f, 0f, height.toFloat(),
        intArrayOf(brandColor, ColorUtils.blendARGB(brandColor, Color.WHITE, 0.5f), Color.WHITE),
        null,
        Shader.TileMode.CLAMP
    )
}
