/*
 * Lists the kinds of contact: phone variants, email, messengers and social networks, sites and
 * apps, support numbers, plus UNKNOWN.
 */
package ru.gardetra.sbis.clients_feature.data

enum class ContactType {

    PHONE,
    WORK_PHONE,
    HOME_PHONE,
    MOBILE_PHONE,
    FAX,

    EMAIL,

    SKYPE,
    TELEGRAM,
    VIBER,
    WHATSAPP,
    VK,
    FACEBOOK,
    OK,
    LINKEDIN,
    TWITTER,
    INSTAGRAM,

    SITE,
    MOBILE_APP,
    SUPPORT_PHONE,
    SUPPORT_SALE_PHONE,

    EMAIL_NOTIFICATION,

    UNKNOWN
}
