package ru.gardetra.sbis.design.cloud_view.content.grant_access

import android.view.View

/**
 * Обработчик нажатий на кнопки предоставления доступа в сообщении.
 */
interface GrantAccessActionListener {

    /** Нажатие на кнопку предоставления доступа [view]. */
    fun onGrantAccessClicked(view: View)

    /** Нажатие на кнопку отказа в доступе. */
    fun onDenyAccessClicked()
}
