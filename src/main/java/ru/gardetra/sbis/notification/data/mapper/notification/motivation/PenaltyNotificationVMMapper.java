/*
 * Maps penalty notifications onto PenaltyNotificationVM through the motivation base mapping,
 * marking each one as negative. When the base mapping leaves no icon URL, a static dislike
 * drawable is used instead. In single mode a card toolbar titled with the penalty kind is also
 * added.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.motivation;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.data.viewmodel.motivation.PenaltyNotificationVM;

/**
 * Маппер ViewModel уведомлений о штрафе.
 */
@SuppressWarnings("WeakerAccess")
public class PenaltyNotificationVMMapper extends BaseMotivationNotificationVMMapper<PenaltyNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context          контекст
     * @param notificationType тип уведомления
     * @param cardModeEnable   состояние отображения карточки (true - отображение карточки уведомления)
     */
    public PenaltyNotificationVMMapper(@NonNull Context context,
                                       @NonNull NotificationSyncType notificationType,
                                       boolean cardModeEnable) {
        super(context, notificationType, cardModeEnable);
    }

    @NonNull
    @Override
    public PenaltyNotificationVM createBlank(@NonNull String uuid) {
        return new PenaltyNotificationVM(uuid);
    }

    @Override
    public void mapViewModel(@NonNull PenaltyNotificationVM vm, @NonNull JsonViewModel model) {
        super.mapViewModel(vm, model);

        // Checked only after super.mapViewModel has set the icon URL from animatedIconUrl or
        // iconUrl. If CommonUtils.isEmpty reports that URL empty, the static dislike drawable is
        // set.
        if (CommonUtils.isEmpty(vm.getIconUrl())) {
            vm.setStaticIcon(R.drawable.notification_ic_motivation_dislike);
        }

        // Always false, so penalties are never flagged positive, regardless of the model.
        vm.setIsPositive(false);

        // A toolbar is built only when mSingleMode is set; otherwise the vm's toolbar is not
        // changed.
        if (mSingleMode) {
            vm.setToolbarVM(new NotificationCardToolbarVM(getPenaltyKindTitle(model)));
        }
    }

    public final String getPenaltyKindTitle(@NonNull JsonViewModel model) {
        String kind = model.getAsString("penaltyKind");
        // When CommonUtils.isEmpty reports penaltyKind empty, the localized penalty title is
        // returned instead, so the toolbar always receives a title.
        return CommonUtils.isEmpty(kind) ? mContext.getString(R.string.notification_status_title_penalty) : kind;
    }
}
