/*
 * Maps new-contract notifications for a contractor company. On top of the base mapping it fills
 * the contract sum with its currency, the application end date and the provider line, and it
 * supplies no icon. In single mode the header title becomes the fixed new-contract text, the event
 * name is cleared, and a card toolbar built from the company name and icon URL replaces the icon
 * on the view model.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.NewContractContractorNotificationVM;
import ru.gardetra.sbis.notification.util.NotificationUtil;

/**
 * Маппер для ViewModel для уведомлений контрагента о новом контракте.
 */
public class NewContractContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<NewContractContractorNotificationVM> {

    public NewContractContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                                     boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_new_contract);
    }

    @NonNull
    @Override
    public NewContractContractorNotificationVM createBlank(@NonNull String sbisId) {
        return new NewContractContractorNotificationVM(sbisId);
    }

    @Nullable
    @Override
    public CharSequence getHeaderTitle(@NonNull JsonViewModel value, @NonNull NewContractContractorNotificationVM vm) {
        // In single mode the header shows the event title, since mapViewModel clears the event
        // name in that mode.
        if (mSingleMode) {
            return mContext.getString(R.string.notification_status_title_contractor_new_contract);
        } else {
            return super.getHeaderTitle(value, vm);
        }
    }

    @Override
    public void mapViewModel(@NonNull NewContractContractorNotificationVM vm, @NonNull JsonViewModel value) {
        super.mapViewModel(vm, value);

        double money = value.getAsDouble("money");
        // Only sums above -1.0 are formatted. A value of -1.0 or less leaves money unset, and then
        // no currency is set either.
        if (money > -1.0) {
            vm.setMoney(FormatCurrencyUtil.formatRoundingCurrency(money, false));
        }
        if (vm.getMoney() != null) {
            // The currency is set only alongside a sum and falls back to the ruble constant when
            // the field gives no value.
            vm.setCurrency(value.getAsStringNonEmpty("currency", FormatCurrencyUtil.RUB_CURRENCY));
        }
        Date applicationEndDate = BaseNotificationVMMapper.getDate(value, "applicationEndDate");
        if (applicationEndDate != null) {
            // The end date and its unaccented color are set only when a date is present.
            vm.setApplicationEndDate(DateFormatUtils.formatStandardDateOrTime(applicationEndDate, false));
            vm.setApplicationEndDateColor(StyleColor.UNACCENTED.getTextColor(mContext));
        }

        String provider = value.getAsString("provider");
        // The provider line is set even when the provider string is null; the prefix formatter
        // receives that null as is.
        vm.setProvider(NotificationUtil.formatTextWithPrefix(mContext, R.string.notification_contractor_provider, provider));

        //в одиночной карточке нужно показывать другой тулбар
        if (mSingleMode) {
            vm.setEventName(null);
            // The icon URL is read from the view model here before the next line clears it.
            // Swapping these two lines would give the toolbar a null icon.
            vm.setToolbarVM(new NotificationCardToolbarVM(value.getAsString("companyName"), null, vm.getCompanyIconUrl()));
            vm.setCompanyIconUrl(null);
        }
    }

    @Nullable
    @Override
    public String getIcon(@NonNull JsonViewModel value) {
        // This type supplies no icon name, whatever the payload holds.
        return null;
    }
}
