/*
 * Turns an integer list view type into a NotificationViewHolder for the notification list.
 * createViewHolder decodes the integer with NotificationSyncType.fromValue, picks a layout for
 * that type and inflates it through inflateLayout. For each type it also decides which of the
 * caller's two collaborators the holder receives: the item click listener, the button action
 * handler, both, or neither, with the ones left out replaced by null. Many types share one layout
 * and wiring through switch fall-through, for example the eighteen CONTRACTOR_* company-check
 * types. An integer that fromValue does not map, or a constant with no case, produces null instead
 * of a holder.
 */
package ru.gardetra.sbis.notification.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

public class NotificationViewHolderFactory {

    /**
     * Подготовить и считать вью для холдера итема списка
     * @param layoutRes - id ресурса вью
     * @param parent    - родитель вью, к которому затем присоединиться вью.
     *                  используется чтобы взять LayoutInflater из конекста
     * @return подготовленный {@link ViewDataBinding}
     */
    public final ViewDataBinding inflateLayout(@LayoutRes int layoutRes, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still lets the root view's layout parameters be created for that parent; the
        // returned binding's root is the inflated item view, not parent.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
    }

    /**
     * Создать {@link NotificationViewHolder} для вью {@link RecyclerView} списка уведомлений.
     * @param parent родительская группа вью, для которой будет создан новый холдер и отображен итем списка
     * @param type тип итема {@link NotificationSyncType#getValue()},
     *             для которого будет создан холдер
     * @param clickListener слушать клики на холдер
     * @param actionHandler хендлер для обработки действий
     * @return {@link NotificationViewHolder} для данного типа.
     * Если не удалость подобрать холдер по типу, то {@code null}
     */
    @Nullable
    public NotificationViewHolder createViewHolder(@NonNull ViewGroup parent,
                                                   int type,
                                                   @Nullable ItemClickListener clickListener,
                                                   @Nullable NotificationButtonActionHandler actionHandler
    ) {
        // A type integer that fromValue cannot map comes back as null; for example, a value no
        // constant reports from getValue gives null here, and the method returns without inflating
        // anything.
        NotificationSyncType syncType = NotificationSyncType.fromValue(type);
        if (syncType == null) {
            return null;
        }
        // Switching on a null enum throws NullPointerException, which is why the null check above
        // must stay before this switch.
        switch (syncType) {
            // Example: type equal to SYSTEM.getValue() decodes to SYSTEM, inflates
            // notification_list_item_system, passes null in place of clickListener and keeps
            // actionHandler.
            case SYSTEM:
                // Системные уведомления
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_system, parent),
                        null,
                        actionHandler
                );
            // Same wiring as SYSTEM, with only the action handler, but with its own security
            // layout.
            case SECURITY:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_security, parent),
                        null,
                        actionHandler
                );
            // The settings item is one of the types that receives both the click listener and the
            // action handler.
            case NOTIFICATION_SETTINGS:
                // Настройки для уведомлений
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_settings, parent),
                        clickListener,
                        actionHandler
                );
            case AUTH_ACCESS:
                // Доступ к сервисам и другим интерфейсам
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_security_auth_access, parent),
                        null,
                        actionHandler
                );
            // Both collaborators are dropped here, so this holder is built with neither a click
            // listener nor an action handler, whatever the caller passed.
            case SMS_INFORMING:
                // sms-информирование
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_sms_informing, parent),
                        null,
                        null
                );
            // Only item clicks are wired for this type; the action handler is replaced with null.
            case DOMAIN_REGISTERED:
                // домен зарегистрирован
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_domain_registered, parent),
                        clickListener,
                        null
                );
            case MISSED_CALL:
                // Пропущенный звонок
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_missed_call, parent),
                        clickListener,
                        actionHandler
                );
            // Like SMS_INFORMING, this holder gets null for both the click listener and the action
            // handler.
            case SERVICE_CALL:
                // вызов мастера
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_service_call, parent),
                        null,
                        null
                );
            // Fall-through: TENDER_RESULT and CONTRACTOR_TENDER_RESULT produce identical holders
            // from the tender result layout.
            case TENDER_RESULT:
            case CONTRACTOR_TENDER_RESULT:
                // тендер - результат
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_tender_result, parent),
                        clickListener,
                        actionHandler
                );
            // TENDER_NEW and CONTRACTOR_NEW_TENDER likewise share one layout and the full wiring.
            case TENDER_NEW:
            case CONTRACTOR_NEW_TENDER:
                // тендер - новый
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_tender_new, parent),
                        clickListener,
                        actionHandler
                );
            case TENDER_CHANGED:
                // тендер - изменения
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_tender_change, parent),
                        clickListener,
                        actionHandler
                );
            // Unlike the other tender types, the search item drops the click listener and keeps
            // only the action handler.
            case TENDER_SEARCH:
                // тендер - поиск исполнителей для участия
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_tender_search, parent),
                        null,
                        actionHandler
                );
            // Creation and loading requests share the company variant of the signature request
            // layout; both get only the action handler.
            case SIGNATURE_CREATION_REQUEST:
            case SIGNATURE_LOADING_REQUEST:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_signature_request_company, parent),
                        null,
                        actionHandler
                );
            // These three signature types share the plain signature request layout with the same
            // handler-only wiring as the group above.
            case SIGNATURE_PROLONGATION_REQUEST:
            case SIGNATURE_DOCUMENTS_VERIFICATION_ERROR:
            case SIGNATURE_EXTRADITION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_signature_request, parent),
                        null,
                        actionHandler
                );
            // The invitation has its own layout but the same full wiring as the two request
            // outcome types below.
            case TRADING_FLOOR_INVITATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_trading_floor_invitation, parent),
                        clickListener,
                        actionHandler
                );
            // Approved and rejected requests share one layout, so any difference between them must
            // come from the bound data, not the layout.
            case TRADING_FLOOR_REQUEST_APPROVED:
            case TRADING_FLOOR_REQUEST_REJECTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_trading_floor_request, parent),
                        clickListener,
                        actionHandler
                );
            // Click listener only; the action handler is replaced with null.
            case PROBLEM_EMPLOYEE:
                // это произошло с вашим сотрудником
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_problem_employee, parent),
                        clickListener,
                        null
                );
            // Plain and encrypted letter states use separate layouts but identical wiring.
            case STATE_LETTER:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_letter_state, parent),
                        clickListener,
                        actionHandler
                );
            case STATE_LETTER_ENCRYPTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_letter_encrypted, parent),
                        clickListener,
                        actionHandler
                );
            // REQUIREMENT and REQUIREMENT_NEED_PASS_RETURN get only the click listener, while the
            // two requirement types that follow also receive the action handler.
            case REQUIREMENT:
            case REQUIREMENT_NEED_PASS_RETURN:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_requirement, parent),
                        clickListener,
                        null
                );
            case REQUIREMENT_DOCUMENTS_LOADED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_requirement_documents_loaded, parent),
                        clickListener,
                        actionHandler
                );
            case REQUIREMENT_ENCRYPTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_requirement_encrypted, parent),
                        clickListener,
                        actionHandler
                );
            // Uses notification_list_item_document_posted with both collaborators, exactly as the
            // four document outcome types further down, so these five types yield holders built
            // the same way.
            case DELETED_BY_CONTRACTOR_DOCUMENT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_document_posted, parent),
                        clickListener,
                        actionHandler
                );
            // Incoming documents and annulation requests share the document input layout.
            case DOCUMENT_INPUT:
            case DOCUMENT_ANNULATION_REQUESTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_document_input, parent),
                        clickListener,
                        actionHandler
                );
            // Four outcome types share one layout; accepted versus rejected is not distinguished
            // by the layout.
            case DOCUMENT_ACCEPTED:
            case DOCUMENT_REJECTED:
            case DOCUMENT_ANNULATION_ACCEPTED:
            case DOCUMENT_ANNULATION_REJECTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_document_posted, parent),
                        clickListener,
                        actionHandler
                );
            case FUND:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_fund, parent),
                        clickListener,
                        actionHandler
                );
            // Penalty and premium share the motivation layout and full wiring.
            case MOTIVATION_PENALTY:
            case MOTIVATION_PREMIUM:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_motivation, parent),
                        clickListener,
                        actionHandler
                );
            // Accepted and rejected reports share the plain report layout with both collaborators,
            // whereas the three types below use the commented variant and lose the handler.
            case REPORT_ACCEPTED:
            case REPORT_REJECTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_report, parent),
                        clickListener,
                        actionHandler
                );
            case REPORT_ENCRYPTED:
            case REPORT_NEED_TO_PASS:
            case REPORT_AUTO_LOADING:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_report_with_comment, parent),
                        clickListener,
                        null // у этого типа уведомлений стандартных кнопок нет
                );
            // VAT and budget reconciliations share one layout and get only the click listener.
            case REPORT_VAT_RECONCILIATION:
            case REPORT_BUDGET_RECONCILIATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_reconciliation, parent),
                        clickListener,
                        null
                );
            // Zero reporting keeps only the action handler; item clicks are not wired.
            case REPORT_ZERO:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_zero_reporting, parent),
                        null,
                        actionHandler
                );
            // The open invitation and the two answered invitations below use different layouts but
            // the same handler-only wiring.
            case CONTRACTOR_EDO_INVITATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_contractor_edo_invitation, parent),
                        null,
                        actionHandler
                );
            case CONTRACTOR_EDO_INVITATION_ACCEPTED:
            case CONTRACTOR_EDO_INVITATION_REJECTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_contractor_edo_invitation_with_status, parent),
                        null,
                        actionHandler
                );
            case OFD:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_ofd, parent),
                        clickListener,
                        actionHandler
                );
            // Eighteen contractor monitoring types fall through to one company layout with both
            // collaborators, so adding a similar type here only needs another case label.
            case CONTRACTOR_GROUP:
            case CONTRACTOR_REGISTRY:
            case CONTRACTOR_REQUISITE:
            case CONTRACTOR_BANKRUPTCY:
            case CONTRACTOR_FSSP:
            case CONTRACTOR_REPORT:
            case CONTRACTOR_FOUNDER:
            case CONTRACTOR_PATENTS:
            case CONTRACTOR_DISQUALIFIED_FACE:
            case CONTRACTOR_MASS_LEADER:
            case CONTRACTOR_VACANCY:
            case CONTRACTOR_ENCUMBRANCE:
            case CONTRACTOR_LEASING:
            case CONTRACTOR_INVALID_DATA:
            case CONTRACTOR_LICENSE:
            case CONTRACTOR_ARBITRAGE:
            case CONTRACTOR_STAFF:
            case CONTRACTOR_EVENT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_contractor_company, parent),
                        clickListener,
                        actionHandler
                );
            // New contract and contractor check have their own layouts but the same full wiring as
            // the company group.
            case CONTRACTOR_NEW_CONTRACT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_contractor_new_contract, parent),
                        clickListener,
                        actionHandler
                );
            case CONTRACTOR_CHECK:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_contractor_check, parent),
                        clickListener,
                        actionHandler
                );
            // Review gets only the click listener.
            case REVIEW:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_review, parent),
                        clickListener,
                        null
                );
            // Payment and the early salary advance below both receive null for the click listener
            // and the action handler.
            case PAYMENT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_payment, parent),
                        null,
                        null
                );
            case EARLY_SALARY_ADVANCE:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_early_salary_advance, parent),
                        null,
                        null
                );
            // Accrual, expiry and connection of a license share one layout with click-only wiring.
            case LICENSE_ACCRUAL:
            case LICENSE_EXPIRES:
            case LICENSE_CONNECTED:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_license, parent),
                        clickListener,
                        null
                );
            // Integration errors get neither collaborator.
            case INTEGRATION_ERRORS:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_integration_errors, parent),
                        null,
                        null
                );
            // From here through TRIGGER every type gets only the click listener, each with its own
            // layout except the four client event types, which share one.
            case MARKETPLACES:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_marketplaces, parent),
                        clickListener,
                        null
                );
            case LEAD_NOTIFICATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_lead, parent),
                        clickListener,
                        null
                );
            // Call, meeting, event and write reminders all map to the scheduled event layout.
            case CLIENT_CALL:
            case CLIENT_MEET:
            case CLIENT_EVENT:
            case CLIENT_WRITE:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_scheduled_event, parent),
                        clickListener,
                        null
                );
            case ARTICLE_PUBLICATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_article_publication, parent),
                        clickListener,
                        null
                );
            case ARTICLE_ESTIMATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_article_estimation, parent),
                        clickListener,
                        null
                );
            case ARTICLE_COMMENT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_article_comment, parent),
                        clickListener,
                        null);
            case TRIGGER:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_trigger, parent),
                        clickListener,
                        null
                );
            // The three violation types use separate layouts but all receive both collaborators.
            case VIOLATION_PERSONAL:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_violation_personal, parent),
                        clickListener,
                        actionHandler
                );
            case VIOLATION_EXPLANATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_violation_explanation, parent),
                        clickListener,
                        actionHandler
                );
            case VIOLATION_SUMMARY_REPORT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_violation_summary_report, parent),
                        clickListener,
                        actionHandler
                );
            // Five work shift types share one layout and get only the action handler.
            case MY_WORK_SHIFT:
            case TRANSFERRED_WORK_SHIFT:
            case ADDING_WORK_SHIFT:
            case CANCELLING_WORK_SHIFT:
            case SCHEDULE_WORK_SHIFT:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_work_shift, parent),
                        null,
                        actionHandler
                );
            // Click listener only, with the action handler replaced with null.
            case ACCOUNTING_NEED_TO_EXECUTE:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_accounting_need_to_execute, parent),
                        clickListener,
                        null
                );
            // Click-only wiring, like the preceding accounting type.
            case UNQUALIFIED_SIGNATURE_REQUEST:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_ungualified_signature_request, parent),
                        clickListener,
                        null
                );
            // Crypto operations receive both collaborators.
            case CRYPTO_OPERATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_crypto_operation, parent),
                        clickListener,
                        actionHandler
                );
            // HANDLING and CONSULTATION share one layout with click-only wiring.
            case HANDLING:
            case CONSULTATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_handling, parent),
                        clickListener,
                        null
                );
            // Online forms and the taxes and penalties item below are click-only.
            case ONLINE_FORM:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_online_form, parent),
                        clickListener,
                        null
                );
            case MY_TAXES_AND_PENALTIES:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_taxes_and_penalties, parent),
                        clickListener,
                        null
                );
            // Motion detection and connection loss share the video monitoring layout and keep only
            // the action handler.
            case MOTION_DETECTED:
            case LOSS_CONNECTION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_video_monitoring, parent),
                        null,
                        actionHandler
                );
            // Table reservation and delivery order have separate layouts, both handler-only.
            case TABLE_RESERVATION:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_sale_point_table_reservation, parent),
                        null,
                        actionHandler
                );
            case DELIVERY_ORDER:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_sale_point_delivery_order, parent),
                        null,
                        actionHandler
                );
            // Both beauty salon recording types share one layout and, unlike the other sale point
            // types above, also get the click listener.
            case BEAUTY_SALON_RECORDING:
            case BEAUTY_SALON_RECORDING_FOR_ME:
                return new NotificationViewHolder(
                        inflateLayout(R.layout.notification_list_item_sale_point_beauty_salon_recording, parent),
                        clickListener,
                        actionHandler
                );
        }
        // Reached when syncType is a constant with no case above, since the switch has no default;
        // the caller then gets null just as for an unmapped integer.
        return null;
    }

}
