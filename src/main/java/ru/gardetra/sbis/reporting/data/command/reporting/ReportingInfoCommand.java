/*
 * This command loads a reporting document card from the server with the list request
 * "ERepNotice.GetMobileAppData" and merges the first returned record into a locally stored
 * Document. executeAndReturnResult fills a result Bundle, sends the request, and in the success
 * listener calls buildDocument, which picks how to look up or create the local Document from
 * documentType. It then fills the common and type-specific fields, reconciles report stages for
 * result types, and saves the document. On failure the listener asks the database delegate to
 * delete the document when needed and flags missing rights. The same Bundle is returned and also
 * passed to notifySuccess or notifyFailure, so whether the result keys are already present on
 * return depends on when the listener runs. writeToParcel and the Parcel constructor handle the
 * four fields in the same order, after the base class state.
 */
package ru.gardetra.sbis.reporting.data.command.reporting;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.date.DateParseUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.network_native.apiservice.WorkerService;
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.parser.model.BaseModel;
import ru.gardetra.sbis.network_native.parser.model.BaseModelList;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.command.BaseReportingCommandSync;
import ru.gardetra.sbis.reporting.data.command.DocumentState;
import ru.gardetra.sbis.reporting.data.command.DocumentType;
import ru.gardetra.sbis.reporting.data.command.ReportAttachmentSubtype;
import ru.gardetra.sbis.reporting.data.command.ReportStageType;
import ru.gardetra.sbis.reporting.data.greendao.Document;
import ru.gardetra.sbis.reporting.data.greendao.ReportStage;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponentProvider;
import ru.gardetra.sbis.reporting.util.ReportUtils;

/**
 * Команда получения карточки отчета.
 */
public class ReportingInfoCommand extends BaseReportingCommandSync<Bundle> {

    /**
     * Имя команды.
     */
    public static final String COMMAND_NAME = "ReportingInfoCommand";

    /**
     * Имя параметра "documentId".
     */
    public static final String DOCUMENT_ID_KEY =
            ReportingInfoCommand.class.getCanonicalName() + "document_id";
    /**
     * Имя параметра "sendDocumentId".
     */
    public static final String SEND_DOCUMENT_ID_KEY =
            ReportingInfoCommand.class.getCanonicalName() + "send_document_id";
    /**
     * Имя параметра "isEncrypted".
     */
    public static final String IS_ENCRYPTED =
            ReportingInfoCommand.class.getCanonicalName() + "is_encrypted";
    /**
     * Имя параметра "actualNotificationType"
     */
    public static final String ACTUAL_NOTIFICATION_TYPE =
            ReportingInfoCommand.class.getCanonicalName() + "actual_notification_type";

    /**
     * Имя параметра "noRights".
     */
    public static final String NO_RIGHTS_KEY = ReportingInfoCommand.class.getCanonicalName() + "no_rights";

    /**
     * Имя параметра "newType"
     */
    public static final String NEW_TYPE_KEY = ReportingInfoCommand.class.getCanonicalName() + "new_type";

    /**
     * Идентификатор документа отчетности
     */
    @NonNull
    public final String documentId;

    /**
     * Идентификатор отчета, отправленного на проверку
     */
    public final long sendDocumentId;

    /**
     * Тип отчетного документа, по которому пришло уведомление.
     */
    @NonNull
    public final DocumentType documentType;

    /**
     * Optional notification identifier. When it is non-null, a successful load posts a
     * ReportingReadEvent with it. When it is null, no event is posted. It is parcelled with
     * writeSerializable.
     */
    @Nullable
    public final NotificationUUID notificationUuid;

