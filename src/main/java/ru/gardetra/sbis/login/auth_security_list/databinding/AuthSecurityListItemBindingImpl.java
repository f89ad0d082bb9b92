package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.util.TypedValue;
import android.widget.TextView;

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_security_list.BR;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;

/**
 * The root is the swipe layout holding the device texts; the text of the entry line takes the color of the item's theme attribute. Dirty bit 0x1: viewModel, 0x2: everything.
 */
public class AuthSecurityListItemBindingImpl extends AuthSecurityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_security_list_device_icon, 1);
        sViewsWithIds.put(R.id.auth_security_list_device_name, 2);
        sViewsWithIds.put(R.id.auth_security_list_device_date, 3);
        sViewsWithIds.put(R.id.auth_security_list_device_description, 4);
        sViewsWithIds.put(R.id.auth_security_list_type, 5);
    }

    private long mDirtyFlags = -1L;

    public AuthSecurityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthSecurityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (SwipeableLayout) bindings[0],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5]);
        this.authSecurityListSwipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UserDeviceVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserDeviceVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDeviceVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            authSecurityListDeviceIcon.setText(viewModel.getIcon());
            authSecurityListDeviceName.setText(viewModel.getDeviceName());
            authSecurityListDeviceDate.setText(viewModel.getLastActivity());
            authSecurityListDeviceDescription.setText(viewModel.getDescription());
            authSecurityListType.setText(viewModel.getEntryText());
            authSecurityListType.setVisibility(viewModel.isAuthTypeVisible() ? View.VISIBLE : View.GONE);
            TypedValue entryColor = new TypedValue();
            if (getRoot().getContext().getTheme().resolveAttribute(viewModel.getEntryLineColorAttr(), entryColor, true)) {
                authSecurityListType.setTextColor(entryColor.data);
            }
        }
    }
}
