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
 * Binding for the edopas_statistics_item layout: a line of the mass passage statistics (title and document count; a group of several lines also shows its state).
 */
public abstract class EdopasStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemCounter;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemState;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData mViewModel;

  protected EdopasStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemCounter,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemState,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edopasStatisticsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasStatisticsItemCounter = edopasStatisticsItemCounter;
    this.edopasStatisticsItemState = edopasStatisticsItemState;
    this.edopasStatisticsItemTitle = edopasStatisticsItemTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasStatisticsItemBinding>inflateInternal(inflater, R.layout.edopas_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasStatisticsItemBinding>inflateInternal(inflater, R.layout.edopas_statistics_item, null, false, component);
  }

  public static EdopasStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasStatisticsItemBinding)bind(component, view, R.layout.edopas_statistics_item);
  }
}
