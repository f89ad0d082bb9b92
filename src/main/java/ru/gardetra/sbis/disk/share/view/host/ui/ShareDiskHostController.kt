/*
 * Connects the screen's MVI store to the router and to the share menu. The store's labels become
 * router navigation calls, and its state drives the share menu's loading indicator, nav panel and
 * height. The init block attaches a lifecycle-bound navigator to the router and then binds the
 * store streams under CREATE_DESTROY, so both are in place before any label is handled. The share
 * menu delegate arrives from outside after construction and is copied into the router. Back clicks
 * go to the store as an intent, and navigation happens only when the store answers with a
 * NavigateBack label.
 */
package ru.gardetra.sbis.disk.share.view.host.ui

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

import javax.inject.Inject

import ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.AttachProcessState
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStoreFactory
import ru.gardetra.sbis.disk.share.view.loading.ShareDiskLoadingConfig
import ru.gardetra.sbis.disk.share.view.select.ShareDiskSelectConfig
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuHeightMode
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuLoadingState

/**
 * Реализация контроллера для экрана
 *
 * @param fragment          экран
 * @param storeFactory      бизнес-логика
 * @param router            роутер
 */
@ShareDiskHostDIScope
internal class ShareDiskHostController @Inject constructor(
    private val fragment: ShareDiskHostFragment,
    private val storeFactory: ShareDiskHostStoreFactory,
    private val router: ShareDiskHostRouter
) {

    /**
     * The store is obtained through the fragment's provideStore, with the factory's create as the
     * builder, so its lifetime follows what that extension ties to the fragment.
     */
    private val store: ShareDiskHostStore = fragment.provideStore(storeFactory::create)

    /**
     * The delegate stays null until the fragment receives one. Every use goes through a safe call,
     * so menu updates made before then are skipped.
     */
    var shareMenuDelegate: ShareMenuDelegate? = null
        set(value) {
            // The setter also copies the value, including null, into the router, so both objects
            // always hold the same delegate.
            field = value
            router.shareMenuDelegate = value
        }

    init {
        // The navigator is attached before the binder, so every router call made from a label
        // handler finds a navigator already present.
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel("ShareDiskHostController", fragment))
        )

        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY) {
            // This call uses the delegate as it is when the block runs. If no delegate is set yet,
            // the back button is not hidden.
            shareMenuDelegate?.changeBackButtonVisibility(visible = false)
            // Each label emitted while the binding is active reaches handleLabels, which forwards
            // it to one router call.
            store.labels bindTo ::handleLabels
            // Every emitted state is passed to handleStates, so menu settings are applied again on
            // each emission, not only when attachProcessState changes.
            store.stateFlow bindTo ::handleStates
        }
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.NavigateBack].
     * Перейти назад.
     *
     * @param label событие
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleNavigateBack(label: ShareDiskHostStore.Label.NavigateBack) {
        router.navigateBack()
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.ShowDiskFoldersScreen].
     * Показать экран выбора папки из "Диска".
     *
     * @param label сообщение
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleShowDiskFoldersScreen(label: ShareDiskHostStore.Label.ShowDiskFoldersScreen) {
        router.showGeneralScreen()
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.SendBufferShortcut].
     * Отправить ярлык буфера.
     *
     * @param label сообщение
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleSendBufferShortcut(label: ShareDiskHostStore.Label.SendBufferShortcut) {
        // Only the label's id goes to the router, as bufferShortcutId.
        router.sendBufferShortcut(bufferShortcutId = label.id)
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.ShowDiskScreen].
     * Показать экран выбора файлов из "Диска".
     *
     * @param label сообщение
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleShowDiskScreen(label: ShareDiskHostStore.Label.ShowDiskScreen) {
        // The config is built by position from the label's files, entity and
        // isNavigateBackEnabled, so this order must match the ShareDiskSelectConfig constructor.
        router.showSelectScreen(
            config = ShareDiskSelectConfig(
                label.files,
                label.entity,
                label.isNavigateBackEnabled
            )
        )
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.ShowLoadingScreen].
     * Показать экран загрузки.
     *
     * @param label сообщение
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleShowLoadingScreen(label: ShareDiskHostStore.Label.ShowLoadingScreen) {
        // The title is resolved to a string here with the fragment's context. requireContext
        // throws if the fragment is not attached when the label arrives.
        router.showLoadingScreen(
            config = ShareDiskLoadingConfig(
                icon = label.icon,
                title = label.selectedFolderTitle.getString(fragment.requireContext())
            )
        )
    }

    /**
     * Обработчик для [ShareDiskHostStore.Label.ShowNotPermissionsError].
     * Показать экран ошибки отсутствия прав у пользователя.
     *
     * @param label сообщение
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleShowNotPermissionsError(label: ShareDiskHostStore.Label.ShowNotPermissionsError) {
        router.showNotPermissionsError()
    }

    /**
     * Обработчик для индикации событий
     *
     * @param label событие
     */
    private fun handleLabels(label: ShareDiskHostStore.Label) {
        // Each label type has exactly one handler, and each handler makes a single router call.
        when (label) {
            is ShareDiskHostStore.Label.NavigateBack -> handleNavigateBack(label)
            is ShareDiskHostStore.Label.ShowDiskFoldersScreen -> handleShowDiskFoldersScreen(label)
            is ShareDiskHostStore.Label.SendBufferShortcut -> handleSendBufferShortcut(label)
            is ShareDiskHostStore.Label.ShowDiskScreen -> handleShowDiskScreen(label)
            is ShareDiskHostStore.Label.ShowLoadingScreen -> handleShowLoadingScreen(label)
            is ShareDiskHostStore.Label.ShowNotPermissionsError -> handleShowNotPermissionsError(label)
        }
    }

    /**
     * Обработчик для состояния
     *
     * @param state состояние бизнес-логики
     */
    private fun handleStates(state: ShareDiskHostStore.State) {
        // For example, ATTACHING shows loading, hides the nav panel and shrinks the menu to Short.
        // DONE then only switches loading to Done, so the nav panel stays hidden and the height
        // stays Short. Only NONE shows the panel again, and any other value changes nothing.
        when (state.attachProcessState) {
            AttachProcessState.NONE -> {
                shareMenuDelegate?.changeNavPanelVisibility(visible = true)
            }
            AttachProcessState.ATTACHING -> {
                shareMenuDelegate?.changeLoadingState(loadingState = ShareMenuLoadingState.Loading)
                shareMenuDelegate?.changeNavPanelVisibility(visible = false)
                shareMenuDelegate?.changeHeightMode(ShareMenuHeightMode.Short)
            }
            AttachProcessState.DONE -> {
                shareMenuDelegate?.changeLoadingState(loadingState = ShareMenuLoadingState.Done)
            }
            else -> Unit
        }
    }

    /**
     * Нажатие на кнопку назад
     */
    fun onBackClick() {
        // Nothing is navigated here directly. The store decides, and a NavigateBack label, if it
        // emits one, reaches router.navigateBack through handleLabels.
        store.accept(ShareDiskHostStore.Intent.OnBackClick)
    }

}
