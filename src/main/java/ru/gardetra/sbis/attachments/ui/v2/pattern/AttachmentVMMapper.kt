package ru.gardetra.sbis.attachments.ui.v2.pattern

import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.section.Options

/**
 * Преобразует модель [MODEL] списка вложений в элемент списка с VM [VM].
 */
interface AttachmentVMMapper<MODEL, VM> {

    /**
     * Элемент списка для модели [model].
     */
    fun map(model: MODEL): BindingItem<VM>

    /**
     * Элемент списка для модели [model] в секции с настройками [options]. Настройки секции задаются списку
     * целиком, поэтому элемент строится так же, как и без них.
     */
    fun map(model: MODEL, options: Options): BindingItem<VM> = map(model)
}
