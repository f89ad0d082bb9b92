/*
 * Base mapper for tender-change notifications. After the tender base mapping, it adds the subject,
 * a formatted sum with its currency, and the application end date with a colour that marks
 * urgency. Every subclass gets participant mapping switched off.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.change;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.BaseTenderNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM;
import ru.gardetra.sbis.notification.util.NotificationDateUtil;

/**
 * Базовая реализация для мапинга в VM уведомления об изменении тендера.
 *
 * @param <T> тип VM уведомления об изменении тендера.
 */
public abstract class BaseChangeTenderNotificationVMMapper<T extends BaseChangeTenderNotificationVM>
        extends BaseTenderNotificationVMMapper<T> {

    /**
     * Конструктор.
     *
     * @param context  инстанс {@link Context}.
     * @param syncType тип синхронизации.
     * @param singleMode режим отображения (одиночный или групповой).
     */
    public BaseChangeTenderNotificationVMMapper(
            @NonNull Context context,
            @NonNull NotificationSyncType syncType,
            boolean singleMode
    ) {
        // Passing false as withAdditionalData means the tender base never maps participants for
        // change notifications.
        super(context, syncType, singleMode, false);
    }

    @Override
    public void mapViewModel(@NonNull T viewModel, @NonNull JsonViewModel data) {
        // Tender fields such as the document UUID, the web URL and the toolbar or icon are filled
        // first. The fields below build on that result.
        super.mapViewModel(viewModel, data);

        viewModel.setSubject(data.getAsString("subject"));

        // Only a strictly positive sum is formatted. For example, 0 or -5 leave money unset.
        double sum = data.getAsDouble("money");
        if (sum > 0) {
            viewModel.setMoney(FormatCurrencyUtil.formatRoundingCurrency(sum, false));
        }

        // Currency is set only when money is present, so a currency is never shown without an
        // amount.
        if (viewModel.getMoney() != null) {
            viewModel.setCurrency(data.getAsStringNonEmpty("currency"));
        }

        final Date applicationEndDate = BaseNotificationVMMapper.getDate(data, "applicationEndDate");
        // The date is shown only while the current time is at or before the end date. A past or
        // missing date leaves both date fields unset.
        if (applicationEndDate != null && System.currentTimeMillis() <= applicationEndDate.getTime()) {
            viewModel.setApplicationEndDate(DateFormatUtils.formatStandardDateOrTime(applicationEndDate, false));
            // If lessThanLimit reports the end date as within the limit of 3, the primary colour
            // highlights it. Otherwise the date uses the unaccented colour.
            viewModel.setApplicationEndDateColor(
                    NotificationDateUtil.lessThanLimit(applicationEndDate, 3)
                            ? StyleColor.PRIMARY.getTextColor(mContext)
                            : StyleColor.UNACCENTED.getTextColor(mContext)
            );
        }
        // The subject colour is set to unaccented whether or not the other fields were filled.
        viewModel.setSubjectColor(StyleColor.UNACCENTED.getTextColor(mContext));
    }

}
