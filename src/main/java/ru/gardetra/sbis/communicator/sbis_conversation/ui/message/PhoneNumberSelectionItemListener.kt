package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Слушатель выбора действия в меню телефонного номера.
 */
interface PhoneNumberSelectionItemListener {

    /**
     * Выбрано действие меню.
     * @param actionOrder порядковый номер действия в меню
     */
    fun onPhoneNumberActionClick(actionOrder: Int)
}
