/*
 * An abstract binding for the tablet right-container layout that holds its one CardView and three
 * nullable bindable values: card background, width and a visibility flag. The static inflate and
 * bind methods all pass through to the data binding library with this layout's id and hand back
 * the concrete binding, while subclasses implement the setters that schedule a rebind.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;

/**
 * Any new variable in the layout needs a backing field, an abstract setter and a getter here.
 */
public abstract class ItemTabletRightContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentContainerRight;

  /**
   * Backing field read during binding; it may be null until the setter is called.
   */
  @Bindable
  public Integer mCardBackgroundAttribute;

  @Bindable
  public Boolean mIsNotGone;

  @Bindable
  public Integer mWidthAttr;

  public ItemTabletRightContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView fragmentContainerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerRight = fragmentContainerRight;
  }

  /**
   * Implementations store the value and mark it for the next binding pass; the getters only return
   * the stored field.
   */
  public abstract void setCardBackgroundAttribute(@Nullable Integer cardBackgroundAttribute);

  @Nullable
  public Integer getCardBackgroundAttribute() {
    return mCardBackgroundAttribute;
  }

  public abstract void setIsNotGone(@Nullable Boolean isNotGone);

  @Nullable
  public Boolean getIsNotGone() {
    return mIsNotGone;
  }

  public abstract void setWidthAttr(@Nullable Integer widthAttr);

  @Nullable
  public Integer getWidthAttr() {
    return mWidthAttr;
  }

  @NonNull
  public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default binding component and does not attach the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while this layout id is laid out as this binding type.
    return (ItemTabletRightContainerBinding)ViewDataBinding.<ItemTabletRightContainerBinding>inflateInternal(inflater, R.layout.item_tablet_right_container, root, attachToRoot, component);
  }

  public static ItemTabletRightContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabletRightContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, or the library cannot produce this
    // binding type.
    return (ItemTabletRightContainerBinding)ViewDataBinding.<ItemTabletRightContainerBinding>bind(component, view, R.layout.item_tablet_right_container);
  }
}
