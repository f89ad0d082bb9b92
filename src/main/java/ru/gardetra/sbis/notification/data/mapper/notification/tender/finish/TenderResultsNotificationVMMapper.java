/*
 * Builds the view model for a tender results notification from its JSON view model. The base
 * mapper fills the common fields first, then this class adds the subject, the start and result
 * prices as formatted currency, the currency, a coloured winner line and a trend icon with a
 * percentage. createBlank supplies the empty view model, holding only the title, that mapViewModel
 * then fills.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.tender.finish;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.notification.tender.BaseTenderNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.tender.finish.TenderResultsNotificationVM;

/**
 * Маппер для нотификации "Результаты торгов".
 */
public class TenderResultsNotificationVMMapper extends BaseTenderNotificationVMMapper<TenderResultsNotificationVM> {

    public TenderResultsNotificationVMMapper(@NonNull Context context,
                                             @NonNull NotificationSyncType type,
                                             boolean withImportantTag,
                                             boolean withAdditionalData) {
        super(context, type, withImportantTag, withAdditionalData);
    }

    @Override
    @NonNull
    public TenderResultsNotificationVM createBlank(@NonNull String title) {
        return new TenderResultsNotificationVM(title);
    }

    @Override
    public void mapViewModel(@NonNull TenderResultsNotificationVM vm, @NonNull JsonViewModel notificationVM) {
        // The base mapping runs first so the common notification fields are set before the
        // tender-specific ones are added.
        super.mapViewModel(vm, notificationVM);

        final String subject = notificationVM.getAsString("subject");
        vm.setSubject(subject);

        final double startPrice = notificationVM.getAsDouble("initMoney");
        // Only prices above -1 are formatted; a value of -1 or lower leaves the start price unset.
        if (startPrice > -1) {
            vm.setInitMoney(FormatCurrencyUtil.formatRoundingCurrency(startPrice, false));
        }

        final double finishPrice = notificationVM.getAsDouble("resultMoney");
        if (finishPrice > -1) {
            vm.setResultMoney(FormatCurrencyUtil.formatRoundingCurrency(finishPrice, false));
            // The currency is read only when a result price exists, so a notification without a
            // result price gets no currency even if one is present.
            final String currency = notificationVM.getAsStringNonEmpty("currency");
            vm.setCurrency(currency);
        }

        final String winner = notificationVM.getAsStringNonEmpty("winner");
        // The winner line is built only when additional data is off and the winner string is
        // non-empty.
        if (!mWithAdditionalData && winner != null) {
            final String winnerTitle = mContext.getString(R.string.notification_item_winner_title);
            final SpannableStringBuilder builder = new SpannableStringBuilder(winnerTitle);
            builder.append(" ");
            // The length is taken after the space so the colour span covers only the winner name:
            // with an 11-character title, the span runs from index 12 to 12 plus the name's
            // length.
            final int length = builder.length();
            builder.append(winner);

            final int spanColor = StyleColor.UNACCENTED.getTextColor(mContext);

            builder.setSpan(new ForegroundColorSpan(spanColor),
                    length,
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            vm.setWinner(builder);
        }

        // Double.MIN_VALUE is the smallest positive double, used here as the "missing" default, so
        // it must be excluded explicitly; otherwise it would pass the positive check and show an
        // upward trend.
        final double percent = notificationVM.getAsDouble("percent", Double.MIN_VALUE);
        if (percent != 0 && percent != Double.MIN_VALUE) {
            if (percent > 0) {
                vm.setTrendIcon(String.valueOf(SbisMobileIcon.Icon.smi_TrendUp.getCharacter()));
            } else {
                vm.setTrendIcon(String.valueOf(SbisMobileIcon.Icon.smi_TrendDown.getCharacter()));
            }
            // Direction is shown by the icon, so the text drops the sign: -3.5 gives the down icon
            // and "3.5%", while 2 gives "2.0%" through Java's double-to-string conversion.
            final String percentValue = Math.abs(percent) + "%";
            vm.setPercent(percentValue);
        }
    }

}
