/*
 * Provides the app-scoped AppPreferenceManager over SharedPreferences, which this module does not
 * provide and so must come from AppComponent's dependencies.
 */
package ru.gardetra.sbis.business.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.utils.AppPreferenceManager

@Module
class AppModule {

    @Provides
    @AppScope
    fun provideSharedPreferencesManager(preferences: SharedPreferences): AppPreferenceManager {
        return AppPreferenceManager(preferences)
    }
}
