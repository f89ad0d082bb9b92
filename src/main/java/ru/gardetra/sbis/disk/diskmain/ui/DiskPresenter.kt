package ru.gardetra.sbis.disk.diskmain.ui

import android.os.Bundle
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Besides the screen actions below, the presenter is itself a sort change listener and a
 * navigation drawer state listener, so it can be passed wherever either of those is expected.
 */
internal interface DiskPresenter : BasePresenter<DiskView>, DiskSortTypeChangingListener,
    NavigationDrawerStateListener {

    /**
     * Обработка нажатия на вкладку по [tabId]
     */
    fun onTabSelected(@IdRes tabId: Int)

    /**
     * Обработка нажатия на кнопку "добавить"
     */
    fun onAddBtnClick()

    /**
     * Обработка нажатия на кнопку "подтвердить добаление"
     */
    fun onConfirmAddBtnClick()

    /**
     * Обработка нажатия на кнопку переключения сортировки
     */
    fun onSortSwitcherClick()

    /**
     * Обработка нажатия на кнопку назад. Вернет true если обработал, вернет false если экшен не обработан
     * и необходимо делегировать его вышестоящим обработчикам
     */
    fun onBackPressed(): Boolean

    /**
     * Сохранить состояние экрана в [bundle]
     */
    fun saveState(bundle: Bundle)

    /**
     * Восстановить состояние экрана из [bundle]
     */
    fun restoreState(bundle: Bundle)

    /**
     * Сообщает презентеру, что вью была показана на экране
     */
    fun onViewShown()

    /**
     * Сообщает презентеру, что вью была запущена/возобновлена
     */
    fun onViewStarted()

    /**
     * Сообщает презентеру, что вью была остановлена/приостановлена
     */
    fun onViewStopped()
}
