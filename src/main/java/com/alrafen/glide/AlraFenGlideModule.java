package com.alrafen.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp, the API that
 * GlidContoller loads images with, from it.
 */
@GlideModule
public final class AlraFenGlideModule extends AppGlideModule {
}
