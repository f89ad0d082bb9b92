package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding;

/**
 * Holds the views of notification_settings_notify_interval_content; the layout declares no variables, so binding work reduces to managing the dirty flag. The included selector is bound through its own binding.
 */
public class NotificationSettingsNotifyIntervalContentBindingImpl extends NotificationSettingsNotifyIntervalContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.notify_interval_gradient, 2);
        sViewsWithIds.put(R.id.notify_interval_selector, 3);
        sViewsWithIds.put(R.id.notify_interval_separator, 4);
        sViewsWithIds.put(R.id.notify_interval_variant_list, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationSettingsNotifyIntervalContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsNotifyIntervalContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (View) bindings[2],
                NotificationSettingsNotifyIntervalSelectorBinding.bind((View) bindings[3]),
                (View) bindings[4],
                (RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notifyIntervalSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        notifyIntervalSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notifyIntervalSelector.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(notifyIntervalSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
