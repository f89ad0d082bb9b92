package ru.gardetra.sbis.reporting.data.command;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  Подтипы вложений рапорта
 */
public enum ReportAttachmentSubtype {

    /**
     * Уведомление об ограничении
     */
    RESTRICTION_NOTIFICATION(1166006),

    /**
     * Уведомление об уточнении
     */
    CLARIFY_NOTIFICATION(1166009),

    /**
     * Уведомление о вводе
     */
    ENTER_NOTIFICATION(1166007),

    /**
     * Уведомление о доставке
     */
    DELIVERY_NOTIFICATION(1167004),

    /**
     * Уведомление об отказе
     */
    REJECT_NOTIFICATION(1167003),

    /**
     * Уведомление об отказе в отметке
     */
    MARK_REJECT_NOTIFICATION(1169007),

    /**
     * Уведомление об отметке
     */
    MARK_NOTIFICATION(1169005);

    /**
     * Внутреннее значение
     */
    public int value;

    /**
     * These numbers are what both fromValue overloads match against. They are not in numeric
     * order.
     */
    ReportAttachmentSubtype(int v) {
        this.value = v;
    }

    /**
     * Удобный метод получения значений enum без вызова метода values() в коде
     *
     * @return массив значений типов
     */
    @NonNull
    public static ReportAttachmentSubtype[] getAllSubtypes() {
        // A new array is built on each call. It must list every constant when one is added.
        return new ReportAttachmentSubtype[] {
                RESTRICTION_NOTIFICATION,
                CLARIFY_NOTIFICATION,
                ENTER_NOTIFICATION,
                DELIVERY_NOTIFICATION,
                REJECT_NOTIFICATION,
                MARK_REJECT_NOTIFICATION,
                MARK_NOTIFICATION
        };
    }

    /**
     * Получить подтип документа из значения
     *
     * @param typeValue внутреннее значение
     * @return подтип, если нет совпадения, то вернется null
     */
    @Nullable
    public static ReportAttachmentSubtype fromValue(int typeValue) {
        for (ReportAttachmentSubtype state : values()) {
            if (state.getValue() == typeValue) {
                return state;
            }
        }
        // An unknown number gives null, so there is no fallback constant.
        return null;
    }


    public int getValue() {
        return value;
    }

    /**
     * Получить подтип вложения из строкового значения
     *
     * @param subtype значение подтипа
     * @return подтип вложения, может быть null если строка пуста, не является числом или нет совпадения по значению
     */
    @Nullable
    public static ReportAttachmentSubtype fromValue(String subtype) {
        // TextUtils.isEmpty treats null as empty, so null and "" both give null without parsing.
        if (!TextUtils.isEmpty(subtype)) {
            try {
                // For example, "1166006" gives RESTRICTION_NOTIFICATION. "+1166006" parses the
                // same way. " 1166006", "abc" or a value beyond int range all throw and give null.
                return fromValue(Integer.parseInt(subtype));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
