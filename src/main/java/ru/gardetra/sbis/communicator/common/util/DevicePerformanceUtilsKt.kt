package ru.gardetra.sbis.communicator.common.util
