package ru.gardetra.sbis.video_monitoring.domain.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.stubview.R as StubViewR
import ru.gardetra.sbis.video_monitoring.R as VideoMonitoringR

/**
 * Ошибки, возникающие при работе с видео мониторингом.
 *
 * @param messageResId Идентификатор сообщения об ошибке.
 * @param iconResId Идентификатор иконки ошибки.
 * @param customMessage Текст сообщения об ошибке.
 * @property iconResId Идентификатор иконки ошибки.
 * @property customMessage Текст сообщения об ошибке.
 *
 * @see ErrorStubVm.
 */
abstract class VideoMonitoringError(@StringRes val messageResId: Int = -1,
                                    @DrawableRes val iconResId: Int = -1,
                                    private val customMessage: String = "") : Exception() {

    /**
     * Получить сообщение об ошибке.
     *
     * @param resourceProvider Провайдер ресурсов.
     */
    fun getErrorMessage(resourceProvider: ResourceProvider): String {
        // A non-empty customMessage takes priority over messageResId. For example,
        // UnknownError("timeout") shows "timeout", while UnknownError() shows the
        // vmp_unknown_error string. Every other subclass keeps the empty default, so it always
        // uses its string resource.
        return if (customMessage.isEmpty()) resourceProvider.getString(messageResId) else customMessage
    }

    /**
     * Преобразовать ошибку к viewModel для отображения в виджете ошибки.
     *
     * @return Вью модель для отображения ошибки.
     */
    fun toObservableVm(resourceProvider: ResourceProvider): ErrorStubVm {
        // A null drawable throws here. Each subclass below passes a stub_view icon instead of the
        // default -1.
        val drawable = resourceProvider.getDrawable(iconResId)!!
        // Resolved through getErrorMessage, so a custom message also replaces the text shown in
        // the stub.
        val errorMessage = getErrorMessage(resourceProvider)
        val imageStubContent = DrawableImageStubContent(drawable, errorMessage, null)
        // DangerActionsError and EmptyResultError share a message, so in the stub they differ only
        // by icon.
        return ErrorStubVm(imageStubContent)
    }

    /**
     * Ошибка возникающая при отсутствии прав доступа.
     */
    class PermissionError : VideoMonitoringError(CommonR.string.common_access_error, StubViewR.drawable.stub_view_error)

    /**
     * Ошибка возникающая при неверном формате видео потока.
     */
    class FormatError : VideoMonitoringError(VideoMonitoringR.string.video_monitoring_player_format_error, StubViewR.drawable.stub_view_error)

    /**
     * Ошибка возникающая при отсутствии соединения с интернетом.
     */
    class NoInternetConnectionError : VideoMonitoringError(CommonR.string.common_update_error, StubViewR.drawable.stub_view_error)

    /**
     * Ошибка загрузки опасных действий.
     */
    class DangerActionsError : VideoMonitoringError(CommonR.string.common_data_loading_error, StubViewR.drawable.stub_view_no_data)

    /**
     * Ошибка при пустом результате.
     */
    class EmptyResultError : VideoMonitoringError(CommonR.string.common_data_loading_error, StubViewR.drawable.stub_view_not_found)

    /**
     * Ошибка плеера.
     */
    class PlayerError : VideoMonitoringError(VideoMonitoringR.string.video_monitoring_player_error, StubViewR.drawable.stub_view_error)

    /**
     * Ошибка при запросе архива.
     */
    class ArchiveError : VideoMonitoringError(R.string.vmp_archive_unavailable, StubViewR.drawable.stub_view_no_data)

    /**
     * Неизвестная ошибка.
     * @param message Сообщение об ошибке.
     */
    class UnknownError(message: String = "") : VideoMonitoringError(R.string.vmp_unknown_error, StubViewR.drawable.stub_view_error, message)
}
