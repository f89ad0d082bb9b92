/*
 * Binds a swipeable list row for a tender change notification to a BaseChangeTenderNotificationVM,
 * using the Android data binding library. The row nests a base-content binding and a
 * details-content binding, and forwards the one view-model to both. The view-model's description
 * becomes the base content's main text, and its subject fills a text view owned by this row.
 * Setters and invalidateAll only raise bits in a shared dirty mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, pushes values into the views
 * and child bindings, then runs the children's pending bindings.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemTenderChangeBindingImpl extends NotificationListItemTenderChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, filled by the constructor: 0 the root SwipeableLayout, 1 the
        // LinearLayout, 2 the subject text view, and 3 and 4 the two included child layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 1 and are placed at slots 3 and 4, which is
        // why the constructor reads the child bindings from those indexes.
        sIncludes.setIncludes(1,
                new String[] {"notification_list_item_tender_base_content", "notification_list_item_tender_details_content"},
                new int[] {3, 4},
                new int[] {R.layout.notification_list_item_tender_base_content,
                        R.layout.notification_list_item_tender_details_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationListItemTenderBaseContentBinding baseContentBinding;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBinding detailsContentBinding;

    public NotificationListItemTenderChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array in the slot order
        // declared above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false;
        // slot 2 is handed to the parent as the subject text view.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.swipeableLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.baseContentBinding = (ru.gardetra.sbis.notification.databinding.NotificationListItemTenderBaseContentBinding) bindings[3];
        // Registers each child as a contained binding; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to both children.
        setContainedBinding(this.baseContentBinding);
        this.detailsContentBinding = (ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBinding) bindings[4];
        setContainedBinding(this.detailsContentBinding);
        this.notificationTenderSubject.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings push every value, even when the
        // view-model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it replaces any earlier bits, and
                // executeBindings tests mask 0x3, so this still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        baseContentBinding.invalidateAll();
        detailsContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this row or in either child counts: a row with a clear mask but a
            // dirty details child still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseContentBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TenderChangeVM id is accepted; any other id changes nothing and returns false.
        if (BR.TenderChangeVM == variableId) {
            setTenderChangeVM((ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderChangeVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM TenderChangeVM) {
        this.mTenderChangeVM = TenderChangeVM;
        synchronized(this) {
            // Bit 0x1 marks the view-model as changed. The views are not touched here; the rebind
            // request lets the library run executeBindings later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TenderChangeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseContentBinding.setLifecycleOwner(lifecycleOwner);
        detailsContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationTenderChangeVMSubject = null;
        int notificationTenderChangeVMSubjectVisibility = 0;
        ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM tenderChangeVM = mTenderChangeVM;
        java.lang.String notificationTenderChangeVMDescription = null;
        boolean notificationTenderChangeVMSubjectNotNull = false;

        // Mask 0x3 covers both a new view-model (0x1) and invalidateAll (0x2). With a null
        // view-model every read yields null, so the subject view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // read tenderChangeVM.description
                notificationTenderChangeVMDescription = ((tenderChangeVM) != null) ? tenderChangeVM.getDescription() : null;
                // read tenderChangeVM.subject
                notificationTenderChangeVMSubject = ((tenderChangeVM) != null) ? tenderChangeVM.getSubject() : null;


                // read tenderChangeVM.subject != null
                notificationTenderChangeVMSubjectNotNull = notificationTenderChangeVMSubject != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationTenderChangeVMSubjectNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tenderChangeVM.subject != null ? View.VISIBLE : View.GONE
                notificationTenderChangeVMSubjectVisibility = ((notificationTenderChangeVMSubjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a view-model with a null subject still sends its description as main text,
        // while the subject view gets null text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.baseContentBinding.setBaseTenderVM(tenderChangeVM);
            this.baseContentBinding.setMainText(notificationTenderChangeVMDescription);
            this.detailsContentBinding.setTenderChangeVM(tenderChangeVM);
            this.notificationTenderSubject.setText(notificationTenderChangeVMSubject);
            this.notificationTenderSubject.setVisibility(notificationTenderChangeVMSubjectVisibility);
        }
        // Children run their own bindings after they receive the new values, so the nested views
        // update in the same pass.
        executeBindingsOn(baseContentBinding);
        executeBindingsOn(detailsContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TenderChangeVM
        flag 1 (0x2L): null
        flag 2 (0x4L): tenderChangeVM.subject == null
        flag 3 (0x8L): tenderChangeVM.subject != null
    flag mapping end*/
}
