package ru.gardetra.sbis.notification.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.pushnotification.PushType;

/**
 * Типы синхронизируемых уведомлений.
 * Каждому типу соответствует числовое значение и {@link NotificationType}.
 */
public enum NotificationSyncType {

    //Требование
    REQUIREMENT(1101, NotificationType.REQUIREMENT),
    /**
     * Several constants share one NotificationType, so fromNotificationType returns all of them
     * for that type, in declaration order.
     */
    REQUIREMENT_ENCRYPTED(1102, NotificationType.REQUIREMENT),
    REQUIREMENT_NEED_PASS_RETURN(1103, NotificationType.REQUIREMENT),
    REQUIREMENT_DOCUMENTS_LOADED(1104, NotificationType.REQUIREMENT),
    //Письмо из государственного органа
    STATE_LETTER(2001, NotificationType.REPORT_LETTER),
    /**
     * Both state letter constants map to REPORT_LETTER and are distinguished only by their numeric
     * value.
     */
    STATE_LETTER_ENCRYPTED(2002, NotificationType.REPORT_LETTER),
    //СМС-оповещение
    SMS_INFORMING(99, NotificationType.SMS_INFORMING),

    //Уведомления безопасности
    SECURITY(2201, NotificationType.SECURITY),

    //Системное уведомление
    SYSTEM(2202, NotificationType.UNIVERSAL),
    //Уведомление, призывающее пользователя изменить настройки уведомлений в мобильном приложении
    NOTIFICATION_SETTINGS(2203, NotificationType.UNIVERSAL),
    //Запрос неквалифицированной подписи
    UNQUALIFIED_SIGNATURE_REQUEST(2204, NotificationType.UNIVERSAL),
    //Домен зарегистрирован
    DOMAIN_REGISTERED(2205, NotificationType.UNIVERSAL),

    //Заявление на доступ
    AUTH_ACCESS(21, NotificationType.AUTH_ACCESS),

    //Проблема с сотрудником
    PROBLEM_EMPLOYEE(29, NotificationType.PROBLEM_EMPLOYEE),

    //Отчет в инспекцию нулевой
    REPORT_ZERO(26, NotificationType.REPORT_ZERO),
    //Отчет принят инспекцией
    REPORT_ACCEPTED(17, NotificationType.REPORT_ACCEPTED),
    //Отчет отказ от инспекции
    REPORT_REJECTED(18, NotificationType.REPORT_REJECTED),
    //По вам пришло сообщение с отчетом, зашифрованное вашим настоящим сертификатом
    REPORT_ENCRYPTED(24, NotificationType.REPORT_ENCRYPTED),
    //По вам пришло сообщение с отчетом, зашифрованное временным сертификатом
    REPORT_NEED_TO_PASS(66, NotificationType.REPORT_NEED_TO_PASS),
    //Сверка расчёта учёта НДС
    REPORT_VAT_RECONCILIATION(71, NotificationType.REPORT_VAT_RECONCILIATION),
    //Сверка расчёта с бюджетом
    REPORT_BUDGET_RECONCILIATION(102, NotificationType.REPORT_BUDGET_RECONCILIATION),
    //Отчет отправлен автоматически
    REPORT_AUTO_LOADING(105, NotificationType.REPORT_AUTO_LOADING),

    //Исходящий документ подписан
    DOCUMENT_ACCEPTED(4, NotificationType.APPROVED_DOCUMENT),
    //Исходящий документ отклонен с комментарием
    DOCUMENT_REJECTED(1, NotificationType.REFUSE_DOCUMENT),
    //Входящий документ.
    DOCUMENT_INPUT(0, NotificationType.DOCUMENT),
    //Запрос на аннулирование документа
    DOCUMENT_ANNULATION_REQUESTED(87, NotificationType.DOCUMENT_ANNULATION_REQUEST),
    //Отклик на запрос на аннулирование документа. Аннулирование выполнено
    DOCUMENT_ANNULATION_ACCEPTED(88, NotificationType.ANNULATED_DOCUMENT),
    //Отклик на запрос на аннулирование документа. Аннулирование не выполнено
    DOCUMENT_ANNULATION_REJECTED(89, NotificationType.NOT_ANNULATED_DOCUMENT),
    //Документ удалён контрагентом
    DELETED_BY_CONTRACTOR_DOCUMENT(96, NotificationType.DELETED_BY_CONTRACTOR_DOCUMENT),

    //Премия
    MOTIVATION_PREMIUM(3901, NotificationType.MOTIVATION),
    //Лишение
    MOTIVATION_PENALTY(3904, NotificationType.MOTIVATION),

    FUND(74, NotificationType.FUND),

