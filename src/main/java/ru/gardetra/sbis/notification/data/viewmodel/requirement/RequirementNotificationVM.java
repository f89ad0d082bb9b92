/*
 * Adds a requirement state and an optional status to the base requirement notification, and offers
 * itself to the layout as its only binding variable. The state decides whether the object's card
 * may be opened, and both fields join the inherited equality and hash.
 */
package ru.gardetra.sbis.notification.data.viewmodel.requirement;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;

/**
 * View Model для нотификаций о требованиях
 */
public class RequirementNotificationVM extends BaseRequirementNotificationVM {

    public RequirementState state;

    @Nullable
    public NotificationStatus status;

    public RequirementNotificationVM(String uuid) {
        super(uuid);
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.RequirementVM, this);
        return bindingVariables;
    }

    /**
     * @return true если можно перейти на карточку объекта
     */
    @Override
    public boolean canOpenCard() {
        // Only SBIS_24 blocks the card; a state that was never set stays null and still returns
        // true, as do CONFIRMED, REJECTED, CAN_CONFIRM and CANNOT_CONFIRM.
        return state != RequirementState.SBIS_24;
    }

    public RequirementState getState() {
        return state;
    }

    @Nullable
    public NotificationStatus getStatus() {
        return status;
    }

    public void setState(RequirementState state) {
        this.state = state;
    }

    public void setStatus(@Nullable NotificationStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        RequirementNotificationVM that = (RequirementNotificationVM) obj;
        // Enum constants are singletons, so == is enough for state; status may be null and goes
        // through Objects.equals.
        return state == that.state &&
                Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null state or status contributes 0, matching the null cases that equals accepts.
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
