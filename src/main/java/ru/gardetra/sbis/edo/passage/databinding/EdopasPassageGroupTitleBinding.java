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
 * Binding for the edopas_passage_group_title layout: the title of a group of passages.
 */
public abstract class EdopasPassageGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem mViewModel;

  protected EdopasPassageGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasTitle = edopasTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasPassageGroupTitleBinding>inflateInternal(inflater, R.layout.edopas_passage_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasPassageGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasPassageGroupTitleBinding>inflateInternal(inflater, R.layout.edopas_passage_group_title, null, false, component);
  }

  public static EdopasPassageGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasPassageGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasPassageGroupTitleBinding)bind(component, view, R.layout.edopas_passage_group_title);
  }
}
