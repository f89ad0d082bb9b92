/*
 * Chooses the notification mapper for each tender-related sync type and builds a new mapper on
 * every call. Each mapper gets the shared context, the type it was chosen for and the
 * important-tag flag. withAdditionalData is passed only to the tender results mapper. Types
 * without a branch are reported through CommonUtils.handleException, and null is returned instead
 * of throwing, so callers must handle a null mapper.
 */
package ru.gardetra.sbis.notification.data.mapper.tender;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.notification.data.mapper.NotificationMapperFactoryInterface;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.contractor.company.NewContractContractorNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.TenderSearchNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.change.NewTenderNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.change.TenderChangedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.finish.TenderResultsNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor.TradingFloorInvitationNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor.TradingFloorRequestApprovedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.tradingfloor.TradingFloorRequestRejectedNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

/**
 * Фабрика для создания мапперов нотификаций торгов.
 */

public class TenderMapperFactory implements NotificationMapperFactoryInterface {

    /**
     * This one context is handed to every mapper the factory creates.
     */
    public final Context context;
    /**
     * Признак того, что стоит мапить дополнительные данные.
     * Сейчас это используется только для нотификации о результатах торгов.
     */
    public final boolean withAdditionalData;

    /**
     * Defaults withAdditionalData to false, so results mappers from this factory build the winner
     * line.
     */
    public TenderMapperFactory(@NonNull Context context) {
        this(context, false);
    }

    public TenderMapperFactory(@NonNull Context context, boolean withAdditionalData) {
        this.context = context;
        this.withAdditionalData = withAdditionalData;
    }

    @Nullable
    @Override
    public BaseNotificationVMMapper getMapper(@NonNull NotificationSyncType type, boolean withImportantTag) {
        // Case pairs fall through to the same mapper class; the type is still passed in, so the
        // mapper knows which of the two it is handling.
        switch (type) {
            case TENDER_NEW:
            case CONTRACTOR_NEW_TENDER:
                return new NewTenderNotificationVMMapper(context, type, withImportantTag);
            case TENDER_CHANGED:
                return new TenderChangedNotificationVMMapper(context, type, withImportantTag);
            case TENDER_RESULT:
            case CONTRACTOR_TENDER_RESULT:
                // The only branch that forwards withAdditionalData; every other mapper is built
                // without it.
                return new TenderResultsNotificationVMMapper(context, type, withImportantTag, withAdditionalData);
            case TENDER_SEARCH:
                return new TenderSearchNotificationVMMapper(context, type, withImportantTag);
            case CONTRACTOR_NEW_CONTRACT:
                return new NewContractContractorNotificationVMMapper(context, type, withImportantTag);
            case TRADING_FLOOR_INVITATION:
                return new TradingFloorInvitationNotificationVMMapper(context, type, withImportantTag);
            case TRADING_FLOOR_REQUEST_REJECTED:
                return new TradingFloorRequestRejectedNotificationVMMapper(context, type, withImportantTag);
            case TRADING_FLOOR_REQUEST_APPROVED:
                return new TradingFloorRequestApprovedNotificationVMMapper(context, type, withImportantTag);
            default:
                // The exception is passed to the handler rather than thrown, so an unmapped type
                // returns null instead of ending the call.
                CommonUtils.handleException(new UnsupportedOperationException("NotificationSyncType " + type + " must contains mapper"));
                return null;
        }
    }
}