    /**
     * Конструктор команды для получения информации по карточке отчета.
     *
     * @param documentId     Идентификатор документа отчетности.
     * @param sendDocumentId Идентификатор отчета, отправленного на проверку.
     *                       Опционально, нужно указывать только для отчетных документов - DocumentType:
     *                       {@link DocumentType#ACCEPTED_REPORT, DocumentType#REJECTED_REPORT, DocumentType#ENCRYPTED_REPORT}.
     * @param documentType   Тип отчетного документа, по которому пришло уведомление.
     */
    public ReportingInfoCommand(@NonNull String documentId,
                                long sendDocumentId,
                                @NonNull DocumentType documentType,
                                @Nullable NotificationUUID notificationUuid) {
        // The fixed COMMAND_NAME identifies this command to the base class, and the same value is
        // put into the result Bundle.
        super(COMMAND_NAME);
        this.documentId = documentId;
        this.sendDocumentId = sendDocumentId;
        this.documentType = documentType;
        this.notificationUuid = notificationUuid;
    }

    @NonNull
    @Override
    public Bundle executeAndReturnResult() {
        // This single Bundle is returned to the caller and is also filled and delivered by the
        // listener callbacks below. The keys written here are present on both the success and the
        // failure path.
        final Bundle extras = new Bundle();
        extras.putString(WorkerService.EXTRA_COMMAND_NAME, COMMAND_NAME);
        extras.putString(DOCUMENT_ID_KEY, documentId);
        extras.putLong(SEND_DOCUMENT_ID_KEY, sendDocumentId);

        // Capacity 2 matches the two request parameters. SendDocPK is sent even for non-result
        // types, although buildDocument ignores it for them.
        final Map<String, Object> params = new HashMap<>(2);
        params.put("DocPK", documentId);
        params.put("SendDocPK", sendDocumentId);
        MethodRequestBody methodRequestBody = new MethodRequestBody("ERepNotice.GetMobileAppData", params);

        // The response arrives in the listener as a BaseModelList. Only its first element is used,
        // in buildDocument.
        ReportingSingletonComponentProvider
                .get(mContext)
                .getDependency()
                .apiService()
                .requestList(methodRequestBody, "service/", new ApiService.ResultListener<BaseModelList>() {
                    @Override
                    public void onSuccess(BaseModelList baseModelList) {
                        final Document document = buildDocument(baseModelList);
                        // An empty or null response yields no document, and that case is reported
                        // as not encrypted.
                        final boolean isEncrypted = document != null && document.getEncrypted();
                        extras.putBoolean(IS_ENCRYPTED, isEncrypted);
                        // When no document was built, the actual type falls back to the requested
                        // documentType, so this key is always set on success.
                        extras.putInt(ACTUAL_NOTIFICATION_TYPE,
                                (document != null ? document.getDocumentType() : documentType).getValue());
                        if (notificationUuid != null) {
                            ReportingSingletonComponentProvider.get(mContext)
                                    .getReportingEventDispatcher()
                                    .postEvent(new ReportingReadEvent(notificationUuid));
                        }
                        // NEW_TYPE_KEY is written only when the stored document's type differs
                        // from the requested one. For example, a request made as ENCRYPTED_REPORT
                        // whose stored document reports another type gets NEW_TYPE_KEY with that
                        // other type's value.
                        if (document != null && document.getDocumentType() != documentType) {
                            extras.putInt(NEW_TYPE_KEY, document.getDocumentType().getValue());
                        }
                        notifySuccess(extras);
                    }

                    @Override
                    public void onFailure(final Bundle failureData) {
                        // Either condition is enough to mark missing rights: body code 64002, or
                        // error code 403.
                        final boolean noRights = 
                                failureData.getInt(WorkerService.EXTRA_ERROR_BODY_CODE) == 64002
                                        || failureData.getInt(WorkerService.EXTRA_ERROR_CODE) == 403;
                        // The send id is passed only for result types, and null otherwise. This
                        // matches the key buildDocument uses when it looks up non-encrypted
                        // documents.
                        ReportingSingletonComponentProvider.getNativeCoreImpl(mContext)
                                .deleteDocumentIfNeed(documentId, isResultType(documentType) ?
                                        Long.valueOf(sendDocumentId) : null, documentType, noRights);
                        // failureData is copied first, so the computed NO_RIGHTS_KEY below
                        // overrides any value under the same key.
                        extras.putAll(failureData);
                        extras.putBoolean(NO_RIGHTS_KEY, noRights);
                        notifyFailure(extras);
                    }
                });

        return extras;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. If the two
        // drift apart, the fields are restored wrongly.
        super.writeToParcel(dest, flags);

        dest.writeString(documentId);
        dest.writeLong(sendDocumentId);
        // documentType travels as its int value and is restored with DocumentType.fromValue.
        dest.writeInt(documentType.getValue());
        dest.writeSerializable(notificationUuid);
    }

