package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme
