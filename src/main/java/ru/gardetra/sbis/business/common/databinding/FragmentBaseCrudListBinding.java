package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

/**
 * Экран со списком (fragment_base_crud_list): ячейки, обновление свайпом и первичная загрузка по модели экрана.
 */
public abstract class FragmentBaseCrudListBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar initialLoadingProgress;

  @NonNull
  public final FrameLayout toolbarBottomContainer;

  @Bindable
  protected ScreenContract mViewModel;

  protected FragmentBaseCrudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout content, SbisPullToRefresh refresh, RecyclerView list, ProgressBar initialLoadingProgress,
      FrameLayout toolbarBottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.refresh = refresh;
    this.list = list;
    this.initialLoadingProgress = initialLoadingProgress;
    this.toolbarBottomContainer = toolbarBottomContainer;
  }

  public abstract void setViewModel(@Nullable ScreenContract viewModel);

  @Nullable
  public ScreenContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCrudListBinding>inflateInternal(inflater, R.layout.fragment_base_crud_list, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCrudListBinding>inflateInternal(inflater, R.layout.fragment_base_crud_list, null,
        false, component);
  }

  public static FragmentBaseCrudListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCrudListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseCrudListBinding)bind(component, view, R.layout.fragment_base_crud_list);
  }
}
