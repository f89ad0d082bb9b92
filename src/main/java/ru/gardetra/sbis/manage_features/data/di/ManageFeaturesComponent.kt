package ru.gardetra.sbis.manage_features.data.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Компонент модуля.
 */
@Component(dependencies = [ManageFeaturesDependency::class])
internal interface ManageFeaturesComponent {

    /**
     * Factory модуля.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент модуля.
         *
         * @param dependency зависимость.
         */
        fun create(dependency: ManageFeaturesDependency): ManageFeaturesComponent
    }

    /**
     * Returns currently logged in account if available.
     */
    fun getCurrentAccount() : UserAccount?

    /**
     * Returns current personal account.
     */
    fun getPersonalAccount(): PersonalAccount


    /**
     * The component is taken from ManageFeaturePlugin, not built here; the context argument does
     * not affect which instance is returned.
     */
    companion object {

        /**
         * Получить компонент модуля.
         *
         * @param context контекст.
         */
        fun get(context: Context): ManageFeaturesComponent =
            ManageFeaturePlugin.getSingletonComponent()
    }
}
