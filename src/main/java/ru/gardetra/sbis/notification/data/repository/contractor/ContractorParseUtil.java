package ru.gardetra.sbis.notification.data.repository.contractor;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.generated.SyncStatus;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.PreviewerUrlUtil;
import ru.gardetra.sbis.common.util.date.DateFormatTemplate;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.design.theme.global_variables.ImageSize;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.design.utils.FormatUtils;
import ru.gardetra.sbis.notices.generated.ChangeType;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.AdditionalTextDetailsItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.MainChangesTextItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.MainChangesTextWithImageItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.OneColumnDetailsItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.OnlyTextDetailsItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventExtendedItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorTenderDataMapper;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorUtil;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckState;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.LeasingType;
import ru.gardetra.sbis.notification.util.NotificationDateUtil;
import ru.gardetra.sbis.notification.util.NotificationUtil;

import timber.log.Timber;

/**
 * Вспомогательный класс для парсинга данных деталей события подписки Контрагенты
 *
 */
public class ContractorParseUtil {

    /**
     * Метод формирует иерархию деталей для ненадёжного партнера на основании полученного объекта
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addUnreliablePartnerDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        // The description row comes first and the source note follows. Each labelled row appears
        // only when its value is non-empty.
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        addAdditionalText(items, getStringOrEmpty(jsonData, "dataSource"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_reliability_certificate_number), getStringOrEmpty(jsonData, "certificateNumber"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_reliability_who_did_add), getStringOrEmpty(jsonData, "whoDidAdd"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_reliability_violations), getStringOrEmpty(jsonData, "violations"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_reliability_address_reason), getStringOrEmpty(jsonData, "addressReason"));
    }

    /**
     * Метод формирует иерархию деталей для вакансий.
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addVacancyDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_salary), getStringOrEmpty(jsonData, "salary"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_experience), getStringOrEmpty(jsonData, "experience"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_employment_type), getStringOrEmpty(jsonData, "employmentType"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_address), getStringOrEmpty(jsonData, "address"));
    }

    /**
     * Метод формирует иерархию деталей для исполнительного листа
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addExecutionWritDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        // This event type reads its description from "text", not "changeDescription".
        addMainChangesText(items, getStringOrEmpty(jsonData, "text"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_composition), getStringOrEmpty(jsonData, "details"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_executive_proceedings), getStringOrEmpty(jsonData, "document"));
    }

    /**
     * Формирует элемент ленты тендеров на основании полученных данных.
     *
     * @param jsonObject объект данных представляющий элемент тендера
     * @param dateTime   дата и время транслирования подписки
     * @param eventId    идентификатор события подписки
     * @param eventType  тип события подписки
     * @param mapper     Трансформатор
     * @return Сформированный элемент ленты.
     */
    @Nullable
    public static UniversalBindingItem buildTenderItem(@Nullable JSONObject jsonObject, @NonNull final Date dateTime, @NonNull final String eventId, @Nullable final ContractorEventType eventType, @NonNull ContractorTenderDataMapper mapper) {
        // A null object produces no item, so callers treat it the same as an event with nothing to
        // map.
        if (jsonObject == null) {
            return null;
        }
        final NotificationSyncType syncType = ContractorEventType.toSyncTenderType(eventType);
        // Event types with no tender sync type produce no item instead of reaching the mapper.
        if (syncType == null) {
            return null;
        }
        // eventId is used both as the notification id and as the details id, so it must be a UUID
        // string. Otherwise UUID.fromString throws IllegalArgumentException, which neither this
        // method nor the JSONException handlers above catch. The tender data reaches the mapper
        // only as the serialized text of jsonObject.
        final Notification notification = new Notification(0L, UUID.fromString(eventId), syncType.toNotificationType().getValue(), syncType.getValue(), dateTime, "", true, false, UUID.fromString(eventId),
                Boolean.TRUE, jsonObject.toString(), ChangeType.RESOLVED, SyncStatus.SUCCEEDED);
        final NotificationCardVM<UniversalBindingItem> viewModel = mapper.apply(notification);
        // Only the first mapped item is used. An empty mapper result gives null, so callers can
        // fall back to a simpler item.
        return !viewModel.getDataList().isEmpty() ? viewModel.getDataList().get(0) : null;
    }

