/*
 * Maps a ContactType to the icon, title string and icon colour attribute of its menu row. Phone
 * and email rows use the primary icon colour, while the other eleven mapped types use the
 * secondary one. Any type outside the thirteen listed cases throws IllegalStateException through
 * error, so only these thirteen can become menu items.
 */
@file:JvmName("MenuItemVmKt")

package ru.gardetra.sbis.clients_views.menu

import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.R.attr.primaryIconColor
import ru.gardetra.sbis.design.R.attr.secondaryIconColor
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Call
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Email
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Instagram
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Telegram
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_VK2
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Viber
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_WWW
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Whatsapp
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_facebook
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_linkedin
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_odnoklassniki
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_skype
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_twitter

/**
 * Конвертация [ContactType] в [MenuItemVm]
 */
@Suppress("CyclomaticComplexMethod")
internal fun ContactType.toMenuItem(): MenuItemVm =
    when (this) {
        // Each branch builds a new MenuItemVm on every call; e.g. PHONE gives smi_Call,
        // clients_views_phone_title and primaryIconColor.
        ContactType.PHONE -> MenuItemVm(smi_Call, R.string.clients_views_phone_title, primaryIconColor)
        ContactType.EMAIL -> MenuItemVm(smi_Email, R.string.clients_views_email_title, primaryIconColor)
        ContactType.SKYPE -> MenuItemVm(smi_skype, R.string.clients_views_skype_title, secondaryIconColor)
        ContactType.TELEGRAM -> MenuItemVm(
            smi_Telegram,
            R.string.clients_views_telegram_title,
            secondaryIconColor
        )
        ContactType.VIBER -> MenuItemVm(smi_Viber, R.string.clients_views_viber_title, secondaryIconColor)
        ContactType.WHATSAPP -> MenuItemVm(
            smi_Whatsapp,
            R.string.clients_views_whatsapp_title,
            secondaryIconColor
        )
        ContactType.VK -> MenuItemVm(smi_VK2, R.string.clients_views_vk_title, secondaryIconColor)
        ContactType.FACEBOOK -> MenuItemVm(
            smi_facebook,
            R.string.clients_views_facebook_title,
            secondaryIconColor
        )
        ContactType.OK -> MenuItemVm(smi_odnoklassniki, R.string.clients_views_ok_title, secondaryIconColor)
        ContactType.LINKEDIN -> MenuItemVm(
            smi_linkedin,
            R.string.clients_views_linkedin_title,
            secondaryIconColor
        )
        ContactType.TWITTER -> MenuItemVm(
            smi_twitter,
            R.string.clients_views_twitter_title,
            secondaryIconColor
        )
        ContactType.INSTAGRAM -> MenuItemVm(
            smi_Instagram,
            R.string.clients_views_instagram_title,
            secondaryIconColor
        )
        // SITE is the last mapped type; a ContactType without a case above this else makes
        // toMenuItem throw for it at runtime.
        ContactType.SITE -> MenuItemVm(smi_WWW, R.string.clients_views_site_title, secondaryIconColor)
        else -> error("Данный тип КД $this не предусмотрен в качестве добавления пользователем")
    }
