/*
 * Builds a rectangular PaintDrawable whose shader comes from TourGradientShaderFactory, created
 * with the theme's brand colour resolved from the given context. ShapeDrawable asks the factory
 * for a new shader whenever the drawable's size changes.
 */
package ru.gardetra.sbis.onboarding_tour.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.onboarding_tour.ui.views.TourGradientShaderFactory

/** Создание Drawable для отрисовки градиента. */
internal fun createTourGradientDrawable(context: Context): Drawable {
    return PaintDrawable().apply {
        shape = RectShape()
        val brandColor = OtherColor.BRAND.getValue(context)
        shaderFactory = TourGradientShaderFactory(brandColor)
    }
}
