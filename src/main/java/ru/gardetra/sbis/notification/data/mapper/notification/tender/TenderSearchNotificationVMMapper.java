package ru.gardetra.sbis.notification.data.mapper.notification.tender;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.tender.TenderSearchNotificationVM;

/**
 * Маппер для нотификации о результатах поиска тендеров.
 */
public class TenderSearchNotificationVMMapper extends BaseTenderNotificationVMMapper<TenderSearchNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context    инстанс {@link Context}.
     * @param syncType   тип синхронизации.
     * @param singleMode режим отображения (одиночный или групповой).
     */
    public TenderSearchNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType, boolean singleMode) {
        // Search results carry no participants, so additional data is never mapped.
        super(context, syncType, singleMode, false);
    }

    @NonNull
    @Override
    public TenderSearchNotificationVM createBlank(@NonNull String module) {
        return new TenderSearchNotificationVM(module);
    }

    /**
     * Runs the base mapping first, then takes the search result title and the optional details
     * line; an empty details value hides the line.
     */
    @Override
    public void mapViewModel(@NonNull TenderSearchNotificationVM viewModel, @NonNull JsonViewModel data) {
        super.mapViewModel(viewModel, data);
        viewModel.setSearchResult(data.getAsString("message"));
        viewModel.setDetails(data.getAsStringNonEmpty("detail"));
    }
}
