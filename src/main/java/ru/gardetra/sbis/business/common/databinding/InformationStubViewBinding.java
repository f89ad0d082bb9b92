package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.business.common.R;

/**
 * Заглушка с информацией об ошибке или отсутствии данных (information_stub_view).
 */
public abstract class InformationStubViewBinding extends ViewDataBinding {

  @NonNull
  public final StubView stubView;

  @Bindable
  protected InfoContract mViewModel;

  protected InformationStubViewBinding(Object _bindingComponent, View _root, int _localFieldCount, StubView stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubView = stubView;
  }

  public abstract void setViewModel(@Nullable InfoContract viewModel);

  @Nullable
  public InfoContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InformationStubViewBinding>inflateInternal(inflater, R.layout.information_stub_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InformationStubViewBinding>inflateInternal(inflater, R.layout.information_stub_view, null, false, component);
  }

  public static InformationStubViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationStubViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InformationStubViewBinding)bind(component, view, R.layout.information_stub_view);
  }
}
