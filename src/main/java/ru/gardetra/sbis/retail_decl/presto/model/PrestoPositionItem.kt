package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal
import java.util.UUID

/**
 * Позиция для "Престо".
 *
 * Имеет расширенные поля для отображения в блоке продажи с "Престо".
 *
 * @param id Уникальный идентификатор позиции в рамках списка.
 * @param catalogId Идентификатор номенклатуры в каталоге.
 * @param catalogUuid UUID номенклатуры в каталоге.
 * @param price Цена в каталоге.
 * @param totalPrice Стоимость позиции с учетом скидок и надбавок
 * @param minutes Количество затраченное минут на позицию.
 * @param quantity Скоректированное количество на позицию
 * @param state Состояние позиции на сервере "Престо"
 * @param confirmDelete Показывает возможность удалить товар или нет
 * @param priority Приоритет позиции
 */
class PrestoPositionItem(
    val id: UUID,
    val catalogId: Long,
    val catalogUuid: UUID,
    val price: BigDecimal,
    val totalPrice: BigDecimal,
    val minutes: Int,
    val name: String,
    val note: String,
    val expired: Boolean,
    val quantity: BigDecimal,
    val isWeight: Boolean,
    val abbreviation: String,
    val confirmDelete: Boolean,
    val state: SalePositionState,
    val priority: SalePositionPriority,
    val composition: List<SalePositionComposition>
)
