package ru.gardetra.sbis.reporting.util;

/**
 * Константы отчётности.
 */
public final class ReportingContract {

    private ReportingContract() {
    }

    /**
     * Числовые типы документов отчётности. Совпадают с числовыми типами уведомлений, которыми
     * открываются карточки документов.
     */
    public static final class Types {

        private Types() {
        }

        /** Неподдерживаемый тип. */
        public static final int UNSUPPORTED_TYPE = 0;

        /** Требование. */
        public static final int REQUIREMENT_TYPE = 2;

        /** Сопроводительное письмо. */
        public static final int LETTER_TYPE = 3;

        /** Принятый отчёт. */
        public static final int ACCEPTED_REPORT_TYPE = 10;

        /** Отвергнутый отчёт. */
        public static final int REJECTED_REPORT_TYPE = 11;

        /** Зашифрованный отчёт. */
        public static final int ENCRYPTED_REPORT_TYPE = 12;
    }
}
