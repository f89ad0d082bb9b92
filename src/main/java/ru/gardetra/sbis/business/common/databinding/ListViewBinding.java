package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.ui.base.contract.ListContract;
import ru.gardetra.sbis.business.common.R;

/**
 * Список экрана (list_view): ячейки модели списка и состояние обновления свайпом.
 */
public abstract class ListViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ListContract mViewModel;

  @Bindable
  protected SwipeRefreshLayout mRefreshView;

  protected ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ListContract viewModel);

  @Nullable
  public ListContract getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshView(@Nullable SwipeRefreshLayout refreshView);

  @Nullable
  public SwipeRefreshLayout getRefreshView() {
    return mRefreshView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, null, false, component);
  }

  public static ListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewBinding)bind(component, view, R.layout.list_view);
  }
}
