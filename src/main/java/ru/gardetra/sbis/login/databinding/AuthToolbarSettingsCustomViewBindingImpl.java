/*
 * Binds the toolbar settings view, a LinearLayout root with two text views, and declares no
 * variables. Two ids map to slots 1 and 2 of a three-slot array. The constructor passes them to
 * the superclass in reverse slot order (arrow, then title) and keeps the root itself in
 * mboundView0.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.R;

public class AuthToolbarSettingsCustomViewBindingImpl extends AuthToolbarSettingsCustomViewBinding {

		@Nullable
		private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
		@Nullable
		private static final android.util.SparseIntArray sViewsWithIds;
		static {
			sIncludes = null;
			sViewsWithIds = new android.util.SparseIntArray();
			sViewsWithIds.put(R.id.auth_settings_title, 1);
			sViewsWithIds.put(R.id.auth_settings_switch_account_arrow, 2);
		}
		// views
		@NonNull
		private final android.widget.LinearLayout mboundView0;
		/**
		 * Starting at -1 keeps hasPendingBindings true until the first executeBindings resets the
		 * flags to 0.
		 */
		private long mDirtyFlags = -1L;
		
		
		public AuthToolbarSettingsCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
				this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
		}
		private AuthToolbarSettingsCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
				super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
				// The root is held here rather than passed to the superclass; its tag is cleared
				// before setRootTag records this binding.
				this.mboundView0 = (android.widget.LinearLayout) bindings[0];
				this.mboundView0.setTag(null);
				setRootTag(root);
				invalidateAll();
		}
		
		@Override
		public void invalidateAll() {
				synchronized(this) {
						// 0x1 is the only flag bit; invalidateAll just makes the flags nonzero and
						// schedules a rebind.
						mDirtyFlags = 0x1L;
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
					// Returns true for every variable id, even though nothing is stored.
					return true;
		}
		
		@Override
		public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				return false;
		}


		@Override
		public void executeBindings() {
				synchronized(this) {
						mDirtyFlags = 0;
				}
		}
}
