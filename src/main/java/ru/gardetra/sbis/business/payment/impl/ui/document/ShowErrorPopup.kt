/*
 * Shows a throwable's localized message in a popup through the view model's router. The message is
 * first stripped of HTML markup.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import androidx.core.text.HtmlCompat

/** @SelfDocumented */
internal class ShowErrorPopup(
    private val vm: PaymentDocumentScreenVM
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A null message becomes an empty string, so a popup is still shown, only with no text.
        val message = when (val message = throwable.localizedMessage) {
            null -> ""
            else -> HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }

        vm.router.showPopupNotification(message)
    }
}
