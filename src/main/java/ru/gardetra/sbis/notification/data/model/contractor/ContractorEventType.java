/*
 * Translates contractor notification events between the controller's NotificationSyncType values,
 * stable integer codes and a flag saying whether the event has a card. fromSyncType converts an
 * incoming sync type, merging CONTRACTOR_STAFF and CONTRACTOR_FOUNDER into STAFF. fromValue and
 * hasCard(int) find a constant by its integer code with a linear scan of values(). The tender
 * helpers go the other way for the three tender kinds only. Input that matches nothing gives
 * UNKNOWN, false or null instead of throwing.
 */
package ru.gardetra.sbis.notification.data.model.contractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

/**
 * Тип события для контрагентов.
 *
 * <p>
 * Перечисление содержит список событий, по поводу которых контроллер сборщик нотификаций присылает уведомления из сервиса получения уведомлений.
 *
 * <b>ВАЖНО:</b> При добавлении новых типов проверьте все методы в классе (для тех, которые используют {@link #values()}).
 *
 * </p>
 */
public enum ContractorEventType {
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
    /**
     * Fallback constant returned by fromSyncType and fromValue; its code -1 also matches directly,
     * so fromValue(-1) returns it as well.
     */
    UNKNOWN(-1, false);//Тип, о котором мы не знаем (который не относиться к контрагентам)

    private final int mValue;
    private final boolean mHasCard;

    ContractorEventType(int value, boolean hasCard) {
        mValue = value;
        mHasCard = hasCard;
    }

    /**
     * Получить экземпляр типа из значения из enum'а {@link NotificationSyncType}.
     */
    public static @NonNull ContractorEventType fromSyncType(@Nullable NotificationSyncType synType) {
        // Switching on a null enum would throw NullPointerException, so null skips the switch.
        // Null and any sync type without a case fall through to UNKNOWN.
        if (synType != null) {
            switch (synType) {
                case CONTRACTOR_GROUP: return GROUP;
                case CONTRACTOR_REQUISITE: return REQUISITE;
                case CONTRACTOR_ARBITRAGE: return ARBITRAGE;
                case CONTRACTOR_LICENSE: return LICENSE;
                case CONTRACTOR_BANKRUPTCY: return BANKRUPTCY;
                case CONTRACTOR_REPORT: return ACCOUNTING_REPORT;
                // Founder events have no constant of their own and are reported as STAFF, so STAFF
                // cannot be traced back to a single sync type.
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
            }
        }
        return UNKNOWN;
    }

    /**
     * Получить экземпляр типа из значения из enum'а {@link ContractorEventType}.
     */
    public static @NonNull ContractorEventType fromValue(int value) {
        // Returns the first constant whose code matches. Codes 0–20 and -1 are distinct, so
        // fromValue(7) gives STAFF and fromValue(21) gives UNKNOWN.
        for (ContractorEventType type : ContractorEventType.values()) {
            if (type.mValue == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * True for exactly the three sync types that toSyncTenderType can return; null and every other
     * type give false.
     */
    public static boolean isTenderNotificationType(@Nullable NotificationSyncType syncType) {
        return syncType == NotificationSyncType.CONTRACTOR_NEW_TENDER ||
                syncType == NotificationSyncType.CONTRACTOR_NEW_CONTRACT ||
                syncType == NotificationSyncType.CONTRACTOR_TENDER_RESULT;
    }

    /**
     * Reverses fromSyncType for NEW_TENDER, NEW_CONTRACT and TENDER_RESULT only; every other
     * constant, UNKNOWN included, gives null.
     */
    public static @Nullable NotificationSyncType toSyncTenderType(@NonNull ContractorEventType type) {
        switch (type) {
            case NEW_TENDER: return NotificationSyncType.CONTRACTOR_NEW_TENDER;
            case NEW_CONTRACT: return NotificationSyncType.CONTRACTOR_NEW_CONTRACT;
            case TENDER_RESULT: return NotificationSyncType.CONTRACTOR_TENDER_RESULT;
        }
        return null;
    }

    public int getValue() {
        return mValue;
    }

    public boolean hasCard() {
        return mHasCard;
    }

    /**
     * Looks up by raw code: an unmatched code such as 42 gives false, and -1 matches UNKNOWN,
     * whose flag is also false.
     */
    public static boolean hasCard(int value) {
        for (ContractorEventType type : ContractorEventType.values()) {
            if (value == type.getValue()) {
                return type.hasCard();
            }
        }
        return false;
    }
}
