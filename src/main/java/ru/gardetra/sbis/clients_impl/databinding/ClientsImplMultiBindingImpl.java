/*
 * Turns the three row inputs into view state, recomputing only what their changes affect. Each
 * setter stores its value, sets a dirty bit under the lock, notifies listeners and requests a
 * rebind. The library later calls executeBindings, which takes and clears the bits. Bits 0x1, 0x2
 * and 0x4 stand for selectedIds, displayedFields and viewModel, and 0x8 for a full invalidate. The
 * selectedIds LiveData is observed as local field 0, so a change to its value also sets bit 0
 * through onFieldChange.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges;
import ru.gardetra.sbis.clients_common.view.BindingAttributesKt;
import ru.gardetra.sbis.clients_feature.data.CrmClient;
import ru.gardetra.sbis.clients_feature.di.DisplayedField;
import ru.gardetra.sbis.clients_impl.BR;
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionItem;

public class ClientsImplMultiBindingImpl extends ClientsImplMultiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id table: mapBindings finds the four views by the binding tags in the
    // layout, which is why the constructor clears those tags afterwards.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ClientsImplMultiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ClientsImplMultiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 3 for the checkbox, 2 for the INN view and 1 for the name view, with slot 0
    // the root ConstraintLayout.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.design.view_ext.ToggleCheckbox) bindings[3]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[2]
        , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[1]
        );
    this.clientsImplCheckbox.setTag(null);
    this.clientsImplClientInn.setTag(null);
    this.clientsImplClientName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only bit 3. The masks 0xd, 0xa and 0xc used in executeBindings all include 0x8,
          // so a full invalidate updates every view.
          mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id to the matching setter. An unknown id leaves the fields untouched
    // and returns false.
    if (BR.selectedIds == variableId) {
      setSelectedIds((androidx.lifecycle.LiveData<java.util.Set<java.lang.Integer>>) variable);
    }
    else if (BR.displayedFields == variableId) {
      setDisplayedFields((java.util.List<ru.gardetra.sbis.clients_feature.di.DisplayedField>) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionItem.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedIds(@Nullable LiveData<Set<Integer>> selectedIds) {
    // Moves the observation for local field 0 from the previous LiveData to this one, matching
    // case 0 in onFieldChange.
    updateLiveDataRegistration(0, selectedIds);
    this.mSelectedIds = selectedIds;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedIds);
    super.requestRebind();
  }

  @Override
  public void setDisplayedFields(@Nullable List<DisplayedField> displayedFields) {
    // The list itself is not observed. Changing its contents in place does not rebind; only
    // calling this setter does.
    this.mDisplayedFields = displayedFields;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.displayedFields);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ClientMultiSelectionItem.Item viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedIds((androidx.lifecycle.LiveData<java.util.Set<java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedIds(androidx.lifecycle.LiveData<java.util.Set<java.lang.Integer>> SelectedIds, int fieldId) {
    // Only a BR._all notification marks bit 0 and asks for a rebind; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step. A setter that runs during the view updates
    // sets its bit again and causes another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so the whole pass works from one set of inputs.
    LiveData<Set<Integer>> selectedIds = mSelectedIds;
    List<DisplayedField> displayedFields = mDisplayedFields;
    ClientMultiSelectionItem.Item viewModel = mViewModel;
    // read selectedIds.getValue().contains(viewModel.getClient().getOriginalId())
    boolean selectedIdsContainsOriginalId = false;
    // read viewModel?.getClient()?.getInn()
    String viewModelGetClientInn = null;
    // read viewModel?.getClient()?.getName()
    String viewModelGetClientName = null;
    // read viewModel?.searchRanges?.inn
    List<Integer> viewModelSearchRangesInn = null;
    // read viewModel?.searchRanges?.name
    List<Integer> viewModelSearchRangesName = null;
    // read displayedFields?.contains(DisplayedField.INN) ? View.VISIBLE : View.GONE
    int displayedFieldsContainsDisplayedFieldINNViewVISIBLEViewGONE = 0;

    // Runs for selectedIds, viewModel or a full invalidate. For example, after only setSelectedIds
    // the flags are 0x1: 0x1 & 0xd is nonzero, so the checkbox is recomputed, but 0x1 & 0xc is
    // zero, so the texts are left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      Set<Integer> selectedIdsGetValue = null;
      CrmClient.Client viewModelGetClient = null;
      Long viewModelGetClientGetOriginalId = null;

      if (selectedIds != null) {
        selectedIdsGetValue = selectedIds.getValue();
      }
      if (viewModel != null) {
        viewModelGetClient = viewModel.getClient();
      }
      if (viewModelGetClient != null) {
        viewModelGetClientGetOriginalId = viewModelGetClient.getOriginalId();
      }
      // A null LiveData or a null value leaves the flag false, and the checkbox is unchecked. A
      // missing client passes a null id to contains.
      if (selectedIdsGetValue != null) {
        selectedIdsContainsOriginalId = selectedIdsGetValue.contains(viewModelGetClientGetOriginalId);
      }

      // The texts and highlight ranges depend only on viewModel, so they are read just when bit 2
      // or bit 3 is set.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModelGetClient != null) {
          viewModelGetClientInn = viewModelGetClient.getInn();
          viewModelGetClientName = viewModelGetClient.getName();
        }

        ClientSearchRanges viewModelSearchRanges = null;
        if (viewModel != null) {
          viewModelSearchRanges = viewModel.getSearchRanges();
        }
        if (viewModelSearchRanges != null) {
          viewModelSearchRangesInn = viewModelSearchRanges.getInn();
          viewModelSearchRangesName = viewModelSearchRanges.getName();
        }
      }
    }
    // Runs for a displayedFields change or a full invalidate. A null list counts as not containing
    // INN.
    if ((dirtyFlags & 0xaL) != 0) {
      // read displayedFields?.contains(DisplayedField.INN)
      boolean displayedFieldsContainsDisplayedFieldINN = false;
      if (displayedFields != null) {
        displayedFieldsContainsDisplayedFieldINN = displayedFields.contains(DisplayedField.INN);
      }
      // Sets bit 5 when INN is listed and bit 4 otherwise, the two bits named for this condition
      // in the flag mapping.
      if ((dirtyFlags & 0xaL) != 0) {
        if (displayedFieldsContainsDisplayedFieldINN) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // For example, a list holding DisplayedField.INN gives View.VISIBLE. An empty or null list
      // gives View.GONE, which also removes the view from layout.
      displayedFieldsContainsDisplayedFieldINNViewVISIBLEViewGONE = ((displayedFieldsContainsDisplayedFieldINN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      clientsImplCheckbox.setIsChecked(selectedIdsContainsOriginalId);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.clientsImplClientInn.setVisibility(displayedFieldsContainsDisplayedFieldINNViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Each text is passed with its own search ranges. Both can be null when the viewModel, its
      // client or its searchRanges is absent.
      BindingAttributesKt.setHighlightText(this.clientsImplClientInn, viewModelGetClientInn, viewModelSearchRangesInn);
      BindingAttributesKt.setHighlightText(this.clientsImplClientName, viewModelGetClientName, viewModelSearchRangesName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedIds
      flag 1 (0x2L): displayedFields
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): displayedFields?.contains(DisplayedField.INN) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): displayedFields?.contains(DisplayedField.INN) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
