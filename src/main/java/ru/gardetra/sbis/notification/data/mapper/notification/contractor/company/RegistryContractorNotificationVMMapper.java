/*
 * Maps registry notifications for a contractor company, where the payload's isPositive flag
 * decides the tone. The flag picks the icon through ContractorUtil and colors both the icon and
 * the event name success when true and danger when false. The event name text itself is a fixed
 * resource string.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorUtil;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.RegistryContractorNotificationVM;

/**
 * Маппер для ViewModel для уведомления контрагента о реестре.
 */
public class RegistryContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<RegistryContractorNotificationVM> {

    public RegistryContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                  boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public RegistryContractorNotificationVM createBlank(@NonNull String sbisId) {
        return new RegistryContractorNotificationVM(sbisId);
    }

    public final boolean isPositive(@NonNull JsonViewModel value) {
        // Read anew on each call. getIcon, getIconColor and getEventNameColor each call it
        // separately with the same payload.
        return value.getAsBoolean("isPositive");
    }

    @Nullable
    @Override
    public String getIcon(@NonNull JsonViewModel value) {
        // The icon name comes from the registry helper, keyed only by the positive flag.
        return ContractorUtil.getIconByRegistryEventType(isPositive(value));
    }

    @Override
    public int getIconColor(@NonNull JsonViewModel value) {
        // When isPositive is true the color is success, and when it is false the color is danger.
        // The event name color below follows the same rule.
        return isPositive(value) ? StyleColor.SUCCESS.getTextColor(mContext) : StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_registry);
    }

    @Override
    public int getEventNameColor(@NonNull JsonViewModel value) {
        return isPositive(value) ? StyleColor.SUCCESS.getTextColor(mContext) : StyleColor.DANGER.getTextColor(mContext);
    }
}
