/*
 * Maps notifications about a contractor company's bankruptcy. createBlank supplies the view model,
 * and the overrides color both the icon and the event name with the danger style and set a fixed
 * resource string as the event name. All other fields come from the company base mapping.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BankruptcyContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о банкротстве.
 */
public class BankruptcyContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<BankruptcyContractorNotificationVM> {

    public BankruptcyContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                    boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public BankruptcyContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Each call builds a new view model for the given id.
        return new BankruptcyContractorNotificationVM(sbisId);
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // The icon is danger-colored for every payload; the value is not consulted.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_bankruptcy);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // The event name uses the same danger color as the icon.
        return StyleColor.DANGER.getTextColor(mContext);
    }
}
