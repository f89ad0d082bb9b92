/*
 * Maps notifications about invalid data on a contractor company. createBlank provides the view
 * model, the event name is a fixed resource string, and both the icon and the name get the danger
 * color. The other fields come from the company base mapping.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.InvalidDataContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о недействительных данных.
 */
public class InvalidDataContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<InvalidDataContractorNotificationVM> {

    public InvalidDataContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                     boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public InvalidDataContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Each call returns a new view model for the given id.
        return new InvalidDataContractorNotificationVM(sbisId);
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // The icon is danger-colored; the payload does not affect it.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_invalid_data);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // The event name color is the same danger color as the icon.
        return StyleColor.DANGER.getTextColor(mContext);
    }

}
