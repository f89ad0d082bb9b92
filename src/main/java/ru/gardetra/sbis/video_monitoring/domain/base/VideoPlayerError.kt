package ru.gardetra.sbis.video_monitoring.domain.base

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.view.base.vm.ErrorStubVm

/**
 * Ошибка, возникающая при взаимодействии с плеером
 *
 * @param messageRes    идентификатор текста ошибки
 * @param imageType     тип иконки, использующейся в сообщении об ошибке
 * @param messageText   сообщение об ошибке, которое не требуется перевидить, например [UnknownError]
 */
sealed class VideoPlayerError(
    @StringRes val messageRes: Int = 0,
    val imageType: StubViewImageType = StubViewImageType.EMPTY_STUB_IMAGE,
    val messageText: String = ""
) : Exception() {

    /**
     * Получить текст сообщения об ошибке
     */
    fun getErrorMessage(resProvider: ResourceProvider): String =
        if (messageText.isEmpty()) resProvider.getString(messageRes) else messageText

    /**
     * Ошибка, при которой воспроизведение архива недоступно
     */
    object ArchiveError : VideoPlayerError(
        messageRes = ru.gardetra.sbis.videomonitoring.R.string.vmp_archive_unavailable,
        imageType = StubViewCase.NO_DATA.imageType
    )

    /**
     * Неизвестная ошибка
     */
    class UnknownError(errorText: String = "") : VideoPlayerError(
        messageRes = ru.gardetra.sbis.videomonitoring.R.string.vmp_unknown_error,
        imageType = StubViewCase.SBIS_ERROR.imageType,
        messageText = errorText
    )

    /**
     * Нет интернета
     */
    object NoInternetConnectionError : VideoPlayerError(
        messageRes = ru.gardetra.sbis.common.R.string.common_update_error,
        imageType = StubViewCase.NO_CONNECTION.imageType
    )

    /**
     * Пустой список устройств
     */
    object EmptyResultError : VideoPlayerError(
        messageRes = ru.gardetra.sbis.common.R.string.common_data_loading_error,
        imageType = StubViewCase.NO_FILTER_RESULTS.imageType
    )

    /**
     * Нет доступа ни к одном устройству
     */
    object PermissionError : VideoPlayerError(
        messageRes = ru.gardetra.sbis.common.R.string.common_access_error,
        imageType = StubViewCase.SERVICE_UNAVAILABLE.imageType
    )

    /**
     * Ошибка загрузки кнопок "Опасных событий"
     */
    object DangerActionsError : VideoPlayerError(
        messageRes = ru.gardetra.sbis.common.R.string.common_data_loading_error,
        imageType = StubViewCase.NO_DATA.imageType
    )

    /**
     * Неподдерживаемый формат видео
     */
    object FormatError : VideoPlayerError(
        messageRes = R.string.video_monitoring_player_format_error,
        imageType = StubViewCase.SERVICE_UNAVAILABLE.imageType
    )

    /**
     * Ошибка из PlayerError
     */
    object PlayerError : VideoPlayerError(
        messageRes = R.string.video_monitoring_player_error,
        imageType = StubViewCase.SERVICE_UNAVAILABLE.imageType
    )

    /**
     * Преобразование ошибки во view model для отображения на экране
     */
    fun toBindingItem(): BindingItem<ErrorStubVm> {
        // Every subtype builds the same layout. Only the error instance passed here differs, so a
        // new subtype needs no layout change here.
        val vm = ErrorStubVm(this)
        // The same vm instance is passed both as the item and as the third argument, so both refer
        // to one object and never drift apart.
        return BindingItem(vm, R.layout.video_monitoring_item_error_stub, vm)
    }
}
