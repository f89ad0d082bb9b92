package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Выполнять [action] по нажатию на view, null снимает обработчик.
 */
@BindingAdapter("actionOnClick")
fun View.setActionOnClick(action: (() -> Unit)?) {
    if (action == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { action() }
    }
}

/**
 * Показать view, если [notGone], иначе скрыть его с удалением из разметки.
 */
@BindingAdapter("notGone")
fun View.setNotGone(notGone: Boolean) {
    visibility = if (notGone) View.VISIBLE else View.GONE
}

/**
 * Показать view, если [notInvisible], иначе сделать его невидимым.
 */
@BindingAdapter("notInvisible")
fun View.setNotInvisible(notInvisible: Boolean) {
    visibility = if (notInvisible) View.VISIBLE else View.INVISIBLE
}
