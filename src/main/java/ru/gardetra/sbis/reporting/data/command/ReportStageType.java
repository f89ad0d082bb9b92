package ru.gardetra.sbis.reporting.data.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Типы для стадий отчета
 */
public enum ReportStageType {
    /**
     * Дедлайн стадии
     */
    Deadline(0),
    /**
     * Отправлено
     */
    Sent(1),
    /**
     * Доставлено
     */
    Delivered(2),
    /**
     * Выполнено
     */
    Done(3);

    /**
     * Внутреннее значение
     */
    public final int value;

    /**
     * The numbers follow the stage order 0 to 3. getStagesByDocumentId sorts stages by this
     * number, so changing it changes the stage order.
     */
    ReportStageType(int value) {
        this.value = value;
    }

    /**
     * Удобный метод получения значений enum без вызова метода values() в коде
     *
     * @return массив значений типов
     */
    @NonNull
    public static ReportStageType[] getAllTypes() {
        // A new array is built on each call and must be extended by hand.
        return new ReportStageType[] {Deadline, Sent, Delivered, Done};
    }

    /**
     * Получим стадию
     *
     * @param value внутренее значение
     * @return стадия или null
     */
    @Nullable
    public static ReportStageType fromInt(int value) {
        for (ReportStageType type : values()) {
            if (type.asInt() == value) {
                return type;
            }
        }
        // An unknown number gives null.
        return null;
    }

    public int asInt() {
        return value;
    }

}
