/*
 * Maps integer codes from a JSON view model onto posting states: a missing documentState field
 * gives CANNOT_POSTED, while an unknown code such as 7 gives CAN_POSTED.
 */
package ru.gardetra.sbis.notification.data.viewmodel.document;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;

/**
 * Модель состояний проведения для объектов в нотифайке
 */
public enum DocumentState {
	POSTED(0), CAN_POSTED(1), CANNOT_POSTED(2), ACCEPTED(3), REJECTED(4);

	public final int value;

	/**
	 * Returns a new array on each call, so callers may change it; the order follows the codes 0 to
	 * 4.
	 */
	public static DocumentState[] allStates() {
		return new DocumentState[]{POSTED, CAN_POSTED, CANNOT_POSTED, ACCEPTED, REJECTED};
	}

	DocumentState(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@NonNull
	public static DocumentState fromValue(int value) {
		for (DocumentState state : DocumentState.values()) {
			if (state.value == value) {
				return state;
			}
		}
		return CAN_POSTED;
	}

	@NonNull
	public static DocumentState fromViewModel(@NonNull final JsonViewModel model) {
		if (!model.contains("documentState")) {
			return CANNOT_POSTED;
		}
		return fromValue(model.getAsInt("documentState"));
	}
}
