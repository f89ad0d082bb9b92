package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

/**
 * Dirty bits: 0x1 authTypeResource, 0x2 viewModel, 0x4 everything. Each item runs its view model action; the lock,
 * change-password and QR items are shown only when the view model allows them.
 */
public class AuthDevicesFragmentListDevicesBindingImpl extends AuthDevicesFragmentListDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_devices_sbisToolbar, 8);
        sViewsWithIds.put(R.id.auth_devices_qr_divider, 9);
        sViewsWithIds.put(R.id.auth_devices_list_container, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    private long mDirtyFlags = -1L;

    public AuthDevicesFragmentListDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthDevicesFragmentListDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[10],
            (View) bindings[9],
            (SbisTopNavigationView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((SecurityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SecurityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private static View.OnClickListener clickOf(@Nullable Function0<?> action) {
        return action != null ? v -> action.invoke() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SecurityViewModel viewModel = mViewModel;
        ObservableInt authTypeResource = viewModel != null ? viewModel.getAuthTypeResource() : null;
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, authTypeResource);
            mboundView1.setOnClickListener(viewModel != null ? clickOf(viewModel.getLoginSettingsAction()) : null);
            mboundView3.setOnClickListener(viewModel != null ? clickOf(viewModel.getLockScreenAction()) : null);
            mboundView3.setVisibility(viewModel != null && viewModel.getWithLockScreen() ? View.VISIBLE : View.GONE);
            mboundView4.setOnClickListener(viewModel != null ? clickOf(viewModel.getChangePasswordAction()) : null);
            mboundView4.setVisibility(viewModel != null && viewModel.getWithPassword() ? View.VISIBLE : View.GONE);
            final boolean withQr = viewModel != null && viewModel.getWithQrScanner();
            mboundView5.setOnClickListener(viewModel != null ? clickOf(viewModel.getConnectDeviceAction()) : null);
            mboundView5.setVisibility(withQr ? View.VISIBLE : View.GONE);
            authDevicesQrDivider.setVisibility(withQr ? View.VISIBLE : View.GONE);
            mboundView6.setOnClickListener(viewModel != null ? clickOf(viewModel.getDeleteAccountAction()) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            final int resource = authTypeResource != null ? authTypeResource.get() : 0;
            if (resource != 0) {
                mboundView2.setText(resource);
                mboundView2.setVisibility(View.VISIBLE);
            } else {
                mboundView2.setVisibility(View.GONE);
            }
        }
    }
}
