package ru.gardetra.sbis.business.di.ui_moduls

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.di.MainScreenScope
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.counter_provider.CountersRepository

@Module
class MainScreenModule {

    /**
     * One repository per MainScreenComponent, that is, per call to the factory's create.
     */
    @Provides
    @MainScreenScope
    fun provideCountersRepository(): CountersRepository {
        return CountersRepository()
    }

    /**
     * Unscoped; exposes the bound activity under its supertype.
     */
    @Provides
    fun provideActivity(
        impl: MainScreenActivity
    ): AppCompatActivity {
        return impl
    }
}
