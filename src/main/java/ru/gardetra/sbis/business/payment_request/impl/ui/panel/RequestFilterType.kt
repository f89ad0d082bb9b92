/*
 * Lists the kinds of filter on the request filter panel, each with a string resource for its
 * label, and is parcelable so it can be passed in a Bundle.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment_request.impl.R

/**
 * Типы фильтров заявок
 *
 * @property id уникальный идентификатор
 */
@Parcelize
enum class RequestFilterType(
        @StringRes
        val textResId: Int
) : Parcelable {

    PERIOD(R.string.requests_filter_panel_period),
    COMPANY(R.string.request_filter_company),
    ACCOUNT(R.string.request_filter_account);

    /**
     * Built from the constant name, so PERIOD gives REQUEST_FILTER_TYPES_PERIOD. It is not written
     * to the parcel because each constant rebuilds it.
     */
    @IgnoredOnParcel
    val id: String = "REQUEST_FILTER_TYPES_$name"
}
