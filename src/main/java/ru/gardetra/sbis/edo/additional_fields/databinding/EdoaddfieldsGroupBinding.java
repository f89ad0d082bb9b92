package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binding for R.layout.edoaddfields_group. The title of a group of fields.
 */
public abstract class EdoaddfieldsGroupBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView edoaddfieldsGroupTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM mViewModel;

  protected EdoaddfieldsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView edoaddfieldsGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsGroupTitle = edoaddfieldsGroupTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsGroupBinding>inflateInternal(inflater, R.layout.edoaddfields_group, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsGroupBinding>inflateInternal(inflater, R.layout.edoaddfields_group, null, false, component);
  }

  public static EdoaddfieldsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsGroupBinding)bind(component, view, R.layout.edoaddfields_group);
  }
}
