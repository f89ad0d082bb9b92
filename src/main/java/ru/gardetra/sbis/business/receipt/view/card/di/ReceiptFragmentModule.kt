package ru.gardetra.sbis.business.receipt.view.card.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Модуль DI для [ReceiptFragment]
 *
 * @property fragment родительский фрагмент
 *
 * @constructor конструктор DI модуля.
 */
@Module
internal class ReceiptFragmentModule(private val fragment: ReceiptFragment) {

    /**
     * Предоставляет runner роутинга для фрагмента,
     * который использует данный DI модуль.
     */
    @Provides
    @ReceiptScope
    fun provideCommandRunner() = RouterCommandRunner(fragment)

    /**
     * True only for the two tablet configurations, landscape or portrait; every other
     * configuration yields false. The value is cached for the receipt scope, so a later rotation
     * is not reflected while the scope lives.
     */
    @Provides
    @Named("isTablet")
    @ReceiptScope
    fun provideTabletFlag(configuration: DeviceConfiguration) =
        configuration == DeviceConfiguration.TABLET_LANDSCAPE ||
                configuration == DeviceConfiguration.TABLET_PORTRAIT

    /**
     * Resolved once per scope from the injected context; the tablet flag is derived from this
     * value.
     */
    @Provides
    @ReceiptScope
    fun provideDeviceConfiguration(content: Context) =
        DeviceConfigurationUtils.getDeviceConfiguration(content)

    @Provides
    @ReceiptScope
    fun provideParams(): ReceiptParams = fragment.params

    /**
     * Заголовок и подзаголовок тулбара карточки, взятые из параметров чека.
     */
    @Provides
    @ReceiptScope
    fun provideToolbarParams(): ReceiptToolbarParams =
        ReceiptToolbarParams(fragment.params.title, fragment.params.subtitle)

    /**
     * Payment id and related-check flag are read from the fragment when the filter is first
     * injected.
     */
    @Provides
    @ReceiptScope
    fun provideFilter() = ReceiptFilter(fragment.paymentId, fragment.isRelatedCheck)

    /**
     * Предоставляет тег экрана фрагмента, либо пустую строку, если тег не задан.
     */
    @Provides
    @Named("ScreenTag")
    @ReceiptScope
    fun provideScreenTag() = fragment.tag.orEmpty()

}
