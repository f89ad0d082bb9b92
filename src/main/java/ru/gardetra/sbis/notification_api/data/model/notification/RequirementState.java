package ru.gardetra.sbis.notification_api.data.model.notification;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;

/**
 * Модель статуса подтверждения уведомления-требования.
 *
 */
public enum RequirementState {

    /** Уведомление подписано. */
    CONFIRMED(0),

    /** Уведомление отклонено. */
    REJECTED(1),

    /** Уведомление может быть подписано. */
    CAN_CONFIRM(2),

    /** Уведомление не может быть подписано. */
    CANNOT_CONFIRM(3),

    SBIS_24(4);

    /** Идентификатор ключа старого представления подтверждения. */
    private static final String OLD_STATE_KEY = "confirmed";

    /** Идентификатор ключа состояния. */
    public static final String STATE_KEY = "state";

    /** Значение. */
    private final int mValue;

    /**
     * Конструктор.
     *
     * @param value Значение.
     */
    RequirementState(final int value) {
        mValue = value;
    }

    /**
     * Получить статус подтверждения по значению.
     *
     * @param value Значение.
     * @return Статус подтверждения.
     */
    @NonNull
    public static RequirementState fromValue(final int value) {
        // Any value outside 0 to 4 falls back to CANNOT_CONFIRM rather than failing.
        for (RequirementState requirementState : RequirementState.values()) {
            if (requirementState.mValue == value) {
                return requirementState;
            }
        }
        return CANNOT_CONFIRM;
    }

    /**
     * Получить статус подтверждения по представлению данных из JSON.
     *
     * @param viewModel Представление данных.
     * @return Статус подтверждения.
     */
    @NonNull
    public static RequirementState fromViewModel(@NonNull final JsonViewModel viewModel) {
        //для совместимости со старыми версиями
        if (!viewModel.contains(STATE_KEY)) {
            // Payloads without the state key are read from the older boolean key, which can only
            // produce CONFIRMED or CAN_CONFIRM.
            return fromViewModelByOldKey(viewModel);
        }

        return fromViewModelByNewKey(viewModel);
    }

    /**
     * Получить статус подтверждения из представления данных JSON по новому идентификатору статуса.
     *
     * @param viewModel Представление данных.
     * @return Статус подтверждения.
     */
    @NonNull
    private static RequirementState fromViewModelByNewKey(@NonNull final JsonViewModel viewModel) {
        // The key is known to exist here, because fromViewModel checks for it first.
        return fromValue(viewModel.getAsInt(STATE_KEY));
    }

    /**
     * Получить статус подтверждения по старому идентификатору статуса.
     *
     * @param viewModel Представление данных.
     * @return Статус подтверждения.
     */
    @NonNull
    private static RequirementState fromViewModelByOldKey(@NonNull final JsonViewModel viewModel) {
        // A true flag means signed. Anything else is treated as still signable, never as rejected.
        if (viewModel.getAsBoolean(OLD_STATE_KEY)) {
            return CONFIRMED;
        }
        return CAN_CONFIRM;
    }

    /**
     * Получить значение статуса.
     *
     * @return Значение статуса.
     */
    public int getValue() {
        return mValue;
    }

}
