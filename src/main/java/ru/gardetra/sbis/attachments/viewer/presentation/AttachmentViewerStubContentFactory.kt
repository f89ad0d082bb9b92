package ru.gardetra.sbis.attachments.viewer.presentation

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorStub
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.IconStubContent
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Фабрика создания заглушек при отсутствии контента.
 */
@Reusable
internal class AttachmentViewerStubContentFactory @Inject constructor() {

    /**
     * Заглушка отсутствия возможности просмотра файла.
     */
    fun malwareStub(): StubViewContent = IconStubContent(
        SbisMobileIcon.Icon.smi_bug,
        ru.gardetra.sbis.design.R.color.palette_color_red1,
        ru.gardetra.sbis.design.stubview.R.dimen.stub_view_icon_default_size,
        R.string.attachments_viewer_malware_error_title,
        null
    )

    /**
     * Заглушка отсутствия доступа.
     * @param action действие при нажатии на кнопку
     * @param enableRequestAccessFeature флаг, указывающий на необходимость показа кнопки, позволяющей запросить
     * доступ у владельца документа
     */
    fun accessDeniedStub(
        action: (() -> Unit)? = null,
        enableRequestAccessFeature: Boolean
    ): StubViewContent = if (action != null && enableRequestAccessFeature) {
        // The request-access button appears only when an action is given and the feature is
        // enabled; otherwise the plain description is shown.
        ImageStubContent(
            imageType = StubViewImageType.ETC,
            messageRes = R.string.attachments_viewer_access_denied_error_title,
            detailsRes = R.string.attachments_viewer_access_denied_error_combined,
            actions = mapOf(
                R.string.attachments_viewer_access_denied_error_option to action
            )
        )
    } else {
        // Also used when an action is given but the feature is off, so the action is dropped.
        ImageStubContent(
            imageType = StubViewImageType.ETC,
            messageRes = R.string.attachments_viewer_access_denied_error_title,
            detailsRes = R.string.attachments_viewer_access_denied_error_desc
        )
    }

    /**
     * Создаёт заглушку с контентом для текущей ошибки [exceptionStatus].
     * @param noPermissionsAction действие при нажатии на кнопку запроса доступа
     * @param enableRequestAccessFeature флаг, указывающий на необходимость показа кнопки, позволяющей запросить
     * доступ у владельца документа
     */
    fun createStub(
        exceptionStatus: AttachmentExceptionStatus,
        noPermissionsAction: (() -> Unit)? = null,
        enableRequestAccessFeature: Boolean
    ): RefreshErrorStub = when (exceptionStatus) {
        // The second argument is canRetry: only NOT_FOUND and ACCESS_DENIED allow a retry, and any
        // unlisted status falls back to the generic error stub without one.
        AttachmentExceptionStatus.SERVICE_UNAVAILABLE ->
            RefreshErrorStub(serviceUnavailableStub(), false)
        AttachmentExceptionStatus.NOT_FOUND ->
            RefreshErrorStub(StubViewCase.PAGE_NOT_FOUND.getContent(), true)
        AttachmentExceptionStatus.NO_INTERNET ->
            RefreshErrorStub(noInternetViewerStub(), false)
        // The access request action reaches the stub, but it becomes a button only if
        // enableRequestAccessFeature is true.
        AttachmentExceptionStatus.ACCESS_DENIED ->
            RefreshErrorStub(
                stubContent = accessDeniedStub(noPermissionsAction, enableRequestAccessFeature),
                isOverlappingContent = true
            )
        else ->
            RefreshErrorStub(StubViewCase.SBIS_ERROR.getContent(), false)
    }
}