    /**
     * Формирует строку с информацией о сроке действия патента
     *
     * @param context  контекст для извлечения ресурсов
     * @param fromDate дата начала действия
     * @param toDate   дата окончания действия
     * @return Строка с информацией о сроке действия патента
     */
    @Nullable
    public static String formatPatentDateRange(Context context, String fromDate, String toDate) {
        // Either end of the range may be missing. With only toDate, the result is the prefix
        // followed by " по " and that date. With neither date, the result is null and no line is
        // added.
        if (!CommonUtils.hasNotEmpty(fromDate, toDate)) return null;
        String patentTerm = context.getString(R.string.notification_contractor_patent_date_prefix);
        if (!CommonUtils.isEmpty(fromDate)) {
            patentTerm += " с " + fromDate;
        }
        if (!CommonUtils.isEmpty(toDate)) {
            patentTerm += " по " + toDate;
        }
        return patentTerm;
    }

    /**
     * Формирует универсальный список деталей контрагента для отображения результата.
     *
     * @param context     контекст для извлечения ресурсов
     * @param eventType   тип события подписки на контрагентов
     * @param detailsJson string-представление JSON-объекта, содержащего детали события
     * @return Сформированный список деталей или null, если список сформировать не удалось.
     */
    @Nullable
    public static List<ContractorItem> generateDetailsItemList(@NonNull Context context, @Nullable ContractorEventType eventType, @Nullable String detailsJson) {
        // Null is returned only for null input or unparsable JSON. An event type with no case
        // below yields an empty list, not null.
        if (eventType == null || detailsJson == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(detailsJson);
            // Helpers append in call order, and that order is the order the details are shown in.
            // Each helper skips empty values, so missing keys just shorten the list.
            List<ContractorItem> detailsItemList = new ArrayList<>();

            switch (eventType) {
                case MASS_LEADER:
                    addMassLeaderDetails(context, detailsItemList, json);
                    break;
                case REQUISITE:
                    addRequisiteDetails(detailsItemList, json);
                    break;
                case PATENT:
                    addPatentDetails(context, detailsItemList, json);
                    break;
                case ARBITRAGE:
                    addArbitrageDetails(context, detailsItemList, json);
                    break;
                case STAFF:
                    addStaffDetails(detailsItemList, json);
                    break;
                case BANKRUPTCY:
                    addBankruptcyDetails(detailsItemList, json);
                    break;
                case LEASING:
                    addLeasingDetails(context, detailsItemList, json);
                    break;
                case LICENSE:
                    addLicenseDetails(context, detailsItemList, json);
                    break;
                case ACCOUNTING_REPORT:
                    addAccountingReportDetails(detailsItemList, json);
                    break;
                case UNRELIABLE_PARTNER:
                    addUnreliablePartnerDetails(context, detailsItemList, json);
                    break;
                case ENCUMBRANCE:
                    addEncumbranceDetails(context, detailsItemList, json);
                    break;
                case UNRELIABLE_INFORMATION:
                    addUnreliableInformationDetails(context, detailsItemList, json);
                    break;
                case EXECUTION_WRIT:
                    addExecutionWritDetails(context, detailsItemList, json);
                    break;
                case DISQUALIFIED_FACE:
                    addDisqualifiedFaceDetails(context, detailsItemList, json);
                    break;
                case VACANCY:
                    addVacancyDetails(context, detailsItemList, json);
                    break;
                case CHECK:
                    addCheckDetails(context, detailsItemList, json);
                    break;
                case EVENT:
                    addEventDetails(detailsItemList, json);
                    break;
            }

            return detailsItemList;
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return null;
    }

    /**
     * Формирует универсальный список деталей для группированного события с подпиской на контрагентов
     *
     * @param context     контекст для извлечения ресурсов
     * @param detailsJson string-представление JSON-объекта, содержащего детали события
     * @param mapper      Трансформатор
     * @return Сформированный список из элементов списка группированного события или null, если список сформировать не удалось.
     */
    @Nullable
    public static List<GroupContractorItem> generateGroupDetailsItemList(@NonNull Context context, @Nullable String detailsJson, @NonNull ContractorTenderDataMapper mapper) {
        if (detailsJson == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(detailsJson);
            JSONArray array = null;
            // Поддерживаются оба тега: innerNotifications и notifications
            if (json.has("innerNotifications")) {
                array = json.optJSONArray("innerNotifications");
            } else {
                array = json.optJSONArray("notifications");
            }
            // An absent or empty array gives null rather than an empty list. However, if every
            // entry is skipped below, the result is an empty list.
            if (array == null || array.length() == 0) {
                return null;
            }
            List<GroupContractorItem> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                // Entries that are not JSON objects arrive as null and are dropped by
                // createGroupContractorItem. Entries with an unknown type are dropped too.
                GroupContractorItem item = createGroupContractorItem(context, obj, mapper);
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return null;
    }

    /**
     * Метод добавляет в иерархию один столбец деталей
     *
     * @param items иерархия деталей
     * @param key   ключ
     * @param value значение
     */
    public static void addOneColumnDetails(List<ContractorItem> items, String key, String value) {
        // Only the value is checked. A null or empty value drops the row whatever the key is.
        if (!TextUtils.isEmpty(value)) {
            items.add(new OneColumnDetailsItem(key, value));
        }
    }

    /**
     * Метод добавляет в иерархию текст деталей
     *
     * @param items иерархия деталей
     * @param value основной текст деталей
     */
    public static void addOnlyTextDetails(List<ContractorItem> items, String value) {
        if (!TextUtils.isEmpty(value)) {
            items.add(new OnlyTextDetailsItem(value));
        }
    }

    /**
     * Разбирает дату из строки и форматирует её с разделением точками
     */
    public static String formatDate(String date) {
        Date parsedDate = NotificationDateUtil.parseDateByExtendedTemplateList(date);
        // An empty or unparsable string gives null. That null is dropped by the add helpers, so a
        // bad date hides its row instead of showing raw text.
        return parsedDate != null ? DateFormatUtils.format(parsedDate, DateFormatTemplate.DATE_SPLIT_BY_POINTS) : null;
    }

    /**
     * Метод формирует иерархию деталей бухгалтерской отчетности для партнера
     *
     * @param items    иерархия деталей
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addAccountingReportDetails(List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "text"));
        addOnlyTextDetails(items, getStringOrEmpty(jsonData, "conclusion"));
    }

    /**
     * Метод формирует иерархию деталей для арбитражных дел
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addArbitrageDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "text"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_arbitrage_claimant), ContractorUtil.generateStringByArray(jsonData.optJSONArray("plaintiff")));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_arbitrage_respondent), ContractorUtil.generateStringByArray(jsonData.optJSONArray("opponent")));
        // A missing sum reaches getSumData as NaN, because that is optDouble's default. A missing
        // currency arrives as "".
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_arbitrage_claim_amount), ContractorUtil.getSumData(jsonData.optDouble("sum"), jsonData.optString("currency")));
        addAdditionalText(items, getStringOrEmpty(jsonData, "reason"));
    }

    /**
     * Метод формирует иерархию деталей банкротства
     *
     * @param items    иерархия деталей
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addBankruptcyDetails(List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "text"));
        addAdditionalText(items, getStringOrEmpty(jsonData, "details"));
    }

    /**
     * Метод формирует иерархию деталей проверки
     *
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addCheckDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_check_start_date_prefix), formatDate(getStringOrEmpty(jsonData, "revisionStartDate")));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_check_revision_goal), getStringOrEmpty(jsonData, "revisionGoal"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_check_period), getStringOrEmpty(jsonData, "period"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_check_address), getStringOrEmpty(jsonData, "address"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_check_regulator), getStringOrEmpty(jsonData, "regulator"));
        // A missing state reaches CheckState.fromValue as 0, because optInt defaults to 0.
        addCheckResultDetails(context, items, jsonData, CheckState.fromValue(jsonData.optInt("state")));
    }

    /**
     * Метод формирует отдельный стейт деталей проверки
     *
     * @param state    стейт проверки
     * @param items    иерархия деталей
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addCheckResultDetails(Context context, List<ContractorItem> items, JSONObject jsonData, CheckState state) {
        SpannableStringBuilder checkResultText = null;
        SpannableStringBuilder violationsInfoText = null;
        // For any state without a case here, both texts stay null and nothing is added.
        switch (state) {
            case NO_VIOLATIONS:
                checkResultText = ContractorUtil.formatInfoWithDetail(
                        context,
                        context.getString(R.string.notification_contractor_check_result),
                        context.getString(R.string.notification_contractor_no_violations),
                        "",
                        StyleColor.SUCCESS.getTextColor(context));

                break;
            case HAS_VIOLATIONS:
                checkResultText = ContractorUtil.formatInfoWithDetail(
                        context,
                        context.getString(R.string.notification_contractor_check_result),
                        context.getString(R.string.notification_contractor_has_violations),
                        FormatUtils.formatCount(jsonData.optInt("violationsCount")),
                        StyleColor.DANGER.getTextColor(context));

                violationsInfoText = ContractorUtil.formatInfoWithDetail(
                        context,
                        context.getString(R.string.notification_contractor_check_violations),
                        context.getString(R.string.notification_contractor_violations_no_eliminated_short),
                        "",
                        StyleColor.DANGER.getTextColor(context));

                break;
            case VIOLATIONS_ELIMINATED:
                // VIOLATIONS_ELIMINATED repeats the HAS_VIOLATIONS result line. Only the second
                // line differs: it shows the eliminated text with fixedCount in the success
                // colour. Missing counts are formatted as 0 because optInt defaults to 0.
                checkResultText = ContractorUtil.formatInfoWithDetail(
                        context,
                        context.getString(R.string.notification_contractor_check_result),
                        context.getString(R.string.notification_contractor_has_violations),
                        FormatUtils.formatCount(jsonData.optInt("violationsCount")),
                        StyleColor.DANGER.getTextColor(context));

                violationsInfoText = ContractorUtil.formatInfoWithDetail(
                        context,
                        context.getString(R.string.notification_contractor_check_violations),
                        context.getString(R.string.notification_contractor_violations_eliminated_short),
                        FormatUtils.formatCount(jsonData.optInt("fixedCount")),
                        StyleColor.SUCCESS.getTextColor(context));
                break;
        }

        // The result line always comes before the violations line. A null text is skipped by the
        // empty check, so NO_VIOLATIONS adds a single line.
        addSpannableAdditionalText(items, checkResultText);
        addSpannableAdditionalText(items, violationsInfoText);
    }

    /**
     * Метод формирует иерархию деталей лишения права.
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addDisqualifiedFaceDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_disqualified_face_term), getStringOrEmpty(jsonData, "disqualificationTerm"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_disqualified_face_violation), getStringOrEmpty(jsonData, "violationInfo"));
    }

    /**
     * Метод формирует иерархию деталей обременений
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    иерархия деталей
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addEncumbranceDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));

        // A missing percentage is passed to the template as NaN, since optDouble defaults to NaN.
        String founderDetails = context.getString(R.string.notification_contractor_percent_template, jsonData.optDouble("percentage"));

        // Only an empty formatted result suppresses this line. There is no separate check for an
        // empty founder here.
        addSpannableAdditionalText(items, ContractorUtil.formatInfoWithDetail(
                context,
                context.getString(R.string.notification_contractor_founder),
                getStringOrEmpty(jsonData, "founder"),
                founderDetails,
                TextColor.DEFAULT.getValue(context)));

        addOneColumnDetails(items, context.getString(R.string.notification_contractor_mortgagee), getStringOrEmpty(jsonData, "mortgagee"));
        addAdditionalText(items, getStringOrEmpty(jsonData, "comment"));
    }

    /**
     * Метод формирует иерархию деталей для события на основании полученного объекта данных
     *
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addEventDetails(List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        JSONArray detailsDataArray = jsonData.optJSONArray("detailsData");
        if (detailsDataArray == null || detailsDataArray.length() == 0) {
            return;
        }
        for (int i = 0; i < detailsDataArray.length(); i++) {
            JSONObject itemObject = detailsDataArray.optJSONObject(i);
            if (itemObject == null) {
                continue;
            }
            String key = itemObject.optString("name");
            String value = itemObject.optString("value");
            // Entries without a name become text-only rows. An entry missing value gets "" from
            // optString and adds nothing.
            if (!key.isEmpty()) {
                addOneColumnDetails(items, key, value);
            } else {
                addOnlyTextDetails(items, value);
            }
        }
    }

    /**
     * Метод создает объект {@link GroupContractorItem} для группированного события на основании полученного объекта данных
     *
     * @param context    контекст для извлечения ресурсов
     * @param jsonObject объект, содержащий исходные данные
     * @param mapper     Трансформатор
     * @return объект {@link GroupContractorItem}
     */
    public static GroupContractorItem createGroupContractorItem(Context context, JSONObject jsonObject, ContractorTenderDataMapper mapper) {
        if (jsonObject == null) {
            return null;
        }
        // The has check makes an entry without a type key get skipped outright. Without it, the
        // default 0 that optInt returns would be passed to fromValue.
        final NotificationSyncType syncType = jsonObject.has("type") ? NotificationSyncType.fromValue(jsonObject.optInt("type")) : null;
        if (syncType == null) {
            return null;
        }
        final String title = NotificationUtil.getTitleBySyncType(context, syncType);
        final Date date = NotificationDateUtil.parseDateByExtendedTemplateList(jsonObject.optString("publishedDateTime"));
        // When publishedDateTime does not parse, the date string stays null.
        final String dateString = date != null ? NotificationDateUtil.getFormattedDate(date) : null;
        final String detailsId = getStringOrEmpty(jsonObject, "detailsId");
        // The text is kept only for the plain EventItem fallback. The extended item shows the
        // tender instead.
        final String text = getStringOrEmpty(jsonObject, "text");
        final ContractorEventType eventType = ContractorEventType.fromSyncType(syncType);
        final JSONObject viewModelObject = jsonObject.optJSONObject("viewModel");
        // A tender item is only tried when publishedDateTime parsed, because buildTenderItem needs
        // a non-null date. Whenever viewModel is present and the date parsed, detailsId must be a
        // UUID string.
        final UniversalBindingItem tender = date != null ? buildTenderItem(viewModelObject, date, detailsId, eventType, mapper) : null;
        // With no tender item (no date, no viewModel, no tender sync type or an empty mapper
        // result), the entry falls back to a plain EventItem carrying the text and an icon.
        return tender == null ?
                new EventItem(detailsId, eventType, title, dateString, text, ContractorUtil.getIconBySyncType(syncType), ContractorUtil.getContractorIconColor(context)) :
                new EventExtendedItem(detailsId, eventType, title, tender);
    }

    /**
     * Метод добавляет детальные данные о лизинге или залоге.
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addLeasingDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        String expiredDate = formatDate(getStringOrEmpty(jsonData, "expirationDate"));
        String leasingCompanyName = getStringOrEmpty(jsonData, "leasingCompanyName");
        LeasingType type = LeasingType.fromValue(jsonData.optInt("leasingType"));
        // Only LEASING and MORTGAGEE add rows, each with its own labels. Any other type leaves
        // just the main description.
        switch (type) {
            case LEASING:
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_leasing), leasingCompanyName);
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_leasing_date), expiredDate);
                break;
            case MORTGAGEE:
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_mortgagee), leasingCompanyName);
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_mortgagee_date), expiredDate);
        }
    }

    /**
     * Метод добавляет детальные данные о лицензии.
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addLicenseDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        String licenseSubject = getStringOrEmpty(jsonData, "licenseSubject");
        // The certificate subject is read only when the license subject is empty, so at most one
        // subject row appears.
        if (!CommonUtils.isEmpty(licenseSubject)) {
            addOneColumnDetails(items, context.getString(R.string.notification_contractor_license_subject), licenseSubject);
        } else {
            addOneColumnDetails(items, context.getString(R.string.notification_contractor_certificate_subject), getStringOrEmpty(jsonData, "certificateSubject"));
        }
        // expiredDate is shown as received, without passing through formatDate.
        addAdditionalText(items, getStringOrEmpty(jsonData, "expiredDate"));
    }

    /**
     * Добавляет детальные данные о массовом руководителе или учредителе.
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addMassLeaderDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "changeDescription"));
        // massType selects both the source array and the label. A missing key reaches fromValue as
        // 0.
        MassType type = MassType.fromValue(jsonData.optInt("massType"));
        SpannableStringBuilder spannableStringBuilder = buildMassCompaniesText(context, jsonData, type);
        addSpannableAdditionalText(items, spannableStringBuilder);
    }

    /**
     * Метод добавляет основной текст и информацию о сроке действии патента к полученному списку {@code items}
     *
     * @param context    контекст для извлечения ресурсов
     * @param items      список наполняемый детальными данными
     * @param jsonObject объект, содержащий исходные данные
     */
    public static void addPatentDetails(Context context, List<ContractorItem> items, JSONObject jsonObject) {
        // The same pixel size is used for width and height, so the preview is requested square at
        // the ImageSize.M dimension.
        int imageSize = ImageSize.M.getDimenPx(context);
        String imageUrl = PreviewerUrlUtil.formatImageUrl(
                getStringOrEmpty(jsonObject, "patentImageUrl"),
                imageSize, imageSize, PreviewerUrlUtil.ScaleMode.RESIZE);
        // With an empty description nothing is added, and the image link is dropped with it.
        addMainChangesTextWithImage(items, getStringOrEmpty(jsonObject, "changeDescription"), imageUrl);
        PatentType type = PatentType.fromValue(jsonObject.optInt("patentType"));
        switch (type) {
            case NEW_PATENT:
            // New and terminated patents share the same three rows.
            case TERMINATED_PATENT: {
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_patent_registration_title), getStringOrEmpty(jsonObject, "contractRegistration"));
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_patent_grantee_title), getStringOrEmpty(jsonObject, "whoDidGiveRights"));
                addOneColumnDetails(items, context.getString(R.string.notification_contractor_patent_contract_type_title), getStringOrEmpty(jsonObject, "contractType"));
                break;
            }
            case TERMINATED_TRADEMARK: {
                String startDate = formatDate(getStringOrEmpty(jsonObject, "startDate"));
                // The register-date line is added only when startDate parsed. An unparsable date
                // is not shown raw.
                if (!CommonUtils.isEmpty(startDate)) {
                    startDate = context.getString(R.string.notification_contractor_patent_register_date_prefix, startDate);
                    addAdditionalText(items, startDate);
                }
                addPatentApplicationDetails(context, items, jsonObject);
                break;
            }
            case NEW_TRADEMARK:
                // A new trademark shows the validity range. When neither date parses, the range is
                // null and no line is added.
                String patentTerm = formatPatentDateRange(context,
                        formatDate(getStringOrEmpty(jsonObject, "startDate")),
                        formatDate(getStringOrEmpty(jsonObject, "endDate")));
                addAdditionalText(items, patentTerm);
                addPatentApplicationDetails(context, items, jsonObject);
                break;
        }
    }

    /**
     * Метод формирует иерархию деталей для реквизитов на основании полученного объекта данных
     *
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addRequisiteDetails(List<ContractorItem> items, JSONObject jsonData) {
        String key = getStringOrEmpty(jsonData, "requisiteTitle");
        String value = getStringOrEmpty(jsonData, "changeText");
        // Unlike addOneColumnDetails, this row needs both the title and the text. Either one empty
        // adds nothing.
        if (CommonUtils.isEmpty(key) || CommonUtils.isEmpty(value)) {
            return;
        }
        items.add(new OneColumnDetailsItem(key, value));
    }

    /**
     * Метод формирует иерархию деталей по сотрудникам
     *
     * @param items    список наполняемый детальными данными
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addStaffDetails(List<ContractorItem> items, JSONObject jsonData) {
        addMainChangesText(items, getStringOrEmpty(jsonData, "text"));
        addOnlyTextDetails(items, getStringOrEmpty(jsonData, "details"));
    }

    /**
     * Формирует текстовое описание массовых руководителей или учредителей
     *
     * @param context контекст для извлечения ресурсов
     * @param json    объект, содержащий исходные данные
     * @param type    тип данных
     * @return текст в заданном формате
     */
    @Nullable
    public static SpannableStringBuilder buildMassCompaniesText(Context context, JSONObject json, MassType type) {
        // DIRECTOR reads managedCompanies, and every other type reads foundedCompanies. A missing
        // or empty array gives null, which addSpannableAdditionalText then drops.
        JSONArray array = json.optJSONArray(type == MassType.DIRECTOR ? "managedCompanies" : "foundedCompanies");
        if (array == null || array.length() == 0) {
            return null;
        }
        String manual = context.getString(type == MassType.DIRECTOR ? R.string.notification_contractor_director : R.string.notification_contractor_founder);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                sb.append(ContractorUtil.formatInfoWithDetail(
                        context,
                        i == 0 ? manual : "",
                        getStringOrEmpty(obj, "companyName"),
                        type == MassType.DIRECTOR ?
                                context.getString(R.string.notification_contractor_date_template, formatDate(obj.optString("fromDate"))) :
                                context.getString(R.string.notification_contractor_percent_template, obj.optDouble("percentage"))));
            }
            // The separator is added even when the entry is not an object. A skipped entry
            // therefore leaves an empty line. Three entries always give two line breaks and no
            // trailing one.
            if (i < array.length() - 1) {
                sb.append("\n");
            }
        }
        return sb;
    }

    /**
     * Метод формирует иерархию деталей для недостоверной информации
     *
     * @param context  контекст для извлечения ресурсов
     * @param items    иерархия деталей
     * @param jsonData объект, содержащий исходные данные
     */
    public static void addUnreliableInformationDetails(Context context, List<ContractorItem> items, JSONObject jsonData) {
        // This event type reads its description from "description", not "changeDescription".
        addMainChangesText(items, getStringOrEmpty(jsonData, "description"));
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_invalid_data_founders), getStringOrEmpty(jsonData, "founder"));
        // Each comment is added right after its field and flagged true. A comment still appears
        // when its field is empty.
        addAdditionalTextWithFlag(items, getStringOrEmpty(jsonData, "founderComment"), true);
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_invalid_data_address), getStringOrEmpty(jsonData, "address"));
        addAdditionalTextWithFlag(items, getStringOrEmpty(jsonData, "addressComment"), true);
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_invalid_data_director), getStringOrEmpty(jsonData, "director"));
        addAdditionalTextWithFlag(items, getStringOrEmpty(jsonData, "directorComment"), true);
    }

    /**
     * Добавляет дополнительную информацию, представленную в объекте {@link android.text.Spanned}.
     *
     * @param items список наполняемый детальными данными
     * @param data  дополнительная информация
     */
    public static void addSpannableAdditionalText(List<ContractorItem> items, Spannable data) {
        // Null and zero-length text are both skipped, so callers can pass the result of a builder
        // that may return null.
        if (TextUtils.isEmpty(data)) return;
        items.add(new AdditionalTextDetailsItem(data));
    }

    /**
     * Добавляет дополнительную информацию без вспомогательного флага.
     *
     * @param items список наполняемый детальными данными
     * @param data  информация в виде строки
     */
    public static void addAdditionalText(List<ContractorItem> items, String data) {
        addAdditionalTextWithFlag(items, data, false);
    }

    /**
     * Добавляет дополнительную информацию со вспомогательным флагом.
     *
     * @param items   список наполняемый детальными данными
     * @param data    информация в виде строки
     * @param tensump вспомогательный флаг элемента дополнительной информации
     */
    public static void addAdditionalTextWithFlag(List<ContractorItem> items, String data, boolean tensump) {
        if (TextUtils.isEmpty(data)) return;
        // A plain string is wrapped in a SpannableStringBuilder, so this item gets the same text
        // type as the spannable path.
        items.add(new AdditionalTextDetailsItem(new SpannableStringBuilder(data), tensump));
    }

    /**
     * Добавляет понятное основное описание. Предназначено преимущественно для описания событий
     * подписки.
     *
     * @param items       список наполняемый детальными данными
     * @param description описание
     */
    public static void addMainChangesText(List<ContractorItem> items, String description) {
        if (TextUtils.isEmpty(description)) return;
        items.add(new MainChangesTextItem(description));
    }

    /**
     * Добавляет понятное основное описание с возможностью указывания ссылки на изображение.
     *
     * @param items        список наполняемый детальными данными
     * @param description  описание
     * @param resourceLink ссылка на изображение
     */
    public static void addMainChangesTextWithImage(List<ContractorItem> items, String description, String resourceLink) {
        // This check rejects null and empty, matching TextUtils.isEmpty in the other helpers.
        if (description == null || description.isEmpty()) return;
        items.add(new MainChangesTextWithImageItem(description, resourceLink));
    }

    /**
     * Метод добавляет детальные данные для патента.
     *
     * @param context    контекст для извлечения ресурсов
     * @param items      список наполняемый детальными данными
     * @param jsonObject объект с данными источниками
     */
    public static void addPatentApplicationDetails(Context context, List<ContractorItem> items, JSONObject jsonObject) {
        String application = getStringOrEmpty(jsonObject, "applicationNumber");
        String date = formatDate(getStringOrEmpty(jsonObject, "applicationDate"));
        String applicationValue = "";
        if (!CommonUtils.isEmpty(application)) {
            // The trailing space separates the number from the date part, so both present give
            // "№123 от " followed by the formatted date. With only a number, the trailing space
            // stays. With neither, the value is "" and the row is dropped.
            applicationValue += "№" + application + " ";
        }

        if (!CommonUtils.isEmpty(date)) {
            applicationValue += "от " + date;
        }

        String publication = formatDate(getStringOrEmpty(jsonObject, "publicationDate"));

        addOneColumnDetails(items, context.getString(R.string.notification_contractor_patent_application), applicationValue);
        addOneColumnDetails(items, context.getString(R.string.notification_contractor_patent_publication_date), publication);
    }

    /**
     * Метод возвращает строку данных из переданного jsonObject по переданному ключу.
     *
     * @param jsonObject представление объекта JSON
     * @param key        ключ для извлечения данных
     * @return строка данных
     */
    public static String getStringOrEmpty(JSONObject jsonObject, String key) {
        // Only a missing key or an explicit JSON null gives "". Without the isNull check,
        // optString would turn JSONObject.NULL into the literal text "null". Numbers and booleans
        // come back in their string form, so a numeric 5 becomes "5".
        return !jsonObject.isNull(key) ? jsonObject.optString(key, "") : "";
    }

}
