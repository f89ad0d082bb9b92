package ru.gardetra.sbis.clients_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges;
import ru.gardetra.sbis.clients_common.view.BindingAttributesKt;
import ru.gardetra.sbis.clients_feature.data.CrmClient;
import ru.gardetra.sbis.clients_impl.BR;
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionItemClient;

public class ClientsImplSingleBindingImpl extends ClientsImplSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ClientsImplSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClientsImplSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[1]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[2]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[3]
        );
    this.clientsImplClientName.setTag(null);
    this.clientsImplClientInn.setTag(null);
    this.clientsImplClientAddress.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionItemClient) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClientSingleSelectionItemClient viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClientSingleSelectionItemClient viewModel = mViewModel;
    CrmClient.Client viewModelClient = null;
    ClientSearchRanges viewModelSearchRanges = null;
    String viewModelClientName = null;
    String viewModelClientInn = null;
    String viewModelClientLegalAddress = null;
    List<Integer> viewModelSearchRangesName = null;
    List<Integer> viewModelSearchRangesInn = null;
    List<Integer> viewModelSearchRangesLegalAddress = null;
    int viewModelShouldShowInnViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean viewModelShouldShowInn = false;
      if (viewModel != null) {
        viewModelClient = viewModel.getClient();
        viewModelSearchRanges = viewModel.getSearchRanges();
        viewModelShouldShowInn = viewModel.getShouldShowInn();
      }
      if (viewModelClient != null) {
        viewModelClientName = viewModelClient.getName();
        viewModelClientInn = viewModelClient.getInn();
        viewModelClientLegalAddress = viewModelClient.getLegalAddress();
      }
      if (viewModelSearchRanges != null) {
        viewModelSearchRangesName = viewModelSearchRanges.getName();
        viewModelSearchRangesInn = viewModelSearchRanges.getInn();
        viewModelSearchRangesLegalAddress = viewModelSearchRanges.getLegalAddress();
      }
      viewModelShouldShowInnViewVISIBLEViewGONE = viewModelShouldShowInn ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAttributesKt.setHighlightText(this.clientsImplClientName, viewModelClientName, viewModelSearchRangesName);
      BindingAttributesKt.setHighlightText(this.clientsImplClientInn, viewModelClientInn, viewModelSearchRangesInn);
      this.clientsImplClientInn.setVisibility(viewModelShouldShowInnViewVISIBLEViewGONE);
      BindingAttributesKt.setHighlightText(this.clientsImplClientAddress, viewModelClientLegalAddress, viewModelSearchRangesLegalAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
