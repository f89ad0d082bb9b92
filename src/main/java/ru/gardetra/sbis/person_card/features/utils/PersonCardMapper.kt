/*
 * Builds the display text and contact groups for a person card. Phone contacts go through one
 * shared, lazily created formatter and are sorted into a fixed group order by type and messenger
 * binding. Work numbers shorter than five characters are treated as internal. Other contacts are
 * grouped by type in enum order. Call entries, birthday and free-form info get spans for the icon
 * glyph, the internal marker and a muted value colour, and the activity status text is picked by
 * gender.
 */
package ru.gardetra.sbis.person_card.features.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import ru.gardetra.sbis.common.util.ActivityStatusUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.createPersonCardPhoneFormatter
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.getDimen
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * The formatter is created on the first phone normalization and reused by every later call, and
 * Kotlin's default lazy initialisation is synchronized.
 */
private val phoneFormatterLazy = lazy { createPersonCardPhoneFormatter() }

/**
 * Padding is a fixed fraction of the 3xl font size, so a size of 30 gives 30 * 0.132 = 3.96,
 * rounded to 4 px.
 */
private fun Context.getIconPaddingPx(): Int = (getDimen(R.attr.fontSize_3xl_scaleOn) * 0.132f).roundToInt()

/**
 * Formats in place by reassigning info on the receiver and returns the same instance. Only mobile,
 * work and home phone types are formatted, and every other type passes through unchanged.
 */
private fun Contact.normalizePhoneContact(): Contact {
    when (type) {
        ContactType.MOBILE_PHONE, ContactType.WORK_PHONE, ContactType.HOME_PHONE ->
            info = SpannableString(PhoneFormatUtils.formatPhone(info, getPhoneFormatter()))
        else -> {}
    }
    return this
}

private fun getPhoneFormatter() = phoneFormatterLazy.value

/**
 * Создание спаннабла для шрифта иконок.
 */
private fun Context.createIconSpannable(char: Char): Spannable {
    // The one-character text gets four spans over its whole length: the icon typeface, the 3xl
    // size, the accent colour and a gravity span using the padding computed above.
    val charWithColon = SpannableString(char.toString())
    charWithColon.setSpan(
        CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(this)),
        0,
        charWithColon.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    charWithColon.setSpan(
        AbsoluteSizeSpan(getDimenPx(R.attr.fontSize_3xl_scaleOn)),
        0,
        charWithColon.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    charWithColon.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_accent_2)),
        0,
        charWithColon.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    charWithColon.setSpan(
        TextGravitySpan(getIconPaddingPx()),
        0,
        charWithColon.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return charWithColon
}

/**
 * The whole marker string is styled with the PersonCardInternalMarker text appearance.
 */
