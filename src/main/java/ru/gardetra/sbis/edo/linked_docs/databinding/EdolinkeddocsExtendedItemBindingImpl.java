/*
 * Binds LinkedDocItemData to the extended item: it maps seven views from the inflated hierarchy,
 * records pending work in mDirtyFlags and copies the model's values into those views. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2; each of them then calls requestRebind.
 * executeBindings takes and clears the flags under the object's lock. If either bit is set it
 * reads every property once and applies text, visibility, width, photo list and click action. A
 * null view model leaves every value at its default: null text, false flags, a null list and a
 * null click action.
 */
package ru.gardetra.sbis.edo.linked_docs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.linked_docs.BR;
import ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData;

public class EdolinkeddocsExtendedItemBindingImpl extends EdolinkeddocsExtendedItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts as -1 with every bit set, but the constructor's invalidateAll replaces it with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1;
  public EdolinkeddocsExtendedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects seven views into an array indexed by their binding position; both tables are null,
    // so no included layouts and no extra id-mapped views are involved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EdolinkeddocsExtendedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions map to fields as 0 root, 1 date, 2 regulations, 3 person name, 4 person
    // photo, 5 header, 6 comment. A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag on each mapped view, and setRootTag then links the root view to this binding.
    // invalidateAll schedules the first full bind.
    this.edolinkeddocsComment.setTag(null);
    this.edolinkeddocsDate.setTag(null);
    this.edolinkeddocsHeader.setTag(null);
    this.edolinkeddocsPersonName.setTag(null);
    this.edolinkeddocsPersonPhoto.setTag(null);
    this.edolinkeddocsRegulations.setTag(null);
    this.edolinkeddocsRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; the rebind is the same
        // either way because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; the flags are read under the same lock that their writers
        // use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false so the caller knows this
    // layout has no such variable. The cast throws ClassCastException for an object of another
    // type.
    if (BR.viewModel == variableId) {
      setViewModel((LinkedDocItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LinkedDocItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. Listeners of the bindable property hear about it before
      // the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a copy and clearing the flags under the lock means a change that arrives during
      // binding sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsHeaderVisible = false;
    java.util.List<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPersonPhotoDataList = null;
    java.lang.String viewModelPersonName = null;
    java.lang.String viewModelComment = null;
    java.lang.String viewModelDate = null;
    java.lang.String viewModelValidRegulations = null;
    boolean viewModelIsCommentVisible = false;
    boolean viewModelIsRegulationsVisible = false;
    boolean viewModelIsDateVisible = false;
    java.lang.String viewModelHeader = null;
    ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
    boolean viewModelPersonData = false;

    // For example, flags 0x1 or 0x2 each give a nonzero result with 0x3, so either a new model or
    // a full invalidation reads every property.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
              // read viewModel.isHeaderVisible
              viewModelIsHeaderVisible = viewModel.isHeaderVisible();
              // read viewModel.personPhotoDataList
              viewModelPersonPhotoDataList = viewModel.getPersonPhotoDataList();
              // read viewModel.personName
              viewModelPersonName = viewModel.getPersonName();
              // read viewModel.comment
              viewModelComment = viewModel.getComment();
              // read viewModel.date
              viewModelDate = viewModel.getDate();
              // read viewModel.validRegulations
              viewModelValidRegulations = viewModel.getValidRegulations();
              // read viewModel.isCommentVisible
              viewModelIsCommentVisible = viewModel.isCommentVisible();
              // read viewModel.isRegulationsVisible
              viewModelIsRegulationsVisible = viewModel.isRegulationsVisible();
              // read viewModel.isDateVisible
              viewModelIsDateVisible = viewModel.isDateVisible();
              // read viewModel.header
              viewModelHeader = viewModel.getHeader();
              // read viewModel.isPersonDataVisible
              viewModelPersonData = viewModel.isPersonDataVisible();
              // read viewModel.onClick
              viewModelOnClick = viewModel.getOnClick();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsComment, viewModelComment);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsComment, viewModelIsCommentVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsDate, viewModelDate);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsDate, viewModelIsDateVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsHeader, viewModelHeader);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsHeader, viewModelIsHeaderVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsPersonName, viewModelPersonName);
      // The person name and the photo are both shown or hidden by the single isPersonDataVisible
      // flag.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsPersonName, viewModelPersonData);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsPersonPhoto, viewModelPersonData);
      this.edolinkeddocsPersonPhoto.setDataList(viewModelPersonPhotoDataList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsRegulations, viewModelValidRegulations);
      // The flag is passed negated: when person data is hidden (false), isNeedMaxWidthSize
      // receives true for the regulations text.
      ru.gardetra.sbis.edo.linked_docs.screen.presentation.BindingUtilsKt.isNeedMaxWidthSize(this.edolinkeddocsRegulations, !viewModelPersonData);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.edolinkeddocsRegulations, viewModelIsRegulationsVisible);
      // The click action goes on the root ConstraintLayout, so it covers the whole item rather
      // than one text view.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edolinkeddocsRoot, viewModelOnClick);
    }
  }
}
