/*
 * Abstract binding for the tiles widget layout. It exposes three included tile bindings (checks,
 * average checks and clients) and two guidelines, and keeps the tile pile the tiles are fed from.
 * The static inflate overloads inflate the widget layout resource, optionally into a parent, and
 * bind wraps a view that is already inflated. Each of them uses the default binding component
 * unless one is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile;

public abstract class BusinessItemTilesWidgetBinding extends ViewDataBinding {
  /**
   * Each tile field is the child binding of an included tile layout, not a plain view. Its own
   * setViewModel drives that tile.
   */
  @NonNull
  public final BusinessItemTileBinding avgChecksTile;

  /**
   * The guidelines receive no data from this binding.
   */
  @NonNull
  public final Guideline baselineFirst;

  @NonNull
  public final Guideline baselineSecond;

  @NonNull
  public final BusinessItemTileBinding checksTile;

  @NonNull
  public final BusinessItemTileBinding clientsTile;

  /**
   * Pile of tile items. The concrete binding takes entries from it by position, one for each tile.
   */
  @Bindable
  protected TilesPile mViewModel;

  public BusinessItemTilesWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessItemTileBinding avgChecksTile, Guideline baselineFirst,
      Guideline baselineSecond, BusinessItemTileBinding checksTile,
      BusinessItemTileBinding clientsTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgChecksTile = avgChecksTile;
    this.baselineFirst = baselineFirst;
    this.baselineSecond = baselineSecond;
    this.checksTile = checksTile;
    this.clientsTile = clientsTile;
  }

  public abstract void setViewModel(@Nullable TilesPile viewModel);

  @Nullable
  public TilesPile getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTilesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated widget is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTilesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemTilesWidgetBinding>inflateInternal(inflater, R.layout.business_item_tiles_widget, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemTilesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTilesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no container layout parameters.
    return ViewDataBinding.<BusinessItemTilesWidgetBinding>inflateInternal(inflater, R.layout.business_item_tiles_widget, null, false, component);
  }

  public static BusinessItemTilesWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTilesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the tiles widget layout for the cast to this type to
    // hold.
    return (BusinessItemTilesWidgetBinding)bind(component, view, R.layout.business_item_tiles_widget);
  }
}
