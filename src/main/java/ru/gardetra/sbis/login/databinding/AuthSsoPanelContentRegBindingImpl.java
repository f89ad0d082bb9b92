/*
 * Binds the registration variant of the SSO panel layout, which has only a title and a container
 * besides the root. Two ids map to slots 1 and 2 of a three-slot array, with the root in slot 0.
 * The constructor casts the slots for the superclass and then marks the binding dirty. The view
 * model is stored but never read, so executeBindings only clears the dirty flags.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthSsoPanelContentRegBindingImpl extends AuthSsoPanelContentRegBinding {

		@Nullable
		private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
		@Nullable
		private static final android.util.SparseIntArray sViewsWithIds;
		static {
			sIncludes = null;
			sViewsWithIds = new android.util.SparseIntArray();
			sViewsWithIds.put(R.id.auth_social_title, 1);
			// These indexes must stay below the array size of 3 passed to mapBindings on the
			// constructor line.
			sViewsWithIds.put(R.id.auth_soc_container, 2);
		}
		/**
		 * Starting at -1 (all bits set) means the binding reports pending work until
		 * executeBindings first clears it.
		 */
		private long mDirtyFlags = -1L;
		
		
		public AuthSsoPanelContentRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
				this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
		}
		private AuthSsoPanelContentRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
				super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			);
				// authSocialMoreContent is bindings[0], the root. Its plain tag is cleared here,
				// and setRootTag then records this binding on the root.
				this.authSocialMoreContent.setTag(null);
				setRootTag(root);
				invalidateAll();
		}
		
		@Override
		public void invalidateAll() {
				synchronized(this) {
						// Any nonzero value works; hasPendingBindings only compares the flags with
						// 0.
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
				// Only the viewModel id is recognised; any other id returns false so the caller
				// knows it was not applied.
				if (BR.viewModel == variableId) {
						setViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM) variable);
				}
				else {
						variableSet = false;
				}
				return variableSet;
		}

		@Override
		public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM viewModel) {
				// No dirty bit is set because no expression in executeBindings depends on the view
				// model.
				this.mViewModel = viewModel;
		}
		
		@Override
		public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				return false;
		}


		@Override
		public void executeBindings() {
				// With no expressions to evaluate, resetting the flags to 0 is all the work.
				synchronized(this) {
						mDirtyFlags = 0;
				}
		}
}
