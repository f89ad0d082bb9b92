/*
 * Supplies the widget component's own bindings: the view producer interface is bound to its
 * implementation, and a private preferences file is provided under a name qualifier. Both are
 * scoped to a component instance.
 */
package ru.gardetra.sbis.business.retail_report_widget.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.retail_report_widget.ui.WidgetViewProducerImpl
import ru.gardetra.sbis.widget.contract.WidgetViewProducer

/**
 * Модуль для предоставления разных зависимостей.
 */
@Module
abstract class RetailWidgetModule {

    /** @SelfDocumented */
    @Binds
    @RetailWidgetScope
    internal abstract fun provideWidgetViewProducer(impl: WidgetViewProducerImpl): WidgetViewProducer

    @Module
    companion object {
        /**
         * Метод для получения [SharedPreferences].
         *
         * @param context - Контекст приложения.
         */
        @RetailWidgetScope
        @Named("RETAIL_SHARED_PREFERENCES")
        @Provides
        @JvmStatic
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // Injection points must use the same Named qualifier to receive this object.
            // MODE_PRIVATE limits the file to this app.
            return context.getSharedPreferences("RETAIL_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        }
    }
}
