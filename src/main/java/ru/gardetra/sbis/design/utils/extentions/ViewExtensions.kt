package ru.gardetra.sbis.design.utils.extentions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Отступы view.
 */
data class ViewPaddings(
    @Px val left: Int,
    @Px val top: Int,
    @Px val right: Int,
    @Px val bottom: Int
)

/**
 * Внешние отступы view.
 */
data class ViewMargins(
    @Px val left: Int,
    @Px val top: Int,
    @Px val right: Int,
    @Px val bottom: Int,
    @Px val start: Int,
    @Px val end: Int
)

/** Текущие отступы view. */
fun View.getPaddings(): ViewPaddings = ViewPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom)

/** Текущие отступы [view]. */
@JvmName("getPaddingsOf")
fun getPaddings(view: View): ViewPaddings = view.getPaddings()

/** Текущие внешние отступы view. */
fun View.getMargins(): ViewMargins = ViewMargins(marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd)

/** Текущие внешние отступы view. */
@get:JvmName("margins")
val View.margins: ViewMargins
    get() = getMargins()

/** Ширина view вместе с горизонтальными внешними отступами. */
fun View.getFullMeasuredWidth(): Int = measuredWidth + marginLeft + marginRight

/** Ширина view вместе с горизонтальными внешними отступами. */
@get:JvmName("fullMeasuredWidth")
val View.fullMeasuredWidth: Int
    get() = getFullMeasuredWidth()

/** Высота view вместе с вертикальными внешними отступами. */
val View.fullMeasuredHeight: Int
    get() = measuredHeight + marginTop + marginBottom

fun View.setLeftPadding(@Px padding: Int) = updatePadding(left = padding)

fun View.setTopPadding(@Px padding: Int) = updatePadding(top = padding)

fun View.setRightPadding(@Px padding: Int) = updatePadding(right = padding)

fun View.setBottomPadding(@Px padding: Int) = updatePadding(bottom = padding)

fun View.setHorizontalPadding(@Px left: Int, @Px right: Int) = updatePadding(left = left, right = right)

/** Установить внешние отступы, если view лежит в контейнере с [ViewGroup.MarginLayoutParams]. */
fun View.setMargins(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun View.setLeftMargin(@Px margin: Int) = updateMarginParams { leftMargin = margin }

fun View.setRightMargin(@Px margin: Int) = updateMarginParams { rightMargin = margin }

fun View.setBottomMargin(@Px margin: Int) = updateMarginParams { bottomMargin = margin }

fun View.setHorizontalMargin(@Px left: Int, @Px right: Int) = updateMarginParams {
    leftMargin = left
    rightMargin = right
}

/** Обновить верхний отступ, только если он изменился. */
fun View.updateTopMargin(@Px margin: Int) {
    if (marginTop != margin) updateMarginParams { topMargin = margin }
}

/** Обновить нижний отступ, только если он изменился. */
fun View.updateBottomMargin(@Px margin: Int) {
    if (marginBottom != margin) updateMarginParams { bottomMargin = margin }
}

/** Обновить левый отступ, только если он изменился. */
fun View.updateLeftMargin(@Px margin: Int) {
    if (marginLeft != margin) updateMarginParams { leftMargin = margin }
}

/** Обновить правый отступ, только если он изменился. */
fun View.updateRightMargin(@Px margin: Int) {
    if (marginRight != margin) updateMarginParams { rightMargin = margin }
}

private inline fun View.updateMarginParams(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        updateLayoutParams<ViewGroup.MarginLayoutParams>(block)
    }
}

/** Установить ширину view. */
fun View.applyWidth(@Px width: Int) {
    updateLayoutParams { this.width = width }
}

/** Активити, к которой относится view, или null. */
fun View.getActivity(): Activity? = context.getActivity()

/** Активити, к которой относится контекст, или null. */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * Запросить применение отступов системных окон: сразу, если view прикреплена к окну, иначе — при прикреплении.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Установить отступы view: исходные [paddings] плюс отступы системных окон [insets]. */
@Suppress("DEPRECATION")
fun View.applyWindowInsets(insets: WindowInsets, paddings: ViewPaddings) {
    setPadding(
        paddings.left + insets.systemWindowInsetLeft,
        paddings.top + insets.systemWindowInsetTop,
        paddings.right + insets.systemWindowInsetRight,
        paddings.bottom + insets.systemWindowInsetBottom
    )
}

/**
 * Установить обработчик нажатий, который пропускает повторные нажатия в течение [delay] мс после предыдущего.
 */
fun View.preventDoubleClickListener(delay: Long = 500L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= delay) {
            lastClickTime = now
            action(it)
        }
    }
}

/** Плавно показать view за [duration] мс. */
fun View.show(duration: Long) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).setListener(null)
}

/** Плавно скрыть view за [duration] мс. */
fun View.hide(duration: Long) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
        }
    })
}

/** Изображение из ресурса [drawableRes]. */
fun View.getDrawableFrom(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

/** Отключить анимацию появления изображения. */
fun SimpleDraweeView.disableFadeAnimation() {
    hierarchy.fadeDuration = 0
}

/**
 * Сократить текст многоточием, когда поле без фокуса, и вернуть возможность ввода, когда поле в фокусе.
 *
 * @param isFocus есть ли фокус у поля.
 * @param keyListener обработчик ввода поля в фокусе.
 * @param scrollToStart прокрутить ли текст к началу при потере фокуса.
 */
fun EditText.ellipsizeOnFocusChange(isFocus: Boolean, keyListener: KeyListener?, scrollToStart: Boolean) {
    if (isFocus) {
        ellipsize = null
        this.keyListener = keyListener
    } else {
        this.keyListener = null
        ellipsize = TextUtils.TruncateAt.END
        if (scrollToStart) setSelection(0)
    }
}
