/*
 * Shows a list of social-network login buttons inside a fragment and routes their login results
 * back to the caller. The constructor injects its dependencies, reads the last used provider from
 * preferences and builds one contract per provider whose factory returns non-null. create()
 * inflates the list, ties the list reference to the view lifecycle and subscribes to host events.
 * Each host event reloads the items: they are built on the IO dispatcher and then set into the
 * list. A click on a provider runs that provider's contract, whose result comes back through
 * processAuthEvent; setModeAndRebuild changes the mode and reloads the list.
 */
package ru.gardetra.sbis.auth_social.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.databinding.AuthSocialNetsListBinding
import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.manager.autorizers.appleAuthorizer
import ru.gardetra.sbis.auth_social.manager.autorizers.esiaAuthorizer
import ru.gardetra.sbis.auth_social.manager.autorizers.googleAuthorizer
import ru.gardetra.sbis.auth_social.manager.autorizers.vkAuthorizer
import ru.gardetra.sbis.auth_social.manager.autorizers.yandexAuthorizer
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import timber.log.Timber
import ru.gardetra.sbis.list.view.item.Options as ItemOptions
import ru.gardetra.sbis.login.common.R as LoginCommonR

/**
 * Реализация менеджера. Инкапсулирует работу с SocNetContract.
 *
 * @property fragment     владелец кнопок авторизации
 * @property takeOnly     максимальное количество кнопок, которые может отобразить менеджер
 * @property callbacks    обратные вызовы к вызывающему классу
 */
