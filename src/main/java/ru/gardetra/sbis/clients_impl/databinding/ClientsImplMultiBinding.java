/*
 * Describes one row of a client multi-selection list: a toggle checkbox plus text views for the
 * client's name and INN. It has three bindable inputs: a LiveData of selected ids, the list of
 * fields to display and the row's item. Getters read the public fields. Setters are abstract, and
 * ClientsImplMultiBindingImpl implements them by storing the value and scheduling a rebind. The
 * static inflate and bind overloads use the default component and the layout
 * R.layout.clients_impl_multi.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

import ru.gardetra.sbis.clients_feature.di.DisplayedField;
import ru.gardetra.sbis.clients_impl.R;
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionItem;
import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;

public abstract class ClientsImplMultiBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox clientsImplCheckbox;

  @NonNull
  public final HighlightedTextView clientsImplClientInn;

  @NonNull
  public final HighlightedTextView clientsImplClientName;

  /**
   * The checkbox state is set from whether this set holds the row client's original id. Being
   * LiveData, later value changes can trigger rebinds.
   */
  @Bindable
  public LiveData<Set<Integer>> mSelectedIds;

  /**
   * Decides whether the INN text view is shown. Only the presence of DisplayedField.INN matters.
   */
  @Bindable
  public List<DisplayedField> mDisplayedFields;

  /**
   * Supplies the client whose name and INN are shown, plus the search ranges used to highlight
   * them.
   */
  @Bindable
  public ClientMultiSelectionItem.Item mViewModel;

  public ClientsImplMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleCheckbox clientsImplCheckbox, HighlightedTextView clientsImplClientInn,
      HighlightedTextView clientsImplClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplCheckbox = clientsImplCheckbox;
    this.clientsImplClientInn = clientsImplClientInn;
    this.clientsImplClientName = clientsImplClientName;
  }

  /**
   * The implementation also registers the LiveData for observation, so a change to its value
   * reruns the bindings without another setter call.
   */
  public abstract void setSelectedIds(@Nullable LiveData<Set<Integer>> selectedIds);

  @Nullable
  public LiveData<Set<Integer>> getSelectedIds() {
    return mSelectedIds;
  }

  public abstract void setDisplayedFields(@Nullable List<DisplayedField> displayedFields);

  @Nullable
  public List<DisplayedField> getDisplayedFields() {
    return mDisplayedFields;
  }

  public abstract void setViewModel(@Nullable ClientMultiSelectionItem.Item viewModel);

  @Nullable
  public ClientMultiSelectionItem.Item getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing root view of the multi-selection row layout using the default component.
   */
  public static ClientsImplMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsImplMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching implementation. The general
    // ViewDataBinding it returns is cast here.
    return (ClientsImplMultiBinding)bind(component, view, R.layout.clients_impl_multi);
  }

  @NonNull
  @Deprecated
  public static ClientsImplMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClientsImplMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_impl_multi, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, which suits a row created before it is placed in a
   * list container.
   */
  @NonNull
  public static ClientsImplMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClientsImplMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_impl_multi, null, false, component);
  }
}
