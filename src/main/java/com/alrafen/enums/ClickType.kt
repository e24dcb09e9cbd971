/*
 * Gives each post interaction kind its own integer code, from zero through eight.
 */
package com.alrafen.enums

enum class ClickType(val type:Int) {
    BOOKMARK(0),
    COMMENT(1),
    SHARE(2),
    LIKE(3),
    FULL_VIEW(4),
    IMAGE_CLICK(5),
    PROFILE_CLICK(6),
    EDIT_MY_POST_CLICK(7),
    REPORT_POST(8)
}
