/*
 * Builds a stateless permissions store whose only job is to turn each intent into a matching label
 * carrying the same permission list. Its state is Unit and nothing is reduced, so callers react
 * only to its labels. LabelHandler handles the request labels and may send GrantPermissions back,
 * which then comes out as a PermissionsGranted label.
 */
package ru.gardetra.sbis.mvi_extension.permission

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * Фабрика стора для работы с разрешениями
 */
class PermissionsStoreFactory(
    private val storeFactory: StoreFactory
) {

    /**
     * Сам стор для работы с разрешениями
     */
    fun create(): PermissionsStore = object : PermissionsStore,
        Store<PermissionsStore.Intent, Unit, PermissionsStore.Label> by storeFactory.create(
            name = STORE_NAME,
            initialState = Unit,
            executorFactory = { PermissionsExecutor() }
        ) {}

    /**
     * Executor из нашей логики
     */
    private class PermissionsExecutor :
        CoroutineExecutor<PermissionsStore.Intent, Any, Unit, Any, PermissionsStore.Label>() {

        /**
         * Each intent is published at once as its label, with no check of whether the permissions
         * are held; an intent outside these four branches publishes nothing.
         */
        override fun executeIntent(intent: PermissionsStore.Intent) {
            when (intent) {
                is PermissionsStore.Intent.RequestPermissions -> {
                    // A request is not answered here; it becomes a label that LabelHandler checks
                    // against the permissions already granted.
                    publish(PermissionsStore.Label.RequestedPermission(intent.permissions))
                }
                is PermissionsStore.Intent.GrantPermissions -> {
                    publish(PermissionsStore.Label.PermissionsGranted(intent.permissions))
                }
                is PermissionsStore.Intent.ShowRationalePermissionsDialog -> {
                    publish(PermissionsStore.Label.ShowRationalePermissionsDialog(intent.permissions))
                }
                is PermissionsStore.Intent.PositiveRationalePermissionRequest -> {
                    publish(PermissionsStore.Label.RequestRationalePermissions(intent.permissions))
                }
            }
        }
    }

    companion object {
        private const val STORE_NAME = "PermissionsStore"
    }
}
