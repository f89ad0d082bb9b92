package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.style_holder

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Параметры отрисовки фона выделенных элементов календаря.
 *
 * @property borderThickness толщина рамки.
 * @property backgroundColor цвет заливки выделения.
 * @property borderColor цвет рамки выделения.
 * @property cornerColor цвет скруглённых краёв выделения.
 * @property cornerRadius радиус скругления углов кванта.
 * @property compactCornerRadius радиус скругления углов дня в компактном календаре.
 * @property borderRadius радиус скругления рамки кванта.
 */
class BackgroundDrawableStyleHolder(
    @Px val borderThickness: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val borderColor: Int,
    @ColorInt val cornerColor: Int,
    @Px val cornerRadius: Int,
    @Px val compactCornerRadius: Int,
    @Px val borderRadius: Int
) {

    companion object {

        /**
         * Радиусы берутся из атрибутов темы [R.styleable.BackgroundDrawable], если тема их задаёт,
         * иначе из глобальных переменных темы.
         */
        fun create(context: Context): BackgroundDrawableStyleHolder {
            val typedArray = context.theme.obtainStyledAttributes(R.styleable.BackgroundDrawable)
            try {
                return BackgroundDrawableStyleHolder(
                    borderThickness = BorderThickness.S.getDimenPx(context),
                    backgroundColor = StyleColor.SECONDARY.getBackgroundColor(context),
                    borderColor = StyleColor.SECONDARY.getBorderColor(context),
                    cornerColor = StyleColor.SECONDARY.getActiveBackgroundColor(context),
                    cornerRadius = typedArray.getDimensionPixelSize(
                        R.styleable.BackgroundDrawable_BackgroundDrawable_cornerRadius,
                        BorderRadius.XS.getDimenPx(context)
                    ),
                    compactCornerRadius = typedArray.getDimensionPixelSize(
                        R.styleable.BackgroundDrawable_BackgroundDrawable_compactCornerRadius,
                        BorderRadius.X2S.getDimenPx(context)
                    ),
                    borderRadius = typedArray.getDimensionPixelSize(
                        R.styleable.BackgroundDrawable_BackgroundDrawable_borderRadius,
                        BorderRadius.M.getDimenPx(context)
                    )
                )
            } finally {
                typedArray.recycle()
            }
        }
    }
}
