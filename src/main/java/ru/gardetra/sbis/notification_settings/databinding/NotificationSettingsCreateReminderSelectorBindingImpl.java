package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderLoopValuePicker;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit;

/**
 * Holds the views of notification_settings_create_reminder_selector; the layout declares no variables, so binding work reduces to managing the dirty flag.
 */
public class NotificationSettingsCreateReminderSelectorBindingImpl extends NotificationSettingsCreateReminderSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time_days_value_picker, 1);
        sViewsWithIds.put(R.id.start_time_hours_value_picker, 2);
        sViewsWithIds.put(R.id.start_time_minutes_value_picker, 3);
        sViewsWithIds.put(R.id.start_time_units_picker, 4);
    }

    public NotificationSettingsCreateReminderSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsCreateReminderSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (CylinderLoopValuePicker<Long>) bindings[1],
                (CylinderLoopValuePicker<Long>) bindings[2],
                (CylinderLoopValuePicker<Long>) bindings[3],
                (CylinderTypePicker<ReminderPickerUnit>) bindings[4]);
        this.createReminderSelectorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
