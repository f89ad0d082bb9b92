package ru.gardetra.sbis.design.whats_new.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.version_checker.ui.utils.GradientShaderFactory

/**
 * Создает [PaintDrawable] c градиентным шейдером, аналог [GradientDrawable], но позволяет
 * использовать shader в отличии от него.
 */
internal fun createWhatsNewGradientDrawable(context: Context): Drawable {
    return PaintDrawable().apply {
        // RectShape so the shader fills the whole bounds. The brand colour is read once, when the
        // drawable is created.
        setShape(RectShape())
        shaderFactory = GradientShaderFactory(OtherColor.BRAND.getValue(context))
    }
}
