/*
 * Holds a client's name and an optional phone button, and exposes that button's text, or null when
 * there is no button.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salepoint

import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM

internal data class ClientInfoVM(val name: String, val phoneNumberBtn: NotificationButtonVM?) {
    val buttonText get() = phoneNumberBtn?.buttonText
}