    //Новое нарушение
    VIOLATION_PERSONAL(5601, NotificationType.VIOLATION),
    //Новое требование объяснительной
    VIOLATION_EXPLANATION(5602, NotificationType.VIOLATION),
    //Свод нарушений
    VIOLATION_SUMMARY_REPORT(5603, NotificationType.VIOLATION),
    //Уведомление о пропущенном вызове
    MISSED_CALL(32, NotificationType.MISSED_CALL),
    //Уведомление о переданном вызове от оператора
    SERVICE_CALL(33, NotificationType.SERVICE_CALL),
    //Уведомление о найденных закупках.
    TENDER_NEW(801, NotificationType.TENDER),
    //Уведомление об изменении в тендере
    TENDER_CHANGED(44, NotificationType.TENDER_CHANGE),
    //Результаты торгов
    TENDER_RESULT(45, NotificationType.TENDER_RESULT),
    //Кастомная подписка
    TENDER_SEARCH(808, NotificationType.TENDER),

    /**
     * The three trading floor constants share TRADING_FLOOR. TenderMapperFactory gives each of
     * them its own mapper.
     */
    TRADING_FLOOR_INVITATION(7301, NotificationType.TRADING_FLOOR),

    TRADING_FLOOR_REQUEST_REJECTED(7302, NotificationType.TRADING_FLOOR),

    TRADING_FLOOR_REQUEST_APPROVED(7303, NotificationType.TRADING_FLOOR),

    /**
     * CONTRACTOR_ constants 900 to 921 all share the CONTRACTROR prototype, so asking for that
     * type yields all 22 of them. Of these, only CONTRACTOR_NEW_TENDER, CONTRACTOR_NEW_CONTRACT
     * and CONTRACTOR_TENDER_RESULT have a mapper in TenderMapperFactory.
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

    //Приглашение к взаимодействию с контрагентом
    CONTRACTOR_EDO_INVITATION(6401, NotificationType.CONTRACTOR_EDO_INVITATION),
    //Приглашение к взаимодействию с контрагентом принято
    CONTRACTOR_EDO_INVITATION_ACCEPTED(6402, NotificationType.CONTRACTOR_EDO_INVITATION),
    //Приглашение к взаимодействию с контрагентом отклонено
    CONTRACTOR_EDO_INVITATION_REJECTED(6403, NotificationType.CONTRACTOR_EDO_INVITATION),

    //Офд
    OFD(35, NotificationType.OFD),

    //Новый отзыв
    REVIEW(49, NotificationType.REVIEW),
    //Платеж
    PAYMENT(110, NotificationType.PAYMENT),
    //Зарплата
    EARLY_SALARY_ADVANCE(111, NotificationType.EARLY_SALARY_ADVANCE),
    //License Expires.
    LICENSE_EXPIRES(112, NotificationType.LICENSE_EXPIRES),
    //License Accrual.
    LICENSE_ACCRUAL(113, NotificationType.LICENSE_ACCRUAL),
    //Уведомление о подключении лицензии
    LICENSE_CONNECTED(138, NotificationType.LICENSE_CONNECTED),
    //Integration Errors.
    INTEGRATION_ERRORS(117, NotificationType.INTEGRATION_ERRORS),
    //Сообщение маркетплейса
    MARKETPLACES(123, NotificationType.MARKETPLACES),
    //Сигнал в лентах purelead
    LEAD_NOTIFICATION(125, NotificationType.LEAD_NOTIFICATION),
    //Новый звонок purelead
    CLIENT_CALL(130, NotificationType.CLIENT_CALL),
    //Новое входящее сообщение purelead
    CLIENT_WRITE(131, NotificationType.CLIENT_WRITE),
    //Встреча purelead
    CLIENT_MEET(132, NotificationType.CLIENT_MEET),
    //Событие purelead
    CLIENT_EVENT(133, NotificationType.CLIENT_EVENT),
    //Публикация статьи
    ARTICLE_PUBLICATION(13601, NotificationType.KNOWLEDGE),
    //Оценка статьи
    ARTICLE_ESTIMATION(13602, NotificationType.KNOWLEDGE),
    //Комментарий к статье
    ARTICLE_COMMENT(13603, NotificationType.KNOWLEDGE),
    //Триггер.
    TRIGGER(167, NotificationType.TRIGGER),
    //Бухгалтерии нужно выполнить.
    ACCOUNTING_NEED_TO_EXECUTE(355, NotificationType.ACCOUNTING_NEED_TO_EXECUTE),
    //Запрос создания подписи
    SIGNATURE_CREATION_REQUEST(9201, NotificationType.SIGNATURE_REQUEST),
    //Запрос выгрузки подписи
    SIGNATURE_LOADING_REQUEST(9202, NotificationType.SIGNATURE_REQUEST),
    //Запрос продления подписи
    SIGNATURE_PROLONGATION_REQUEST(9203, NotificationType.SIGNATURE_REQUEST),
    //Ошибка проверки документов
    SIGNATURE_DOCUMENTS_VERIFICATION_ERROR(9204, NotificationType.SIGNATURE_REQUEST),
    //Запрос выдачи подписи
    SIGNATURE_EXTRADITION(9205, NotificationType.SIGNATURE_REQUEST),
    //Крипто-операции
    CRYPTO_OPERATION(93, NotificationType.CRYPTO_OPERATION),
    //Обработка
    HANDLING(15, NotificationType.HANDLING),
    //Консультация
    CONSULTATION(65, NotificationType.CONSULTATION),
    //Заполнена анкета
    ONLINE_FORM(86, NotificationType.ONLINE_FORM),

    //Мои налоги и взносы
    MY_TAXES_AND_PENALTIES(16, NotificationType.TAXES_AND_PENALTIES),

    //Обнаружено движение
    MOTION_DETECTED(68, NotificationType.MOTION_DETECTED),
    //Обрыв соединения
    LOSS_CONNECTION(69, NotificationType.LOSS_CONNECTION),

    //Запись на услугу для меня
    BEAUTY_SALON_RECORDING_FOR_ME(7201, NotificationType.SALE_POINT_REGISTER_FOR_ME),
    //Бронирование столика
    TABLE_RESERVATION(7202, NotificationType.SALE_POINT_BOOKING),
    //Заказ на доставку
    DELIVERY_ORDER(7203, NotificationType.SALE_POINT_ORDER),
    //Запись на услугу
    BEAUTY_SALON_RECORDING(7204, NotificationType.SALE_POINT_REGISTER),

    //Опубликовано новое расписание
    SCHEDULE_WORK_SHIFT(81, NotificationType.SCHEDULE_WORK_SHIFT),
    //Моя смена
    MY_WORK_SHIFT(82, NotificationType.MY_WORK_SHIFT),
    //Отменена смена
    CANCELLING_WORK_SHIFT(83, NotificationType.CANCELLING_WORK_SHIFT),
    //Смена передана
    TRANSFERRED_WORK_SHIFT(84, NotificationType.TRANSFERRED_WORK_SHIFT),
    //Добавление смены
    ADDING_WORK_SHIFT(85, NotificationType.ADDING_WORK_SHIFT),
    //Инструкция на подпись
    INSTRUCTION_TO_SIGN(14001, NotificationType.INSTRUCTION);

    /**
     * This is the code that fromValue matches against. It must stay unique across constants:
     * fromValue returns the first match in declaration order, so a later constant with a repeated
     * value could never be found.
     */
    private final int mValue;

