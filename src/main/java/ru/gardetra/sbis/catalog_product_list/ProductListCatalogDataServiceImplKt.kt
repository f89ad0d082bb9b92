/*
 * Exposes a shared UUID constant as a plain static field for Java callers.
 */
package ru.gardetra.sbis.catalog_product_list

import java.util.UUID

@JvmField
val nilUuid = UUID(0, 0)
