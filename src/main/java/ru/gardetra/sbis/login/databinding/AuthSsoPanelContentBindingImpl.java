/*
 * Binds an inflated SSO panel layout to typed view fields. A static table maps ten view ids to
 * slots 1–10 of an 11-slot array that mapBindings fills, with the root in slot 0. The private
 * constructor casts each slot and passes it to the superclass, wrapping slot 3's ViewStub in a
 * ViewStubProxy, then marks the binding dirty. The view model is only stored. executeBindings
 * clears the dirty flags and forwards to the stub's binding once it exists.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthSsoPanelContentBindingImpl extends AuthSsoPanelContentBinding {

		@Nullable
		private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
		@Nullable
		private static final android.util.SparseIntArray sViewsWithIds;
		static {
			sIncludes = null;
			// Each value is an index into the bindings array, and mapBindings puts the view
			// carrying that id at that index.
			sViewsWithIds = new android.util.SparseIntArray();
			sViewsWithIds.put(R.id.auth_social_title, 1);
			sViewsWithIds.put(R.id.auth_soc_container, 2);
			sViewsWithIds.put(R.id.auth_social_last_provider_stub, 3);
			sViewsWithIds.put(R.id.auth_search_title, 4);
			sViewsWithIds.put(R.id.auth_social_search, 5);
			sViewsWithIds.put(R.id.auth_social_list, 6);
			sViewsWithIds.put(R.id.auth_social_progress, 7);
			sViewsWithIds.put(R.id.auth_sso_stub, 8);
			sViewsWithIds.put(R.id.auth_text_only_stub, 9);
			sViewsWithIds.put(R.id.auth_fit_content_click_area, 10);
		}
		/**
		 * Starting at -1 (all bits set) makes the binding count as pending even before the
		 * constructor's invalidateAll narrows the flags to 0x2.
		 */
		private long mDirtyFlags = -1L;
		
		
		public AuthSsoPanelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
				// The size 11 is the root at index 0 plus the ten ids mapped above.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
		}
		private AuthSsoPanelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
				super(bindingComponent, root, 0
			, (android.view.View) bindings[10]
			, (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
			, (android.widget.FrameLayout) bindings[2]
			, new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[7]
			, (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (ru.gardetra.sbis.design.stubview.StubView) bindings[8]
			, (android.widget.TextView) bindings[9]
			);
				// Links the stub proxy back to this binding, so a layout inflated from the stub
				// later is bound as part of it.
				this.authSocialLastProviderStub.setContainingBinding(this);
				this.authSocialMoreContent.setTag(null);
				setRootTag(root);
				// Sets the dirty flag and schedules a rebind, so executeBindings runs even though
				// no variable has been set.
				invalidateAll();
		}
		
		@Override
		public void invalidateAll() {
				synchronized(this) {
						// 0x2 is the only flag bit used here; any nonzero value makes
						// hasPendingBindings return true.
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
				// Only the viewModel id is accepted; any other id leaves the binding unchanged and
				// returns false.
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
				// The value is stored without setting a dirty bit or requesting a rebind, because
				// executeBindings never reads it.
				this.mViewModel = viewModel;
		}
		
		@Override
		public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				// The superclass was given 0 observed fields, so there is never a change to react
				// to.
				return false;
		}


		@Override
		public void executeBindings() {
				synchronized(this) {
						mDirtyFlags = 0;
				}
					// getBinding stays null until the stub is inflated, so the nested binding is
					// run only after that.
					if (authSocialLastProviderStub.getBinding() != null) {
						executeBindingsOn(authSocialLastProviderStub.getBinding());
					}
		}
}
