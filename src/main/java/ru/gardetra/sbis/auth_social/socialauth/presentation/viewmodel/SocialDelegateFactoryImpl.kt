/*
 * Builds the social sign-in view model from injected dependencies. create first hands the router
 * to the shared auth manager. It then builds a SocialViewModelDelegate around that same manager,
 * the caller's request delegate and provider list, with results delivered on the Android main
 * thread. socialAuthManager exposes that same manager instance through its interface.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**Реализация делегата создания вью модели по регистрации через соц сети@see [SocialViewModelDelegate] */
class SocialDelegateFactoryImpl @Inject constructor(
        private val dependency: SocialDependency,
        private val authManager: SocialAuthManagerImpl
) : SocialDelegateFactory {
    override fun create(
        router: SocialAuthRouter,
        delegate: SocialRequestDelegate,
        socialMedia: List<SocialProvider>
    ): SocialViewModel {
        // The router is set before the view model is built, because the view model's init may
        // already subscribe to this manager. Each call replaces the router held by the injected
        // manager.
        authManager.setRouter(router)
        // noProviders is true only for an empty list, which forces the view model's
        // socialMediaVisible to false.
        return SocialViewModelDelegate(
                networkUtils = dependency.networkUtils,
                authManager = authManager,
                noProviders = socialMedia.isEmpty(),
                router = router,
                requestDelegate = delegate,
                socialMedia = socialMedia,
                scheduler = AndroidSchedulers.mainThread()
        )
    }

    override val socialAuthManager: SocialAuthManager
        get() = authManager
}
