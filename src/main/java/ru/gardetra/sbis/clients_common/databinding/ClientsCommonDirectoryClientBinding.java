/*
 * Holds the views of one client row in a directory list, plus the two bindable inputs that drive
 * them: a selection state and a client item. Callers get an instance from the static inflate or
 * bind methods. Both go through the data-binding framework with the layout
 * clients_common_directory_client. The concrete subclass implements the two setters and pushes the
 * values into the view fields. Those fields are final and assigned once in the constructor, so a
 * binding stays tied to the single view tree it was created for.
 */
package ru.gardetra.sbis.clients_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_common.R;
import ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem;
import ru.gardetra.sbis.clients_common.registry.data.SelectionViewState;
import ru.gardetra.sbis.clients_tags.TagViewGroup;
import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ClientsCommonDirectoryClientBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView clientsCommonCheckbox;

  @NonNull
  public final HighlightedTextView clientsCommonClientName;

  @NonNull
  public final HighlightedTextView clientsCommonContact;

  /**
   * Layout anchor only: the subclass never writes a value to it and finds it by id, not through a
   * binding expression.
   */
  @NonNull
  public final Guideline clientsCommonGuideline50;

  @NonNull
  public final HighlightedTextView clientsCommonInn;

  @NonNull
  public final SbisTextView clientsCommonInnTitle;

  @NonNull
  public final ConstraintLayout clientsCommonItemContainer;

  @NonNull
  public final HighlightedTextView clientsCommonKpp;

  @NonNull
  public final SbisTextView clientsCommonKppTitle;

  @NonNull
  public final HighlightedTextView clientsCommonLegalAddress;

  @NonNull
  public final TagViewGroup clientsCommonTags;

  /**
   * Written by the subclass setter just before it marks the binding dirty; the getter below
   * returns this same reference.
   */
  @Bindable
  protected SelectionViewState mViewState;

  /**
   * The client item whose fields and click callbacks fill the row; null is allowed and leaves the
   * item-driven views empty.
   */
  @Bindable
  protected ClientsRegistryItem.Client mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding may listen to; the
   * implementation passes 1, for the selected-ids field of the view state.
   */
  public ClientsCommonDirectoryClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView clientsCommonCheckbox,
      HighlightedTextView clientsCommonClientName, HighlightedTextView clientsCommonContact,
      Guideline clientsCommonGuideline50, HighlightedTextView clientsCommonInn,
      SbisTextView clientsCommonInnTitle, ConstraintLayout clientsCommonItemContainer,
      HighlightedTextView clientsCommonKpp, SbisTextView clientsCommonKppTitle,
      HighlightedTextView clientsCommonLegalAddress, TagViewGroup clientsCommonTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsCommonCheckbox = clientsCommonCheckbox;
    this.clientsCommonClientName = clientsCommonClientName;
    this.clientsCommonContact = clientsCommonContact;
    this.clientsCommonGuideline50 = clientsCommonGuideline50;
    this.clientsCommonInn = clientsCommonInn;
    this.clientsCommonInnTitle = clientsCommonInnTitle;
    this.clientsCommonItemContainer = clientsCommonItemContainer;
    this.clientsCommonKpp = clientsCommonKpp;
    this.clientsCommonKppTitle = clientsCommonKppTitle;
    this.clientsCommonLegalAddress = clientsCommonLegalAddress;
    this.clientsCommonTags = clientsCommonTags;
  }

  public abstract void setViewState(@Nullable SelectionViewState viewState);

  @Nullable
  public SelectionViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable ClientsRegistryItem.Client viewModel);

  @Nullable
  public ClientsRegistryItem.Client getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the caller stays
   * responsible for adding the view to the parent.
   */
  @NonNull
  public static ClientsCommonDirectoryClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsCommonDirectoryClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsCommonDirectoryClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsCommonDirectoryClientBinding>inflateInternal(inflater, R.layout.clients_common_directory_client, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClientsCommonDirectoryClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsCommonDirectoryClientBinding>inflateInternal(inflater, R.layout.clients_common_directory_client, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the cast in the deprecated overload only
   * holds when the view came from that layout.
   */
  public static ClientsCommonDirectoryClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsCommonDirectoryClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClientsCommonDirectoryClientBinding)bind(component, view, R.layout.clients_common_directory_client);
  }
}
