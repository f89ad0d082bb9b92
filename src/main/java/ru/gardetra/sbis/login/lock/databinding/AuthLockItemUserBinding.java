package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm;

public abstract class AuthLockItemUserBinding extends ViewDataBinding {
    @NonNull
    public final PersonView authLockImage;
    @NonNull
    public final TextView authLockName;
    @Bindable
    protected UserVm mViewModel;

    protected AuthLockItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PersonView authLockImage, TextView authLockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLockImage = authLockImage;
        this.authLockName = authLockName;
    }

    @Nullable
    public UserVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UserVm viewModel);

    @NonNull
    public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, null, false, component);
    }

    public static AuthLockItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthLockItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthLockItemUserBinding)bind(component, view, R.layout.auth_lock_item_user);
    }
}
