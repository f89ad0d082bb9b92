package ru.gardetra.sbis.login.common.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage

/**
 * Создаёт реакцию экрана [activity] на результат привязки входа по QR-коду.
 */
internal class ResultObserverFactory(private val activity: AppCompatActivity) {

    /**
     * Реакция на результат [error]: null - привязка успешна и экран закрывается; иначе показывается
     * сообщение об ошибке (текст ошибки для пользователя, если он есть) и экран закрывается.
     */
    fun create(error: Exception?): () -> Unit =
        if (error == null) {
            ::close
        } else {
            {
                val userMessage = (error as? ExceptionWithUserMessage)?.userMessage
                if (userMessage.isNullOrEmpty()) {
                    SimpleToastDialog.showToast(activity, R.string.auth_common_failed_auth_by_qr_code_error)
                } else {
                    SimpleToastDialog.showToast(activity, userMessage)
                }
                close()
            }
        }

    private fun close() {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}

/**
 * Наблюдатель результата привязки: выполняет реакцию, созданную [factory].
 */
internal class ResultObserver(private val factory: ResultObserverFactory) : Observer<Exception?> {

    override fun onChanged(value: Exception?) {
        factory.create(value).invoke()
    }
}
