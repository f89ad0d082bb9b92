package ru.gardetra.sbis.common.exceptions

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Обработчик ошибок, показывающий заглушку на месте содержимого.
 */
abstract class StubErrorHandler(private val context: Context) : ErrorHandler<SimpleInformationView.Content> {

    /**
     * Текст заглушки, когда данные не найдены.
     */
    @StringRes
    abstract fun getNotFoundKey(): Int

    override fun getErrorData(exception: Throwable?): ErrorData<SimpleInformationView.Content> {
        val messageRes = when ((exception as? LoadDataException)?.type) {
            LoadDataException.Type.NO_INTERNET_CONNECTION -> R.string.common_no_network_available_check_connection
            LoadDataException.Type.NOT_FOUND -> getNotFoundKey()
            LoadDataException.Type.NO_RIGHTS -> R.string.common_access_error
            else -> R.string.common_loading_error
        }
        val message = context.getString(messageRes)
        return ErrorData(message, SimpleInformationView.Content(context, 0, messageRes, 0))
    }
}
