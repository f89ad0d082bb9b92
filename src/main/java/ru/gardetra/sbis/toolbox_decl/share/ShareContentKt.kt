package ru.gardetra.sbis.toolbox_decl.share
