package ru.gardetra.sbis.clients_contact_list_feature.feature

/**
 * Функционал окна менеджера контактов.
 */
interface ContactsManagerContract {

    /**
     * Обработчик нажатия на кнопку "Применить"
     * */
    fun onApply()

    /**
     * Обработчик нажатия на кнопку "Сбросить"
     * */
    fun onReset()

}
