/*
 * Shows PIN entry progress as a centered horizontal row of dot children. setCountViews builds one
 * dot per expected character, and setFull marks how many have been entered. showError paints every
 * dot with the error drawable and shakes them, then restores the normal drawable and runs a
 * callback. reduceMargins tightens dot spacing for small screens. setCountViews must run before
 * setFull, showError and reduceMargins, because they only act on the dots that already exist.
 */
package ru.gardetra.sbis.login.lock_common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setMargins
import ru.gardetra.sbis.login.lock.common.R

/**
 * Элемент ввода PIN-кода. В виде визуального представления в виде точек, символизирующих количество символов
 * введенных с клавиатуры.
 * Используется в методе блокировки "PIN-код".
 */
class PinLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    /**
     * Gives every dot the same reduced margins: IconSize.XS on the left and right, Offset.M on the
     * top and bottom. It then requests a layout so the new spacing is measured.
     */
    fun reduceMargins() {
        children.forEach { view ->
            view.setMargins(
                horizontalReducedMargin,
                verticalReducedMargin,
                horizontalReducedMargin,
                verticalReducedMargin
            )
        }
        requestLayout()
    }

    @SuppressLint("InflateParams")
    fun setCountViews(count: Int) {
        // Clears the old dots first, so a repeated call replaces them instead of appending. For
        // example, calling with 4 and then 6 leaves six dots, and a count of 0 leaves the row
        // empty.
        removeAllViewsInLayout()
        for (i in 0 until count) {
            LayoutInflater
                .from(context)
                .inflate(R.layout.auth_lock_common_dot, this, true)
        }
    }

    private fun setDotsBackground(@DrawableRes backgroundRes: Int) {
        repeat(childCount) { index ->
            getChildAt(index).background = ContextCompat.getDrawable(context, backgroundRes)
        }
    }

    /**
     * A dot is selected when its index is below full. With 4 dots and full = 2, dots 0 and 1 are
     * selected and dots 2 and 3 are not. A value of 0 or less clears them all, and a value of 4 or
     * more fills them all.
     */
    fun setFull(full: Int) {
        repeat(childCount) { index ->
            getChildAt(index).isSelected = index < full
        }
    }

    /**
     * Lazy, so the dimensions are read from the context only when reduceMargins first needs them.
     */
    private val horizontalReducedMargin: Int by lazy { IconSize.XS.getDimenPx(context) }
    private val verticalReducedMargin: Int by lazy { Offset.M.getDimenPx(context) }

    /**
     * Метод для отображения ошибки о некорректном коде
     *
     * @param [restoreAction] функция, выполняемая после показа анимации
     */
    fun showError(restoreAction: () -> Unit = {}) {
        setDotsBackground(R.drawable.auth_lock_common_pin_error)
        AnimationUtils.loadAnimation(context, R.anim.auth_lock_common_shake_animation).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // Waits 500 ms after the shake ends so the error colour stays visible briefly
                    // before the dots are restored.
                    postDelayed({ restoreAndInvoke(this@PinLabelView, restoreAction) }, 500)
                }

                override fun onAnimationRepeat(animation: Animation?) {/* do nothing*/
                }

                override fun onAnimationStart(animation: Animation?) {/* do nothing*/
                }

            })
        }.also { animation ->
            children.forEach { view -> view.startAnimation(animation) }
        }
    }

    /**
     * Restores the normal background before the callback runs, so the callback starts from the
     * regular dot look.
     */
    private fun restoreAndInvoke(view: PinLabelView, function: () -> Unit) {
        view.setDotsBackground(R.drawable.auth_lock_common_pin)
        function.invoke()
    }
}
