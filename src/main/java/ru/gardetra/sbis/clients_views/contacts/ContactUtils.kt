/*
 * Maps each ContactType to the values a contact UI needs: keyboard input flags, a title string
 * resource and an icon glyph string, and turns a ContactDataModel into a ContactVM. The when
 * blocks over ContactType in getTextRes and icon have no else branch, so adding an enum constant
 * stops compilation until a branch is added to each. map relies on the ContactVM secondary
 * constructor, which calls icon here to resolve the glyph.
 */
package ru.gardetra.sbis.clients_views.contacts

import android.text.InputType

import androidx.annotation.StringRes

import ru.gardetra.sbis.clients_contact_list_feature.data.ContactDataModel
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Возвращает тип ввода для контакта.
 */
fun ContactType.getInputType(): Int = when (this) {
    // The trailing "or" applies to the whole when result, so every branch also gets the
    // no-suggestions flag; for example, PHONE yields TYPE_CLASS_PHONE |
    // TYPE_TEXT_FLAG_NO_SUGGESTIONS.
    ContactType.PHONE -> InputType.TYPE_CLASS_PHONE
    ContactType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    ContactType.SITE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
} or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS


/**
 * Возвращает идентификатор строкового ресурса для типа контакта.
 */
@StringRes
fun ContactType.getTextRes(): Int = when (this) {
    ContactType.PHONE -> R.string.clients_views_phone_title
    ContactType.WORK_PHONE -> R.string.clients_views_work_phone_title
    ContactType.HOME_PHONE -> R.string.clients_views_home_phone_title
    ContactType.MOBILE_PHONE -> R.string.clients_views_mobile_phone_title
    ContactType.EMAIL -> R.string.clients_views_email_title
    ContactType.SKYPE -> R.string.clients_views_skype_title
    ContactType.TELEGRAM -> R.string.clients_views_telegram_title
    ContactType.VIBER -> R.string.clients_views_viber_title
    ContactType.WHATSAPP -> R.string.clients_views_whatsapp_title
    ContactType.VK -> R.string.clients_views_vk_title
    ContactType.OK -> R.string.clients_views_ok_title
    ContactType.LINKEDIN -> R.string.clients_views_linkedin_title
    ContactType.TWITTER -> R.string.clients_views_twitter_title
    ContactType.FACEBOOK -> R.string.clients_views_facebook_title
    ContactType.INSTAGRAM -> R.string.clients_views_instagram_title
    ContactType.MOBILE_APP -> R.string.clients_views_mobile_app_title
    ContactType.SUPPORT_PHONE -> R.string.clients_views_support_phone_title
    ContactType.SUPPORT_SALE_PHONE -> R.string.clients_views_support_sale_phone_title
    ContactType.EMAIL_NOTIFICATION -> R.string.clients_views_email_notification_title
    ContactType.SITE -> R.string.clients_views_site_title
    ContactType.FAX -> R.string.clients_views_fax_title
    // 0 is Android's null resource id, so callers must check for it before resolving a string.
    ContactType.UNKNOWN -> 0
}

/**
 * Вернуть иконку для контакта.
 * @param type тип контакта.
 */
fun icon(type: ContactType): String = when (type) {
    // All six phone kinds share one glyph; each branch returns the icon's single character as a
    // String.
    ContactType.PHONE,
    ContactType.WORK_PHONE,
    ContactType.HOME_PHONE,
    ContactType.MOBILE_PHONE,
    ContactType.SUPPORT_PHONE,
    ContactType.SUPPORT_SALE_PHONE -> SbisMobileIcon.Icon.smi_MobilePhone.character.toString()
    ContactType.EMAIL -> SbisMobileIcon.Icon.smi_Email.character.toString()
    ContactType.SKYPE -> SbisMobileIcon.Icon.smi_skype.character.toString()
    ContactType.TELEGRAM -> SbisMobileIcon.Icon.smi_Telegram.character.toString()
    ContactType.VIBER -> SbisMobileIcon.Icon.smi_Viber.character.toString()
    ContactType.WHATSAPP -> SbisMobileIcon.Icon.smi_Whatsapp.character.toString()
    ContactType.VK -> SbisMobileIcon.Icon.smi_VK2.character.toString()
    ContactType.OK -> SbisMobileIcon.Icon.smi_odnoklassniki.character.toString()
    ContactType.LINKEDIN -> SbisMobileIcon.Icon.smi_linkedin.character.toString()
    ContactType.TWITTER -> SbisMobileIcon.Icon.smi_twitter.character.toString()
    ContactType.FACEBOOK -> SbisMobileIcon.Icon.smi_facebook.character.toString()
    ContactType.INSTAGRAM -> SbisMobileIcon.Icon.smi_Instagram.character.toString()
    ContactType.MOBILE_APP -> SbisMobileIcon.Icon.smi_SabyApp.character.toString()
    ContactType.EMAIL_NOTIFICATION -> SbisMobileIcon.Icon.smi_Email.character.toString()
    ContactType.SITE -> SbisMobileIcon.Icon.smi_WWW.character.toString()
    // These two types get an empty string, so no glyph is shown for them.
    ContactType.UNKNOWN,
    ContactType.FAX -> ""
}

/**
 * Трансформация модельки данных [ContactDataModel] в отображаемую модельку для контакта [ContactVM].
 * Данный контакт отображает в себе иконку контакта, сам текст контакта и его описание.
 * @param model модель данных контакта.
 */
fun map(model: ContactDataModel): ContactVM {
    // Only the type's icon is kept, not the type itself; null value or comment become empty
    // strings in the secondary constructor.
    return ContactVM(model.type, model.value, model.comment)
}
