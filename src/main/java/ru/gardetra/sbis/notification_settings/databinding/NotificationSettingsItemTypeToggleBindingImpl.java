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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM;

/**
 * Binds the type item: title, observed subtitle (hidden when empty) and switch, the row click and the switch click. The switch shows only the item value: its click goes to the listener, which decides the new value.
 */
public class NotificationSettingsItemTypeToggleBindingImpl extends NotificationSettingsItemTypeToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_subtitle, 1);
        sViewsWithIds.put(R.id.settings_title, 2);
        sViewsWithIds.put(R.id.switch_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsItemTypeToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsItemTypeToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (SwitchCompat) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A click on the row goes to the click handler with the bound item; without a handler it does nothing.
        this.mboundView0.setOnClickListener(view -> {
            ItemClickHandler handler = mItemClickHandler;
            if (handler != null) {
                handler.onItemClick(mNotificationSettingsTypeToggleVM);
            }
        });
        this.switchView.setOnClickListener(view -> {
            NotificationSettingsTypeToggleVM vm = mNotificationSettingsTypeToggleVM;
            if (vm == null) {
                return;
            }
            this.switchView.setChecked(Boolean.TRUE.equals(vm.value.get()));
            SettingsTypeToggleListener listener = mCheckedChangeListener;
            if (listener != null) {
                listener.onTypeSettingsToggle(vm);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1fL;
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
        if (BR.CheckedChangeListener == variableId) {
            setCheckedChangeListener((SettingsTypeToggleListener) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsTypeToggleVM == variableId) {
            setNotificationSettingsTypeToggleVM((NotificationSettingsTypeToggleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable SettingsTypeToggleListener checkedChangeListener) {
        this.mCheckedChangeListener = checkedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CheckedChangeListener);
        super.requestRebind();
    }

    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public void setNotificationSettingsTypeToggleVM(@Nullable NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM) {
        this.mNotificationSettingsTypeToggleVM = notificationSettingsTypeToggleVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTypeToggleVM);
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
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        NotificationSettingsTypeToggleVM vm = mNotificationSettingsTypeToggleVM;
        String title = null;
        ObservableField<Boolean> value = null;
        ObservableField<String> subtitleField = null;
        if (vm != null) {
            title = vm.title;
            value = vm.value;
            subtitleField = vm.getSubtitle();
        }
        updateRegistration(0, value);
        updateRegistration(1, subtitleField);
        String subtitle = subtitleField != null ? subtitleField.get() : null;
        TextViewBindingAdapter.setText(this.settingsTitle, title);
        TextViewBindingAdapter.setText(this.settingsSubtitle, subtitle);
        this.settingsSubtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        this.switchView.setChecked(value != null && Boolean.TRUE.equals(value.get()));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