private fun Context.createInternalPhoneMarker(): Spannable = SpannableString(
    resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_internal_phone)
).apply {
    setSpan(
        TextAppearanceSpan(
            this@createInternalPhoneMarker,
            ru.gardetra.sbis.person_card.R.style.PersonCardInternalMarker
        ),
        0,
        length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * groupBy keeps the first-seen order inside each type, and the sorted map orders the groups by
 * ContactType declaration order.
 */
private fun List<Contact>.groupContactsByType() =
    groupBy {
        it.type
    }.toSortedMap {
        a: ContactType, b: ContactType -> a.ordinal.compareTo(b.ordinal)
    }

/**
 * Returns groups in a fixed order: internal phones, each work phone with messengers on its own,
 * the other work phones, the same pattern for mobile and home, and last the unknown types. Empty
 * groups are kept here and removed by mapContacts.
 */
private fun groupPhoneContacts(phoneContacts: List<Contact>): List<List<Contact>> {
    val workPhonesNoMessengers = mutableListOf<Contact>()
    val internalPhones = mutableListOf<Contact>()
    val workPhonesWithMessengers = mutableListOf<Contact>()
    val mobilePhonesNoMessengers = mutableListOf<Contact>()
    val mobilePhonesWithMessengers = mutableListOf<Contact>()
    val homePhonesNoMessengers = mutableListOf<Contact>()
    val homePhonesWithMessengers = mutableListOf<Contact>()
    val unknownTypePhones = mutableListOf<Contact>()
    for (contact in phoneContacts) {
        // A phone bound to any messenger always ends up alone in a single-element group.
        val hasMessengers = contact.boundMessengers.isNotEmpty()
        when (contact.type) {
            ContactType.MOBILE_PHONE -> if (!hasMessengers) mobilePhonesNoMessengers.add(contact.normalizePhoneContact()) else mobilePhonesWithMessengers.add(contact.normalizePhoneContact())
            ContactType.WORK_PHONE -> if (!hasMessengers) {
                // Only work phones without messengers are checked, so "1234" becomes internal
                // while "12345" stays a work phone. The copy gets INTERNAL_WORK_PHONE, a type
                // normalizePhoneContact skips, so internal numbers keep their raw text and the
                // original contact is not modified.
                if (contact.info.length < 5) internalPhones.add(
                    contact.copy(type = ContactType.INTERNAL_WORK_PHONE).normalizePhoneContact()
                ) else workPhonesNoMessengers.add(contact.normalizePhoneContact())
            } else workPhonesWithMessengers.add(
                contact.normalizePhoneContact()
            )
            ContactType.HOME_PHONE -> if (!hasMessengers) homePhonesNoMessengers.add(contact.normalizePhoneContact()) else homePhonesWithMessengers.add(contact.normalizePhoneContact())
            else -> {
                // When safeThrow returns, the contact is kept unformatted in the last group.
                safeThrow(IllegalArgumentException("В обработку телефонов попал тип ${contact.type}"))
                unknownTypePhones += contact
            }
        }
    }
    val contactGroups = mutableListOf<List<Contact>>().also { list ->
        list.add(internalPhones)
        list.addAll(workPhonesWithMessengers.map { listOf(it) })
        list.add(workPhonesNoMessengers)
        list.addAll(mobilePhonesWithMessengers.map { listOf(it) })
        list.add(mobilePhonesNoMessengers)
        list.addAll(homePhonesWithMessengers.map { listOf(it) })
        list.add(homePhonesNoMessengers)
        list.add(unknownTypePhones)
    }
    return contactGroups
}

/**
 * Matches both the raw short work number rule used in groupPhoneContacts and contacts already
 * given the internal type. && binds tighter than ||.
 */
internal fun Contact.isInternal(): Boolean =
    type == ContactType.WORK_PHONE && info.length < 5 || type == ContactType.INTERNAL_WORK_PHONE

/**
 * Преобразование даты рождения в строку для UI.
 *
 * @param birthday Дата рождения.
 * @param age Возраст.
 */
internal fun mapBirthday(birthday: String, age: String, context: Context): CharSequence {
    // An empty birthday yields an empty result even when an age is given.
    if (birthday.isEmpty()) return ""
    val result = SpannableStringBuilder(
        context.resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_birthday) + " "
    )
    result.append(birthday)
    if (age.isNotEmpty()) {
        // The offset marks where the age text starts, so only " age", including its leading space,
        // gets the muted colour.
        val offset = result.length
        result.append(" $age")
        result.setSpan(
            ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
            offset,
            result.length,
            0
        )
    }
    return result
}

/**
 * Used for phone calls: returns pairs of a phone contact and its display text,
 * which holds the contact icon, the phone number and the internal phone marker if needed.
 */
internal fun mapContactListForCall(context: Context, contacts: List<Contact>?): List<Pair<Contact, CharSequence>> {
    // A null list yields no call entries.
    if (contacts == null) {
        return emptyList()
    }
    return contacts.filter {
        // Blank numbers are dropped here, whereas mapContacts drops only empty ones.
        it.isPhoneType() && it.info.isNotBlank()
    }.map { contact ->
        val text = SpannableStringBuilder()
        // The icon is optional; when present, its glyph and a space come before the number.
        contact.icon?.let { icon ->
            text.append(context.createIconSpannable(icon.character))
            text.append(" ")
        }
        text.append(contact.info)
        // The marker follows the number after a space, using the same internal test as the
        // grouping.
        if (contact.isInternal()) {
            text.append(" ")
            text.append(context.createInternalPhoneMarker())
        }
        return@map contact to text
    }
}

/**
 * Преобразование списка контактов в список групп для UI списка.
 *
 * @param contacts Список контактов.
 */
internal fun mapContacts(contacts: List<Contact>?): List<List<Contact>> {
    // A null or empty list gives no groups.
    if (contacts.isNullOrEmpty()) return emptyList()
    val filteredContacts = contacts.filter { contact ->
        contact.info.isNotEmpty()
    }
    val groups = filteredContacts.groupBy {
        it.isPhoneType()
    }
    // Contacts are split by isPhoneType, with phone groups placed before all other groups.
    val phoneContactGroups = groups[true]?.let { groupPhoneContacts(it) } ?: emptyList()
    val otherContactGroups = groups[false]?.groupContactsByType() ?: emptyMap()
    return mutableListOf<List<Contact>>().apply {
        addAll(phoneContactGroups)
        addAll(otherContactGroups.values)
    }.filter {
        it.isNotEmpty()
    }
}

/**
 * Преобразование произвольной информации в строку для UI.
 *
 * @param info Пользовательское описание.
 */
internal fun mapInfo(info: String, context: Context): CharSequence {
    if (info.isEmpty()) return ""
    val upperString = context.resources.getString(ru.gardetra.sbis.person_card.R.string.person_card_info) + " "
    val result = SpannableStringBuilder(upperString)
    val offset = result.length
    // HTML is parsed with the legacy mode flag on API 24 and above and with the older overload
    // below that. toString then drops all markup spans, so only plain text remains.
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val html = Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY)
        html.toString()
    } else {
        val html = Html.fromHtml(info)
        html.toString()
    }
    // trim removes surrounding whitespace that HTML conversion can leave, such as newlines after a
    // paragraph.
    result.append(spanned.trim())
    result.setSpan(
        ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)),
        offset,
        result.length,
        0
    )
    return result
}

/**
 * Преобразование статуса активности в строку для UI.
 * @param resources Ресурсы для получения строки для отображения времени активности, если статус не отображается словами.
 * @param activityStatus Статус активности для отображения.
 * @param gender Пол, для которого необходимо отобразить статус.
 */
internal fun mapLastActivityStatusTime(
    resources: Resources,
    activityStatus: ProfileActivityStatus,
    gender: Gender
): CharSequence =
    when (gender) {
        // FEMALE uses the women's description and every other gender uses the men's. A null
        // description falls back to the text computed by ActivityStatusUtil.
        Gender.FEMALE -> activityStatus.statusDescriptionWomen ?: ActivityStatusUtil.getActivityStateText(
            resources,
            activityStatus,
            gender
        )
        else -> activityStatus.statusDescriptionMen ?: ActivityStatusUtil.getActivityStateText(
            resources,
            activityStatus,
            gender
        )
    }
