package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.notification_settings.R

/**
 * Обработчик ошибок экрана настроек уведомлений: подбирает заглушку по виду ошибки загрузки.
 *
 * Сообщение для пользователя есть только у ошибок с текстом от сервиса; остальные ошибки
 * показываются заглушкой.
 */
internal class NotificationSettingsErrorHandler : ErrorHandler<StubViewContent> {

    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val loadDataException = exception as? LoadDataException
        val stub = when (loadDataException?.type) {
            // Демо-аккаунту настройки уведомлений недоступны.
            LoadDataException.Type.NO_RIGHTS -> ImageStubContent(
                StubViewImageType.ERROR,
                R.string.notification_settings_demo_mode_stub_title,
                0,
                emptyMap()
            )
            LoadDataException.Type.NOT_FOUND -> ImageStubContent(
                StubViewImageType.EMPTY,
                R.string.notification_settings_empty_title,
                R.string.notification_settings_empty_details,
                emptyMap()
            )
            LoadDataException.Type.NO_INTERNET_CONNECTION -> StubViewCase.NO_CONNECTION.content
            else -> StubViewCase.NO_DATA.content
        }
        return ErrorData(loadDataException?.errorMessage, stub)
    }
}
