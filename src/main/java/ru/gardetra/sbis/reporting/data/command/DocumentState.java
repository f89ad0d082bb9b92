package ru.gardetra.sbis.reporting.data.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Состояние
 */
public enum DocumentState {

    /**
     * В зашифрованном формате
     */
    ENCRYPTED(3),
    /**
     * Принято
     */
    CONFIRMED(7),
    /**
     * Отклонено
     */
    REJECTED(9),
    /**
     * Ждет подтвеждения (не подписано)
     */
    ACTIVE(4),
    /**
     * Неизвестное состояние
     */
    UNSUPPORTED(5);

    /**
     * Внутреннее значение
     */
    public final int value;

    /**
     * These numbers are what fromValue matches against. They are not ordinals and are not in
     * declaration order (3, 7, 9, 4, 5).
     */
    DocumentState(int value) {
        this.value = value;
    }

    /**
     * Удобный метод получения значений enum без вызова метода values() в коде
     *
     * @return массив значений типов
     */
    @NonNull
    public static DocumentState[] getAllStates() {
        // A new array is built on each call, so changing it does not affect other callers. It must
        // be extended by hand when a constant is added.
        return new DocumentState[]{ENCRYPTED, CONFIRMED, REJECTED, ACTIVE, UNSUPPORTED};
    }

    /**
     * Получить состояние из значения
     * @param stateValue значение внутреннего состояния
     * @return состояние, может быть null если нет совпадения по значению
     */
    @Nullable
    public static DocumentState fromValue(int stateValue) {
        for (DocumentState s : values()) {
            if (s.getValue() == stateValue) {
                return s;
            }
        }
        // Unlike DocumentType, an unknown number gives null here, not UNSUPPORTED, so callers must
        // check for null.
        return null;
    }

    public int getValue() {
        return value;
    }
}
