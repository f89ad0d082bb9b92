package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Событие: у получателя открывается чек.
 *
 * @property screenKey ключ окна, которое открывает чек товара.
 * @property screenTag тэг нового окна, в котором отрисовывается чек.
 * @property title заголовок пустого чека (заполняется лишь в случае, когда в заказе ещё ничего не приобретено).
 * @property subTitle подзаголовок пустого чека (заполняется лишь в случаем, когда в заказе ещё ничего не приобретено).
 * @property cameras список видеокамер, доступных при открытии чека.
 * @property backAction колбэк на кнопку домой.
 * @property cameraAction колбэк на нажатие по кнопке "камера".
 * @param saleCompanyId идентификатор юр лица продавца
 */
data class ReceiptOpenedEvent(
    val screenKey: String,
    val screenTag: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cameras: List<CameraInfo> = emptyList(),
    val saleCompanyId: Int = 0,
    val backAction: () -> Unit,
    val cameraAction: () -> Unit
)
