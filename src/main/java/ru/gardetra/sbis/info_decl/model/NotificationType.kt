package ru.gardetra.sbis.info_decl.model

/**
 * Тип уведомления (вид карточки, которой оно открывается).
 *
 * @property value числовое значение типа, по которому тип передаётся в аргументах экранов
 */
enum class NotificationType(val value: Int) {
    CONTRACTROR(1),
    REQUIREMENT(2),
    REPORT_LETTER(3),
    SMS_INFORMING(4),
    SECURITY(5),
    UNIVERSAL(6),
    AUTH_ACCESS(7),
    PROBLEM_EMPLOYEE(8),
    REPORT_ZERO(9),
    REPORT_ACCEPTED(10),
    REPORT_REJECTED(11),
    REPORT_ENCRYPTED(12),
    REPORT_NEED_TO_PASS(13),
    REPORT_VAT_RECONCILIATION(14),
    REPORT_BUDGET_RECONCILIATION(15),
    REPORT_AUTO_LOADING(16),
    APPROVED_DOCUMENT(17),
    REFUSE_DOCUMENT(18),
    DOCUMENT(19),
    DOCUMENT_ANNULATION_REQUEST(20),
    ANNULATED_DOCUMENT(21),
    NOT_ANNULATED_DOCUMENT(22),
    DELETED_BY_CONTRACTOR_DOCUMENT(23),
    MOTIVATION(24),
    FUND(25),
    VIOLATION(26),
    MISSED_CALL(27),
    SERVICE_CALL(28),
    TENDER(29),
    TENDER_CHANGE(30),
    TENDER_RESULT(31),
    TRADING_FLOOR(32),
    CONTRACTOR_EDO_INVITATION(33),
    OFD(34),
    REVIEW(35),
    PAYMENT(36),
    EARLY_SALARY_ADVANCE(37),
    LICENSE_EXPIRES(38),
    LICENSE_ACCRUAL(39),
    LICENSE_CONNECTED(40),
    INTEGRATION_ERRORS(41),
    MARKETPLACES(42),
    LEAD_NOTIFICATION(43),
    CLIENT_CALL(44),
    CLIENT_WRITE(45),
    CLIENT_MEET(46),
    CLIENT_EVENT(47),
    KNOWLEDGE(48),
    TRIGGER(49),
    ACCOUNTING_NEED_TO_EXECUTE(50),
    SIGNATURE_REQUEST(51),
    CRYPTO_OPERATION(52),
    HANDLING(53),
    CONSULTATION(54),
    ONLINE_FORM(55),
    TAXES_AND_PENALTIES(56),
    MOTION_DETECTED(57),
    LOSS_CONNECTION(58),
    SALE_POINT_REGISTER_FOR_ME(59),
    SALE_POINT_BOOKING(60),
    SALE_POINT_ORDER(61),
    SALE_POINT_REGISTER(62),
    SCHEDULE_WORK_SHIFT(63),
    MY_WORK_SHIFT(64),
    CANCELLING_WORK_SHIFT(65),
    TRANSFERRED_WORK_SHIFT(66),
    ADDING_WORK_SHIFT(67),
    INSTRUCTION(68);

    companion object {

        /**
         * Получить тип по числовому значению.
         *
         * @return тип или null, если значение неизвестно
         */
        @JvmStatic
        fun fromValue(value: Int): NotificationType? = values().firstOrNull { it.value == value }
    }
}
