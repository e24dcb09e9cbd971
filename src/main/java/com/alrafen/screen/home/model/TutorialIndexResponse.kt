/*
 * Server response carrying the open tutorial index, built on the shared service model.
 */
package com.alrafen.screen.home.model

import com.alrafen.networking.models.BaseWebServiceModel

class TutorialIndexResponse(
    var open_tutorial_index: String
) : BaseWebServiceModel()
