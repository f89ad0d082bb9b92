/*
 * Binds an ExplanationViolationNotificationVM and a button handler to the explanation list item.
 * The item is a swipeable root holding a LinearLayout with a header, main text, reaction comment,
 * primary button and an included status layout. Setters mark dirty bits and request a rebind;
 * executeBindings snapshots and clears the bits and reads the view model once. It then pushes
 * text, header, status and null-driven visibility into the views and runs the included status
 * binding last. Button clicks pass through one OnClickListener into _internalCallbackOnClick,
 * which reads the current handler and view model at click time.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;

public class NotificationListItemViolationExplanationBindingImpl extends NotificationListItemViolationExplanationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots fill the array mapBindings builds. Slot 0 is the root, 1 the container, 2 to
        // 5 the tagged views and 6 the status layout included inside slot 1. Slot 7 is the top
        // divider, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"notification_status_layout"},
            new int[] {6},
            new int[] {R.layout.notification_status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_top_line, 7);
    }
    // 0x1: button handler, 0x2: view model, 0x4: full rebind; higher bits record branch choices
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included status layout. Lifecycle owner, invalidation, pending state and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public NotificationListItemViolationExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; a layout whose views do not match these slots fails
     * here with a ClassCastException.
     */
    private NotificationListItemViolationExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.common_views.motivation.MotivationTopDivider) bindings[7]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Bound views have their tags cleared once mapped; the root instead receives this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.notificationButtonPrimary.setTag(null);
        this.notificationComment.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMainText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Makes the first pass bind everything, including the click listener that only a full
        // rebind attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed in. Bit 0x4 alone makes executeBindings
                // take both the view-model branch and the full-rebind branch, since each tests a
                // mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included status binding is invalidated as well, so its next execution rebinds all of
        // its own views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the setters and executeBindings use. Pending work
            // in the included status binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables this layout declares. A value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.ExplanationViolationVM == variableId) {
            setExplanationViolationVM((ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            // Only 0x1 is set, and no branch in executeBindings tests that bit alone, so a new
            // handler changes no view. It still takes effect because the click callback reads the
            // field when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    public void setExplanationViolationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM ExplanationViolationVM) {
        this.mExplanationViolationVM = ExplanationViolationVM;
        synchronized(this) {
            // Marks 0x2, which the 0x6 mask in executeBindings picks up to reread every view-model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ExplanationViolationVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the owner, or its lifecycle-aware bindings would not
        // follow this item's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter that runs after this point
            // leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM explanationViolationVM = mExplanationViolationVM;
        android.text.Spannable textExplanationViolationVMGetReactionComment = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM explanationViolationVMHeaderModel = null;
        boolean explanationViolationVMReactionCommentNotNull = false;
        java.lang.String explanationViolationVMText = null;
        int explanationViolationVMReactionCommentVISIBLEGONE = 0;
        int explanationViolationVMStatusVISIBLEGONE = 0;
        int explanationViolationVMButtonTextVISIBLEGONE = 0;
        boolean explanationViolationVMStatusNotNull = false;
        java.lang.String explanationViolationVMButtonText = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus explanationViolationVMStatus = null;
        boolean explanationViolationVMButtonTextNotNull = false;

        // Runs on a view-model change or a full rebind. With a null view model every property
        // stays null, so the comment, status and button all become GONE, and the text and header
        // receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (explanationViolationVM != null) {
                    // read explanationViolationVM.text
                    explanationViolationVMText = explanationViolationVM.getText();
                    // read explanationViolationVM.reactionComment
                    textExplanationViolationVMGetReactionComment = explanationViolationVM.getReactionComment();
                    // read explanationViolationVM.headerModel
                    explanationViolationVMHeaderModel = explanationViolationVM.getHeaderModel();
                    // read explanationViolationVM.status
                    explanationViolationVMStatus = explanationViolationVM.getStatus();
                    // read explanationViolationVM.buttonText
                    explanationViolationVMButtonText = explanationViolationVM.getButtonText();
                }


                // read explanationViolationVM.reactionComment != null
                explanationViolationVMReactionCommentNotNull = (textExplanationViolationVMGetReactionComment) != (null);
                // read explanationViolationVM.status != null
                explanationViolationVMStatusNotNull = (explanationViolationVMStatus) != (null);
                // read explanationViolationVM.buttonText != null
                explanationViolationVMButtonTextNotNull = (explanationViolationVMButtonText) != (null);
            // Each null check sets one bit of its pair, only on the local copy. A null reaction
            // comment sets 0x8, otherwise 0x10; mDirtyFlags, already cleared, is left alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(explanationViolationVMReactionCommentNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(explanationViolationVMStatusNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(explanationViolationVMButtonTextNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read explanationViolationVM.reactionComment != null ? View.VISIBLE : View.GONE
                explanationViolationVMReactionCommentVISIBLEGONE = ((explanationViolationVMReactionCommentNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read explanationViolationVM.status != null ? View.VISIBLE : View.GONE
                explanationViolationVMStatusVISIBLEGONE = ((explanationViolationVMStatusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read explanationViolationVM.buttonText != null ? View.VISIBLE : View.GONE
                explanationViolationVMButtonTextVISIBLEGONE = ((explanationViolationVMButtonTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content is written even when its view is hidden. For example, buttonText null gives GONE
        // and a null title, while any non-null buttonText gives VISIBLE with that title. Either
        // way, no value from the previous view model stays behind.
        if ((dirtyFlags & 0x6L) != 0) {

            // The included layout's root is hidden when the status is null, and setStatusVM still
            // receives that null.
            this.mboundView11.getRoot().setVisibility(explanationViolationVMStatusVISIBLEGONE);
            this.mboundView11.setStatusVM(explanationViolationVMStatus);
            this.notificationButtonPrimary.setVisibility(explanationViolationVMButtonTextVISIBLEGONE);
            this.notificationButtonPrimary.setTitle(explanationViolationVMButtonText);
            this.notificationComment.setText(textExplanationViolationVMGetReactionComment);
            this.notificationComment.setVisibility(explanationViolationVMReactionCommentVISIBLEGONE);
            this.notificationHeader.setHeaderVM(explanationViolationVMHeaderModel);
            this.notificationMainText.setText(explanationViolationVMText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only on full rebinds: at
            // construction and after invalidateAll.
            this.notificationButtonPrimary.setOnClickListener(mCallback10);
        }
        // Runs the included status binding after setStatusVM above, so it executes with the status
        // just given to it within this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this binding has a single callback. The click does nothing
        // unless both a handler and a view model are set; otherwise the handler receives the view
        // model and its getButton() value.
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        // check if buttonHandler != null
        boolean buttonHandlerJavaLangObjectNull = false;
        ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM explanationViolationVM = mExplanationViolationVM;
        // check if explanationViolationVM != null
        boolean explanationViolationVMJavaLangObjectNull = false;
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonHandler = buttonActionHandler;
        buttonHandlerJavaLangObjectNull = (buttonHandler) != (null);


        explanationViolationVMJavaLangObjectNull = (explanationViolationVM) != (null);



        if ((buttonHandlerJavaLangObjectNull) && (explanationViolationVMJavaLangObjectNull)) {
            buttonHandler.onButtonClick(explanationViolationVM, explanationViolationVM.getButton());
        }
    }
}
