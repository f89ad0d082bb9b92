package ru.gardetra.sbis.reporting.data.greendao;

import ru.gardetra.sbis.reporting.data.command.DocumentState;
import ru.gardetra.sbis.reporting.data.command.DocumentType;

/**
 * Document of the reporting cache, stored in table "DOCUMENT" through DocumentDao. Fields are public and also
 * reachable through the accessors below.
 */
public class Document {

    public Long id;
    public String documentId;
    public Long subDocumentId;
    public String documentUuid;
    public DocumentType documentType;
    public String docType;
    public String inspectionName;
    public String companyName;
    public String name;
    public Long creationDateStamp;
    public Long confirmationDateStamp;
    public Long lastSyncDateStamp;
    public Long dateForResponseTimeStamp;
    public Boolean encrypted;
    public String text;
    public String period;
    public DocumentState state;
    public String stageComment;
    public String iconUrl;
    public boolean isFinished;
    public Double cost;
    public String attachmentsCatalogIds;
    public String iconCode;

    /**
     * Leaves every field empty; callers set what they store.
     */
    public Document() {
    }

    public Document(Long id, String documentId, Long subDocumentId, String documentUuid, DocumentType documentType, String docType, String inspectionName, String companyName, String name, Long creationDateStamp, Long confirmationDateStamp, Long lastSyncDateStamp, Long dateForResponseTimeStamp, Boolean encrypted, String text, String period, DocumentState state, String stageComment, String iconUrl, boolean isFinished, Double cost, String attachmentsCatalogIds, String iconCode) {
        this.id = id;
        this.documentId = documentId;
        this.subDocumentId = subDocumentId;
        this.documentUuid = documentUuid;
        this.documentType = documentType;
        this.docType = docType;
        this.inspectionName = inspectionName;
        this.companyName = companyName;
        this.name = name;
        this.creationDateStamp = creationDateStamp;
        this.confirmationDateStamp = confirmationDateStamp;
        this.lastSyncDateStamp = lastSyncDateStamp;
        this.dateForResponseTimeStamp = dateForResponseTimeStamp;
        this.encrypted = encrypted;
        this.text = text;
        this.period = period;
        this.state = state;
        this.stageComment = stageComment;
        this.iconUrl = iconUrl;
        this.isFinished = isFinished;
        this.cost = cost;
        this.attachmentsCatalogIds = attachmentsCatalogIds;
        this.iconCode = iconCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Long getSubDocumentId() {
        return subDocumentId;
    }

    public void setSubDocumentId(Long subDocumentId) {
        this.subDocumentId = subDocumentId;
    }

    public String getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(String documentUuid) {
        this.documentUuid = documentUuid;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCreationDateStamp() {
        return creationDateStamp;
    }

    public void setCreationDateStamp(Long creationDateStamp) {
        this.creationDateStamp = creationDateStamp;
    }

    public Long getConfirmationDateStamp() {
        return confirmationDateStamp;
    }

    public void setConfirmationDateStamp(Long confirmationDateStamp) {
        this.confirmationDateStamp = confirmationDateStamp;
    }

    public Long getLastSyncDateStamp() {
        return lastSyncDateStamp;
    }

    public void setLastSyncDateStamp(Long lastSyncDateStamp) {
        this.lastSyncDateStamp = lastSyncDateStamp;
    }

    public Long getDateForResponseTimeStamp() {
        return dateForResponseTimeStamp;
    }

    public void setDateForResponseTimeStamp(Long dateForResponseTimeStamp) {
        this.dateForResponseTimeStamp = dateForResponseTimeStamp;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public DocumentState getState() {
        return state;
    }

    public void setState(DocumentState state) {
        this.state = state;
    }

    public String getStageComment() {
        return stageComment;
    }

    public void setStageComment(String stageComment) {
        this.stageComment = stageComment;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getAttachmentsCatalogIds() {
        return attachmentsCatalogIds;
    }

    public void setAttachmentsCatalogIds(String attachmentsCatalogIds) {
        this.attachmentsCatalogIds = attachmentsCatalogIds;
    }

    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }
}
