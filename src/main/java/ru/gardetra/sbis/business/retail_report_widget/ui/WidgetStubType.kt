package ru.gardetra.sbis.business.retail_report_widget.ui

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.retail_report_widget.R
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.widget.data.Widget

/**
 * Заглушки виджета выручки: разметка, текст сообщения, размер текста и изображение.
 *
 * @property isAuthType заглушка для неавторизованного пользователя
 * @property isRightsType заглушка при отсутствии прав
 */
internal enum class WidgetStubType(
    @LayoutRes val layout: Int,
    @StringRes val text: Int,
    @DimenRes val size: Int,
    val image: StubViewImageType,
    val isAuthType: Boolean = false,
    val isRightsType: Boolean = false
) {
    NO_DATA_SMALL(R.layout.business_widget_stub_small, R.string.business_widget_stub_no_data, R.dimen.business_widget_stub_text_size_small, StubViewImageType.NO_DATA),
    NO_DATA(R.layout.business_widget_stub, R.string.business_widget_stub_no_data, R.dimen.business_widget_stub_text_size, StubViewImageType.NO_DATA),
    NO_SHIFTS_SMALL(R.layout.business_widget_stub_small, R.string.business_widget_stub_no_shifts, R.dimen.business_widget_stub_text_size_small, StubViewImageType.EMPTY),
    NO_SHIFTS(R.layout.business_widget_stub, R.string.business_widget_stub_no_shifts, R.dimen.business_widget_stub_text_size, StubViewImageType.EMPTY),
    NO_RIGHTS_SMALL(R.layout.business_widget_stub_small, R.string.business_widget_stub_no_rights, R.dimen.business_widget_stub_text_size_small, StubViewImageType.ETC, isRightsType = true),
    NO_RIGHTS(R.layout.business_widget_stub, R.string.business_widget_stub_no_rights, R.dimen.business_widget_stub_text_size, StubViewImageType.ETC, isRightsType = true),
    ERROR_SMALL(R.layout.business_widget_stub_small, R.string.business_widget_stub_error, R.dimen.business_widget_stub_text_size_small, StubViewImageType.ERROR),
    ERROR(R.layout.business_widget_stub, R.string.business_widget_stub_error, R.dimen.business_widget_stub_text_size, StubViewImageType.ERROR),
    NO_AUTH_SMALL(R.layout.business_widget_stub_small, R.string.business_widget_stub_no_auth, R.dimen.business_widget_stub_text_size_small, StubViewImageType.ETC, isAuthType = true),
    NO_AUTH(R.layout.business_widget_stub, R.string.business_widget_stub_no_auth, R.dimen.business_widget_stub_text_size, StubViewImageType.ETC, isAuthType = true);

    companion object {
        fun valueNoDataOf(widget: Widget): WidgetStubType = if (widget.isSmall) NO_DATA_SMALL else NO_DATA

        fun valueNoShiftsOf(widget: Widget): WidgetStubType = if (widget.isSmall) NO_SHIFTS_SMALL else NO_SHIFTS

        fun valueNoRightsOf(widget: Widget): WidgetStubType = if (widget.isSmall) NO_RIGHTS_SMALL else NO_RIGHTS

        fun valueErrorOf(widget: Widget): WidgetStubType = if (widget.isSmall) ERROR_SMALL else ERROR

        fun valueNoAuthOf(widget: Widget): WidgetStubType = if (widget.isSmall) NO_AUTH_SMALL else NO_AUTH
    }
}

