/*
 * Drives the red-button settings row. RedButtonState values come from RxBus refresh events, a
 * direct interactor request and the interactor's cached state, and become a visibility flag and a
 * title string. Visibility passes through viewVisibleSubject into show or hide on the wrapped
 * ItemVMImpl, while titles pass through titleSubject into the titleText LiveData. Clicks re-read
 * the state and publish a RedButtonOpenAction or an error text on Rx subjects. Subscriptions made
 * in init share one CompositeDisposable that clear() releases, while click-time subscriptions
 * dispose themselves.
 */
package ru.gardetra.sbis.red_button.ui.settings_item

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonOpenAction
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.events.RedButtonStateRefresh
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Модель represent'а для отображения в [RedButtonItem].
 */
internal class RedButtonItemViewModel @Inject constructor(
    private val rxBus: RxBus,
    private val stateInteractor: RedButtonStatesInteractor,
    private val resourceProvider: ResourceProvider
) : ItemVM {

    /**
     * Each ItemVM override below forwards to this instance, which holds the visible, enabled and
     * clickable state.
     */
    private val itemVM = ItemVMImpl()

    private val disposables = CompositeDisposable()

    /**
     * Publish subjects drop values sent before anyone subscribes, while the behavior subjects
     * below replay their latest value to new subscribers.
     */
    private val errorsSubject = PublishSubject.create<String>()
    val errors: Observable<String> = errorsSubject

    private val openActionSubject = PublishSubject.create<RedButtonOpenAction>()
    val openAction: Observable<RedButtonOpenAction> get() = openActionSubject

    private val titleSubject = BehaviorSubject.create<String>()
    val title: Observable<String> get() = titleSubject

    private val viewVisibleSubject = BehaviorSubject.create<Boolean>()
    val isViewVisible: Observable<Boolean> get() = viewVisibleSubject

    private val visibilityLiveData = MutableLiveData(View.GONE)
    val visibility: LiveData<Int> = visibilityLiveData

    private val titleTextLiveData = MutableLiveData("")
    val titleText: LiveData<String> = titleTextLiveData

    init {
        val disposable = rxBus.subscribe(RedButtonStateRefresh::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                applyState(it.redButtonState)
            }
        disposables.add(disposable)

        // Delivery is posted to the main thread, so this fresh state arrives after the synchronous
        // applyState at the end of init and replaces the cached one.
        val directly = stateInteractor.getStateDirectly()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { applyState(it) },
                { showError(it) }
            )
        disposables.add(directly)

        val visible = isViewVisible.subscribe {
            if (it) show() else hide()
        }
        disposables.add(visible)

        val title = title.subscribe {
            titleTextLiveData.value = it
        }
        disposables.add(title)

        // Applies the cached state at once, giving the row a title and visibility before any
        // asynchronous result arrives.
        applyState(stateInteractor.getState())
    }

    fun clear() {
        disposables.dispose()
    }

    fun onPreferenceClick() {
        // This request is kept out of disposables, so clear() does not cancel it. It keeps its own
        // Disposable and disposes it after success, and without observeOn its result is handled on
        // the emitting thread.
        var localDisposable = Disposables.disposed()
        val disposable = stateInteractor.getStateDirectly()
            .doAfterSuccess { localDisposable.dispose() }
            .subscribe(
                { handleState(it) },
                { showError(it) }
            )
        localDisposable = disposable
    }

    private fun handleState(state: RedButtonState) {
        // CLICK opens the fragment and NOT_CLICK chooses a dialog in emitOpenAction. Every other
        // state, such as OPEN_IN_PROGRESS, ACCESS_LOCK or ACCESS_DENIED, emits no action.
        if (state == RedButtonState.CLICK) {
            openActionSubject.onNext(RedButtonOpenAction.OPEN_FRAGMENT)
            return
        }

        if (state == RedButtonState.NOT_CLICK) {
            emitOpenAction()
        }
    }

    private fun emitOpenAction() {
        // Holds the subscription so that its subscriber can dispose it after delivering an item.
        // Like the click request, it is kept outside disposables.
        var disposable: Disposable? = null

        // Скрытие управления открывает диалог управления, иначе - диалог пустого кабинета
        val action = stateInteractor.getAction().map {
            if (it == RedButtonActions.HIDE_MANAGEMENT) RedButtonOpenAction.OPEN_DIALOG_MANAGEMENT
            else RedButtonOpenAction.OPEN_DIALOG_EMPTY_CABINET
        }.subscribe { item ->
            openActionSubject.onNext(item)
            disposable?.dispose()
        }
        disposable = action
    }

    private fun applyState(state: RedButtonState) {
        // The row is visible for every state except ACCESS_LOCK and ACCESS_DENIED. For example,
        // OPEN_IN_PROGRESS gives true, so the row shows with the open-progress title.
        viewVisibleSubject.onNext(
            state != RedButtonState.ACCESS_LOCK && state != RedButtonState.ACCESS_DENIED
        )

        titleSubject.onNext(
            resolveTitle(state)
        )
    }

    private fun resolveTitle(state: RedButtonState): String {
        // The when has no else branch, so it must name every RedButtonState. A newly added state
        // will not compile until it is given a title here. Both access states reuse common error
        // strings.
        val titleResId = when (state) {
            RedButtonState.CLICK -> R.string.red_button_title_open
            RedButtonState.OPEN_IN_PROGRESS -> R.string.red_button_title_open_progress
            RedButtonState.CLOSE_IN_PROGRESS -> R.string.red_button_title_close_progress
            RedButtonState.NOT_CLICK -> R.string.red_button_title_close
            RedButtonState.ACCESS_LOCK -> ru.gardetra.sbis.common.R.string.common_no_permission_error
            RedButtonState.ACCESS_DENIED -> ru.gardetra.sbis.common.R.string.common_access_error
        }
        return resourceProvider.getString(titleResId)
    }

    private fun showError(error: Throwable) {
        // A NoInternet error maps to the localized red-button network error string.
        if (error is RedButtonError.NoInternet) {
            errorsSubject.onNext(
                resourceProvider.getString(
                    R.string.red_button_network_error
                )
            )
        }

        // A General error carries its own message and stops here. Any other error falls back to
        // its localizedMessage, and an error whose message is null or empty emits nothing.
        if (error is RedButtonError.General) {
            errorsSubject.onNext(error.errorMessage)
            return
        }

        error.localizedMessage?.let { text ->
            if (text.isNotEmpty()) {
                errorsSubject.onNext(text)
            }
        }
    }

    /**
     * Each override from here on passes straight through to itemVM.
     */
    override fun hide() {
        itemVM.hide()
    }

    override fun show() {
        itemVM.show()
    }

    override fun enable() {
        itemVM.enable()
    }

    override fun disable() {
        itemVM.disable()
    }

    override fun setClickable(value: Boolean) {
        itemVM.setClickable(value)
    }

    override fun getUniqueId(): String =
        itemVM.getUniqueId()

    override fun isVisible(): LiveData<Boolean> =
        itemVM.isVisible()

    override fun isEnabled(): LiveData<Boolean> =
        itemVM.isEnabled()

    override fun isClickable(): LiveData<Boolean> =
        itemVM.isClickable()
}
