package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Тип пуш-уведомления.
 *
 * Типы пушей по уведомлениям повторяют числовые значения [NotificationType], поэтому [intValue]
 * такого типа можно передавать туда, где ожидается значение [NotificationType].
 *
 * @property value строковое значение типа, как оно приходит в пуше.
 */
enum class PushType(val value: String) {
    /** Неизвестный тип пуша. */
    UNDEFINED("-1"),

    CONTRACTOR("1"),
    REQUIREMENT("2"),
    REPORT_LETTER("3"),
    SMS_INFORMING("4"),
    SECURITY("5"),
    UNIVERSAL("6"),
    AUTH_ACCESS("7"),
    PROBLEM_EMPLOYEE("8"),
    REPORT_ZERO("9"),
    REPORT_ACCEPTED("10"),
    REPORT_REJECTED("11"),
    REPORT_ENCRYPTED("12"),
    REPORT_NEED_TO_PASS("13"),
    REPORT_VAT_RECONCILIATION("14"),
    REPORT_BUDGET_RECONCILIATION("15"),
    REPORT_AUTO_LOADING("16"),
    APPROVED_DOCUMENT("17"),
    REFUSE_DOCUMENT("18"),
    DOCUMENT("19"),
    DOCUMENT_ANNULATION_REQUEST("20"),
    ANNULATED_DOCUMENT("21"),
    NOT_ANNULATED_DOCUMENT("22"),
    DELETED_BY_CONTRACTOR_DOCUMENT("23"),
    MOTIVATION("24"),
    FUND("25"),
    VIOLATION("26"),
    MISSED_CALL("27"),
    SERVICE_CALL("28"),
    TENDER("29"),
    TENDER_CHANGE("30"),
    TENDER_RESULT("31"),
    TRADING_FLOOR("32"),
    CONTRACTOR_EDO_INVITATION("33"),
    OFD("34"),
    REVIEW("35"),
    PAYMENT("36"),
    EARLY_SALARY_ADVANCE("37"),
    LICENSE_EXPIRES("38"),
    LICENSE_ACCRUAL("39"),
    LICENSE_CONNECTED("40"),
    INTEGRATION_ERRORS("41"),
    MARKETPLACES("42"),
    LEAD_NOTIFICATION("43"),
    CLIENT_CALL("44"),
    CLIENT_WRITE("45"),
    CLIENT_MEET("46"),
    CLIENT_EVENT("47"),
    KNOWLEDGE("48"),
    TRIGGER("49"),
    ACCOUNTING_NEED_TO_EXECUTE("50"),
    SIGNATURE_REQUEST("51"),
    CRYPTO_OPERATION("52"),
    HANDLING("53"),
    CONSULTATION("54"),
    ONLINE_FORM("55"),
    TAXES_AND_PENALTIES("56"),
    MOTION_DETECTED("57"),
    LOSS_CONNECTION("58"),
    SALE_POINT_REGISTER_FOR_ME("59"),
    SALE_POINT_BOOKING("60"),
    SALE_POINT_ORDER("61"),
    SALE_POINT_REGISTER("62"),
    SCHEDULE_WORK_SHIFT("63"),
    MY_WORK_SHIFT("64"),
    CANCELLING_WORK_SHIFT("65"),
    TRANSFERRED_WORK_SHIFT("66"),
    ADDING_WORK_SHIFT("67"),

    /** Новое сообщение в диалоге. */
    NEW_MESSAGE("1001"),
    /** Входящий звонок. */
    NEW_INCOMING_CALL("1002"),
    /** Звонок видеоконференции. */
    NEW_VIDEO_CONFERENCE_CALL("1003"),
    /** Входящий звонок по внешней линии. */
    SABYGET_INCOMING_CALL("1004"),
    /** Дайджест. */
    DIGEST("1005"),
    /** Событие календаря. */
    CALENDAR("1006"),
    /** Открытие буфера диска. */
    OPEN_BUFFER_DISK("1007"),
    /** Команда очистки кэша уведомлений. */
    CLEAR_NOTIFICATION_CACHE("1008"),
    /** Настройки уведомлений изменились на другом устройстве: синхронизировать их. */
    NOTIFICATION_SETTINGS_SYNC("1009");

    /** Числовое значение типа, либо -1, если значение не число. */
    val intValue: Int
        get() = value.toIntOrNull() ?: -1

    companion object {

        /**
         * Получить тип пуша по строковому значению.
         *
         * @return тип, либо [UNDEFINED], если значение неизвестно.
         */
        @JvmStatic
        fun fromValue(value: String?): PushType =
            values().firstOrNull { it.value == value } ?: UNDEFINED

        /**
         * Получить тип пуша, которым приходят уведомления типа [type].
         *
         * @return тип, либо [UNDEFINED], если для типа уведомления нет пуша.
         */
        @JvmStatic
        fun fromValue(type: NotificationType?): PushType =
            if (type == null) UNDEFINED else fromValue(type.value.toString())
    }
}