    public static final Parcelable.Creator<ReportingInfoCommand> CREATOR = new Parcelable.Creator<ReportingInfoCommand>() {
        public ReportingInfoCommand createFromParcel(Parcel in) {
            return new ReportingInfoCommand(in);
        }

        public ReportingInfoCommand[] newArray(int size) {
            return new ReportingInfoCommand[size];
        }
    };

    /**
     * Reads the base state, then documentId, sendDocumentId, documentType and notificationUuid,
     * mirroring writeToParcel.
     */
    public ReportingInfoCommand(Parcel in) {
        super(in);
        documentId = in.readString();
        sendDocumentId = in.readLong();
        documentType = DocumentType.fromValue(in.readInt());
        notificationUuid = (NotificationUUID)in.readSerializable();
    }

    @Nullable
    public final Document buildDocument(BaseModelList baseModelList) {
        if (baseModelList == null || baseModelList.isEmpty()) {
            return null;
        }
        final boolean isResultType = isResultType(documentType);
        final BaseModel model = baseModelList.get(0);
        final BaseModel commonModel = getFirstSubModel(model, "CommonData");
        final Document document;
        // Encrypted reports go through a type-checking lookup that also receives the NoticeType
        // from CommonData. Other types are keyed by documentId, plus the send id for result types.
        if (documentType == DocumentType.ENCRYPTED_REPORT) {
            document = createEncryptedDocument(commonModel);
        } else {
            final Long finalSendDocumentId = isResultType ? Long.valueOf(sendDocumentId) : null;
            final DatabaseDelegate delegate = ReportingSingletonComponentProvider.getNativeCoreImpl(mContext);
            document = delegate.getOrCreateDocumentByType(documentId, finalSendDocumentId, documentType);
        }
        fillCommonFields(commonModel, document);
        fillDocumentByType(model, commonModel, isResultType, document);
        // Result types with CommonData are saved inside fillDocumentText after the error text is
        // computed. All other cases, including a result type without CommonData, are saved here.
        if (isResultType && commonModel != null) {
            fillDocumentText(commonModel, document);
        } else {
            ReportingSingletonComponentProvider.getNativeCoreImpl(mContext).saveDocument(document);
        }
        return document;
    }

    @NonNull
    public final Document createEncryptedDocument(BaseModel commonModel) {
        final DatabaseDelegate delegate = ReportingSingletonComponentProvider.getNativeCoreImpl(mContext);
        return delegate.getOrCreateDocumentWithTypeChecking(documentId, sendDocumentId,
                documentType, getNoticeDocumentType(commonModel));
    }

    /**
     * These are the three types for which sendDocumentId is meaningful, report stages are synced
     * and error text is built.
     */
    public final boolean isResultType(@NonNull DocumentType type) {
        return type == DocumentType.ACCEPTED_REPORT ||
                type == DocumentType.REJECTED_REPORT ||
                type == DocumentType.ENCRYPTED_REPORT;
    }

