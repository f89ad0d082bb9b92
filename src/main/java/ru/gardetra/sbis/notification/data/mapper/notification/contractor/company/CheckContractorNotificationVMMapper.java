/*
 * Maps contractor check notifications. After the company base mapping, mapViewModel reads the
 * integer state, converts it to a check state and builds a styled status line. Three states give a
 * fixed text colored success or danger through createColoredStatusText. The in-process state
 * instead shows a prefixed start date formatted by formatRevisionStartDate, and any other state
 * leaves the status null.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.contractor.company;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.date.DateFormatTemplate;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckContractorNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckState;
import ru.gardetra.sbis.notification.util.NotificationDateUtil;
import ru.gardetra.sbis.notification.util.NotificationUtil;

/**
 * Маппер для ViewModel для уведомления контрагента о проверке.
 */
public class CheckContractorNotificationVMMapper extends ContractorCompanyNotificationVMMapper<CheckContractorNotificationVM> {

    public CheckContractorNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType,
                                               boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public CheckContractorNotificationVM createBlank(@NonNull String sbisId) {
        return new CheckContractorNotificationVM(sbisId);
    }

    @Nullable
    @Override
    public String getEventName(@NonNull JsonViewModel value) {
        return mContext.getString(R.string.notification_status_title_contractor_check);
    }

    @Override
    public void mapViewModel(@NonNull CheckContractorNotificationVM vm, @NonNull JsonViewModel value) {
        // The base mapping runs first, so the shared fields are set before the state line is
        // added.
        super.mapViewModel(vm, value);

        SpannableStringBuilder stateCharSequence = null;
        int state = value.getAsInt("state");
        switch (CheckState.fromValue(state)) {
            case NO_VIOLATIONS:
                stateCharSequence = createColoredStatusText(mContext, R.string.notification_contractor_no_violations,
                        StyleColor.SUCCESS.getTextColor(mContext));
                break;
            case IN_PROCESS:
                // If the field yields null, formatRevisionStartDate returns null and that null is
                // passed to the prefix formatter.
                String revisionStartDate = formatRevisionStartDate(value.getAsStringNonEmpty("revisionStartDate"));
                stateCharSequence = NotificationUtil.formatTextWithPrefix(mContext, R.string.notification_contractor_check_start_date_prefix,
                        revisionStartDate);
                break;
            case HAS_VIOLATIONS:
                stateCharSequence = createColoredStatusText(mContext, R.string.notification_contractor_has_violations,
                        StyleColor.DANGER.getTextColor(mContext));
                break;
            case VIOLATIONS_ELIMINATED:
                stateCharSequence = createColoredStatusText(mContext, R.string.notification_contractor_violations_eliminated,
                        StyleColor.SUCCESS.getTextColor(mContext));
                break;
            // Any other check state leaves the status line null on the view model.
            default:
                stateCharSequence = null;
        }
        vm.setState(stateCharSequence);
    }

    @Nullable
    public final String formatRevisionStartDate(@Nullable String revisionStartDate) {
        if (revisionStartDate == null) {
           // A null input returns here, so the date parser is never called with null.
           return null;
        }
        // The string is parsed against the extended template list and then reformatted as a date
        // split by points with a short year.
        return DateFormatUtils.format(NotificationDateUtil.parseDateByExtendedTemplateList(revisionStartDate), DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR);
    }
    /**
     * Builds text from a string resource and adds two spans, a foreground color and the regular
     * Roboto typeface. Each span covers the whole text from 0 to its length. The
     * exclusive-exclusive flags mean that characters inserted later at either edge are not styled.
     */
    public final SpannableStringBuilder createColoredStatusText(Context context, int text, int color) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(text));
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

}
