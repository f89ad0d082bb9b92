/*
 * Maps notifications about a mass leader at a contractor company. It builds a blank view model,
 * uses a fixed resource string as the event name, and colors both the icon and that name with the
 * danger style. The rest comes from the company base mapping.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.MassLeaderContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о массовом руководителе.
 */
public class MassLeaderContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<MassLeaderContractorNotificationVM> {

    public MassLeaderContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                    boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public MassLeaderContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Creates a new view model for the given id on every call.
        return new MassLeaderContractorNotificationVM(sbisId);
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // The icon color is danger for every payload.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_mass_leader);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // The event name takes the same danger color as the icon.
        return StyleColor.DANGER.getTextColor(mContext);
    }
}
