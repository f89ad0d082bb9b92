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
 * Binding for R.layout.edoaddfields_collapse_item. The button that collapses and expands the fields that are not filled in.
 */
public abstract class EdoaddfieldsCollapseItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCollapsedButton;

  @NonNull
  public final android.widget.LinearLayout edoaddfieldsCollapsedLayout;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM mViewModel;

  protected EdoaddfieldsCollapseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCollapsedButton,
      android.widget.LinearLayout edoaddfieldsCollapsedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCollapsedButton = edoaddfieldsCollapsedButton;
    this.edoaddfieldsCollapsedLayout = edoaddfieldsCollapsedLayout;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsCollapseItemBinding>inflateInternal(inflater, R.layout.edoaddfields_collapse_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsCollapseItemBinding>inflateInternal(inflater, R.layout.edoaddfields_collapse_item, null, false, component);
  }

  public static EdoaddfieldsCollapseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsCollapseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsCollapseItemBinding)bind(component, view, R.layout.edoaddfields_collapse_item);
  }
}
