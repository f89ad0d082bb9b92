package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Тип контакта персоны. Порядок значений задаёт порядок групп контактов в карточке.
 *
 * @property controllerType тип контакта в контроллере
 * @property icon           иконка контакта; null, если иконки нет
 */
enum class ContactType(
    val controllerType: PersonContactType,
    val icon: SbisMobileIcon.Icon?
) {
    PHONE(PersonContactType.PHONE, SbisMobileIcon.Icon.smi_Call),
    WORK_PHONE(PersonContactType.WORK_PHONE, SbisMobileIcon.Icon.smi_Call),

    /** Внутренний рабочий телефон: в контроллере это рабочий телефон. */
    INTERNAL_WORK_PHONE(PersonContactType.WORK_PHONE, SbisMobileIcon.Icon.smi_Call),
    MOBILE_PHONE(PersonContactType.MOBILE_PHONE, SbisMobileIcon.Icon.smi_MobilePhone),
    HOME_PHONE(PersonContactType.HOME_PHONE, SbisMobileIcon.Icon.smi_HomeTelephone),
    EMAIL(PersonContactType.EMAIL, SbisMobileIcon.Icon.smi_Email),
    SKYPE(PersonContactType.SKYPE, null),
    INSTAGRAM(PersonContactType.INSTAGRAM, SbisMobileIcon.Icon.smi_Instagram),
    TELEGRAM(PersonContactType.TELEGRAM, SbisMobileIcon.Icon.smi_Telegram),
    ODNOKLASSNIKI(PersonContactType.ODNOKLASSNIKI, null),
    VK(PersonContactType.VK, SbisMobileIcon.Icon.smi_VK2),
    FACEBOOK(PersonContactType.FACEBOOK, null),
    TWITTER(PersonContactType.TWITTER, null),
    LINKEDIN(PersonContactType.LINKEDIN, null),
    OTHER(PersonContactType.OTHER, null)
}
