/*
 * Connects the blocked-account screen's store to its view through an MVI binder and turns store
 * state into what the view shows. On construction it gets the store from the fragment, gives the
 * router a navigator for the fragment, and binds for the CREATE_DESTROY lifecycle. In that
 * binding, each state becomes a BlockedView.Model, each view event navigates back and is forwarded
 * as OnBackClickedIntent, and each label is shown as a message. The model has one item per
 * available app, and clicking an item opens that app's link. When no apps are available, the hint
 * text contains a link span that opens the user's domain.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.design.R as DesignR

/** Прозрачность фона элемента приложения. */
private const val ALPHA_40 = 40

/**
 * Контроллер экрана аутентификации.
 *
 * @param fragment фрагмент экрана.
 * @param viewFactory фабрика для создания view.
 * @param storeFactory фабрика для создания стора.
 * @param router роутер.
 * @param args аргументы экрана.
 */
internal class BlockedController @AssistedInject constructor(
    @Assisted private val fragment: BlockedFragment,
    @Assisted viewFactory: (View) -> BlockedView,
    internal val storeFactory: BlockedStoreFactory,
    private val router: BlockedRouter,
    private val args: BlockedScreenArg
) {

    /**
     * Стор.
     */
    internal val store: BlockedStore = fragment.provideStore {
        storeFactory.create()
    }

    init {
        // Wrapping the fragment in a WeakLifecycleNavigator gives the router a navigator, which it
        // uses for navigateBack, open and showMessage.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                store.states.map { buildViewModel(it) } bindTo view
                // Every view event is treated as a back click. Navigation happens inside the
                // mapping, before the intent reaches the store.
                view.events.map {
                    router.navigateBack()
                    BlockedStore.OnBackClickedIntent
                } bindTo store
                // Labels are the error labels published by the executor, so their message is what
                // the user sees.
                store.labels bindTo { router.showMessage(it.message) }
            }
        }
    }

    /**
     * Создает список приложений для экрана.
     *
     * @param state стейт стора.
     */
    private fun buildAppItems(state: BlockedStore.State): List<AppVm> {
        // Produces one AppVm per available app, in the store's order, so an empty list gives no
        // items. The fallback image is the theme's logoViewDefaultIcon, or saby_bird when that
        // attribute resolves to 0.
        return state.availableApps.map { appInfo ->
            val logoState = ImageData(
                appInfo.icon,
                ThemeUtil.getThemeDrawable(fragment.requireContext(), DesignR.attr.logoViewDefaultIcon)
                    .takeIf { it != 0 }
                    ?: DesignR.drawable.saby_bird
            )
            // The third argument is true only for a non-null, non-blank icon string.
            AppVm(
                appInfo.name,
                logoState,
                !appInfo.icon.isNullOrBlank(),
                fragment.requireContext().getCompatDrawable(
                    R.drawable.auth_blocked_app_item_bg
                )?.apply {
                    // Drawable alpha ranges from 0 to 255, so 40 gives an opacity of about 16%.
                    alpha = ALPHA_40
                },
                { router.open(appInfo.link) }
            )
        }
    }

    /**
     * Создает текст подсказки для экрана.
     *
     * @param state стейт стора.
     */
    private fun buildHintText(state: BlockedStore.State): CharSequence {
        // With no apps, the hint is three strings joined by spaces, and only the middle one is
        // clickable. Otherwise it is a plain message.
        return if (state.availableApps.isEmpty()) {
            SpannedString(SpannableStringBuilder().apply {
                append(fragment.getString(R.string.auth_app_blocked_hint_1))
                val color = SbisColor.Attr(DesignR.attr.linkTextColor).getColor(fragment.requireContext())
                append(" ")
                val linkSpan = DomainLinkSpan(linkColor = color)
                // This records the length before part two is added. For example, if part one plus
                // the space is 11 characters, the span starts at 11 and ends at 11 plus part two's
                // length.
                val nextStart = length
                append(fragment.getString(R.string.auth_app_blocked_hint_2_v2))
                // INCLUSIVE_EXCLUSIVE means the span does not grow over text appended at its end,
                // so the following space stays unstyled.
                setSpan(linkSpan, nextStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                append(fragment.getString(R.string.auth_app_blocked_hint_3))
            })
        } else {
            fragment.getString(R.string.auth_app_blocked_message)
        }
    }

    /**
     * Перемаппит стейт в модель отображения.
     *
     * @param state вью стейт.
     */
    private fun buildViewModel(state: BlockedStore.State) = BlockedView.Model(
        buildAppItems(state),
        buildHintText(state)
    )

    /**
     * Спан для преобразования ссылки.
     */
    private inner class DomainLinkSpan(
        @ColorInt private val linkColor: Int
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            // The domain comes from the screen arguments, not from the store state.
            router.open(args.userDomain)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline and applies the link colour resolved from the
            // theme in buildHintText.
            ds.isUnderlineText = false
            ds.color = linkColor
        }
    }
}
