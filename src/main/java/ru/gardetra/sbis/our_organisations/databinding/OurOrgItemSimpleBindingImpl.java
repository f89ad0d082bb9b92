/*
 * Binds the simple organisation row, made of a linear-layout root, a checkbox, a name and a
 * selection mark, to an OrganisationVM, two click handlers and a multiple-choice flag. Setters
 * record changes as bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings snapshots and clears those bits and rewrites only the views they affect. The
 * organisation and view state are turned into a new row model by updateViewModelFromOrganisation,
 * which feeds setViewModel. The model's isSelected observable is registered as local field 0, so
 * flipping it marks bit 0x1 and refreshes just the checkbox and the mark.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.our_organisations.BR;

public class OurOrgItemSimpleBindingImpl extends OurOrgItemSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root layout from mapped slot 0; it receives the whole-row click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The checkbox is held privately here from slot 3, since the base class exposes only the two
     * text views; it carries the selection, the mode visibility and its own click handler.
     */
    @NonNull
    private final ru.gardetra.sbis.design.checkbox.SbisCheckboxView mboundView3;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): isMultipleChoice
        flag 2 (0x4L): checkboxClickHandler
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isMultipleChoice) is false
        flag 7 (0x80L): safeUnbox(isMultipleChoice) is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public OurOrgItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: root, name, selection mark and checkbox, at slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OurOrgItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the row model's isSelected, at index 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.selectionMark.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass writes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone rewrites all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the observable's bit 0x1 is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong class throws
        // at its cast.
        boolean variableSet = true;
        if (BR.isMultipleChoice == variableId) {
            setIsMultipleChoice((Boolean) variable);
        }
        else if (BR.checkboxClickHandler == variableId) {
            setCheckboxClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM) variable);
        }
        else if (BR.organisation == variableId) {
            setOrganisation((ru.gardetra.sbis.our_organisations.feature.data.Organisation) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultipleChoice(@Nullable Boolean IsMultipleChoice) {
        this.mIsMultipleChoice = IsMultipleChoice;
        synchronized(this) {
            // Bit 0x2 drives only the checkbox visibility and the selection mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMultipleChoice);
        super.requestRebind();
    }
    @Override
    public void setCheckboxClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler CheckboxClickHandler) {
        this.mCheckboxClickHandler = CheckboxClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxClickHandler);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read everything taken from the model, including
            // which isSelected observable is registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOrganisation(@Nullable ru.gardetra.sbis.our_organisations.feature.data.Organisation Organisation) {
        // No bit is set here; the change reaches the views through the setViewModel call made
        // while the model is rebuilt.
        this.mOrganisation = Organisation;
        notifyPropertyChanged(BR.organisation);
        updateViewModelFromOrganisation();
    }
    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState ViewState) {
        this.mViewState = ViewState;
        notifyPropertyChanged(BR.viewState);
        updateViewModelFromOrganisation();
    }
    /**
     * Builds the row model from the organisation and the view state read now: the search text to
     * highlight and whether this organisation is the selected one. Later changes of the view state
     * reach the row only when it is bound again.
     */
    private void updateViewModelFromOrganisation() {
        ru.gardetra.sbis.our_organisations.feature.data.Organisation organisation = mOrganisation;
        if (organisation == null) {
            // A null model makes the next pass write an empty name, uncheck the checkbox and drop
            // the isSelected observer.
            setViewModel(null);
            return;
        }
        ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState viewState = mViewState;
        String searchText = viewState == null ? null : viewState.getSearchText().get();
        Integer selectedId = viewState == null ? null : viewState.getCurrentSelectedId().get();
        // Example: a selected id of 7 against an original id of 7 gives true; a missing view state
        // or no current selection gives false.
        boolean isSelected = selectedId != null && selectedId == organisation.getOriginalId();
        setViewModel(new ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM(
                organisation, searchText, new androidx.databinding.ObservableBoolean(isSelected)));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only index 0 is registered, so any other index is ignored and returns false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Whole-object notifications set bit 0x1, and returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running while views are
            // written keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultipleChoice = mIsMultipleChoice;
        boolean isSelectedViewModelGet = false;
        int isMultipleChoiceViewVisibleViewGone = 0;
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler checkboxClickHandler = mCheckboxClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice = false;
        boolean viewModelOrganisationIsEliminated = false;
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM viewModel = mViewModel;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelOrganisationName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Mask 0x33 is the set of inputs feeding the selection mark: the flag, the model, its
        // isSelected and the full-rebind bit.
        if ((dirtyFlags & 0x33L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice)
            androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice);
            if ((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMultipleChoice) ? View.VISIBLE : View.GONE
                isMultipleChoiceViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With no model, name and search text stay null and the eliminated flag stays
                // false, and these defaults are written anyway.
                if (viewModel != null) {
                    // read viewModel.organisation
                    ru.gardetra.sbis.our_organisations.feature.data.Organisation viewModelOrganisation = viewModel.getOrganisation();
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();


                    if (viewModelOrganisation != null) {
                        // read viewModel.organisation.isEliminated
                        viewModelOrganisationIsEliminated = viewModelOrganisation.isEliminated();
                        // read viewModel.organisation.name
                        viewModelOrganisationName = viewModelOrganisation.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Moves the observer onto the current model's isSelected, or removes it when there
                // is none, so an old model's changes no longer reach this row.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get
                    isSelectedViewModelGet = viewModelIsSelected.get();
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The row listener is rebuilt when its handler or the model changes and is always
            // paired with the current model.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setClickListener(this.mboundView0, clickHandler, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Checked state follows isSelected and stays unchecked when the model or its value is
            // null.
            this.mboundView3.setChecked(isSelectedViewModelGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setVisibility(isMultipleChoiceViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checkbox has its own handler, separate from the row's, and its listener is also
            // rebuilt on a model change.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setClickListener(this.mboundView3, checkboxClickHandler, viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both name calls run only on a model change or a full rebind: the eliminated flag
            // goes to the colour setter, and the name and search text are passed together.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setColorOrganisationName(this.name, viewModelOrganisationIsEliminated);
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setSearchText(this.name, viewModelOrganisationName, viewModelSearchText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Recomputed on any change to the flag, the model or its selection, since the mark
            // takes both the selection and the mode.
            ru.gardetra.sbis.our_organisations.presentation.view.BindingAttributesKt.setVisibilityMark(this.selectionMark, isSelectedViewModelGet, androidxDatabindingViewDataBindingSafeUnboxIsMultipleChoice);
        }
    }
}
