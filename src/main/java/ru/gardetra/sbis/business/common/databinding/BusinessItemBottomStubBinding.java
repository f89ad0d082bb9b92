package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Space;
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub;
import ru.gardetra.sbis.business.common.R;

/**
 * Пустая ячейка в конце списка (business_item_bottom_stub).
 */
public abstract class BusinessItemBottomStubBinding extends ViewDataBinding {

  @NonNull
  public final Space bottomStub;

  @Bindable
  protected BottomStub mViewModel;

  protected BusinessItemBottomStubBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStub = bottomStub;
  }

  public abstract void setViewModel(@Nullable BottomStub viewModel);

  @Nullable
  public BottomStub getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBottomStubBinding>inflateInternal(inflater, R.layout.business_item_bottom_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBottomStubBinding>inflateInternal(inflater, R.layout.business_item_bottom_stub, null, false, component);
  }

  public static BusinessItemBottomStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemBottomStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemBottomStubBinding)bind(component, view, R.layout.business_item_bottom_stub);
  }
}
