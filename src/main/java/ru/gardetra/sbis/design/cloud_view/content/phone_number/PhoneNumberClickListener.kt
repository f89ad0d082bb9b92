package ru.gardetra.sbis.design.cloud_view.content.phone_number

import java.util.UUID

/**
 * Слушатель нажатий на телефонный номер в тексте сообщения.
 */
interface PhoneNumberClickListener {

    /**
     * Клик по телефонному номеру.
     */
    fun onPhoneNumberClicked(phoneNumber: String)

    /**
     * Долгое нажатие на телефонный номер.
     * @param messageUUID идентификатор сообщения с номером
     */
    fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID)
}
