/*
 * Maps tender-change data into NewTenderNotificationVM. It reuses all of
 * BaseChangeTenderNotificationVMMapper. The only additions are the empty view model and setting
 * the subject colour after the base mapping.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.change;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.NewTenderNotificationVM;

/**
 * Реализация {@link BaseChangeTenderNotificationVMMapper}, предназначенная для создания
 * {@link NewTenderNotificationVM}.
 */
public class NewTenderNotificationVMMapper extends BaseChangeTenderNotificationVMMapper<NewTenderNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context  инстанс {@link Context}.
     * @param syncType тип синхронизации.
     * @param singleMode режим отображения (одиночный или групповой).
     */
    public NewTenderNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType, boolean singleMode) {
        // Participants are not mapped, because the parent constructor fixes withAdditionalData to
        // false.
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public NewTenderNotificationVM createBlank(@NonNull String module) {
        // Only the module name is set. Subject, money and the other fields come from mapViewModel.
        return new NewTenderNotificationVM(module);
    }

    @Override
    public void mapViewModel(@NonNull NewTenderNotificationVM viewModel, @NonNull JsonViewModel data) {
        super.mapViewModel(viewModel, data);
        // This assignment runs after the full base chain, so it sets the final subject colour for
        // new-tender notifications.
        viewModel.setSubjectColor(StyleColor.UNACCENTED.getTextColor(mContext));
    }

}
