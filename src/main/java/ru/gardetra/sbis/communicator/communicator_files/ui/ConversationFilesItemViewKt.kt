package ru.gardetra.sbis.communicator.communicator_files.ui
