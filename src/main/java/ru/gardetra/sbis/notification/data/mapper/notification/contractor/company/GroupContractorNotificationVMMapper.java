/*
 * Maps the grouped contractor notification that combines several events. Its event name embeds an
 * event count read from the payload.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.utils.FormatUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.GroupContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента объединяющую всех контрагентов.
 */
public class GroupContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<GroupContractorNotificationVM> {

    public GroupContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                               boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public GroupContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Returns a new group view model for the given id.
        return new GroupContractorNotificationVM(sbisId);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        // The count is formatted by formatCountNotEmpty and substituted into the group title
        // string; for an eventCount of 3, the title receives the formatted 3.
        return mContext.getString(R.string.notification_status_title_contractor_group,
                FormatUtils.formatCountNotEmpty(getEventCount(value)));
    }

    public final int getEventCount(@NonNull JsonViewModel value) {
        // A missing eventCount defaults to 1, so the title carries a count even without the field.
        return value.getAsInt("eventCount", 1);
    }
}
