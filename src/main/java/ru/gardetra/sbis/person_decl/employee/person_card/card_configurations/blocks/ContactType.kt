package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

/**
 * Тип контакта, который может быть показан в карточке сотрудника.
 */
enum class ContactType {
    PHONE,
    WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    TELEGRAM,
    INSTAGRAM,
    ODNOKLASSNIKI,
    VK,
    FACEBOOK,
    TWITTER,
    LINKEDIN,
    OTHER
}
