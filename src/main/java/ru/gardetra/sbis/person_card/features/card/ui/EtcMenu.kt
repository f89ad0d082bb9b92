package ru.gardetra.sbis.person_card.features.card.ui

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.person_card.R

/**
 * Пункт меню "Ещё" карточки сотрудника.
 *
 * @property titleRes заголовок пункта
 * @property image иконка пункта, null - без иконки
 */
enum class EtcMenu(@StringRes val titleRes: Int, val image: SbisMobileIcon.Icon?) {

    /** Открыть календарь сотрудника. */
    CALENDAR(R.string.person_card_etc_menu_calendar, SbisMobileIcon.Icon.smi_sidebarCalendar),

    /** Скопировать ссылку на карточку. */
    COPY_LINK(R.string.person_card_etc_menu_copy_link, SbisMobileIcon.Icon.smi_link),

    /** Подписаться на сотрудника. */
    SUBSCRIBE(R.string.person_card_etc_menu_subscribe, SbisMobileIcon.Icon.smi_NotificationBell),

    /** Отписаться от сотрудника. */
    UNSUBSCRIBE(R.string.person_card_etc_menu_unsubscribe, SbisMobileIcon.Icon.smi_NotificationBell),

    /** Отметить достижение сотрудника. */
    PIV(R.string.person_card_etc_menu_create_achievement, null),

    /** Пожаловаться: открывает вложенное меню. */
    COMPLAIN(R.string.person_card_etc_menu_complain, SbisMobileIcon.Icon.smi_alert),

    /** Пожаловаться на пользователя. */
    COMPLAIN_USER(R.string.person_card_etc_menu_complain_user, null),

    /** Заблокировать пользователя. */
    BLOCK_USER(R.string.person_card_etc_menu_block_user, SbisMobileIcon.Icon.smi_lock),

    /** Разблокировать пользователя. */
    UNBLOCK_USER(R.string.person_card_etc_menu_unblock_user, SbisMobileIcon.Icon.smi_Unlock)
}
