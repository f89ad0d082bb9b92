package ru.gardetra.sbis.business.business_retail.utils.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.annotation.Px

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.SinglePositionPredicate
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.util.dpToDimension
import ru.gardetra.sbis.list.view.SbisList

/**
 * Поведение декоратора для отрисовки уникального фона.
 * Рисует прямоугольник со скруглёнными верхними углами от нижней границы элемента до низа канвы.
 *
 * @param cardMargin доп отступ карточки.
 * @param radius радиус скругления.
 * @param paint для отрисовки.
 * @param canvas для отрисовки.
 * @param view элемента списка.
 * @param left границы родительского прямоугольник.
 * @param top границы родительского прямоугольник.
 * @param right границы родительского прямоугольник.
 * @param bottom границы родительского прямоугольник.
 * @param pseudoPaddings полупринудительные отступы элемента.
 */
private fun drawTopRoundedBackground(
    cardMargin: Int,
    radius: Float,
    paint: Paint,
    canvas: Canvas,
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    pseudoPaddings: Rect
) {
    // Covers from the item's bottom edge down to the canvas bottom, inset by cardMargin from the
    // left edge and from right.
    val backPath = Path().apply {
        // The radii array holds x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Only the first two pairs are nonzero, so only the top corners are
        // rounded.
        addRoundRect(
            RectF(
                Rect(
                    left + cardMargin, view.bottom,
                    right - cardMargin, canvas.height
                )
            ),
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
    }
    canvas.drawPath(backPath, paint)
}

/**
 * Отрисовываем кастомный фон для заголовка списка.
 * Применяется для использования именно заголовка, а не единого фона списка.
 *
 * @param cardMargin отступ карточки заголовка у которого идет фон.
 */
fun SbisList.decorateTopRoundedBackground(@Px cardMargin: Int) {
    // 16 dp converted to pixels for the corner radius.
    val radius = dpToDimension(context, 16)
    // The paint is created once and reused on every draw call.
    val paint = Paint().apply {
        style = Paint.Style.FILL
        color = BackgroundColor.DEFAULT.getValue(context)
    }
    val decoration = Decoration()
    // The background is drawn only for the item at position 0, the list header.
    decoration.When(SinglePositionPredicate(0))
    decoration.beforeDrawer = { canvas, view, left, top, right, bottom, pseudoPaddings ->
        drawTopRoundedBackground(cardMargin, radius, paint, canvas, view, left, top, right, bottom, pseudoPaddings)
    }
    addItemDecoration(decoration)
}
