/*
 * Concrete contact item binding that copies a ContactVM's comment, icon and value into the three
 * TextViews. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model once and
 * updates all views. The comment view is VISIBLE only when the comment is non-null and not blank,
 * and GONE otherwise.
 */
package ru.gardetra.sbis.clients_views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_views.BR;

public class ClientsViewsContactItemBindingImpl extends ClientsViewsContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing extra goes to mapBindings: the layout has no included layouts and no views
        // looked up by id outside the three tagged ones.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ClientsViewsContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The number 3 is the count of tagged views that mapBindings collects into the array the
        // private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ClientsViewsContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Array slots follow the layout's tag order: bindings[0] is the icon, [1] the value and
        // [2] the comment, so this argument order must match the superclass parameters.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the views' binding tags once they have been mapped, stores this binding on the
        // roots and schedules the first bind.
        this.clientsViewsContactComment.setTag(null);
        this.clientsViewsContactIcon.setTag(null);
        this.clientsViewsContactValue.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed.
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
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.clients_views.contacts.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.clients_views.contacts.ContactVM ViewModel) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelComment = null;
        ru.gardetra.sbis.clients_views.contacts.ContactVM viewModel = mViewModel;
        boolean viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = false;
        java.lang.String viewModelIcon = null;
        int viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE = 0;
        int viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null: the views get empty text and the
                // comment is hidden.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }


                // read viewModel.comment != null
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = (viewModelComment) != (null);
            // Bits 0x8 and 0x4 record which side of the null check applies. Only 0x8 leads into
            // the isBlank evaluation below.
            if((dirtyFlags & 0x3L) != 0) {

                    if(viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }



                // read (viewModel.comment != null) ? (!viewModel.comment.isBlank()) : false
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment ? (!viewModelComment.isBlank()) : false;
        }

        // Example: comment "  " is non-null, so 0x8 is set; isBlank gives true and the negation
        // leaves false, which hides the view. Comment "note" leaves true, which makes it VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelComment != null) {
                    // read viewModel.comment.isBlank()
                    viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = viewModelComment.isBlank();
                }


                // read !viewModel.comment.isBlank()
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = !viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read (viewModel.comment != null) ? (!viewModel.comment.isBlank()) : false
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment = ((viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment) ? (viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment) : (false));
            // Bits 0x20 and 0x10 record the visible and gone outcomes before the visibility
            // constant is chosen.
            if((dirtyFlags & 0x3L) != 0) {

                    if(viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read (viewModel.comment != null) ? (!viewModel.comment.isBlank()) : false ? View.VISIBLE : View.GONE
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE = ((viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.comment != null) ? (!viewModel.comment.isBlank()) : false ? View.VISIBLE : View.GONE
                viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE1 = viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE;
        }
        // Views are written only when the model changed or everything was invalidated. The comment
        // text is set even when the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsViewsContactComment, viewModelComment);
            this.clientsViewsContactComment.setVisibility(viewModelCommentNotNullViewModelCommentIsBlankViewModelCommentCommentViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsViewsContactIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsViewsContactValue, viewModelValue);
        }
    }

}
