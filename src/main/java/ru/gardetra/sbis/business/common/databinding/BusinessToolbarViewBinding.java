package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.business.common.R;

/**
 * Тулбар бизнес-экрана (business_toolbar_view): заголовки, иконки и действия по модели тулбара.
 */
public abstract class BusinessToolbarViewBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar sbisToolbar;

  @Bindable
  protected ToolbarContract mViewModel;

  protected BusinessToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar sbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbisToolbar = sbisToolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarContract viewModel);

  @Nullable
  public ToolbarContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessToolbarViewBinding>inflateInternal(inflater, R.layout.business_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessToolbarViewBinding>inflateInternal(inflater, R.layout.business_toolbar_view, null, false, component);
  }

  public static BusinessToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessToolbarViewBinding)bind(component, view, R.layout.business_toolbar_view);
  }
}
