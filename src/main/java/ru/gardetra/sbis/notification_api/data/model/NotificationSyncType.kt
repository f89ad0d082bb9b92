/*
 * Maps numeric notification identifiers to detailed sync types, each tied to one broader
 * NotificationType called its prototype. Many entries share a prototype, so the mapping from sync
 * type to prototype is many-to-one. The companion lookups run in two directions: fromValue finds
 * an entry by its number, and fromNotificationType collects every entry for a prototype.
 * getAllPushTypes turns the set of prototypes into push types. Each lookup scans all entries in
 * declaration order.
 */
package ru.gardetra.sbis.notification_api.data.model

import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.pushnotification.PushType

/**
 * Расширенный набор типов уведомлений.
 */
enum class NotificationSyncType(val value: Int, private val mPrototype: NotificationType) {
    /**
     * REQUIREMENT through REQUIREMENT_DOCUMENTS_LOADED all map to one prototype, so
     * toNotificationType cannot tell them apart. Only the numeric value keeps the finer detail.
     */
    REQUIREMENT(1101, NotificationType.REQUIREMENT),
    REQUIREMENT_ENCRYPTED(1102, NotificationType.REQUIREMENT),
    REQUIREMENT_NEED_PASS_RETURN(1103, NotificationType.REQUIREMENT),
    REQUIREMENT_DOCUMENTS_LOADED(1104, NotificationType.REQUIREMENT),
    STATE_LETTER(2001, NotificationType.REPORT_LETTER),
    STATE_LETTER_ENCRYPTED(2002, NotificationType.REPORT_LETTER),
    SECURITY(2201, NotificationType.SECURITY),
    SYSTEM(2202, NotificationType.UNIVERSAL),
    NOTIFICATION_SETTINGS(2203, NotificationType.UNIVERSAL),
    UNQUALIFIED_SIGNATURE_REQUEST(2204, NotificationType.UNIVERSAL),
    DOMAIN_REGISTERED(2205, NotificationType.UNIVERSAL),
    /**
     * The numbers are neither sorted nor confined to one range; small codes and four or five digit
     * codes are mixed. Each number occurs on only one entry, so any numeric lookup has a single
     * answer.
     */
    SMS_INFORMING(99, NotificationType.SMS_INFORMING),
    AUTH_ACCESS(21, NotificationType.AUTH_ACCESS),
    PROBLEM_EMPLOYEE(29, NotificationType.PROBLEM_EMPLOYEE),
    REPORT_ZERO(26, NotificationType.REPORT_ZERO),
    REPORT_ACCEPTED(17, NotificationType.REPORT_ACCEPTED),
    REPORT_REJECTED(18, NotificationType.REPORT_REJECTED),
    REPORT_ENCRYPTED(24, NotificationType.REPORT_ENCRYPTED),
    REPORT_NEED_TO_PASS(66, NotificationType.REPORT_NEED_TO_PASS),
    REPORT_VAT_RECONCILIATION(71, NotificationType.REPORT_VAT_RECONCILIATION),
    REPORT_BUDGET_RECONCILIATION(102, NotificationType.REPORT_BUDGET_RECONCILIATION),
    REPORT_AUTO_LOADING(105, NotificationType.REPORT_AUTO_LOADING),
    DOCUMENT_ACCEPTED(4, NotificationType.APPROVED_DOCUMENT),
    DOCUMENT_REJECTED(1, NotificationType.REFUSE_DOCUMENT),
    DOCUMENT_INPUT(0, NotificationType.DOCUMENT),
    DOCUMENT_ANNULATION_REQUESTED(87, NotificationType.DOCUMENT_ANNULATION_REQUEST),
    DOCUMENT_ANNULATION_ACCEPTED(88, NotificationType.ANNULATED_DOCUMENT),
    DOCUMENT_ANNULATION_REJECTED(89, NotificationType.NOT_ANNULATED_DOCUMENT),
    DELETED_BY_CONTRACTOR_DOCUMENT(96, NotificationType.DELETED_BY_CONTRACTOR_DOCUMENT),
    MOTIVATION_PREMIUM(3901, NotificationType.MOTIVATION),
    MOTIVATION_PENALTY(3904, NotificationType.MOTIVATION),
    FUND(74, NotificationType.FUND),
    VIOLATION_PERSONAL(5601, NotificationType.VIOLATION),
    VIOLATION_EXPLANATION(5602, NotificationType.VIOLATION),
    VIOLATION_SUMMARY_REPORT(5603, NotificationType.VIOLATION),
    MISSED_CALL(32, NotificationType.MISSED_CALL),
    SERVICE_CALL(33, NotificationType.SERVICE_CALL),
    TENDER_NEW(801, NotificationType.TENDER),
    TENDER_CHANGED(44, NotificationType.TENDER_CHANGE),
    TENDER_RESULT(45, NotificationType.TENDER_RESULT),
    TENDER_SEARCH(808, NotificationType.TENDER),
    TRADING_FLOOR_INVITATION(7301, NotificationType.TRADING_FLOOR),
    TRADING_FLOOR_REQUEST_REJECTED(7302, NotificationType.TRADING_FLOOR),
    TRADING_FLOOR_REQUEST_APPROVED(7303, NotificationType.TRADING_FLOOR),
    /**
     * Twenty-two entries, numbered 900 to 921, share the CONTRACTROR prototype. That prototype
     * name is kept exactly as the NotificationType constant spells it.
     */
    CONTRACTOR_GROUP(900, NotificationType.CONTRACTROR),
    CONTRACTOR_REQUISITE(901, NotificationType.CONTRACTROR),
    CONTRACTOR_ARBITRAGE(902, NotificationType.CONTRACTROR),
    CONTRACTOR_REGISTRY(903, NotificationType.CONTRACTROR),
    CONTRACTOR_LICENSE(904, NotificationType.CONTRACTROR),
    CONTRACTOR_BANKRUPTCY(905, NotificationType.CONTRACTROR),
    CONTRACTOR_REPORT(906, NotificationType.CONTRACTROR),
    CONTRACTOR_STAFF(907, NotificationType.CONTRACTROR),
    CONTRACTOR_FSSP(908, NotificationType.CONTRACTROR),
    CONTRACTOR_FOUNDER(909, NotificationType.CONTRACTROR),
    CONTRACTOR_INVALID_DATA(910, NotificationType.CONTRACTROR),
    CONTRACTOR_NEW_TENDER(911, NotificationType.CONTRACTROR),
    CONTRACTOR_NEW_CONTRACT(912, NotificationType.CONTRACTROR),
    CONTRACTOR_LEASING(913, NotificationType.CONTRACTROR),
    CONTRACTOR_PATENTS(914, NotificationType.CONTRACTROR),
    CONTRACTOR_DISQUALIFIED_FACE(915, NotificationType.CONTRACTROR),
    CONTRACTOR_MASS_LEADER(916, NotificationType.CONTRACTROR),
    CONTRACTOR_ENCUMBRANCE(917, NotificationType.CONTRACTROR),
    CONTRACTOR_VACANCY(918, NotificationType.CONTRACTROR),
    CONTRACTOR_CHECK(919, NotificationType.CONTRACTROR),
    CONTRACTOR_TENDER_RESULT(920, NotificationType.CONTRACTROR),
    CONTRACTOR_EVENT(921, NotificationType.CONTRACTROR),
    CONTRACTOR_EDO_INVITATION(6401, NotificationType.CONTRACTOR_EDO_INVITATION),
    CONTRACTOR_EDO_INVITATION_ACCEPTED(6402, NotificationType.CONTRACTOR_EDO_INVITATION),
    CONTRACTOR_EDO_INVITATION_REJECTED(6403, NotificationType.CONTRACTOR_EDO_INVITATION),
    OFD(35, NotificationType.OFD),
    REVIEW(49, NotificationType.REVIEW),
    PAYMENT(110, NotificationType.PAYMENT),
    EARLY_SALARY_ADVANCE(111, NotificationType.EARLY_SALARY_ADVANCE),
    LICENSE_EXPIRES(112, NotificationType.LICENSE_EXPIRES),
    LICENSE_ACCRUAL(113, NotificationType.LICENSE_ACCRUAL),
    LICENSE_CONNECTED(138, NotificationType.LICENSE_CONNECTED),
    INTEGRATION_ERRORS(117, NotificationType.INTEGRATION_ERRORS),
    MARKETPLACES(123, NotificationType.MARKETPLACES),
    LEAD_NOTIFICATION(125, NotificationType.LEAD_NOTIFICATION),
    CLIENT_CALL(130, NotificationType.CLIENT_CALL),
    CLIENT_WRITE(131, NotificationType.CLIENT_WRITE),
    CLIENT_MEET(132, NotificationType.CLIENT_MEET),
    CLIENT_EVENT(133, NotificationType.CLIENT_EVENT),
    ARTICLE_PUBLICATION(13601, NotificationType.KNOWLEDGE),
    ARTICLE_ESTIMATION(13602, NotificationType.KNOWLEDGE),
    ARTICLE_COMMENT(13603, NotificationType.KNOWLEDGE),
    TRIGGER(167, NotificationType.TRIGGER),
    ACCOUNTING_NEED_TO_EXECUTE(355, NotificationType.ACCOUNTING_NEED_TO_EXECUTE),
    SIGNATURE_CREATION_REQUEST(9201, NotificationType.SIGNATURE_REQUEST),
    SIGNATURE_LOADING_REQUEST(9202, NotificationType.SIGNATURE_REQUEST),
    SIGNATURE_PROLONGATION_REQUEST(9203, NotificationType.SIGNATURE_REQUEST),
    SIGNATURE_DOCUMENTS_VERIFICATION_ERROR(9204, NotificationType.SIGNATURE_REQUEST),
    SIGNATURE_EXTRADITION(9205, NotificationType.SIGNATURE_REQUEST),
    CRYPTO_OPERATION(93, NotificationType.CRYPTO_OPERATION),
    HANDLING(15, NotificationType.HANDLING),
    CONSULTATION(65, NotificationType.CONSULTATION),
    ONLINE_FORM(86, NotificationType.ONLINE_FORM),
    MY_TAXES_AND_PENALTIES(16, NotificationType.TAXES_AND_PENALTIES),
    MOTION_DETECTED(68, NotificationType.MOTION_DETECTED),
    LOSS_CONNECTION(69, NotificationType.LOSS_CONNECTION),
    BEAUTY_SALON_RECORDING_FOR_ME(7201, NotificationType.SALE_POINT_REGISTER_FOR_ME),
    TABLE_RESERVATION(7202, NotificationType.SALE_POINT_BOOKING),
    DELIVERY_ORDER(7203, NotificationType.SALE_POINT_ORDER),
    BEAUTY_SALON_RECORDING(7204, NotificationType.SALE_POINT_REGISTER),
    SCHEDULE_WORK_SHIFT(81, NotificationType.SCHEDULE_WORK_SHIFT),
    MY_WORK_SHIFT(82, NotificationType.MY_WORK_SHIFT),
    CANCELLING_WORK_SHIFT(83, NotificationType.CANCELLING_WORK_SHIFT),
    TRANSFERRED_WORK_SHIFT(84, NotificationType.TRANSFERRED_WORK_SHIFT),
    ADDING_WORK_SHIFT(85, NotificationType.ADDING_WORK_SHIFT);

