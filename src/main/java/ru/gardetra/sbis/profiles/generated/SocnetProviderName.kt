package ru.gardetra.sbis.profiles.generated

/** Провайдер социальной сети. */
enum class SocnetProviderName {
    /** ВКонтакте */
    VK,
    /** Facebook */
    FACEBOOK,
    /** Google */
    GOOGLE,
    /** Яндекс */
    YANDEX,
    /** Одноклассники */
    OK,
    /** Mail.ru */
    MAIL,
    /** Госуслуги */
    ESIA
}
