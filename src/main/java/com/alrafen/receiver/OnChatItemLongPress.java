/*
 * A callback for a long press on a chat item, given its position.
 */
package com.alrafen.receiver;

public interface OnChatItemLongPress {

     void onChatItemLongPress(int position);

}
