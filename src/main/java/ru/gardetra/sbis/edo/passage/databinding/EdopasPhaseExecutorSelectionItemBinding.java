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
 * Binding for the edopas_phase_executor_selection_item layout: a phase of a mass passage with its executors; a phase whose executor can be chosen opens the choice on click.
 */
public abstract class EdopasPhaseExecutorSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout edopasItemRoot;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasItemTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutors;

  @NonNull
  public final ru.gardetra.sbis.design.profile.personcollage.PersonCollageView edopasPassageExecutorsAvatar;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutorsChangeIcon;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler mClickHandler;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm mViewModel;

  protected EdopasPhaseExecutorSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout edopasItemRoot,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasItemTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutors,
      ru.gardetra.sbis.design.profile.personcollage.PersonCollageView edopasPassageExecutorsAvatar,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutorsChangeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasItemRoot = edopasItemRoot;
    this.edopasItemTitle = edopasItemTitle;
    this.edopasPassageExecutors = edopasPassageExecutors;
    this.edopasPassageExecutorsAvatar = edopasPassageExecutorsAvatar;
    this.edopasPassageExecutorsChangeIcon = edopasPassageExecutorsChangeIcon;
  }

  public abstract void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler clickHandler);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasPhaseExecutorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EdopasPhaseExecutorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasPhaseExecutorSelectionItemBinding>inflateInternal(inflater, R.layout.edopas_phase_executor_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasPhaseExecutorSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasPhaseExecutorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasPhaseExecutorSelectionItemBinding>inflateInternal(inflater, R.layout.edopas_phase_executor_selection_item, null, false, component);
  }

  public static EdopasPhaseExecutorSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasPhaseExecutorSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasPhaseExecutorSelectionItemBinding)bind(component, view, R.layout.edopas_phase_executor_selection_item);
  }
}
