package ru.gardetra.sbis.business.payment.impl.ui.menu

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.SbisMobileIcon.Icon as SMI

/**
 * Действия документа Платеж.
 *
 * @property nameResId строковый ресурс имени действия.
 * @property icon иконка действия.
 * @property isAlwaysShown флаг отображения действия картриджа.
 */
@Parcelize
enum class PaymentMenuAction(
    @StringRes val nameResId: Int,
    val icon: SbisMobileIcon.Icon,
    val isAlwaysShown: Boolean = false,
) : Parcelable {
    /**
     * Повторная отправка.
     */
    RETRY_SEND(
        nameResId = R.string.payment_menu_document_retry_send,
        icon = SMI.smi_dispatchPlane,
    ),

    /**
     * Редактировать.
     */
    EDIT(
        nameResId = R.string.payment_menu_document_edit,
        icon = SMI.smi_edit,
    ),

    /**
     * Удалить.
     */
    DELETE(
        nameResId = R.string.payment_menu_document_delete,
        icon = SMI.smi_delete,
    ),

    /**
     * Скопировать ссылку.
     */
    COPY_LINK(
        nameResId = R.string.payment_menu_document_copy_link,
        icon = SMI.smi_link,
        isAlwaysShown = true,
    ),

    /**
     * Открыть в браузере.
     */
    OPEN_IN_BROWSER(
        nameResId = R.string.payment_menu_document_open_in_browser,
        icon = SMI.smi_menuOrganizations,
        isAlwaysShown = true,
    ),

    /**
     * Скопировать.
     */
    COPY(
        nameResId = R.string.payment_menu_document_copy,
        icon = SMI.smi_copy,
    ),

    /**
     * Поделиться.
     */
    SHARE(
        nameResId = R.string.payment_menu_document_share,
        icon = SMI.smi_share,
    );
}
