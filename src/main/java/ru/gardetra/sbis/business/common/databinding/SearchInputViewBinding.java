package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract;
import ru.gardetra.sbis.business.common.R;

/**
 * Панель поиска и фильтров над списком (search_input_view).
 */
public abstract class SearchInputViewBinding extends ViewDataBinding {

  @NonNull
  public final SearchInput searchPanelView;

  @Bindable
  protected FilterSearchContract mViewModel;

  protected SearchInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchInput searchPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPanelView = searchPanelView;
  }

  public abstract void setViewModel(@Nullable FilterSearchContract viewModel);

  @Nullable
  public FilterSearchContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInputViewBinding>inflateInternal(inflater, R.layout.search_input_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchInputViewBinding>inflateInternal(inflater, R.layout.search_input_view, null, false, component);
  }

  public static SearchInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchInputViewBinding)bind(component, view, R.layout.search_input_view);
  }
}
