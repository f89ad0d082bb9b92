package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Holds the views of notification_settings_notify_interval_selector; the layout declares no variables, so binding work reduces to managing the dirty flag.
 */
public class NotificationSettingsNotifyIntervalSelectorBindingImpl extends NotificationSettingsNotifyIntervalSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_hours_picker, 1);
        sViewsWithIds.put(R.id.end_minute_picker, 2);
        sViewsWithIds.put(R.id.start_hours_picker, 3);
        sViewsWithIds.put(R.id.start_minutes_picker, 4);
    }

    public NotificationSettingsNotifyIntervalSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsNotifyIntervalSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CylinderDateTimePicker) bindings[1],
                (CylinderDateTimePicker) bindings[2],
                (LinearLayout) bindings[0],
                (CylinderDateTimePicker) bindings[3],
                (CylinderDateTimePicker) bindings[4]);
        this.selectorContainer.setTag(null);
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
