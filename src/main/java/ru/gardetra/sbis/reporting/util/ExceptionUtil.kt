package ru.gardetra.sbis.reporting.util

import android.os.Bundle
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.network_native.apiservice.WorkerService

/**
 * Ошибки загрузки данных отчётности.
 */
object ExceptionUtil {

    /**
     * Ошибка по результату команды [bundle]: без сети - [LoadDataException.Type.NO_INTERNET_CONNECTION],
     * иначе ошибка с сообщением сервера.
     */
    @JvmStatic
    fun exceptionFromBundle(bundle: Bundle, isConnected: Boolean): LoadDataException =
        if (!isConnected) {
            LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION)
        } else {
            LoadDataException(LoadDataException.Type.DEFAULT, bundle.getString(WorkerService.EXTRA_ERROR_BODY_MESSAGE))
        }
}
