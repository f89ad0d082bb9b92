/*
 * Lists the statuses of a direct-bank payment, each tied to a title string, an icon given as a
 * string resource and a theme attribute for text and icon color. Being Parcelable, a status can be
 * put into Android bundles and intents.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.decl.R
import ru.gardetra.sbis.design.R as DesignR

@Parcelize
enum class DirectBankState(
        /** Текст статуса сообщения */
        @StringRes val title: Int,
        /** Иконка статуса сообщения */
        @StringRes val icon: Int,
        /** Цвет текста и иконки статуса */
        @AttrRes val titleColor: Int)
    : Parcelable {
    /**
     * SEND and ACCEPTED share the sending icon and the secondary color, so only their titles
     * differ.
     */
    SEND(R.string.payment_decl_direct_bank_sent_title, DesignR.string.design_mobile_icon_sending, DesignR.attr.secondaryTextColor),
    ACCEPTED(R.string.payment_decl_direct_bank_accepted_title, DesignR.string.design_mobile_icon_sending, DesignR.attr.secondaryTextColor),
    EXECUTED( R.string.payment_decl_direct_bank_executed_title, DesignR.string.design_mobile_icon_successful, DesignR.attr.unaccentedIconColor),
    /**
     * REJECTED through NOT_CONFIRMED share the alert icon and the danger color and differ only by
     * title.
     */
    REJECTED(R.string.payment_decl_direct_bank_rejected_title, DesignR.string.design_mobile_icon_alert_null, DesignR.attr.dangerTextColor),
    SUSPENDED(R.string.payment_decl_direct_bank_suspended_title, DesignR.string.design_mobile_icon_alert_null, DesignR.attr.dangerTextColor),
    CANCELLED(R.string.payment_decl_direct_bank_cancelled_title, DesignR.string.design_mobile_icon_alert_null, DesignR.attr.dangerTextColor),
    NOT_CONFIRMED(R.string.payment_decl_direct_bank_not_confirmed_title, DesignR.string.design_mobile_icon_alert_null, DesignR.attr.dangerTextColor),
    /**
     * UNUSED has 0 in all three fields in place of resource references.
     */
    UNUSED(0, 0, 0);
}
