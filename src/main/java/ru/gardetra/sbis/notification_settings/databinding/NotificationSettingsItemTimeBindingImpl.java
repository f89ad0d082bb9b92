package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM;
import ru.gardetra.sbis.push.generated.NotifyTime;

/**
 * Binds the time item: title, the observed hours interval and the row click.
 */
public class NotificationSettingsItemTimeBindingImpl extends NotificationSettingsItemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_title, 1);
        sViewsWithIds.put(R.id.text_value, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A click on the row goes to the click handler with the bound item; without a handler it does nothing.
        this.mboundView0.setOnClickListener(view -> {
            ItemClickHandler handler = mItemClickHandler;
            if (handler != null) {
                handler.onItemClick(mNotificationSettingsTimeValueVM);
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
        else if (BR.NotificationSettingsTimeValueVM == variableId) {
            setNotificationSettingsTimeValueVM((NotificationSettingsTimeVM) variable);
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
    public void setNotificationSettingsTimeValueVM(@Nullable NotificationSettingsTimeVM notificationSettingsTimeValueVM) {
        this.mNotificationSettingsTimeValueVM = notificationSettingsTimeValueVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTimeValueVM);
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
        NotificationSettingsTimeVM vm = mNotificationSettingsTimeValueVM;
        String title = null;
        ObservableField<NotifyTime> value = null;
        if (vm != null) {
            title = vm.title;
            value = vm.value;
        }
        updateRegistration(0, value);
        NotifyTime time = value != null ? value.get() : null;
        String label = null;
        if (time != null) {
            // Equal bounds cover the whole day.
            label = time.getStart() == time.getEnd()
                    ? getRoot().getContext().getString(R.string.notification_settings_time_label_anytime)
                    : getRoot().getContext().getString(R.string.notification_settings_time_label_pattern, time.getStart(), time.getEnd());
        }
        TextViewBindingAdapter.setText(this.settingsTitle, title);
        TextViewBindingAdapter.setText(this.textValue, label);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
