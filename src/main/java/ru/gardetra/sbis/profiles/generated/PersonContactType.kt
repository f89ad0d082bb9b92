package ru.gardetra.sbis.profiles.generated

/** Тип контакта персоны. */
enum class PersonContactType {
    /** Телефон */
    PHONE,
    /** Рабочий телефон */
    WORK_PHONE,
    /** Мобильный телефон */
    MOBILE_PHONE,
    /** Домашний телефон */
    HOME_PHONE,
    /** Электронная почта */
    EMAIL,
    /** Skype */
    SKYPE,
    /** Instagram */
    INSTAGRAM,
    /** Telegram */
    TELEGRAM,
    /** Одноклассники */
    ODNOKLASSNIKI,
    /** ВКонтакте */
    VK,
    /** Facebook */
    FACEBOOK,
    /** Twitter */
    TWITTER,
    /** LinkedIn */
    LINKEDIN,
    /** Другой */
    OTHER
}
