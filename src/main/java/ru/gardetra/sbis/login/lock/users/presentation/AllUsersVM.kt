/*
 * Holds the account list for the lock screen. Construction starts a single load from
 * LockInteractor subscribed on the io scheduler. The load attaches router callbacks to each user
 * and publishes the list to users on the main thread. The subscription is released when the view
 * model is cleared.
 */
package ru.gardetra.sbis.login.lock.users.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import timber.log.Timber

/**
 * Экран для выбора пользователя в блокировке
 */
class AllUsersVM(
    private val interactor: LockInteractor,
    private val router: AllUsersRouter
) : ViewModel() {
    val users: MutableLiveData<List<UserVm>> = MutableLiveData<List<UserVm>>()
    private val disposables = CompositeDisposable()

    init {
        // Loaded once per view model rather than per view, so rotation does not fetch again.
        loadUsers()
    }

    /**
     * Колбэки на клики
     */
    private fun bindClickActions(list: List<UserVm>) {
        // Runs in doOnSuccess before observeOn passes the list on, so every published item already
        // carries its click action.
        list.forEach { user ->
            user.clickAction = router::onUserSelected
        }
    }

    /**
     * Загрузить список пользователей, актуализируя связанный с ним LiveData
     */
    private fun loadUsers() {
        // Errors are only logged, and users then keeps no value.
        interactor.getUsers()
            .doOnSuccess { list ->
                bindClickActions(list)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    users.value = list
                },
                { e ->
                    Timber.e(e)
                }
            ).connect(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun onEnterByLoginClick() {
        router.onEnterByLoginClick()
    }
}
