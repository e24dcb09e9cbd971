/*
 * Base web-service model plus a selected tab id, defaulting to 1, and a tab name.
 */
package com.alrafen.bean

import com.alrafen.networking.models.BaseWebServiceModel

open class SelectedTabModel: BaseWebServiceModel() {
    val selected_tab_id: Int = 1
    val selected_tab_name: String = ""

}
