/*
 * Turns a JSON view model into a requirement state, reading the integer state field when it is
 * present and the boolean confirmed field otherwise.
 */
package ru.gardetra.sbis.notification.data.viewmodel.requirement;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;

/**
 * Модель состояний для объектов в нотификации о требованиях
 */
public enum RequirementState {
    CONFIRMED(0), REJECTED(1), CAN_CONFIRM(2), CANNOT_CONFIRM(3), SBIS_24(4);

    public static final String STATE_KEY = "state";

    public final int value;

    RequirementState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns a new array on each call, ordered by code from 0 to 4.
     */
    public static RequirementState[] allStates() {
        return new RequirementState[]{CONFIRMED, REJECTED, CAN_CONFIRM, CANNOT_CONFIRM, SBIS_24};
    }

    @NonNull
    public static RequirementState fromValue(int value) {
        for (RequirementState state : RequirementState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        // Unknown codes fall back here, so fromValue(9) yields CANNOT_CONFIRM rather than null.
        return CANNOT_CONFIRM;
    }

    @NonNull
    public static RequirementState fromViewModel(@NonNull final JsonViewModel model) {
        // Without a state key, confirmed true gives CONFIRMED and false gives CAN_CONFIRM, so this
        // path never yields REJECTED, CANNOT_CONFIRM or SBIS_24.
        if (!model.contains(STATE_KEY)) {
            return fromConfirmation(model);
        }
        return stateFromModel(model);
    }

    public static RequirementState stateFromModel(final JsonViewModel model) {
        return fromValue(model.getAsInt(STATE_KEY));
    }

    public static RequirementState fromConfirmation(final JsonViewModel model) {
        return model.getAsBoolean("confirmed") ? CONFIRMED : CAN_CONFIRM;
    }
}
