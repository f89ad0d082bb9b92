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
 * Binding for the edopas_multi_phase_section_title layout: the title above the phases of a mass passage, with a back arrow when the user can step back.
 */
public abstract class EdopasMultiPhaseSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitleIcon;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler mClickHandler;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm mViewModel;

  protected EdopasMultiPhaseSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitleIcon,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasTitleIcon = edopasTitleIcon;
    this.edopasTitle = edopasTitle;
  }

  public abstract void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler clickHandler);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasMultiPhaseSectionTitleBinding>inflateInternal(inflater, R.layout.edopas_multi_phase_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasMultiPhaseSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasMultiPhaseSectionTitleBinding>inflateInternal(inflater, R.layout.edopas_multi_phase_section_title, null, false, component);
  }

  public static EdopasMultiPhaseSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasMultiPhaseSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasMultiPhaseSectionTitleBinding)bind(component, view, R.layout.edopas_multi_phase_section_title);
  }
}
