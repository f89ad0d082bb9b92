package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.passage.R;

/**
 * Binding for the edopas_description_item layout: the description text at the top of the passage list.
 */
public abstract class EdopasDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasDescTextView;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm mViewModel;

  protected EdopasDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasDescTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasDescTextView = edopasDescTextView;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PassageDescriptionItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasDescriptionItemBinding>inflateInternal(inflater, R.layout.edopas_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasDescriptionItemBinding>inflateInternal(inflater, R.layout.edopas_description_item, null, false, component);
  }

  public static EdopasDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasDescriptionItemBinding)bind(component, view, R.layout.edopas_description_item);
  }
}
