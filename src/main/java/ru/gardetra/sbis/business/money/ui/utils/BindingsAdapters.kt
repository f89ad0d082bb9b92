package ru.gardetra.sbis.business.money.ui.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IntegerRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.skeleton_view.SkeletonView

/**
 * Метод связывания для свойства поворота View
 *
 * @param view view
 * @param rotation ресурс целого числа с поворотом в градусах
 */
@BindingAdapter("rotation")
internal fun setIconRotation(
        view: TextView,
        @IntegerRes rotation: Int
) {
    // An invalid id such as 0 makes getInteger throw. The failure is swallowed, and the current
    // rotation is kept.
    runCatching { view.resources.getInteger(rotation) }
        .onSuccess { view.rotation = it.toFloat() }
}

/**
 * Метод связывания для свойства цвета текста View через color attribute
 *
 * @param view view
 * @param colorAttr цвет текста в виде @AttrRes
 */
@BindingAdapter("textColorAttr")
internal fun setTextColorAttr(view: TextView, @AttrRes colorAttr: Int) {
    // 0 means no attribute, so the text colour stays as it is.
    if (colorAttr == 0) return

    val typedValue = TypedValue()
    // resolveRefs = true follows references, so data holds the final colour value.
    view.context.theme.resolveAttribute(colorAttr, typedValue, true)

    view.setTextColor(typedValue.data)
}

/**
 * Показывает или скрывает скелетон у [SkeletonView].
 *
 * @param view [SkeletonView]
 * @param isSkeletonVisible значение isSkeletonVisible
 */
@BindingAdapter("isSkeletonVisible")
internal fun setVisibility(view: SkeletonView, isSkeletonVisible: Boolean) {
    // Checking the current state makes a repeated bind with the same value a no-op instead of
    // restarting show or hide.
    if (isSkeletonVisible && !view.isSkeletonActive()) view.showSkeleton()
    if (!isSkeletonVisible && view.isSkeletonActive()) view.hideSkeleton()
}
