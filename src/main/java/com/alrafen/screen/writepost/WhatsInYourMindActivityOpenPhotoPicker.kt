package com.alrafen.screen.writepost
