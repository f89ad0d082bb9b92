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
 * Binding for the edopas_truncated_passage_item layout: a passage row in its short form (title, executors, signing mark and progress), driven by a PassageItemVm and a PassageItemClickHandler.
 */
public abstract class EdopasTruncatedPassageItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.progress.SbisLoadingIndicator edopasExecutionProgressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout edopasItemRoot;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasItemTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageArrowIcon;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutors;

  @NonNull
  public final ru.gardetra.sbis.design.profile.personcollage.PersonCollageView edopasPassageExecutorsAvatar;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageSignatureIcon;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler mClickHandler;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm mViewModel;

  protected EdopasTruncatedPassageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.progress.SbisLoadingIndicator edopasExecutionProgressBar,
      androidx.constraintlayout.widget.ConstraintLayout edopasItemRoot,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasItemTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageArrowIcon,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageExecutors,
      ru.gardetra.sbis.design.profile.personcollage.PersonCollageView edopasPassageExecutorsAvatar,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasPassageSignatureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasExecutionProgressBar = edopasExecutionProgressBar;
    this.edopasItemRoot = edopasItemRoot;
    this.edopasItemTitle = edopasItemTitle;
    this.edopasPassageArrowIcon = edopasPassageArrowIcon;
    this.edopasPassageExecutors = edopasPassageExecutors;
    this.edopasPassageExecutorsAvatar = edopasPassageExecutorsAvatar;
    this.edopasPassageSignatureIcon = edopasPassageSignatureIcon;
  }

  public abstract void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler clickHandler);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasTruncatedPassageItemBinding>inflateInternal(inflater, R.layout.edopas_truncated_passage_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasTruncatedPassageItemBinding>inflateInternal(inflater, R.layout.edopas_truncated_passage_item, null, false, component);
  }

  public static EdopasTruncatedPassageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasTruncatedPassageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasTruncatedPassageItemBinding)bind(component, view, R.layout.edopas_truncated_passage_item);
  }
}
