package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.FSSPContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о производствах ФССП.
 */
public class FSSPContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<FSSPContractorNotificationVM> {

    public FSSPContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                              boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public FSSPContractorNotificationVM createBlank(@NonNull String sbisId) {
        return new FSSPContractorNotificationVM(sbisId);
    }

    /**
     * Constant title from resources regardless of the notification value; the icon and title keep
     * the base colours.
     */
    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_fssp);
    }
}