class SocnetManagerImpl(
    private val fragment: Fragment,
    private val takeOnly: Int,
    private val callbacks: SocnetManager.Callbacks
) : SocnetManager {

    /**
     * MORE_ID is the item id of the extra "more" button and stays apart from provider names;
     * SOCIAL_ERROR_TAG is the tag key of the error dialog.
     */
    companion object {
        private const val MORE_ID = "MORE"
        private const val SOCIAL_ERROR_TAG = "SOCIAL_ERROR_TAG"
    }

    /**
     * Filled by the inject call in init, so it is ready before any loadItems call reads authFlag.
     */
    @Inject
    lateinit var authOptions: AuthOptions

    @Inject
    lateinit var dependency: SocialDependency

    /**
     * Set by create and cleared when the view is destroyed; loadItems uses null-safe calls, so a
     * reload with no view changes nothing.
     */
    private var sbisList: SbisList? = null

    /**
     * Created on first access, which happens in init, from the fragment's application context.
     */
    private val prefsLazy = lazy {
        val context = fragment.getAppContext()
        SocialAuthPrefs(context)
    }

    /**
     * Decides whether Google and Apple may be hidden and when the "more" button is added; only
     * setModeAndRebuild changes it.
     */
    private var mode: SocnetManager.Mode = SocnetManager.Mode.ENTER

    /**
     * Последний социальный провайдер, через который прошла авторизация.
     */
    private var currentProvider: SocialProvider?

    private val socialPrefs get() = prefsLazy.value

    /**
     * Injection must come first, and properties and init blocks run in declaration order, so this
     * runs before contractsByProvider is built. currentProvider is read only here;
     * processAuthEvent writes the preference but not this field.
     */
    init {
        AuthSocialPlugin.socialSingletonComponent.inject(this)
        currentProvider = socialPrefs.currentSocialProvider
    }

    /**
     * Контракты для каждого провайдера.
     */
    private val contractsByProvider: Map<SocialProvider, SocNetContract> = createContracts()

    /**
     * A factory that returns null leaves its provider out of the map, so that provider gets no
     * button. buildMap keeps insertion order (VK, GOOGLE, YANDEX, ESIA, APPLE), and buildItems
     * relies on that order for every provider except the last used one.
     */
    private fun createContracts(): Map<SocialProvider, SocNetContract> =
        buildMap(SocialProvider.values().size) {
            SocNetContract.vkAuthorizer(fragment, ::processAuthEvent)?.let {
                put(SocialProvider.VK, it)
            }

            SocNetContract.googleAuthorizer(fragment, ::processAuthEvent)?.let {
                put(SocialProvider.GOOGLE, it)
            }

            SocNetContract.yandexAuthorizer(fragment, ::processAuthEvent)?.let {
                put(SocialProvider.YANDEX, it)
            }

            SocNetContract.esiaAuthorizer(fragment, ::processAuthEvent)?.let {
                put(SocialProvider.ESIA, it)
            }

            SocNetContract.appleAuthorizer(fragment, ::processAuthEvent)?.let {
                put(SocialProvider.APPLE, it)
            }
        }

    /**
     * Wraps all items in one section with no top margin, no sticky header and zero item offset;
     * spacing comes from the decoration added in create.
     */
    private fun toPlain(items: List<BindingItem<*>>): Plain {
        return Plain(
            items,
            options = Options(
                hasTopMargin = false,
                isSticky = false,
                itemsOffset = 0
            )
        )
    }

    /**
     * Only the five providers that can be map keys reach the real icons. EMPTY and MORE_BUTTON
     * pass an exception to safeThrow and fall back to the VK icon so the when returns a value.
     */
    private fun getIconRes(provider: SocialProvider): Int =
        when (provider) {
            SocialProvider.VK -> R.drawable.auth_social_vk_ic
            SocialProvider.GOOGLE -> R.drawable.auth_social_google_ic
            SocialProvider.YANDEX -> R.drawable.auth_social_ya_ic
            SocialProvider.ESIA -> R.drawable.auth_social_esia_ic
            SocialProvider.APPLE -> R.drawable.auth_social_apple_ic
            SocialProvider.EMPTY, SocialProvider.MORE_BUTTON -> {
                safeThrow(IllegalStateException("Should never happen, use correct SocialProvider type"))
                R.drawable.auth_social_vk_ic
            }
        }

    /**
     * attachToParent is true, so the inflated layout is added to the container right away.
     * viewLifecycleOwner is used here, so the fragment's view must already exist.
     */
    override fun create(container: ViewGroup) {
        val context = container.context
        val binding = AuthSocialNetsListBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )
        val list = binding.authSocialList
        list.addItemDecoration(LinearSpaceItemDecoration(Offset.XS.getDimenPx(context)))
        sbisList = list

        // Drops the list reference when the fragment view is destroyed, and the observer unregisters
        // itself so it fires once.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                sbisList = null
            }
        })

        // No items are loaded here; the list stays empty until hostEventObservable emits.
        subscribeHostEvents()
    }

    /**
     * The comparator ranks the current provider first: if o1 is current and o2 is not,
     * false.compareTo(true) gives -1. The sort is stable, so the rest keep map order. Example:
     * providers VK, GOOGLE, YANDEX, current YANDEX, takeOnly 2 gives YANDEX, VK.
     */
    private suspend fun buildItems(hideGoogleApple: Boolean): List<BindingItem<*>> {
        val socials = contractsByProvider.keys.toMutableSet()
        if (hideGoogleApple) {
            socials.remove(SocialProvider.GOOGLE)
            socials.remove(SocialProvider.APPLE)
        }
        val curItems = socials
            // стратегия: в первую очередь показываем контракт с последним авторизованным социальным провайдером
            .sortedWith(Comparator { o1, o2 -> (o2 == currentProvider).compareTo(o1 == currentProvider) })
            .take(takeOnly)
            .map { provider ->
                BindingItem(
                    data = SocialNetItemData(
                        iconRes = getIconRes(provider),
                        id = provider.name
                    ),
                    layout = R.layout.auth_social_net_item,
                    options = ItemOptions(
                        clickListener = {
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                // Never null, because provider is taken from the map's own keys.
                                val contract = requireNotNull(contractsByProvider[provider])
                                contract.auth()
                            }
                        },
                        isClickable = true,
                        customBackground = true
                    )
                )
            }
        // In ENTER mode the button appears whenever takeOnly is not Int.MAX_VALUE, even if every
        // provider fits. Otherwise it appears only when take cut some providers. Example in REG
        // mode: 5 providers, takeOnly 3 gives 5 > 3, so the button is shown; with Google and Apple
        // hidden, 3 > 3 is false, so it is not.
        val addMore = if (mode == SocnetManager.Mode.ENTER) takeOnly != Int.MAX_VALUE else socials.size > curItems.size

        val moreButtons = if (addMore) {
            listOf<BindingItem<*>>(
                BindingItem(
                    data = SocialNetItemData(
                        iconRes = R.drawable.auth_social_more_ic,
                        id = MORE_ID
                    ),
                    layout = R.layout.auth_social_net_item,
                    options = ItemOptions(
                        clickListener = {
                            callbacks.onMoreClicked()
                        },
                        isClickable = true,
                        customBackground = true
                    )
                )
            )
        } else {
            listOf()
        }

        return curItems + moreButtons
    }

    /**
     * On success authData must be non-null. The callback runs before the provider is saved as the
     * one to show first. Any failure shows the error dialog.
     */
    private fun processAuthEvent(event: SocialAuthEvent) {
        Timber.tag("SocialAuthTest").i("Process social auth event $event")
        if (event.success) {
            val authData = event.authData
            callbacks.onSocialResult(authData!!)
            socialPrefs.currentSocialProvider = authData.provider
        } else {
            showLoginError()
        }
    }

    /**
     * Shows an error-styled dialog with a single OK button under SOCIAL_ERROR_TAG; a link click
     * only closes the dialog's container.
     */
    private fun showLoginError() {
        val title: String = fragment.getString(LoginCommonR.string.auth_common_login_error)
        val subtitle: String = fragment.getString(LoginCommonR.string.auth_common_login_error_comment)
        val content = BaseContentProvider(
            title,
            subtitle,
        )

        ConfirmationDialog(
            contentProvider = content,
            buttonProvider = { OK },
            style = ConfirmationDialogStyle.ERROR,
            tagKey = SOCIAL_ERROR_TAG,
            onLinkClick = { confirmedContainer, _ ->
                confirmedContainer.viewModel.closeContainer()
            }
        ).show(fragment.childFragmentManager)
    }

    /**
     * The emitted value is ignored: every host event triggers a full rebuild. Collection happens
     * only while the view lifecycle is at least STARTED and stops with the view's scope.
     */
    private fun subscribeHostEvents() {
        dependency.loginInterface.hostEventObservable
            .asFlow()
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                loadItems()
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The flag is read and the items are built on IO; the list is updated back on the caller's
     * context. Google and Apple are hidden only in REG mode with the flag on.
     */
    private suspend fun loadItems() {
        val regForm = mode == SocnetManager.Mode.REG
        val items = withContext(Dispatchers.IO) {
            val hideGoogleApple =
                authOptions.authFlag("Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android") &&
                    regForm
            buildItems(hideGoogleApple)
        }
        sbisList?.setListData(toPlain(items))
        sbisList?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setModeAndRebuild(newMode: SocnetManager.Mode) {
        mode = newMode
        // The mode is set at once, and the reload is launched in the view's scope, so the view
        // must exist.
        fragment.viewLifecycleOwner.lifecycleScope.launch { loadItems() }
    }
}