    /**
     * A null commonModel leaves the document untouched. Otherwise the last sync time is always set
     * to now. The creation date is replaced only when DateTime parses. An unknown DocShortState
     * falls back to DocumentState.ACTIVE.
     */
    public final void fillCommonFields(@Nullable BaseModel commonModel, @NonNull Document document) {
        if (commonModel == null) {
            return;
        }
        document.setDocType(commonModel.getAsString("DocType"));
        document.setInspectionName(commonModel.getAsString("StateInspCaption"));
        document.setCompanyName(commonModel.getAsString("OurOrgName"));
        document.setIconUrl(ReportUtils.prepareInspectionIconUrl(mContext,
                commonModel.getAsString("IconLink")));
        document.setIconCode(commonModel.getAsString("IconCode"));
        final Date creationDate = DateParseUtils.parseDate(commonModel.getAsString("DateTime"));
        if (creationDate != null) {
            document.setCreationDateStamp(creationDate.getTime());
        }
        document.setLastSyncDateStamp(System.currentTimeMillis());
        document.setEncrypted(commonModel.getAsBoolean("IsEncrypted"));
        final DocumentState state = DocumentState.fromValue(commonModel.getAsInt("DocShortState"));
        document.setState(state != null ? state : DocumentState.ACTIVE);
    }

    /**
     * Result types get a summary and a stage sync, letters and requirements get their own fields,
     * and any other type gets nothing type-specific. For result types, baseModel is dereferenced
     * for ReportStages, so it must be non-null there; buildDocument passes the first list model.
     */
    public final void fillDocumentByType(@Nullable BaseModel baseModel,
                                    @Nullable BaseModel commonModel,
                                    boolean isResultType,
                                    @NonNull Document document) {
        if (isResultType) {
            fillDocumentSummary(commonModel, document);
            saveReportStages(baseModel.getAsList("ReportStages"), document.getDocumentId());
        } else if (documentType == DocumentType.LETTER) {
            fillLetterData(commonModel, document);
        } else if (documentType == DocumentType.REQUIREMENT) {
            fillRequirementData(commonModel, document);
        }
    }

    /**
     * The loop overwrites fileType on each file, so the value from the last file wins. For
     * example, with two files, the second file's value is used. The text is replaced only when it
     * differs, but the document is saved in every case.
     */
    public final void fillDocumentText(BaseModel commonModel, @NonNull Document document) {
        String fileType = null;
        final BaseModelList files = commonModel.getAsList("Files");
        if (files != null) {
            for (BaseModel file : files) {
                // The key is read as written; the value becomes the subtype passed to
                // getErrorsBySubtype.
                fileType = file.getAsString("\u041f\u043e\u0434\u0422\u0438\u043f\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430");
            }
        }
        final BaseModelList protocolData = commonModel.getAsList("ProtocolData");
        final String text = getErrorsBySubtype(protocolData, fileType);
        if (!CommonUtils.equals(document.getText(), text)) {
            document.setText(text);
        }
        ReportingSingletonComponentProvider.getNativeCoreImpl(mContext).saveDocument(document);
    }

    /**
     * Cost becomes null when DocSum is absent, which keeps "no sum" apart from a sum of 0.0.
     * Without CommonData, all four summary fields are cleared.
     */
    public final void fillDocumentSummary(@Nullable BaseModel commonModel, @NonNull Document document) {
        if (commonModel != null) {
            document.setName(commonModel.getAsString("DocShortName"));
            document.setPeriod(commonModel.getAsString("RepPeriodName"));
            document.setCost(commonModel.contains("DocSum") ?
                    Double.valueOf(commonModel.getAsDouble("DocSum")) : null);
            final String eventsIds = getAttachmentIds(commonModel, "EventsIds");
            document.setAttachmentsCatalogIds(eventsIds);
        } else {
            document.setName(null);
            document.setPeriod(null);
            document.setCost(null);
            document.setAttachmentsCatalogIds(null);
        }
    }

    @NonNull
    public final DocumentType getNoticeDocumentType(@Nullable BaseModel commonModel) {
        if (commonModel == null) {
            return documentType;
        }
        return commonModel.contains("NoticeType") ?
                DocumentType.fromValue(commonModel.getAsInt("NoticeType")) :
                documentType;
    }


