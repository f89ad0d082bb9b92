package ru.gardetra.sbis.notification.data.mapper.notification.contractor;

import android.content.Context;
import android.text.Html;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.mapper.contractor.CommonContractorParseUtil;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.BaseContractorNotificationVM;

/**
 * Базовый маппер для моделей для уведомлений контрагентов, передаваемых через пуши и лонгполл.
 */
public abstract class BaseContractorNotificationVMMapper<T extends BaseContractorNotificationVM> extends BaseNotificationVMMapper<T> {


    public BaseContractorNotificationVMMapper(@NonNull Context context,
                                              @NonNull NotificationSyncType syncType,
                                              boolean singleMode) {
        super(context, syncType, singleMode);
    }

    /**
     * Null when the field is absent; otherwise the HTML markup is rendered and only its plain text
     * is kept.
     */
    public final String parseChangeDescription(@NonNull JsonViewModel value) {
        String changeDescription = value.getAsString("changeDescription");
        return changeDescription == null ? null : Html.fromHtml(changeDescription).toString();
    }

    /**
     * Метод для определения события для текущего события уведомления.
     *
     * @param value модель уведомления в {@link JsonViewModel} из сервиса.
     * @return событие уведомления
     */
    @Nullable
    public abstract String getEventName(@NonNull JsonViewModel value);

    /**
     * @return цвет заголовка уведомления
     */
    @ColorInt
    public int getEventNameColor(@NonNull JsonViewModel value) {
        // Default title colour; subclasses for negative events override it with DANGER.
        return StyleColor.UNACCENTED.getTextColor(mContext);
    }

    /**
     * Маппинг главной ViewModel
     *
     * @param vm  главная ViewModel
     * @param value модель уведомления в {@link JsonViewModel} из сервиса.
     */
    @CallSuper
    @Override
    public void mapViewModel(@NonNull T vm, @NonNull JsonViewModel value)
    {
        // Base fields are filled first. Subclasses must call this method, because it sets the
        // description, the title and its colour.
        super.mapViewModel(vm, value);

        vm.setChangeDescription(parseChangeDescription(value));
        vm.setEventName(getEventName(value));
        vm.setEventNameColor(getEventNameColor(value));

        String webUrl = CommonContractorParseUtil.parseCardWebUrl(value);
        // Only a parsed URL is applied, so a missing one never overwrites the existing value with
        // null.
        if (webUrl != null) {
            vm.setWebUrl(webUrl);
        }
    }
}
