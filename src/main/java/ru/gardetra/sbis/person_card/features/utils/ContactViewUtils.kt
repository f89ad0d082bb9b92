package ru.gardetra.sbis.person_card.features.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.person_card.R

/** Типы телефонных контактов: их группирует и форматирует [mapContacts]. */
private val PHONE_TYPES = setOf(
    ContactType.WORK_PHONE,
    ContactType.INTERNAL_WORK_PHONE,
    ContactType.MOBILE_PHONE,
    ContactType.HOME_PHONE
)

/**
 * Является ли контакт телефоном (рабочим, внутренним, мобильным или домашним).
 */
internal fun Contact.isPhoneType(): Boolean = type in PHONE_TYPES

/**
 * Показать иконку [icon] контакта, если [show]; иначе место иконки остаётся пустым, чтобы значения
 * контактов одной группы стояли ровно.
 */
internal fun TextView.setIconAndVisibility(icon: SbisMobileIcon.Icon?, show: Boolean) {
    text = icon?.character?.toString()
    visibility = if (show && icon != null) View.VISIBLE else View.INVISIBLE
}

/**
 * Дописать к тексту пометку внутреннего телефона, если контакт типа [type] - внутренний рабочий телефон.
 */
internal fun TextView.setInternalPhoneMarker(type: ContactType) {
    if (type != ContactType.INTERNAL_WORK_PHONE) return
    val marker = SpannableString(resources.getString(R.string.person_card_internal_phone)).apply {
        setSpan(TextAppearanceSpan(context, R.style.PersonCardInternalMarker), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    append(" ")
    append(marker)
}
