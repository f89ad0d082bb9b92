/*
 * Turns notification data into values the UI uses. Push-event maps are read for a NotificationUUID
 * and a ChangeType, sync types map to title string resources, device types map to icon glyphs, and
 * a labelled text becomes a coloured, styled span. All methods are static and keep no state.
 * getTitleBySyncType resolves the id chosen by getTitleResIdBySyncType, and the three-argument
 * formatTextWithPrefix fills in theme colours before delegating to the five-argument overload.
 */
package ru.gardetra.sbis.notification.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Map;
import java.util.Objects;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notices.generated.ChangeType;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.DeviceType;

import timber.log.Timber;

/**
 * Опредлоенные методы, мапперы для уведомлений.
 */
public class NotificationUtil {

    /**
     * Событие представлено в виде мэпы, в которой мы ищем нужное значение по ключам
     * */
    @Nullable
    public static NotificationUUID getNotificationUuidFromEvent(@NonNull Map<String, String> event) {
        // Reads the "GUID" and "SubType" entries. A missing key passes null to fromStringValues,
        // and that method's handling of null decides what is returned.
        return NotificationUUID.fromStringValues(event.get("GUID"), event.get("SubType"));
    }

    /**
     * Парсинг информации об изменении из полученного события
     *
     * @param event извлекаемые данные
     * @return тип изменения
     */
    @Nullable
    public static ChangeType getChangeTypeFromEvent(@NonNull Map<String, String> event) {
        // Every failure returns null after logging. A missing key makes requireNonNull throw,
        // non-numeric text throws NumberFormatException, and a number outside the enum's range,
        // such as "-1" or one equal to the constant count, throws ArrayIndexOutOfBoundsException.
        try {
            final String changeTypeString = event.get("ChangeType");

            // The number is treated as an enum ordinal: "0" maps to the first declared ChangeType
            // constant. Reordering the enum therefore changes what every incoming value means.
            return ChangeType.values()[Integer.parseInt(Objects.requireNonNull(changeTypeString))];
        } catch (Exception e) {
            Timber.e("Failed to retrieve change type from event data: %s", e.getMessage());
            return null;
        }
    }

    /**
     * Возвращает строку, соответствующую тайтлу события с определённым типом.
     */
    @NonNull
    public static String getTitleBySyncType(@NonNull Context context, @Nullable NotificationSyncType syncType) {
        // Always resolves a real resource, because null or unlisted sync types map to the base
        // title.
        return context.getString(getTitleResIdBySyncType(syncType));
    }

    /**
     * Для значения типа синхронизации проверяет, принадлежит ли оно положительной мотивации.
     */
    public static boolean isPositiveMotivation(@Nullable NotificationSyncType syncType) {
        // Only the penalty type counts as negative. Null and every other type, including types
        // unrelated to motivation, return true.
        return syncType != NotificationSyncType.MOTIVATION_PENALTY;
    }

    /**
     * Для значения {@link DeviceType} возвращает ридабл символ, соответствующий этому типу устройства.
     */
    @NonNull
    public static String getIconByDeviceType(@NonNull DeviceType deviceType) {
        // Only MOBILE_PHONE gets the phone glyph. Every other DeviceType falls through to the
        // computer glyph, wrapped as a one-character string.
        switch (deviceType) {
            case MOBILE_PHONE:
                return String.valueOf(SbisMobileIcon.Icon.smi_MobilePhone.getCharacter());
            default:
                return String.valueOf(SbisMobileIcon.Icon.smi_TFComputer.getCharacter());
        }
    }

