package ru.gardetra.sbis.business.receipt.view.card.di

import dagger.Component
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

/**
 * Компонент DI карточки чека. Внедряет зависимости в [ReceiptFragment] и, через дочерний
 * инжектор, в панель товара.
 */
@ReceiptScope
@Component(
    dependencies = [ReceiptSingletonComponent::class],
    modules = [ReceiptFragmentModule::class, PanelInjector_ProductPanelFragmentInjector::class]
)
internal interface ReceiptFragmentComponent {

    fun inject(fragment: ReceiptFragment)
}
