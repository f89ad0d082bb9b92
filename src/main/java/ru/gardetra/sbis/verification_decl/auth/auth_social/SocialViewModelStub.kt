/*
 * Implements SocialViewModel as an inert placeholder. Every visibility and enabled flag starts
 * false, and every action and callback does nothing, so the stub itself never changes any
 * observable state.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class SocialViewModelStub : SocialViewModel {

    override val socialMediaVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * ObservableInt() starts at 0, so the margin stays zero unless other code sets it.
     */
    override val socialContainerMarginBotton: ObservableInt = ObservableInt()
    override val socialButtonsEnability: ObservableBoolean = ObservableBoolean(false)
    override val socialVkVisibility: ObservableBoolean = ObservableBoolean(false)
    override val socialGoogleVisibility: ObservableBoolean = ObservableBoolean(false)
    override val socialYandexVisibility: ObservableBoolean = ObservableBoolean(false)
    override val socialESIAVisibility: ObservableBoolean = ObservableBoolean(false)
    override val socialAppleVisibility: ObservableBoolean = ObservableBoolean(false)
    override val socialMoreVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each action is an empty lambda, so invoking it from a binding has no effect.
     */
    override val socialVKAction: () -> Unit = {}
    override val socialGoogleAction: () -> Unit = {}
    override val socialYandexAction: () -> Unit = {}
    override val socialEsiaAction: () -> Unit = {}
    override val socialAppleAction: () -> Unit = {}
    override val socialMoreAction: () -> Unit = {}

    /**
     * The stub holds no resources, so there is nothing to release; onSocialResult likewise ignores
     * its bundle.
     */
    override fun clearResources() {
        // NOP
    }

    override fun onSocialResult(bundle: Bundle) {
        // NOP
    }
}
