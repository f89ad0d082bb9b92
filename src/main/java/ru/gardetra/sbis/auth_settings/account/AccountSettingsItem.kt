/*
 * Shows the current account as one item in the settings list. Its state lives in an
 * AccountSettingsItemVM, which an AccountUpdateCommand fills. initialize runs the first update,
 * subscribes to network state so the item refreshes later, and routes clicks through a
 * PublishSubject to clickAction. onCleared disposes each of these subscriptions again.
 */
package ru.gardetra.sbis.auth_settings.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBinding
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Элемент настроек-аккаунта.
 * Показывает аватар, название аккаунта и иконку-стрелочку для перехода на профиль пользователя.
 *
 * @param networkUtils провадер статуса подключения к Интернету.
 * @param loginInterface провайдер интерфейса для получения информации об аккаунтах.
 * @param clickAction действие, выполняемое по нажатию на элемент.
 *
 * @constructor Создает экземпляр [AccountSettingsItem]
 */
internal class AccountSettingsItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val clickAction: (Delegate) -> Unit
) : Item {
    private val viewModel = AccountSettingsItemVM()
    /**
     * The same command serves the initial load, network-triggered refreshes and onForceUpdate.
     */
    private val updateCommand = AccountUpdateCommand(loginInterface)
    private val networkStateDisposable = SerialDisposable()
    private val clickSubject = PublishSubject.create<Delegate>()

    /**
     * Assigned only in initialize, so calling onCleared before initialize throws on dispose().
     */
    private lateinit var clickDisposable: Disposable

    override fun clickable(): Boolean {
        // A null LiveData value counts as not clickable.
        return viewModel.isClickable().value == true
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val view = AuthSettingsUserAccountBinding.inflate(inflater)
        // Only the avatar gets a listener, and a tap on it goes through onClick with this
        // delegate.
        view.authSettingsUserAccountAvatar.setOnClickListener { onClick(resources, delegate) }
        return view.root
    }

    override fun getViewModel(): ItemVM {
        return viewModel
    }

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate
    ) {
        updateCommand.run(viewModel)
        subscribeToNetworkState()
        // PublishSubject does not replay events, so clicks sent before this subscription are
        // dropped.
        clickDisposable = clickSubject.subscribe { clickAction(it) }
    }

    /** Обновляет данные аккаунта при последующих изменениях состояния сети. */
    private fun subscribeToNetworkState() {
        // set() disposes any earlier subscription, so only one network listener is ever active.
        // skip(1) drops the first emission, because initialize has already run an update. filter
        // then passes only true values, so the data is reloaded each time the observable later
        // reports true.
        networkStateDisposable.set(
            networkUtils.networkStateObservable()
                .skip(1)
                .filter { it }
                .subscribe { updateCommand.run(viewModel) }
        )
    }

    override fun onCleared() {
        updateCommand.clean()
        // Setting null disposes the current network subscription.
        networkStateDisposable.set(null)
        clickDisposable.dispose()
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        clickSubject.onNext(delegate)
    }

    override fun onForceUpdate(resources: Resources) {
        // Reruns the same update on an explicit refresh request.
        updateCommand.run(viewModel)
    }

    companion object
}
