/*
 * Keeps the chat type settings views in step with the current type and turns row clicks into type
 * change events. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears the bits, then updates only the views those bits affect.
 * The current type decides which of the two row icons is visible, and click listeners are attached
 * only on a full invalidation. Clicks come back through _internalCallbackOnClick with a source id,
 * and it passes OPEN or PRIVATE to whatever listener is set at that moment. mDirtyFlags is shared
 * between setters and executeBindings and is read and written only under a lock on this.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.communicator.themes_registry.BR;
import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.communicator.themes_registry.generated.callback.OnClickListener;

public class CommunicatorChatSettingsChatTypeFragmentBindingImpl extends CommunicatorChatSettingsChatTypeFragmentBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_type_open_title, 5);
        sViewsWithIds.put(R.id.chat_type_open_subtitle, 6);
        sViewsWithIds.put(R.id.chat_type_open_barrier, 7);
        sViewsWithIds.put(R.id.chat_type_private_title, 8);
        sViewsWithIds.put(R.id.chat_type_private_subtitle, 9);
        sViewsWithIds.put(R.id.chat_type_private_barrier, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CommunicatorChatSettingsChatTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills an array of 11 slots, one for each view
        // the superclass constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunicatorChatSettingsChatTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the superclass constructor: for example
        // slot 1 is the open row and slot 4 the private icon, so a swapped index would put the
        // wrong view in a field or fail a cast. The 0 passed here means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other use.
        this.chatTypeOpen.setTag(null);
        this.chatTypeOpenIcon.setTag(null);
        this.chatTypePrivate.setTag(null);
        this.chatTypePrivateIcon.setTag(null);
        this.communicatorChatSettingsChatTypeRoot.setTag(null);
        // Ties the binding to the root so that a later bind call on the same root can find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full invalidation bit so the first executeBindings attaches the click listeners
        // and sets the icon visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; setting it replaces any bits already set, which the 0x5
                // mask below still treats as a current type change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids this binding does not know return false so the caller can tell that nothing
        // was set.
        boolean variableSet = true;
        if (BR.currentType == variableId) {
            setCurrentType((ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions) variable);
        }
        else if (BR.changingListener == variableId) {
            setChangingListener((ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never require a rebind.
        return false;
    }

    @Override
    public void setCurrentType(@Nullable ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions CurrentType) {
        // The field is written before the dirty bit is set, so the rebind triggered here reads the
        // new value.
        this.mCurrentType = CurrentType;
        synchronized(this) {
            // Bit 0x1 marks a current type change; it is ORed in so bits from other setters stay
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentType);
        super.requestRebind();
    }
    @Override
    public void setChangingListener(@Nullable ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener ChangingListener) {
        this.mChangingListener = ChangingListener;
        synchronized(this) {
            // Bit 0x2 marks a listener change; executeBindings has no step for this bit, because
            // the click handler reads mChangingListener each time a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changingListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter called while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The type is read once into a local, so both icons are computed from the same value even
        // if the setter runs meanwhile.
        ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions currentType = mCurrentType;
        int currentUiTypeIconVisibilityPrivateTypeChatSettingsVisibleGoneOpened = 0;
        int currentUiTypeIconVisibilityOpenTypeChatSettingsVisibleGoneRestrict = 0;
        boolean booleanCurrentTypePrivateTypeChatSettingsPrivate = false;
        boolean booleanCurrentTypeOpenTypeChatSettingsOpen = false;

        // Mask 0x5 covers a current type change (0x1) and a full invalidation (0x4); a listener
        // change alone skips the visibility work.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read currentType == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.PRIVATE)
                    booleanCurrentTypePrivateTypeChatSettingsPrivate = (currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.PRIVATE);
                    // read currentType == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.OPEN)
                    booleanCurrentTypeOpenTypeChatSettingsOpen = (currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.OPEN);
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanCurrentTypePrivateTypeChatSettingsPrivate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanCurrentTypeOpenTypeChatSettingsOpen) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read currentType == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.PRIVATE) ? (View.VISIBLE) : (View.GONE)
                currentUiTypeIconVisibilityPrivateTypeChatSettingsVisibleGoneOpened = ((currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.PRIVATE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read currentType == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.OPEN) ? (View.VISIBLE) : (View.GONE)
                currentUiTypeIconVisibilityOpenTypeChatSettingsVisibleGoneRestrict = ((currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.OPEN)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on full invalidation, which in this code happens only
        // through invalidateAll, for example the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatTypeOpen.setOnClickListener(mCallback3);
            this.chatTypePrivate.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the computation above, so the icons are updated exactly when their
        // visibility values were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chatTypeOpenIcon.setVisibility(currentUiTypeIconVisibilityOpenTypeChatSettingsVisibleGoneRestrict);
            this.chatTypePrivateIcon.setVisibility(currentUiTypeIconVisibilityPrivateTypeChatSettingsVisibleGoneOpened);
        }
    }

    // callback impls: source 1 is the open chat type, source 2 the private one
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // changingListener
                ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener changingListener = mChangingListener;
                // changingListener != null
                boolean changingListenerJavaLangObjectNull = false;


                changingListenerJavaLangObjectNull = (changingListener) != (null);
                // With no listener set, the click is ignored and no type change is reported.
                if (changingListenerJavaLangObjectNull) {




                    // The open row always reports OPEN, whatever the current type is; it is up to
                    // the listener to treat a repeated choice.
                    changingListener.onChatTypeChanged(ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.OPEN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changingListener
                ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener changingListener = mChangingListener;
                // changingListener != null
                boolean changingListenerJavaLangObjectNull = false;


                changingListenerJavaLangObjectNull = (changingListener) != (null);
                // Without a listener the private row click is ignored, as the open row's is.
                if (changingListenerJavaLangObjectNull) {




                    // The private row reports PRIVATE; currentType stays the same until
                    // setCurrentType is called, so the icons change only after that.
                    changingListener.onChatTypeChanged(ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeOptions.PRIVATE);
                }
                break;
            }
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
