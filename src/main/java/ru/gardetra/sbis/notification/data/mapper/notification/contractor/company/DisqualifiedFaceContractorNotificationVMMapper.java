/*
 * Maps notifications about a disqualified person at a contractor company. createBlank supplies the
 * view model, the icon and the event name are both colored with the danger style, and the event
 * name is a fixed resource string. The remaining fields come from the company base mapping.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.DisqualifiedFaceContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о дисквалифицированном лице.
 */
public class DisqualifiedFaceContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<DisqualifiedFaceContractorNotificationVM> {

    public DisqualifiedFaceContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                          boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public DisqualifiedFaceContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Each call creates a new view model for the given id.
        return new DisqualifiedFaceContractorNotificationVM(sbisId);
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // The icon color is danger whatever the payload holds.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_disqualified_face);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // The event name color matches the icon's danger color.
        return StyleColor.DANGER.getTextColor(mContext);
    }

}