    /**
     * Возвращает идентификатор строкового ресурса заголовка для типа синхронизации.
     */
    @StringRes
    public static int getTitleResIdBySyncType(NotificationSyncType syncType) {
        // A null type skips the switch, since switching on a null enum throws
        // NullPointerException, and gets the base title.
        if (syncType != null) {
            switch (syncType) {
                // Cases without their own return fall through to the next one, so both of these
                // requirement types share a title. The tender pairs below use the same pattern.
                case REQUIREMENT:
                case REQUIREMENT_NEED_PASS_RETURN:
                    return R.string.notification_status_title_requirement;
                case REQUIREMENT_ENCRYPTED:
                    return R.string.notification_card_status_title_encrypted_requirement;
                case REQUIREMENT_DOCUMENTS_LOADED:
                    return R.string.notification_card_status_title_requirement_documents_loaded;
                case STATE_LETTER:
                    return R.string.notification_status_title_letter;
                case STATE_LETTER_ENCRYPTED:
                    return R.string.notification_status_title_encrypted_letter;
                case REPORT_NEED_TO_PASS:
                    return R.string.notification_status_title_need_to_pass_report;
                case REPORT_ACCEPTED:
                    return R.string.notification_status_title_accepted_report;
                case REPORT_REJECTED:
                    return R.string.notification_status_title_rejected_report;
                case REPORT_ENCRYPTED:
                    return R.string.notification_status_title_encrypted_report;
                case DOCUMENT_ACCEPTED:
                    return R.string.notification_status_title_accepted_document;
                case DOCUMENT_REJECTED:
                    return R.string.notification_status_title_rejected_document;
                case DOCUMENT_INPUT:
                    return R.string.notification_status_title_incoming_document;
                case MOTIVATION_PREMIUM:
                    return R.string.notification_status_title_premium;
                case MOTIVATION_PENALTY:
                    return R.string.notification_status_title_penalty;
                case MISSED_CALL:
                    return R.string.notification_status_title_missed_call;
                case CONTRACTOR_NEW_TENDER:
                case TENDER_NEW:
                    return R.string.notification_status_title_new_tender;
                case TENDER_CHANGED:
                    return R.string.notification_status_title_tender_changed;
                case CONTRACTOR_TENDER_RESULT:
                case TENDER_RESULT:
                    return R.string.notification_status_title_results_tender;
                case TENDER_SEARCH:
                    return R.string.notification_status_title_tender_search;
                case TRADING_FLOOR_INVITATION:
                    return R.string.notification_status_title_trading_floor_invitation;
                case TRADING_FLOOR_REQUEST_REJECTED:
                    return R.string.notification_status_title_trading_floor_request_rejected;
                case TRADING_FLOOR_REQUEST_APPROVED:
                    return R.string.notification_status_title_trading_floor_request_approved;
                case CONTRACTOR_GROUP:
                    return R.string.notification_status_title_contractor_group;
                case CONTRACTOR_REQUISITE:
                    return R.string.notification_status_title_contractor_requisite;
                case CONTRACTOR_ARBITRAGE:
                    return R.string.notification_status_title_contractor_arbitrage;
                case CONTRACTOR_REGISTRY:
                    return R.string.notification_status_title_contractor_registry;
                case CONTRACTOR_LICENSE:
                    return R.string.notification_status_title_contractor_license;
                case CONTRACTOR_BANKRUPTCY:
                    return R.string.notification_status_title_contractor_bankruptcy;
                case CONTRACTOR_REPORT:
                    return R.string.notification_status_title_contractor_report;
                case CONTRACTOR_STAFF:
                    return R.string.notification_status_title_contractor_staff;
                case CONTRACTOR_FSSP:
                    return R.string.notification_status_title_contractor_fssp;
                case CONTRACTOR_FOUNDER:
                    return R.string.notification_status_title_contractor_founder;
                case CONTRACTOR_INVALID_DATA:
                    return R.string.notification_status_title_contractor_invalid_data;
                case CONTRACTOR_NEW_CONTRACT:
                    return R.string.notification_status_title_contractor_new_contract;
                case CONTRACTOR_LEASING:
                    return R.string.notification_status_title_contractor_leasing;
                case CONTRACTOR_PATENTS:
                    return R.string.notification_status_title_contractor_patent;
                case CONTRACTOR_DISQUALIFIED_FACE:
                    return R.string.notification_status_title_contractor_disqualified_face;
                case CONTRACTOR_MASS_LEADER:
                    return R.string.notification_status_title_contractor_mass_leader;
                case CONTRACTOR_ENCUMBRANCE:
                    return R.string.notification_status_title_contractor_encumbrance;
                case CONTRACTOR_VACANCY:
                    return R.string.notification_status_title_contractor_vacancy;
                case CONTRACTOR_CHECK:
                    return R.string.notification_status_title_contractor_check;
                case CONTRACTOR_EVENT:
                    return R.string.notification_status_title_contractor_events;
                case OFD:
                    return R.string.notification_status_title_ofd;
                case VIOLATION_PERSONAL:
                    return R.string.notification_status_title_violation_personal;
                case VIOLATION_EXPLANATION:
                    return R.string.notification_status_title_violation_explanation;
                case VIOLATION_SUMMARY_REPORT:
                    return R.string.notification_status_title_violation_summary_report;
                // Any constant not listed above gets the base title rather than failing.
                default:
                    return R.string.notification_base_title;
            }
        }
        return R.string.notification_base_title;
    }

    /**
     * Добавляет к тексту префикс, цвет и стиль.
     * @param hostActivity владелец
     * @param prefix заголовок
     * @param text текст
     * @return Отформатированный текст.
     */
    @Nullable
    public static SpannableStringBuilder formatTextWithPrefix(@NonNull Context hostActivity,
                                                              @StringRes int prefix,
                                                              @Nullable String text) {
        // The prefix gets the read-only text colour and the body gets the unaccented style colour,
        // both resolved through the given context.
        return formatTextWithPrefix(hostActivity,
                prefix,
                text,
                TextColor.READ_ONLY.getValue(hostActivity),
                StyleColor.UNACCENTED.getTextColor(hostActivity));
    }

    /**
     * Добавляет к тексту префикс, цвет и стиль.
     * @param hostActivity владелец
     * @param prefix заголовок
     * @param text текст
     * @return Отформатированный текст.
     */
    @Nullable
    public static SpannableStringBuilder formatTextWithPrefix(@NonNull Context hostActivity,
                                                              @StringRes int prefix,
                                                              @Nullable String text,
                                                              @ColorInt int prefixColor,
                                                              @ColorInt int textColor) {
        // Null or empty text yields null rather than a bare prefix, so callers must handle a null
        // result.
        if (CommonUtils.isEmpty(text)) {
            return null;
        }
        // Builds "<prefix>: <text>". For example, prefix "Status" and text "Sent" give "Status:
        // Sent", with the colour boundary at index 8, right after the separator.
        SpannableStringBuilder span = new SpannableStringBuilder(hostActivity.getString(prefix));
        final String devide = ": ";
        span.append(devide);
        int prefixStringEndIndex = span.length();
        // The prefix colour covers the prefix and the separator. Exclusive bounds keep the text
        // appended next from inheriting it.
        span.setSpan(new ForegroundColorSpan(prefixColor),
                0,
                prefixStringEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(text);
        // The inclusive end means characters later appended to the returned builder take the text
        // colour too.
        span.setSpan(
                new ForegroundColorSpan(textColor),
                prefixStringEndIndex,
                span.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        // One typeface span covers the whole string, prefix and text, and also extends over
        // anything appended afterwards.
        span.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(hostActivity)),
                0,
                span.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }
}
