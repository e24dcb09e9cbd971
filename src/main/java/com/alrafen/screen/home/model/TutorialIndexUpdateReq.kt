/*
 * Request body that sends a tutorial page index to the server as text.
 */
package com.alrafen.screen.home.model

class TutorialIndexUpdateReq(var page_index: String)
