package ru.gardetra.sbis.reporting.data.command;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.reporting.util.ReportingContract;

/**
 * Список типов возможных документов
 */
public enum DocumentType {

    /**
     * Неподдерживаемый тип
     */
    UNSUPPORTED(ReportingContract.Types.UNSUPPORTED_TYPE),

    /**
     * Принятый рапорт
     */
    ACCEPTED_REPORT(ReportingContract.Types.ACCEPTED_REPORT_TYPE),

    /**
     * Входящий отвергнутый рапорт
     */
    REJECTED_REPORT(ReportingContract.Types.REJECTED_REPORT_TYPE),

    /**
     * Входящий зашифрованный рапорт
     */
    ENCRYPTED_REPORT(ReportingContract.Types.ENCRYPTED_REPORT_TYPE),

    /**
     * Письмо
     */
    LETTER(ReportingContract.Types.LETTER_TYPE),

    /**
     * Требование создания и отправки отчета
     */
    REQUIREMENT(ReportingContract.Types.REQUIREMENT_TYPE);

    /**
     * Внутреннее значение
     */
    public final int value;

    /**
     * Numbers come from ReportingContract.Types. If two constants shared a number, fromValue would
     * always return the earlier one.
     */
    DocumentType(int value) {
        this.value = value;
    }


    /**
     * Удобный метод получения значений enum без вызова метода values() в коде
     *
     * @return массив значений типов
     */
    @NonNull
    public static DocumentType[] getAllTypes() {
        // A new array is built on each call. It is kept by hand and must list every constant.
        return new DocumentType[] {UNSUPPORTED, ACCEPTED_REPORT, REJECTED_REPORT, ENCRYPTED_REPORT, LETTER, REQUIREMENT};
    }

    /**
     * Получить тип документа из значения
     * @param typeValue внутренний тип
     * @return тип документа, если нет совпадения, то вернется неподдерживаемый тип, см. {@link #UNSUPPORTED}
     */
    @NonNull
    public static DocumentType fromValue(int typeValue) {
        for (DocumentType t: values()) {
            if (t.getValue() == typeValue) {
                return t;
            }
        }
        // Unknown numbers never yield null. A type known to the contract but missing from this
        // enum is read as UNSUPPORTED.
        return DocumentType.UNSUPPORTED;
    }

    public int getValue() {
        return value;
    }
}
