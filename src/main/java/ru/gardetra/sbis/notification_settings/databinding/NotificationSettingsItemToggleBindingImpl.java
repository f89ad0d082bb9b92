package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM;

/**
 * Binds the toggle item: title, switch state from the observed value and the row click. The switch itself takes no touches: a click on the row flips the value.
 */
public class NotificationSettingsItemToggleBindingImpl extends NotificationSettingsItemToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_title, 1);
        sViewsWithIds.put(R.id.switch_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsItemToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsItemToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (SwitchCompat) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A click on the row goes to the click handler with the bound item; without a handler it does nothing.
        this.mboundView0.setOnClickListener(view -> {
            ItemClickHandler handler = mItemClickHandler;
            if (handler != null) {
                handler.onItemClick(mNotificationSettingsToggleVM);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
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
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsToggleVM == variableId) {
            setNotificationSettingsToggleVM((NotificationSettingsToggleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public void setNotificationSettingsToggleVM(@Nullable NotificationSettingsToggleVM notificationSettingsToggleVM) {
        this.mNotificationSettingsToggleVM = notificationSettingsToggleVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotificationSettingsToggleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsToggleVM vm = mNotificationSettingsToggleVM;
        String title = null;
        ObservableField<Boolean> value = null;
        if (vm != null) {
            title = vm.title;
            value = vm.value;
        }
        // The switch follows the item's value field, so a change of the value redraws it.
        updateRegistration(0, value);
        boolean checked = value != null && Boolean.TRUE.equals(value.get());
        TextViewBindingAdapter.setText(this.settingsTitle, title);
        this.switchView.setChecked(checked);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
