/*
 * Abstract binding for the tile layout. It exposes the container and three text views as public
 * final fields and keeps the bound tile item for the concrete class to fill. The static inflate
 * overloads inflate the tile layout resource, optionally into a parent, and bind wraps a view that
 * is already inflated. Each of them uses the default binding component unless one is passed in.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tileContainer;

  @NonNull
  public final SbisTextView tileCount;

  @NonNull
  public final SbisTextView tileIcon;

  @NonNull
  public final SbisTextView tileTitle;

  /**
   * The concrete setViewModel writes this field, and getViewModel returns it as is; it is null
   * until set.
   */
  @Bindable
  protected TileItem mViewModel;

  public BusinessItemTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tileContainer, SbisTextView tileCount, SbisTextView tileIcon,
      SbisTextView tileTitle) {
    // The local field count tells the base class how many observable slots to reserve for
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.tileContainer = tileContainer;
    this.tileCount = tileCount;
    this.tileIcon = tileIcon;
    this.tileTitle = tileTitle;
  }

  public abstract void setViewModel(@Nullable TileItem viewModel);

  @Nullable
  public TileItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual inflater meaning: when true the view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemTileBinding>inflateInternal(inflater, R.layout.business_item_tile, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root gets no layout parameters from
    // a container.
    return ViewDataBinding.<BusinessItemTileBinding>inflateInternal(inflater, R.layout.business_item_tile, null, false, component);
  }

  public static BusinessItemTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the tile layout for the resulting binding to be of this type.
    return (BusinessItemTileBinding)bind(component, view, R.layout.business_item_tile);
  }
}