    /**
     * Returns the prototype from the constructor, so the mapping is fixed for the life of the
     * program.
     */
    fun toNotificationType(): NotificationType = mPrototype

    companion object {
        /**
         * Получить в массив синхронизируемых типов уведомлений все, которые соответствуют данному типу [NotificationType].
         */
        fun fromNotificationType(notificationType: NotificationType?, result: MutableList<NotificationSyncType>) {
            // A null type adds nothing, and the list passed in is left unchanged. Matches are
            // appended to whatever the list already holds; it is not cleared first. For example,
            // REQUIREMENT appends four entries in declaration order, and calling it twice appends
            // them twice.
            if (notificationType != null) {
                for (type in NotificationSyncType.values()) {
                    // The comparison is against the prototype, not the number. One
                    // NotificationType can therefore expand into several sync types.
                    if (type.mPrototype == notificationType) {
                        result.add(type)
                    }
                }
            }
        }

        /**
         * Получить синхронизируемый тип уведомления по идентификатору.
         */
        @JvmStatic
        fun fromValue(value: Int): NotificationSyncType? {
            // This is a linear scan over every entry. For example, fromValue(1103) returns
            // REQUIREMENT_NEED_PASS_RETURN.
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            // A number with no entry, such as 3, gives null, and callers must handle that case.
            return null
        }

        /**
         * Получить все типы высокоуровневых [PushType] сущностей нотификаций.
         */
        @JvmStatic
        fun getAllPushTypes(): Set<PushType?> {
            // A hash set drops repeats. Its element type allows null, so whatever
            // PushType.fromValue returns is stored, including a null result.
            val pushTypes = HashSet<PushType?>()
            for (type in values()) {
                // Entries that share a prototype pass the same argument to PushType.fromValue. For
                // example, all 22 CONTRACTOR entries pass CONTRACTROR, and the set keeps a
                // repeated result only once.
                pushTypes.add(PushType.fromValue(type.mPrototype))
            }
            return pushTypes
        }
    }
}
