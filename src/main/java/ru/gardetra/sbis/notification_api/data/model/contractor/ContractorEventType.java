package ru.gardetra.sbis.notification_api.data.model.contractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_api.data.model.NotificationSyncType;

/**
 * Типы событий уведомлений по алерту "Контрагенты".
 */
public enum ContractorEventType {

    /**
     * Ids 0 to 20 are contiguous, and every known type has a card. Only UNKNOWN, with id -1, has
     * none. fromValue and hasCard(int) match on these numbers, so renumbering changes what a
     * stored id resolves to.
     */
    GROUP(0, true),
    REQUISITE(1, true),
    ARBITRAGE(2, true),
    UNRELIABLE_PARTNER(3, true),
    LICENSE(4, true),
    BANKRUPTCY(5, true),
    ACCOUNTING_REPORT(6, true),
    STAFF(7, true),
    EXECUTION_WRIT(8, true),
    UNRELIABLE_INFORMATION(9, true),
    NEW_TENDER(10, true),
    NEW_CONTRACT(11, true),
    LEASING(12, true),
    PATENT(13, true),
    DISQUALIFIED_FACE(14, true),
    MASS_LEADER(15, true),
    ENCUMBRANCE(16, true),
    VACANCY(17, true),
    CHECK(18, true),
    TENDER_RESULT(19, true),
    EVENT(20, true),
    UNKNOWN(-1, false);

    /** Идентификатор типа. */
    private final int mValue;

    /** Имеет ли карту. */
    private final boolean mHasCard;

    /**
     * Конструктор типа события контрагента.
     *
     * @param value   значение типа
     * @param hasCard имеет ли карту
     */
    ContractorEventType(final int value,
                        final boolean hasCard) {
        this.mValue = value;
        this.mHasCard = hasCard;
    }

    /**
     * Создать тип события контаргента по типу синхронизации.
     *
     * @param type тип синхронизации
     * @return тип события контаргента
     */
    @NonNull
    public static ContractorEventType fromSyncType(@Nullable final NotificationSyncType type) {
        // A null or unlisted sync type yields UNKNOWN, never null.
        if (type != null) {
            switch (type) {
                case CONTRACTOR_GROUP: return GROUP;
                case CONTRACTOR_REQUISITE: return REQUISITE;
                case CONTRACTOR_ARBITRAGE: return ARBITRAGE;
                case CONTRACTOR_LICENSE: return LICENSE;
                case CONTRACTOR_BANKRUPTCY: return BANKRUPTCY;
                case CONTRACTOR_REPORT: return ACCOUNTING_REPORT;
                // Two sync types collapse into STAFF, so this mapping cannot be reversed for
                // STAFF.
                case CONTRACTOR_STAFF:
                case CONTRACTOR_FOUNDER: return STAFF;
                case CONTRACTOR_REGISTRY: return UNRELIABLE_PARTNER;
                case CONTRACTOR_FSSP: return EXECUTION_WRIT;
                case CONTRACTOR_INVALID_DATA: return UNRELIABLE_INFORMATION;
                case CONTRACTOR_NEW_TENDER: return NEW_TENDER;
                case CONTRACTOR_NEW_CONTRACT: return NEW_CONTRACT;
                case CONTRACTOR_LEASING: return LEASING;
                case CONTRACTOR_PATENTS: return PATENT;
                case CONTRACTOR_DISQUALIFIED_FACE: return DISQUALIFIED_FACE;
                case CONTRACTOR_MASS_LEADER: return MASS_LEADER;
                case CONTRACTOR_ENCUMBRANCE: return ENCUMBRANCE;
                case CONTRACTOR_VACANCY: return VACANCY;
                case CONTRACTOR_CHECK: return CHECK;
                case CONTRACTOR_TENDER_RESULT: return TENDER_RESULT;
                case CONTRACTOR_EVENT: return EVENT;
                default:
            }
        }

        return UNKNOWN;
    }

    /**
     * Создать тип события контрагента по идентификатору события.
     *
     * @param value идентификатор события
     * @return тип события контрагента
     */
    @NonNull
    public static ContractorEventType fromValue(final int value) {
        // This is a linear scan over a fresh values() copy. An unmatched id gives UNKNOWN, the
        // same constant that id -1 matches.
        for (ContractorEventType type : values()) {
            if (type.mValue == value) return type;
        }
        return UNKNOWN;
    }

    /**
     * Проверить, что тип это один из типов событий по тендерам.
     *
     * @param type тип события
     * @return признак события
     */
    public static boolean isTenderNotificationType(@Nullable NotificationSyncType type) {
        // Null gives false. These are the same three sync types that toSyncTenderType returns.
        return type == NotificationSyncType.CONTRACTOR_NEW_TENDER ||
                type == NotificationSyncType.CONTRACTOR_NEW_CONTRACT ||
                type == NotificationSyncType.CONTRACTOR_TENDER_RESULT;
    }

    /**
     * Создает новый тип синхронизации по типу события контрагента.
     *
     * @param type тип события контрагента
     * @return тип синхронизации
     */
    @Nullable
    public static NotificationSyncType toSyncTenderType(@NonNull ContractorEventType type) {
        // Only the tender types map back. Every other type, UNKNOWN included, gives null.
        switch (type) {
            case NEW_TENDER: return NotificationSyncType.CONTRACTOR_NEW_TENDER;
            case NEW_CONTRACT: return NotificationSyncType.CONTRACTOR_NEW_CONTRACT;
            case TENDER_RESULT: return NotificationSyncType.CONTRACTOR_TENDER_RESULT;
            default: return null;
        }
    }

    /**
     * @see ContractorEventType#mValue
     */
    public int getValue() {
        return mValue;
    }

    /**
     * @see ContractorEventType#mHasCard
     */
    public boolean hasCard() {
        return mHasCard;
    }

    /**
     * Имеет ли событие с указанным идентификатором карту.
     *
     * @param typeValue идентификатор события
     * @return true - если событие имеет карту
     */
    public static boolean hasCard(final int typeValue) {
        // Returns true exactly for ids of constants that have a card. An unmatched id and -1 both
        // give false.
        for (ContractorEventType type : values()) {
            if (typeValue == type.getValue()) {
                return type.hasCard();
            }
        }

        return false;
    }

}
