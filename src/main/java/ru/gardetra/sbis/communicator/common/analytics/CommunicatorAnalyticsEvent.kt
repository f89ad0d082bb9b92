package ru.gardetra.sbis.communicator.common.analytics