    @NonNull
    private final NotificationType mPrototype;

    /**
     * The prototype is fixed per constant and cannot be null; fromNotificationType and
     * getAllPushTypes both rely on it.
     */
    NotificationSyncType(int value, @NonNull NotificationType prototype) {
        mValue = value;
        mPrototype = prototype;
    }

    /**
     * Получить все соответствующие проверяемому типу {@link NotificationType} значения {@link NotificationSyncType}
     *
     * @param type типа {@link NotificationType}, с которым сравниваем значения {@link NotificationSyncType}
     * @param to   список, который будет дополнен соответствующими значениями {@link NotificationSyncType}.
     */
    public static void fromNotificationType(@Nullable NotificationType type, @NonNull List<NotificationSyncType> to) {
        // A null type adds nothing. The list is only appended to, never cleared, so calling twice
        // with the same list duplicates entries.
        if (type != null) {
            final NotificationSyncType[] values = NotificationSyncType.values();
            for (NotificationSyncType value : values) {
                // The comparison uses identity, which is correct for enum constants.
                if (value.mPrototype == type) {
                    to.add(value);
                }
            }
        }
    }

    /**
     * Получить {@link NotificationSyncType} по числовому значению.
     *
     * @param value числовое значение типа
     * @return соответствующее значение, если нашлось, null если нет
     */
    @Nullable
    public static NotificationSyncType fromValue(int value) {
        // This is a linear scan over all constants on each call, because values() returns a fresh
        // array every time. The first constant in declaration order with a matching code wins, and
        // an unknown code gives null.
        for (NotificationSyncType type : NotificationSyncType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns a new mutable set on each call. Many constants share one prototype, so the set holds
     * each resulting PushType only once and is usually smaller than the number of constants.
     */
    public static Set<PushType> getAllPushTypes() {
        final Set<PushType> types = new HashSet<>();
        final NotificationSyncType[] values = NotificationSyncType.values();
        for (NotificationSyncType value : values) {
            types.add(PushType.fromValue(value.mPrototype));
        }
        return types;
    }

    /**
     * This is the numeric code that fromValue accepts, for example 45 for TENDER_RESULT.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Получить тип нотификации, из которого был создан текущий элемент перечисления.
     */
    @NonNull
    public NotificationType toNotificationType() {
        return mPrototype;
    }

}
