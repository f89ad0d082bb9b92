/*
 * Maps notifications about an encumbrance on a contractor company. It supplies a blank view model,
 * a fixed event name string, and the danger color for both the icon and that name. The company
 * base mapping fills everything else.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.EncumbranceContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента об обременении.
 */
public class EncumbranceContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<EncumbranceContractorNotificationVM> {

    public EncumbranceContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                   boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public EncumbranceContractorNotificationVM createBlank(@NonNull String sbisId) {
        // Returns a new view model for the given id on every call.
        return new EncumbranceContractorNotificationVM(sbisId);
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // Danger color is used regardless of the payload.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_encumbrance);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // Same danger color as the icon, so the title and icon match.
        return StyleColor.DANGER.getTextColor(mContext);
    }
}
