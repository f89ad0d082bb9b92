@file:JvmName("BindingAdaptersKt")

package ru.gardetra.sbis.attachments.ui.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Кнопка перезапуска загрузки видна только при ошибке загрузки.
 */
fun uploadFileRestartBtnVisibility(view: View, state: UploadState?) {
    view.visibility = if (state is UploadState.Error) View.VISIBLE else View.GONE
}

/**
 * Текст ошибки загрузки; без ошибки поле скрыто.
 */
fun uploadFileErrorMessage(view: TextView, state: UploadState?) {
    if (state is UploadState.Error) {
        view.text = state.errorMessage
        view.visibility = View.VISIBLE
    } else {
        view.text = null
        view.visibility = View.GONE
    }
}

/**
 * Прогресс загрузки в процентах; при ошибке индикатор скрыт.
 */
fun uploadFilePercent(view: ProgressBar, state: UploadState?) {
    if (state is UploadState.InProcessing) {
        view.progress = state.startProgress.coerceIn(0, 100)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Подпись прогресса загрузки, например "42%"; при ошибке подпись скрыта.
 */
fun uploadFilePercentLabel(view: TextView, state: UploadState?) {
    if (state is UploadState.InProcessing) {
        view.text = "${state.startProgress.coerceIn(0, 100)}%"
        view.visibility = View.VISIBLE
    } else {
        view.text = null
        view.visibility = View.GONE
    }
}
