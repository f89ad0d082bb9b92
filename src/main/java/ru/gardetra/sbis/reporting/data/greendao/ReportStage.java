/*
 * A plain holder for one report stage: its id, the id of the document it belongs to, a caption, a
 * timestamp and a `ReportStageType`. It has no logic; values pass through unchanged.
 */
package ru.gardetra.sbis.reporting.data.greendao;

import ru.gardetra.sbis.reporting.data.command.ReportStageType;

public class ReportStage {

    /**
     * The fields are public, so code can read or write them directly as well as through the
     * accessors below.
     */
    public Long id;
    public String documentId;
    public String caption;
    public Long stageTimestamp;
    public ReportStageType type;

    /**
     * Leaves every field null.
     */
    public ReportStage() {
    }

    /**
     * Assigns all five fields exactly as passed, with no checks.
     */
    public ReportStage(Long id, String documentId, String caption, Long stageTimestamp, ReportStageType type) {
        this.id = id;
        this.documentId = documentId;
        this.caption = caption;
        this.stageTimestamp = stageTimestamp;
        this.type = type;
    }

    public String getCaption() {
        return caption;
    }

    public String getDocumentId() {
        return documentId;
    }

    public Long getId() {
        return id;
    }

    public Long getStageTimestamp() {
        return stageTimestamp;
    }

    public ReportStageType getType() {
        return type;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStageTimestamp(Long stageTimestamp) {
        this.stageTimestamp = stageTimestamp;
    }

    public void setType(ReportStageType type) {
        this.type = type;
    }
}
