/*
 * Static helpers used when building contractor notification view data: icon glyphs chosen by sync
 * type, leasing type or whether a registry event is positive, formatted sums with a currency name,
 * two-part styled text spans, group titles with plural forms, and strings joined from a JSON
 * array. Each icon is a one-character string taken from a SbisMobileIcon glyph. No state is kept;
 * each result depends only on the arguments and, where colours, fonts or resources are needed, on
 * the Context.
 */
package ru.gardetra.sbis.notification.data.mapper.contractor;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.FormatCurrencyUtil;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.theme.global_variables.IconColor;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.design.utils.FormatUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.LeasingType;

/**
 * Общие методы преобразований в ViewData
 *
 */

public class ContractorUtil {

    @ColorInt
    public static int getContractorIconColor(@NonNull Context context) {
        // Resolved from the Context on every call, so the color follows the theme of the Context
        // passed in.
        return IconColor.LABEL.getValue(context);
    }

    @Nullable
    public static String getIconBySyncType(@NonNull NotificationSyncType type) {
        // Several sync types share a glyph: ARBITRAGE and FSSP both get AxeContour, CHECK and
        // EVENT both get CheckProsecutors, and five data-problem types share AlertNull.
        String icon;
        switch (type) {
            case CONTRACTOR_GROUP:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_navBarFolder.getCharacter());
                break;
            case CONTRACTOR_REQUISITE:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_arrowsCW.getCharacter());
                break;
            case CONTRACTOR_BANKRUPTCY:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_Bankrupt.getCharacter());
                break;
            case CONTRACTOR_ARBITRAGE:
            case CONTRACTOR_FSSP:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_AxeContour.getCharacter());
                break;
            case CONTRACTOR_REPORT:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_ReportPublication.getCharacter());
                break;
            case CONTRACTOR_REGISTRY:
            case CONTRACTOR_INVALID_DATA:
            case CONTRACTOR_MASS_LEADER:
            case CONTRACTOR_ENCUMBRANCE:
            case CONTRACTOR_DISQUALIFIED_FACE:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_AlertNull.getCharacter());
                break;
            case CONTRACTOR_LICENSE:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_sign.getCharacter());
                break;
            case CONTRACTOR_STAFF:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_PersonnelChanges.getCharacter());
                break;
            case CONTRACTOR_FOUNDER:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_ChangeOfOwners.getCharacter());
                break;
            case CONTRACTOR_PATENTS:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_Certificate.getCharacter());
                break;
            case CONTRACTOR_VACANCY:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_suitcase.getCharacter());
                break;
            case CONTRACTOR_CHECK:
            case CONTRACTOR_EVENT:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_CheckProsecutors.getCharacter());
                break;
            default:
                // Any sync type not listed above gives null rather than a fallback glyph.
                return null;
        }

        return icon;
    }

    @NonNull
    public static String getIconByLeasingType(@NonNull LeasingType type) {
        String icon;
        switch (type) {
            case MORTGAGEE:
                icon = String.valueOf(SbisMobileIcon.Icon.smi_HandHouse.getCharacter());
                break;
            default:
                // Every leasing type other than MORTGAGEE, including any added later, gets the
                // handshake glyph, so this never returns null.
                icon = String.valueOf(SbisMobileIcon.Icon.smi_Handshake.getCharacter());
        }
        return icon;
    }

    @NonNull
    public static String getIconByRegistryEventType(boolean positiveEvent) {
        // false gives the same AlertNull glyph that several registry-related sync types receive
        // above.
        return positiveEvent
                ? String.valueOf(SbisMobileIcon.Icon.smi_ThumbUp2.getCharacter())
                : String.valueOf(SbisMobileIcon.Icon.smi_AlertNull.getCharacter());
    }

    @Nullable
    public static String getSumData(@Nullable Double sum, @Nullable String currencyName) {
        // null and NaN both give null; zero is formatted like any other value. For example 1500.0
        // with "USD" gives the formatted sum, a space and "USD"; with null or "" only the
        // formatted sum is returned.
        if (sum != null && !sum.isNaN()) {
            String formattedSum = FormatCurrencyUtil.formatRoundingCurrency(sum, false);
            return currencyName != null && !currencyName.isEmpty() ? formattedSum + " " + currencyName : formattedSum;
        }
        return null;
    }

    @Nullable
    public static SpannableStringBuilder formatInfoWithDetail(@NonNull Context context,
                                                              @NonNull String title,
                                                              @Nullable String description,
                                                              @NonNull String additionalDetail) {
        // Uses the unaccented text color for the description too, so title, description and detail
        // all get the same color.
        return formatInfoWithDetail(context, title, description, additionalDetail,
                StyleColor.UNACCENTED.getTextColor(context));
    }

    @Nullable
    public static SpannableStringBuilder formatInfoWithDetail(@NonNull Context context,
                                                              @NonNull String title,
                                                              @Nullable String description,
                                                              @NonNull String additionalDetail,
                                                              @ColorInt int descriptionColor) {
        // A null or empty description returns null even when title and additionalDetail are not
        // empty, so the whole line is dropped.
        if (CommonUtils.isEmpty(description)) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(title);

        // Описание начинается с новой строки, если заголовок не пуст
        if (!CommonUtils.isEmpty(title)) {
            builder.append("\n");
        }

        // start now marks the end of the title plus its newline; that leading part gets the
        // unaccented color.
        int start = builder.length();
        builder.setSpan(new ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(description);
        // Example: title "Owner" (5 chars) plus "\n" gives start 6; description "12 items" then
        // spans 6 to 14 in descriptionColor.
        builder.setSpan(new ForegroundColorSpan(descriptionColor), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Moved past the description so the detail span below starts where the description ends.
        start = builder.length();

        if (!CommonUtils.isEmpty(additionalDetail)) {
            builder.append(" ");
            builder.append(additionalDetail);
        }
        builder.setSpan(new ForegroundColorSpan(StyleColor.UNACCENTED.getTextColor(context)), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Applied over the whole text with an inclusive end, so text appended to the builder later
        // also gets the Roboto regular font.
        builder.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(context)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return builder;
    }

    /**
     * Возвращает заголовок для группы контрагентов с указанием числа контрагентов
     *
     * @param context - Контекст
     * @param count   - Размер группы
     * @return - Заголовок группы
     */
    @NonNull
    public static String getGroupContractorTitle(@NonNull Context context, int count) {
        // Example: count 3 gives the formatted count, a space and the plural form of
        // notification_contractor_title for 3; if formatCount returns an empty string, that empty
        // string is returned with no label.
        final String format = FormatUtils.formatCount(count);
        final String resultText;
        if (!CommonUtils.isEmpty(format)) {
            resultText = format + " " + context.getResources().getQuantityString(R.plurals.notification_contractor_title, count);
        } else {
            resultText = format;
        }
        return resultText;
    }

    @Nullable
    public static String generateStringByArray(@Nullable JSONArray jsonArray) {
        // A null array and an empty array both give null, a single element is returned as is, and
        // more elements are joined with newlines, e.g. ["a","b","c"] gives "a\nb\nc".
        if (jsonArray != null) {
            if (jsonArray.length() == 0) {
                return null;
            }

            if (jsonArray.length() == 1) {
                return jsonArray.optString(0);
            }

            StringBuilder builder = new StringBuilder(jsonArray.optString(0));
            for (int i = 1; i < jsonArray.length(); i++) {
                builder.append("\n");
                builder.append(jsonArray.optString(i));
            }
            return builder.toString();
        }
        return null;
    }
}