    /**
     * Without CommonData, both the name and the text are cleared rather than left stale.
     */
    public final void fillLetterData(@Nullable BaseModel commonModel, @NonNull Document document) {
        if (commonModel != null) {
            document.setName(commonModel.getAsString("DocName"));
            document.setText(commonModel.getAsString("LetterTxt"));
        } else {
            document.setName(null);
            document.setText(null);
        }
    }

    public final void fillRequirementData(@Nullable BaseModel commonModel, @NonNull Document document) {
        if (commonModel != null) {
            // MinutesLeft is converted to milliseconds with long arithmetic. For example, 90
            // minutes gives 1000 × 60 × 90 = 5,400,000.
            document.setConfirmationDateStamp(1000L * 60 * commonModel.getAsLong("MinutesLeft"));
            final Date dateForResponse = commonModel.getAsDate("DateForResponse", DateParseUtils::parseDate);
            document.setDateForResponseTimeStamp(dateForResponse != null ? Long.valueOf(dateForResponse.getTime()) : null);
            // IsFinished and RejectionReason are overwritten only when present, so absent keys
            // keep the stored values. A null commonModel clears only the two date fields.
            if (commonModel.contains("IsFinished")) {
                document.setIsFinished(commonModel.getAsBoolean("IsFinished"));
            }

            if (commonModel.contains("RejectionReason")) {
                document.setStageComment(commonModel.getAsString("RejectionReason"));
            }

        } else {
            document.setConfirmationDateStamp(null);
            document.setDateForResponseTimeStamp(null);
        }
    }

    /**
     * Reconciles the stored stages with the server list. A null or empty list deletes every stage
     * of the document. Otherwise each stored stage starts as a deletion candidate. A stage that
     * matches a server entry by type is dropped from the candidates, and any stage that is new or
     * has changed is saved. The leftover candidates are deleted. A server entry with an unknown
     * Type or an unparseable DateTime is skipped, so its stored counterpart ends up deleted.
     */
    public final void saveReportStages(BaseModelList modelList, String documentId) {
        if (modelList == null || modelList.isEmpty()) {
            ReportingSingletonComponentProvider.getNativeCoreImpl(mContext).clearReportStagesInTx(documentId);
            return;
        }
        final DatabaseDelegate delegate = ReportingSingletonComponentProvider.getNativeCoreImpl(mContext);
        final List<ReportStage> stagesToSave = new ArrayList<>(modelList.size());
        // The stored stages are copied into a new list so that removals during matching do not
        // change the delegate's list.
        final List<ReportStage> stagesToRemove = new ArrayList<>(delegate.getStagesByDocumentId(documentId));
        for (BaseModel model : modelList) {
            final ReportStageType type = ReportStageType.fromInt(model.getAsInt("Type"));
            final Date timestamp = DateParseUtils.parseDate(model.getAsString("DateTime"));
            if (type != null && timestamp != null) {
                updateStage(documentId, type, stagesToSave, stagesToRemove,
                    model.getAsString("Caption"), timestamp.getTime(), delegate);
            }
        }
        if (!stagesToRemove.isEmpty()) {
            delegate.clearReportStagesInTx(stagesToRemove);
        }
        delegate.saveReportStagesInTx(stagesToSave);
    }

