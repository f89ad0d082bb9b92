package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Синглтон-компонент модуля чека. Зависимые компоненты видят только перечисленные здесь объекты.
 */
@Singleton
@Component(modules = [ReceiptSingletonModule::class])
interface ReceiptSingletonComponent {

    val context: Context
    val networkUtils: NetworkUtils
    val rxBus: RxBus
    val receiptDependency: ReceiptDependency
    val permissionChecker: LifecyclePermissionChecker
    val scrollHelper: ScrollHelper
    val resourceProvider: ResourceProvider
    val receiptFeature: ReceiptFeature

    /** Поток внутренних идентификаторов товаров, открываемых из чека. */
    val receiptProductFlow: MutableSharedFlow<UUID>

    /** Хранитель коллбэка принудительного обновления экрана чека. */
    val forceRefreshActionHolder: ForceRefreshActionHolder

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance rxBus: RxBus,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance scrollHelper: ScrollHelper,
            @BindsInstance networkUtils: NetworkUtils,
            @BindsInstance receiptDependency: ReceiptDependency,
            @BindsInstance permissions: LifecyclePermissionChecker
        ): ReceiptSingletonComponent
    }
}
