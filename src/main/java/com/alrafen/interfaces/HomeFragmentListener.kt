/*
 * Two-method callback: checkChannel gets a flag, hidePost gets two identifier strings.
 */
package com.alrafen.interfaces

interface HomeFragmentListener {
    fun checkChannel(clicked: Boolean)
    fun hidePost(loginId: String, community_id: String)
}
