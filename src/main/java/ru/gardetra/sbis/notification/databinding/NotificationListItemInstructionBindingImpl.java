/*
 * Binds the instruction notification item views to an InstructionNotificationVM and routes its
 * button clicks to a NotificationButtonActionHandler. Setting the handler or the model raises a
 * bit in mDirtyFlags and requests a rebind; executeBindings takes and clears those bits under the
 * lock, derives visibilities and pushes model values into the views, then rebinds the included
 * status layout. The status layout and the button are driven from the same null checks, so at most
 * one of them is visible. Clicks go through a numbered callback to _internalCallbackOnClick, which
 * reads the current handler and model at click time. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the included status binding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NotificationListItemInstructionBindingImpl extends NotificationListItemInstructionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six view slots; the view in slot 1 includes the status layout, whose binding lands in slot
    // 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"notification_status_layout"},
            new int[] {5},
            new int[] {R.layout.notification_status_layout});
    // Null because every view this class touches is reached through the numbered slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final SwipeableLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final NotificationStatusLayoutBinding mboundView11;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback23;

  public NotificationListItemInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a six-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NotificationListItemInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange below never reports a change.
    super(bindingComponent, root, 0
      , (SbisButton) bindings[4]
      , (NotificationContentLayout) bindings[2]
      , (SbisTextView) bindings[3]
      );
    this.mboundView0 = (SwipeableLayout) bindings[0];
    // Clears the tag that located this view during mapping; for the button this also frees the tag
    // so executeBindings can store the item type id in it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (NotificationStatusLayoutBinding) bindings[5];
    // Registers the included status binding as a child of this one.
    setContainedBinding(this.mboundView11);
    this.notificationButton.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new OnClickListener(this, 1);
    // Schedules the first bind, which also attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: flag 0x4 stands for a full refresh and is part of the 0x6 mask,
        // so the next pass rebinds every model-dependent view and reattaches the click listener.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any own flag is set or while the included status binding still has work.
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
    // Returns false for an unknown variable id, so callers can tell that the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.ButtonActionHandler == variableId) {
      setButtonActionHandler((NotificationButtonActionHandler) variable);
    }
    else if (BR.InstructionSignVM == variableId) {
      setInstructionSignVM((InstructionNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonActionHandler(@Nullable NotificationButtonActionHandler ButtonActionHandler) {
    this.mButtonActionHandler = ButtonActionHandler;
    synchronized(this) {
      // Flag 0x1 is outside the 0x6 mask, so the rebind requested here changes no view; the new
      // handler is simply picked up on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ButtonActionHandler);
    super.requestRebind();
  }

  @Override
  public void setInstructionSignVM(@Nullable InstructionNotificationVM InstructionSignVM) {
    this.mInstructionSignVM = InstructionSignVM;
    synchronized(this) {
      // Flag 0x2 makes executeBindings recompute every view that depends on the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.InstructionSignVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout shares this item's lifecycle owner.
    this.mboundView11.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called during this pass sets fresh flags for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstructionNotificationVM instructionSignVM = mInstructionSignVM;
    DocumentIconParams instructionSignVMIconParams = null;
    String instructionSignVMInstructionName = null;
    Spannable instructionSignVMDetails = null;
    String instructionSignVMItemTypeId = null;
    NotificationStatus instructionSignVMStatus = null;
    String instructionSignVMButtonText = null;
    boolean instructionSignVMButtonTextJavaLangObjectNull = false;
    boolean instructionSignVMStatusNull = false;
    int instructionSignVMDetailsJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int instructionSignVMStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int notificationButtonVisibility = 0;

    // Runs when the model was replaced (0x2) or everything was invalidated (0x4); all getters are
    // skipped for a null model, leaving every value null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (instructionSignVM != null) {
            instructionSignVMIconParams = instructionSignVM.getIconParams();
            instructionSignVMInstructionName = instructionSignVM.getInstructionName();
            instructionSignVMDetails = instructionSignVM.getDetails();
            instructionSignVMItemTypeId = instructionSignVM.getItemTypeId();
            instructionSignVMStatus = instructionSignVM.getStatus();
            instructionSignVMButtonText = instructionSignVM.getButtonText();
        }

        // Despite the names, these booleans hold "is not null".
        boolean instructionSignVMDetailsJavaLangObjectNull = instructionSignVMDetails != null;
        boolean instructionSignVMStatusJavaLangObjectNull = instructionSignVMStatus != null;
        instructionSignVMButtonTextJavaLangObjectNull = instructionSignVMButtonText != null;

        // The branch flags set here and below record which side each check took; of them, only
        // 0x400 is tested later.
        if ((dirtyFlags & 0x6L) != 0) {
            if (instructionSignVMDetailsJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (instructionSignVMStatusJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (instructionSignVMButtonTextJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // instructionSignVM.details != null ? View.VISIBLE : View.GONE
        instructionSignVMDetailsJavaLangObjectNullViewVISIBLEViewGONE = instructionSignVMDetailsJavaLangObjectNull ? View.VISIBLE : View.GONE;
        // instructionSignVM.status != null ? View.VISIBLE : View.GONE
        instructionSignVMStatusJavaLangObjectNullViewVISIBLEViewGONE = instructionSignVMStatusJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }

    // status == null is evaluated only when button text exists (0x400); otherwise it stays false.
    if ((dirtyFlags & 0x400L) != 0) {
        // instructionSignVM.status == null
        instructionSignVMStatusNull = instructionSignVMStatus == null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // instructionSignVM.buttonText != null && instructionSignVM.status == null
        boolean notificationButtonShown = instructionSignVMButtonTextJavaLangObjectNull ? instructionSignVMStatusNull : false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (notificationButtonShown) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        notificationButtonVisibility = notificationButtonShown ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
            // The status layout is visible exactly when status is non-null, the opposite of the
            // button's status condition.
            this.mboundView11.getRoot().setVisibility(instructionSignVMStatusJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView11.setStatusVM(instructionSignVMStatus);
            // The button's tag carries the item type id read from the model.
            this.notificationButton.setTag(instructionSignVMItemTypeId);
            this.notificationButton.setVisibility(notificationButtonVisibility);
            this.notificationButton.setTitle(instructionSignVMButtonText);
            // Passes the model itself, null included, for the content block's date.
            NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, instructionSignVM);
            this.notificationContent.setNotificationLogoDocumentParams(instructionSignVMIconParams);
            this.notificationContent.setNotificationTitle(instructionSignVMInstructionName);
            this.notificationDetails.setText(instructionSignVMDetails);
            this.notificationDetails.setVisibility(instructionSignVMDetailsJavaLangObjectNullViewVISIBLEViewGONE);
    }
    // Only a full invalidation sets 0x4, so the listener is attached after invalidateAll, not on
    // every model change.
    if ((dirtyFlags & 0x4L) != 0) {
            this.notificationButton.setOnClickListener(mCallback23);
    }
    // The included status layout is rebound after this binding's views.
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Fields are read at click time, so the latest handler and model are used; the click does
    // nothing if either is null.
    NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
    boolean buttonActionHandlerJavaLangObjectNull = false;
    InstructionNotificationVM instructionSignVM = mInstructionSignVM;
    boolean instructionSignVMJavaLangObjectNull = false;

    buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
    instructionSignVMJavaLangObjectNull = (instructionSignVM) != (null);
    if (buttonActionHandlerJavaLangObjectNull && instructionSignVMJavaLangObjectNull) {

      buttonActionHandler.onButtonClick(instructionSignVM, instructionSignVM.getButton());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonActionHandler
      flag 1 (0x2L): instructionSignVM
      flag 2 (0x4L): null
      flag 3 (0x8L): instructionSignVM.status != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): instructionSignVM.status != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): instructionSignVM.details != null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): instructionSignVM.details != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): instructionSignVM.buttonText != null && instructionSignVM.status == null ? View.VISIBLE : View.GONE
      flag 8 (0x100L): instructionSignVM.buttonText != null && instructionSignVM.status == null ? View.VISIBLE : View.GONE
      flag 9 (0x200L): instructionSignVM.buttonText != null && instructionSignVM.status == null
      flag 10 (0x400L): instructionSignVM.buttonText != null && instructionSignVM.status == null
    flag mapping end*/
}
