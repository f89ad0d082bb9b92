package ru.gardetra.sbis.main_screen.widget.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.main_screen.widget.interactor.MainScreenWidgetInteractor
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

/**
 * Модель главного экрана, переживающая пересоздание активности.
 *
 * @property interactor интерактор прав главного экрана.
 */
class MainScreenWidgetViewModel(
    private val interactor: MainScreenWidgetInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Состояние виджета (например, выбранный пункт меню), сохраняемое между пересозданиями активности. */
    val stateHandle = SavedStateHandle()

    /**
     * Права по областям [permissionScopes]; значение обновляется при каждом обновлении данных прав.
     * Ошибки проверки только логируются, последнее значение сохраняется.
     */
    fun permissions(permissionScopes: Set<PermissionScope>): LiveData<List<PermissionInfo>> {
        val result = MutableLiveData<List<PermissionInfo>>()
        disposables.add(
            interactor.listenPermissionChanges(permissionScopes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it.fold(result::setValue, Timber::w) },
                    Timber::w
                )
        )
        return result
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
