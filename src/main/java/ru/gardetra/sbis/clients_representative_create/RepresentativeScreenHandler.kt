/*
 * Callback for receiving a RepresentativeModel once a screen reports it ready.
 */
package ru.gardetra.sbis.clients_representative_create

import ru.gardetra.sbis.clients_feature.data.RepresentativeModel

interface RepresentativeScreenHandler {
    fun onReadyRepresentativeModel(model: RepresentativeModel)
}
