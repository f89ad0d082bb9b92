package ru.gardetra.sbis.auth_settings.host.di

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Инжекторы дочерних экранов хоста настроек.
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class FragmentInjectors {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginSettingsModule::class])
    abstract fun bindSettingsFragment(): LoginSettingsFragment
}
