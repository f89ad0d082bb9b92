/*
 * Holds the views for the docview_fragment_change_disk_filter layout: a by-date item and a by-name
 * item, each with an icon and a title, inside a LinearLayout. It also holds two bindable
 * variables, a sort type change listener and the current sort type. Setters for both are abstract,
 * so the concrete subclass decides how a new value reaches the views, and the getters here only
 * return the stored fields. Inflate and bind overloads all resolve to this layout id, and the ones
 * without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener;

public abstract class DocviewFragmentChangeDiskFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout byDateItem;

  @NonNull
  public final TextView byDateItemIcon;

  @NonNull
  public final TextView byDateItemTitle;

  @NonNull
  public final RelativeLayout byNameItem;

  @NonNull
  public final TextView byNameItemIcon;

  @NonNull
  public final TextView byNameItemTitle;

  /**
   * This LinearLayout field is separate from the _root view given to the superclass and read
   * through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Starts as null, so getChangingListener returns null until a listener is stored.
   */
  @Bindable
  public DiskSortTypeChangingListener mChangingListener;

  @Bindable
  public AttachmentListSortType mCurrentSortType;

  public DocviewFragmentChangeDiskFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout byDateItem, TextView byDateItemIcon,
      TextView byDateItemTitle, RelativeLayout byNameItem, TextView byNameItemIcon,
      TextView byNameItemTitle, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byDateItem = byDateItem;
    this.byDateItemIcon = byDateItemIcon;
    this.byDateItemTitle = byDateItemTitle;
    this.byNameItem = byNameItem;
    this.byNameItemIcon = byNameItemIcon;
    this.byNameItemTitle = byNameItemTitle;
    this.root = root;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass; null is
   * accepted.
   */
  public abstract void setChangingListener(@Nullable DiskSortTypeChangingListener changingListener);

  @Nullable
  public DiskSortTypeChangingListener getChangingListener() {
    return mChangingListener;
  }

  public abstract void setCurrentSortType(@Nullable AttachmentListSortType currentSortType);

  @Nullable
  public AttachmentListSortType getCurrentSortType() {
    return mCurrentSortType;
  }

  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewFragmentChangeDiskFilterBinding>inflateInternal(inflater, R.layout.docview_fragment_change_disk_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocviewFragmentChangeDiskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // view.
    return ViewDataBinding.<DocviewFragmentChangeDiskFilterBinding>inflateInternal(inflater, R.layout.docview_fragment_change_disk_filter, null, false, component);
  }

  public static DocviewFragmentChangeDiskFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewFragmentChangeDiskFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocviewFragmentChangeDiskFilterBinding)bind(component, view, R.layout.docview_fragment_change_disk_filter);
  }
}
