/*
 * Holds the observable fields the layout binds to and runs the feature check. A click sends the
 * current feature name with the user and client ids to the interactor. On success it writes the
 * value and the enabled state; on failure it clears the value, sets the disabled state and emits
 * the error message. Only the latest request stays subscribed, and it is disposed when the view
 * model is cleared.
 */
package ru.gardetra.sbis.manage_features.presentation

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.manage_features.R
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Модель для фрагмента (для передачи значений в xml).
 */
internal class ManageFeaturesViewModel(
    private val userID: Int,
    private val clientID: Int,
    nameOfUser: String,
    nameOfClient: String,
    private val interactor: GetValueInteractor
) : ViewModel() {

    /**
     * Setting a new request disposes the previous one, so a second click cancels an unfinished
     * first check.
     */
    private val requestDisposable = SerialDisposable()

    /**
     * PublishSubject delivers only to current subscribers, so messages emitted while nothing is
     * subscribed are lost.
     */
    private val errorSubject = PublishSubject.create<String>()
    val errors: Observable<String> = errorSubject

    val userName = ObservableField(nameOfUser)

    val clientName = ObservableField(nameOfClient)

    val featureName = ObservableField("test3xfeat")

    val value = ObservableField("")

    /**
     * Holds a string resource id and stays 0 until the first check completes.
     */
    @StringRes
    val state = ObservableInt()

    val checkClickListener = View.OnClickListener {
        checkFeature()
    }

    private fun checkFeature() {
        // A null feature name is sent as an empty string. The interactor delivers results on the
        // main thread, so both callbacks update the fields there.
        requestDisposable.set(
            interactor.getValueWithCheck(featureName.get() ?: "", userID, clientID)
                .subscribe(
                    { featureValue ->
                        state.set(R.string.manage_features_state_enabled)
                        value.set(featureValue)
                    },
                    {
                        value.set("")
                        state.set(R.string.manage_features_state_disabled)
                        // A null message is emitted as an empty string. A disabled feature or an
                        // empty value gives "Hasn't access".
                        errorSubject.onNext(it.localizedMessage ?: "")
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        requestDisposable.dispose()
    }

    /**
     * Фабрика модели.
     */
    class Factory(
        private val currentAccount: UserAccount?,
        private val currentPersonalAccount: PersonalAccount,
        private val interactor: GetValueInteractor
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and the unchecked cast always returns ManageFeaturesViewModel.
         * Missing user and client ids become 0, and a null company becomes an empty string.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
            ManageFeaturesViewModel(
            currentAccount?.userId ?: 0,
            currentAccount?.clientId ?: 0,
            "${currentAccount?.userName} ${currentAccount?.userSurname}",
            currentPersonalAccount.company ?: "",
            interactor
        ) as VIEW_MODEL
    }
}
