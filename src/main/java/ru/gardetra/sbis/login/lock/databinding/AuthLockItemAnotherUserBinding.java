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
import ru.gardetra.sbis.login.lock.screens.allusers.ui.list.AnotherUserVm;

public abstract class AuthLockItemAnotherUserBinding extends ViewDataBinding {
    @NonNull
    public final PersonView authLockAnotherPersonView;
    @NonNull
    public final TextView authLockAnotherPlus;
    @NonNull
    public final TextView authLockAnotherText;
    @Bindable
    protected AnotherUserVm mViewModel;

    protected AuthLockItemAnotherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PersonView authLockAnotherPersonView, TextView authLockAnotherPlus, TextView authLockAnotherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLockAnotherPersonView = authLockAnotherPersonView;
        this.authLockAnotherPlus = authLockAnotherPlus;
        this.authLockAnotherText = authLockAnotherText;
    }

    @Nullable
    public AnotherUserVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AnotherUserVm viewModel);

    @NonNull
    public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthLockItemAnotherUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_another_user, root, attachToRoot, component);
    }

    @NonNull
    public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AuthLockItemAnotherUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_another_user, null, false, component);
    }

    public static AuthLockItemAnotherUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthLockItemAnotherUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthLockItemAnotherUserBinding)bind(component, view, R.layout.auth_lock_item_another_user);
    }
}