    public final void updateStage(String documentId,
                             ReportStageType type,
                             List<ReportStage> saveList,
                             List<ReportStage> removeList,
                             String caption,
                             long timestamp,
                             DatabaseDelegate delegate) {
        boolean needSave;
        boolean preRemove = false;
        // Stages are looked up by document and type, so at most one stage per type is kept for a
        // document.
        ReportStage stage = delegate.getStageByParams(documentId, type);
        if (stage == null) {
            // A null id marks the stage as new, to be inserted on save.
            stage = new ReportStage(null, documentId, caption, Long.valueOf(timestamp), type);
            needSave = true;
        } else {
            // An existing stage is saved only when its caption or timestamp differs. For example,
            // stored ("A", 100) against server ("A", 100) is neither saved nor deleted. Against
            // server ("A", 200), the timestamp is updated and the stage is saved.
            needSave = !CommonUtils.equals(stage.getCaption(), caption) || !CommonUtils.equal(stage.getStageTimestamp(), Long.valueOf(timestamp));
            if (needSave) {
                stage.setCaption(caption);
                stage.setStageTimestamp(timestamp);
            }
            preRemove = true;

        }
        if (preRemove) {
            // A stage that still exists on the server is kept out of the deletion list whether or
            // not it changed.
            removeList.remove(stage);
        }
        if (needSave) {
            saveList.add(stage);
        }
    }

    /**
     * Maps the raw subtype string with ReportAttachmentSubtype.fromValue before building the text.
     */
    public final String getErrorsBySubtype(@Nullable BaseModelList protocolList, @Nullable String subtype) {
        return getErrorsText(protocolList, ReportAttachmentSubtype.fromValue(subtype));
    }

    @Nullable
    public final String getErrorsText(@Nullable BaseModelList protocolList, @Nullable ReportAttachmentSubtype fileType) {
        // Missing protocol data or an unmapped subtype yields no text, so fillDocumentText may set
        // the text to null.
        if (protocolList == null || protocolList.isEmpty() || fileType == null) {
            return null;
        }
        switch (fileType) {
            // The three notification subtypes never carry error text.
            case MARK_NOTIFICATION:
            case ENTER_NOTIFICATION:
            case DELIVERY_NOTIFICATION:
                return null;
            default:
                final StringBuilder textBuilder = new StringBuilder();
                // Only the first protocol entry is read. Its Errors1 messages come first, then its
                // Errors2 messages, joined into one text, or null when nothing was appended.
                final BaseModel modelProtocol = protocolList.get(0);
                final BaseModelList errors1 = modelProtocol.getAsList("Errors1");
                appendErrors(textBuilder, errors1);
                final BaseModelList errors2 = modelProtocol.getAsList("Errors2");
                appendErrors(textBuilder, errors2);
                return textBuilder.length() == 0 ? null : textBuilder.toString();
        }
    }

    /**
     * Each whitespace character in Text is replaced with a space and the result is trimmed. For
     * example, " bad\tvalue\n" becomes "bad value". Non-empty messages are prefixed with "- " and
     * separated by newlines, so two errors give "- first\n- second". Errors without Text, or whose
     * Text is only whitespace, are skipped.
     */
    public final void appendErrors(StringBuilder stringBuilder, BaseModelList errors) {
        if (errors != null && !errors.isEmpty()) {
            for (BaseModel error : errors) {
                final String message = error.contains("Text") ?
                        error.getAsString("Text").replaceAll("\\s", " ").trim() : null;
                if (message != null && !message.isEmpty()) {
                    if (stringBuilder.length() != 0) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append("- ").append(message);
                }
            }
        }
    }

    @Nullable
    public static BaseModel getFirstSubModel(@Nullable BaseModel baseModel, String collectionName) {
        if (baseModel == null || !baseModel.contains(collectionName)) {
            return null;
        }
        final BaseModelList models = baseModel.getAsList(collectionName);
        return models == null || models.isEmpty() ? null : models.get(0);
    }

    @Nullable
    public final String getAttachmentIds(BaseModel baseModel, String name) {
        final StringBuilder ids = new StringBuilder();
        if (baseModel.get(name) instanceof Object[]) {
            final Object[] attachmentIds = (Object[]) baseModel.get(name);
            for (Object attachmentId : attachmentIds) {
                if (attachmentId instanceof Double) {
                    final int id = ((Double) attachmentId).intValue();
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(id);
                }
            }
        }
        return ids.length() > 0 ? ids.toString() : null;
    }

}
