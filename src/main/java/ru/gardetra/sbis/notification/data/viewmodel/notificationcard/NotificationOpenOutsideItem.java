/*
 * Describes a list item holding a single button model, openAction, and hands the item itself to
 * the layout as the only binding variable while reporting a fixed view type. Equality and hashing
 * add that button to the base check.
 */
package ru.gardetra.sbis.notification.data.viewmodel.notificationcard;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM;

/**
 * Класс - наследник для элементов списка, дающий контракты
 * для экрана с нотификациями - для базовой нотификации-элемента
 * списка нотификеций.
 */
public class NotificationOpenOutsideItem extends BaseNotificationVM {
	/**
	 * Returned unchanged by getViewType for every instance.
	 */
	public static final int VIEW_TYPE = 2147138322;

    public NotificationButtonVM openAction;

    public NotificationOpenOutsideItem() {
        // Uses the canonical class name as the uuid, so all instances share one identifier and
        // differ only through openAction and the base fields.
        super(NotificationOpenOutsideItem.class.getCanonicalName());
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.OpenOutsideItem, this);
        return bindingVariables;
    }

    @Override
	public int getViewType() {
		return VIEW_TYPE;
	}

    public NotificationButtonVM getOpenAction() {
        return openAction;
    }

    public void setOpenAction(NotificationButtonVM openAction) {
        this.openAction = openAction;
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

        NotificationOpenOutsideItem that = (NotificationOpenOutsideItem) obj;
        // Compares the buttons with Objects.equals, so two items that both have a null openAction
        // are equal at this step.
        return Objects.equals(openAction, that.openAction);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (openAction != null ? openAction.hashCode() : 0);
        return result;
    }
}
