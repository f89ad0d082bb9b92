package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.content.res.Resources
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.BoolRes
import androidx.databinding.BindingAdapter

/**
 * Показать view, если [isNotGone], иначе скрыть (GONE, а при [keepSpace] - INVISIBLE).
 * Null не меняет видимость. Смена видимости проигрывается анимацией [showAnimation] / [hideAnimation], если они заданы.
 */
@JvmOverloads
@BindingAdapter(value = ["isNotGone", "showAnimation", "hideAnimation", "keepSpace"], requireAll = false)
fun View.isNotGone(
    isNotGone: Boolean?,
    @AnimRes showAnimation: Int = 0,
    @AnimRes hideAnimation: Int = 0,
    keepSpace: Boolean = false
) {
    if (isNotGone == null) return
    val newVisibility = when {
        isNotGone -> View.VISIBLE
        keepSpace -> View.INVISIBLE
        else -> View.GONE
    }
    if (visibility == newVisibility) return
    val animation = if (isNotGone) showAnimation else hideAnimation
    if (animation != 0 && isAttachedToWindow) {
        startAnimation(AnimationUtils.loadAnimation(context, animation))
    }
    visibility = newVisibility
}

/**
 * Показать view, если ресурс [isNotGoneRes] равен true, иначе скрыть (GONE). Без ресурса видимость не меняется.
 */
@BindingAdapter("isNotGoneRes")
fun View.isNotGone(@BoolRes isNotGoneRes: Int) {
    if (isNotGoneRes == Resources.ID_NULL) return
    isNotGone(resources.getBoolean(isNotGoneRes))
}

/**
 * Показать view, если [isVisible], иначе сделать невидимой с сохранением места (INVISIBLE).
 */
@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
