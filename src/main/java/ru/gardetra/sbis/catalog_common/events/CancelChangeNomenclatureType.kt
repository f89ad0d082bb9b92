/*
 * A payload-free singleton navigation event, matched by identity.
 */
package ru.gardetra.sbis.catalog_common.events

import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent

object CancelChangeNomenclatureType : NavigationEvent
