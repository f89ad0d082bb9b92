/*
 * Declares the binding for the folderspanel_folder_list_item_layout row: nine views exposed as
 * final fields and one FolderViewModel variable. The constructor only stores the views it is
 * given; building them and casting the types is left to the caller of the constructor. The static
 * inflate and bind factories resolve this layout id through ViewDataBinding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The swipeable item binding includes this
 * row and calls setViewModel, invalidateAll, setLifecycleOwner and hasPendingBindings on it.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.folderspanel.FolderViewModel;
import ru.gardetra.sbis.folderspanel.R;

public abstract class FolderspanelFolderListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout folderspanelCounters;

  @NonNull
  public final TextView folderspanelCountersBaselineSource;

  @NonNull
  public final TextView folderspanelFolderName;

  @NonNull
  public final RelativeLayout folderspanelFolderNameContainer;

  @NonNull
  public final TextView folderspanelLongestTotalCount;

  /**
   * Declared as a plain View, not a TextView, so callers can use only View methods on it unless
   * they cast.
   */
  @NonNull
  public final View folderspanelSelectionMark;

  @NonNull
  public final TextView folderspanelStatusIcon;

  @NonNull
  public final TextView folderspanelTotalCount;

  @NonNull
  public final TextView folderspanelUnreadCount;

  @Bindable
  protected FolderViewModel mViewModel;

  public FolderspanelFolderListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout folderspanelCounters,
      TextView folderspanelCountersBaselineSource, TextView folderspanelFolderName,
      RelativeLayout folderspanelFolderNameContainer, TextView folderspanelLongestTotalCount,
      View folderspanelSelectionMark, TextView folderspanelStatusIcon,
      TextView folderspanelTotalCount, TextView folderspanelUnreadCount) {
    // _localFieldCount is passed through unchanged; the count of observed fields is decided by the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.folderspanelCounters = folderspanelCounters;
    this.folderspanelCountersBaselineSource = folderspanelCountersBaselineSource;
    this.folderspanelFolderName = folderspanelFolderName;
    this.folderspanelFolderNameContainer = folderspanelFolderNameContainer;
    this.folderspanelLongestTotalCount = folderspanelLongestTotalCount;
    this.folderspanelSelectionMark = folderspanelSelectionMark;
    this.folderspanelStatusIcon = folderspanelStatusIcon;
    this.folderspanelTotalCount = folderspanelTotalCount;
    this.folderspanelUnreadCount = folderspanelUnreadCount;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    // Returns null until a model has been set, including when the enclosing binding passes a null
    // model.
    return mViewModel;
  }

  public static FolderspanelFolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelFolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelFolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the returned root must be attached by the caller.
    return ViewDataBinding.<FolderspanelFolderListItemLayoutBinding>inflateInternal(inflater, R.layout.folderspanel_folder_list_item_layout, null, false, component);
  }

  @Deprecated
  public static FolderspanelFolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<FolderspanelFolderListItemLayoutBinding>inflateInternal(inflater, R.layout.folderspanel_folder_list_item_layout, root, attachToRoot, component);
  }

  public static FolderspanelFolderListItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelFolderListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of folderspanel_folder_list_item_layout.
    return (FolderspanelFolderListItemLayoutBinding)bind(component, view, R.layout.folderspanel_folder_list_item_layout);
  }
}
