package ru.gardetra.sbis.login.common.utils

import android.content.res.Resources
import timber.log.Timber
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Обработчик ошибок экранов авторизации: показывает пользователю сообщение, соответствующее ошибке
 *
 * @param resources ресурсы для текстов ошибок
 * @param view      показ сообщений
 */
class ErrorHandler(
    private val resources: Resources,
    private val view: ViewDelegate
) {

    /**
     * Показать ошибку [error]: отсутствие сети - нотификацией, ошибку с текстом для пользователя - этим текстом,
     * прочие - общим сообщением об ошибке
     */
    fun handle(error: Throwable) {
        Timber.w(error)
        when (error) {
            is InternetConnectionError -> view.showToastMessage(resources.getString(R.string.auth_common_network_error))
            is ExceptionWithUserMessage -> view.showErrorMessage(
                error.userMessage.ifBlank { resources.getString(R.string.auth_common_error_unknown) }
            )
            else -> view.showErrorMessage(resources.getString(R.string.auth_common_error_unknown))
        }
    }
}
