package ru.gardetra.sbis.design.stubview

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

/**
 * Типовые случаи заглушки [StubView]: изображение, сообщение и подробности.
 *
 * @property imageType тип изображения.
 * @property iconAttr атрибут темы с изображением случая.
 * @property messageRes ресурс сообщения.
 * @property detailsRes ресурс подробностей, 0 — без подробностей.
 */
enum class StubViewCase(
    val imageType: StubViewImageType,
    @AttrRes val iconAttr: Int,
    @StringRes val messageRes: Int,
    @StringRes val detailsRes: Int
) {
    EMPTY(
        StubViewImageType.EMPTY,
        R.attr.StubView_caseEmpty,
        R.string.design_stub_view_empty_message,
        0
    ),
    NO_CONNECTION(
        StubViewImageType.ETC,
        R.attr.StubView_caseNoConnection,
        R.string.design_stub_view_no_connection_message,
        R.string.design_stub_view_no_connection_details
    ),
    NO_DATA(
        StubViewImageType.NO_DATA,
        R.attr.StubView_caseNoData,
        R.string.design_stub_view_no_data_message,
        0
    ),
    NO_FILES(
        StubViewImageType.NO_FILES,
        R.attr.StubView_caseNoFiles,
        R.string.design_stub_view_no_files_message,
        R.string.design_stub_view_no_files_details
    ),
    NO_FILTER_RESULTS(
        StubViewImageType.NOT_FOUND,
        R.attr.StubView_caseNoFilterResults,
        R.string.design_stub_view_no_filter_results_message,
        R.string.design_stub_view_no_filter_results_details
    ),
    NO_NOTIFICATIONS(
        StubViewImageType.EMPTY,
        R.attr.StubView_caseNoNotifications,
        R.string.design_stub_view_no_notifications_message,
        R.string.design_stub_view_no_notifications_details
    ),
    NO_PERMISSIONS(
        StubViewImageType.ERROR,
        R.attr.StubView_caseNoPermissions,
        R.string.design_stub_view_no_permissions_message,
        0
    ),
    NO_SEARCH_RESULTS(
        StubViewImageType.NOT_FOUND,
        R.attr.StubView_caseNoSearchResults,
        R.string.design_stub_view_no_search_results_message,
        R.string.design_stub_view_no_search_results_details
    ),
    NO_TASKS(
        StubViewImageType.EMPTY,
        R.attr.StubView_caseNoTasks,
        R.string.design_stub_view_no_tasks_message,
        R.string.design_stub_view_no_tasks_details
    ),
    PAGE_NOT_FOUND(
        StubViewImageType.NOT_FOUND,
        R.attr.StubView_casePageNotFound,
        R.string.design_stub_view_page_not_found_message,
        R.string.design_stub_view_page_not_found_details
    ),
    RESTART_APP(
        StubViewImageType.ERROR,
        R.attr.StubView_caseRestartApp,
        R.string.design_stub_view_restart_app_message,
        0
    ),
    SBIS_ERROR(
        StubViewImageType.ERROR,
        R.attr.StubView_caseSbisError,
        R.string.design_stub_view_sbis_error_message,
        R.string.design_stub_view_sbis_error_details
    ),
    SERVICE_UNAVAILABLE(
        StubViewImageType.ERROR,
        R.attr.StubView_caseServiceUnavailable,
        R.string.design_stub_view_service_unavailable_message,
        R.string.design_stub_view_service_unavailable_details
    );

    /** Контент заглушки случая. */
    val content: StubViewContent
        @JvmName("content")
        get() = getContent()

    /**
     * Контент заглушки случая с действиями [actions], где ключ — ресурс строки кликабельной части подробностей.
     */
    @JvmOverloads
    fun getContent(actions: Map<Int, () -> Unit> = emptyMap()): StubViewContent =
        ImageStubContent(imageType, messageRes, detailsRes, actions)

    /**
     * Контент заглушки случая с изображением [imageType], сообщением [messageRes] и подробностями [detailsRes].
     */
    fun getContent(
        imageType: StubViewImageType,
        @StringRes messageRes: Int,
        @StringRes detailsRes: Int
    ): StubViewContent = ImageStubContent(imageType, messageRes, detailsRes)
}
