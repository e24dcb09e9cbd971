package com.alrafen.activity.base;

import timber.log.Timber;

/**
 * A Timber tree that discards every message, whatever its priority or tag.
 */
public class ReleaseTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // There is nothing to log in release version
    }
}
