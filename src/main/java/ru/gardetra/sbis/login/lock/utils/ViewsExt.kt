package ru.gardetra.sbis.login.lock.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard
import kotlin.math.abs

/**
 * Изменить конечный отступ указанной view
 *
 * @param viewId  Идентификатор view
 * @param marginEnd  Конечный отступ view в пикселях
 */
private fun ConstraintLayout.setEndMargin(viewId: Int, marginEnd: Int) {
    // The current constraints are cloned so only the END margin of viewId changes when they are
    // applied back.
    ConstraintSet().apply {
        clone(this@setEndMargin)
        setMargin(viewId, ConstraintSet.END, marginEnd)
        applyTo(this@setEndMargin)
    }
}

/**
 * Проверка, можно ли вертикально проскроллить ScrollView
 * (когда содержимое не умещается по высоте в ScrollView)
 */
fun ScrollView.canScrollVertically(): Boolean =
    getChildAt(0).let { child -> height < child.measuredHeight + paddingTop + paddingBottom }

/**
 * Уменьшить размер кнопок клавиатуры, если пользовательский интерфейс [ScrollView] не помещается по высоте.
 *
 * @param scrollView родительский элемент в UI иерархии
 */
fun reduceIfNotFits(scrollView: ScrollView, keyboard: LockKeyboard) {
    // Measured heights are valid only after layout, so otherwise the check waits for the next
    // layout pass.
    if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested) {
        if (scrollView.canScrollVertically()) {
            keyboard.setAllBtnsSize(SbisKeyboardButtonSize.S)
        }
    } else {
        scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener is removed first so the check runs only once, on the first layout
                // change.
                view.removeOnLayoutChangeListener(this)
                if (scrollView.canScrollVertically()) {
                    keyboard.setAllBtnsSize(SbisKeyboardButtonSize.S)
                }
            }
        })
    }
}

/**
 * Дополнитьельно сжать отступы в виде PIN-кода, если требуется для умещения элементов на узких экранах
 * @return слушатель до первой отрисовки
 */
fun reduceMarginEndIfNotFits(pinContainer: LinearLayout?, container: ConstraintLayout) =
    pinContainer?.let { pinView ->
        OneShotPreDrawListener.add(pinView) {
            // A negative x means the PIN block extends past the parent's left edge.
            val pinViewX = pinView.x.toInt()
            val authLockPinBlockMarginEnd = pinView.resources.getDimensionPixelSize(
                R.dimen.auth_lock_pin_block_margin_end
            )
            // For example, a margin of 24 px and x = -10 give a new end margin of 14 px.
            val additionalPinSpace = authLockPinBlockMarginEnd - abs(pinViewX)
            // The margin is reduced only while the overflow is smaller than the margin.
            if (pinViewX < 0 && authLockPinBlockMarginEnd > abs(pinViewX)) {
                container.setEndMargin(pinView.id, (additionalPinSpace).coerceAtLeast(0))
            }
        }
    }

/**
 * Установить текст в [android.widget.TextView] или скрыть, если строка пустая
 */
internal fun SbisTextView.setTextOrHide(value: String) {
    // Visibility is only ever set to false here, and hiding leaves the previous text unchanged.
    if (value.isBlank()) {
        isVisible = false
    } else {
        text = value
    }
}
