package com.alrafen.screen.registration.interfaces;

public interface CallbackItemTouch {

    /**
     * Receives the old and new position of an item dragged to another place in the list.
     */
    void itemTouchOnMove(int oldPosition, int newPosition);
}
