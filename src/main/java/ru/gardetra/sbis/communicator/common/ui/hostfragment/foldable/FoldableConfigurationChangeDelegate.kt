package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable
