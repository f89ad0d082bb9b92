package ru.gardetra.sbis.catalog.presentation.host.ui

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Зарегистрировать для [owner] хэндлер [handler] сканов камерой из [scanner], см. [LifecycleOwner.registerCameraScanEventHandler].
 */
fun registerCameraScanEventHandler(
    owner: LifecycleOwner,
    scanner: BarcodeScanEventContainer,
    handler: (String) -> Unit
) = owner.registerCameraScanEventHandler(scanner, handler)
