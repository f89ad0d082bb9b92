/*
 * Maps incentive notifications onto IncentiveNotificationVM, reusing the motivation base mapping
 * and marking each one as positive. In single mode it also adds a card toolbar titled with the
 * incentive kind, falling back to a localized default title.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.motivation;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.data.viewmodel.motivation.IncentiveNotificationVM;

/**
 * Маппер ViewModel уведомлений о премии.
 */
@SuppressWarnings("WeakerAccess")
public class IncentiveNotificationVMMapper extends BaseMotivationNotificationVMMapper<IncentiveNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context          контекст
     * @param notificationType тип уведомления
     * @param cardModeEnable   состояние отображения карточки (true - отображение карточки уведомления)
     */
    public IncentiveNotificationVMMapper(@NonNull Context context,
                                         @NonNull NotificationSyncType notificationType,
                                         boolean cardModeEnable) {
        super(context, notificationType, cardModeEnable);
    }

    @NonNull
    @Override
    public IncentiveNotificationVM createBlank(@NonNull String uuid) {
        return new IncentiveNotificationVM(uuid);
    }

    @Override
    public void mapViewModel(@NonNull IncentiveNotificationVM vm, @NonNull JsonViewModel model) {
        super.mapViewModel(vm, model);

        // Set unconditionally after the base mapping, so every incentive is flagged positive
        // whatever the model holds.
        vm.setIsPositive(true);

        // A toolbar is built only when mSingleMode is set; otherwise the vm's toolbar is left
        // untouched.
        if (mSingleMode) {
            vm.setToolbarVM(new NotificationCardToolbarVM(getIncentiveKindTitle(model)));
        }
    }

    public final String getIncentiveKindTitle(@NonNull JsonViewModel model) {
        String kind = model.getAsString("incentiveKind");
        // When CommonUtils.isEmpty reports incentiveKind empty, the localized premium title is
        // returned instead, so the toolbar always gets a title.
        return CommonUtils.isEmpty(kind) ? mContext.getString(R.string.notification_status_title_premium) : kind;
    }
}
