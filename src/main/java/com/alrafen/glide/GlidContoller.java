/*
 * Static helpers that each start one Glide request for an image source and send the result into a
 * view or a callback. Each method picks its own size override, disk cache strategy, crop shape,
 * placeholder and cross-fade. Most methods take the request manager from the target view's
 * context; a few take a Context argument instead. Bitmap loads that end in a CustomTarget hand the
 * decoded bitmap to a view or listener themselves rather than letting Glide set it. Apart from the
 * cross-fade duration field, nothing is shared between calls, and each method returns before its
 * image arrives.
 */
package com.alrafen.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;
import com.alrafen.interfaces.LoadImageBitmap;
import com.alrafen.screen.registration.interfaces.OnNotifyImageDownloaded;
import com.alrafen.util.AppLogs;

public class GlidContoller {

    /**
     * Public and non-final, so changing it alters the fade of every later
     * getImageFromServerContext call. The value is in milliseconds, as withCrossFade takes it.
     */
    public static int CROSS_FADE_DURATION = 200;

    /**
     * Decodes at most 200 by 200 pixels with RESOURCE caching. That strategy stores the decoded,
     * transformed result on disk rather than the downloaded source.
     */
    public static void getImageFromServerContext(String url, ImageView pProfileImage) {

        RequestOptions requestOptions = new RequestOptions();

        GlideApp.with(pProfileImage.getContext())
                .load(url)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(200, 200)
                .transition(DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION))
                .into(pProfileImage);
    }

    public static void loadImage(String url, ImageView imageView, int errorImgRes) {

        // The placeholder shows while loading. With no error drawable set, Glide also shows it
        // when the load fails. The override caps the decode at 150 by 150.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorImgRes)
                .override(150, 150);
        GlideApp.with(imageView.getContext()).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * With no override, Glide waits for the view to be laid out and decodes to its measured size.
     */
    public static void loadImageInterests(String url, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(imageView.getContext()).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Only RESOURCE caching is set, so the decode size comes from the view's measured size.
     */
    public static void loadImage(String url, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(imageView.getContext()).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * circleCrop clips the image to a circle, and the community placeholder shows until it is
     * ready. No disk strategy is set, so Glide's default AUTOMATIC applies.
     */
    public static void loadImageJoinedNearbyCommunity(String url, ImageView imageView) {
        int errorImgRes = R.drawable.community_icon_60_60;
        GlideApp.with(imageView.getContext()).load(url)
                .circleCrop()
                .placeholder(errorImgRes)
                .into(imageView);
    }

    /**
     * Like the three-argument loadImage but with no override, so the decode follows the view's
     * size.
     */
    public static void loadImageNotOverride(String url, ImageView imageView, int errorImgRes) {

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorImgRes);
        GlideApp.with(imageView.getContext()).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The size strings are parsed and scaled by 0.75. For example, width "400" and height "300"
     * give compressedImageHeight 300 and compressedImageWidth 225, so the override becomes 225 by
     * 300. Both results are assigned only after both parses succeed, so a bad value in either
     * string, including null, leaves both at 0.
     */
    public static void loadChatImages(String url, String imageWidth, String imageHeight, ImageView imageView) {

        int compressedImageWidth = 0;
        int compressedImageHeight = 0;
        try {
            int getImageWidth = Integer.parseInt(imageWidth);
            int getImageHeight = Integer.parseInt(imageHeight);

            compressedImageHeight = (int) (getImageWidth * 0.75);
            compressedImageWidth = (int) (getImageHeight * 0.75);

        } catch (NumberFormatException e) {
        }

        RequestOptions requestOptions = new RequestOptions();

        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Sets a minimum height only when the view has none, reserving space before the image
        // arrives. After a failed parse this writes 0, which leaves the view as it was.
        if (imageView.getMinimumHeight() == 0) {
            imageView.setMinimumHeight(compressedImageHeight);
        }
        // Sizes the request only for a positive height. A failed parse, or a width of "1" (0.75
        // truncates to 0), takes the unsized branch, where the view's size decides the decode.
        if (compressedImageHeight > 0) {
            GlideApp.with(imageView.getContext()).load(url)
                    .apply(requestOptions)
                    .override(compressedImageWidth, compressedImageHeight)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            GlideApp.with(imageView.getContext()).load(url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }


    /**
     * ALL keeps both the downloaded source and the decoded result on disk, so a later load of the
     * same URL at another size can skip the network.
     */
    public static void loadSingleImageInPost(String url, int width, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        GlideApp.with(imageView.getContext()).load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Loads a bitmap into a CustomTarget and sets it on the zoom view directly. A CustomTarget
     * built with no size asks for the original size, so the full image is decoded.
     */
    public static void loadShowImages(String url, ZoomageView zoomageView) {

        GlideApp.with(zoomageView.getContext()).asBitmap().transition(BitmapTransitionOptions.withCrossFade()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        zoomageView.setImageBitmap(resource);
                    }

                    // The view is reset to the placeholder here, so it does not keep the last
                    // bitmap after Glide releases the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        zoomageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * ALL caching with no override, so the view's measured size drives the decode.
     */
    public static void loadImageResize(String url, AppCompatImageView imageView) {
        GlideApp.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * fitCenter scales the bitmap to fit inside the given device width and height while keeping
     * its aspect ratio. AUTOMATIC lets Glide choose what to cache from the kind of source.
     */
    public static void postSingleImage(String url, ImageView imageView, int device_wiidth, int device_hei) {

        AppLogs.getInstance().i("device_height ::  ", "" + device_hei);
        AppLogs.getInstance().i("device_width ::  ", "" + device_wiidth);

        GlideApp.with(imageView.getContext()).asBitmap().transition(BitmapTransitionOptions.withCrossFade()).load(url).fitCenter().override(device_wiidth, device_hei)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    public static void loadImagesShowProfile(String url, ImageView zoomageView, int height) {

        int imageHight;

        // A height of 0 becomes 500 before logging; for example, 0 logs 500 and 320 logs 320.
        if (height == 0) {
            imageHight = 500;
        } else {
            imageHight = height;
        }

        AppLogs.getInstance().i("imageHight()  ", "" + imageHight);
        RequestOptions requestOptions = new RequestOptions();
        // The decode box is fixed at 500 by 500, and fitCenter scales the bitmap to fit inside it.
        GlideApp.with(zoomageView.getContext()).asBitmap().transition(BitmapTransitionOptions.withCrossFade()).load(url).fitCenter().override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(zoomageView);
    }

    /**
     * The request is tied to the passed Context rather than to the view's own. With no override,
     * the view's size drives the decode.
     */
    public static void loadImagesShowPortFolioImage(Context mContext, String url, ImageView zoomageView) {

        int imageHight = zoomageView.getWidth();

        RequestOptions requestOptions = new RequestOptions();

        GlideApp.with(mContext).asBitmap().transition(BitmapTransitionOptions.withCrossFade())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(zoomageView);
    }

    /**
     * Options are built in two steps: first the default profile placeholder, then fitCenter,
     * RESOURCE caching and a circle crop. The builder's 500 by 500 override is kept, because these
     * options set no size of their own.
     */
    public static void getImageAsBitMapForRegisterProfile(String url, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.default_profile_pic);

        requestOptions = requestOptions
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform());

        GlideApp.with(imageView.getContext())
                .load(url).override(500, 500)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    /**
     * Circle crop over a 200 by 200 decode. RESOURCE caching stores the cropped result, so other
     * shapes of the same URL are cached as separate entries.
     */
    public static void loadCircleImage200(String url, ImageView imageView) {
        GlideApp.with(imageView.getContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(200, 200).
                        apply(RequestOptions.circleCropTransform()).
                        transition(DrawableTransitionOptions.withCrossFade()).
                        into(imageView);
    }

    /**
     * centerCrop fills the 200 by 200 box and trims the overflow, which gives a square.
     */
    public static void loadSquare200(String url, ImageView imageView) {
        GlideApp.with(imageView.getContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(200, 200)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Decodes at 200 by 200 with no transformation set. When no transformation is set, Glide picks
     * its crop from the ImageView's scale type.
     */
    public static void loadSquareProfileInMenu(String url, ImageView imageView, Context context) {
        GlideApp.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(200, 200)
                .into(imageView);
    }

    /**
     * No crop is set, so the shape follows the view's scale type, and the decode follows the
     * view's size.
     */
    public static void loadSquare(String url, ImageView imageView) {
        GlideApp.with(imageView.getContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same request as loadSquare, but bound to the given Context.
     */
    public static void loadSquareWithContext(String url, ImageView imageView, Context mContext) {
        GlideApp.with(mContext).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same request as loadSquareWithContext.
     */
    public static void loadPinnedImageWith(String url, ImageView imageView, Context mContext) {
        GlideApp.with(mContext).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /* Use For Round Corner in Image */
    public static void loadRoundedCornerMultiImageSection(Uri uri, ImageView imageView) {

        // Uses Glide directly and loads a Uri. bitmapTransform sets rounded corners with a radius
        // of 14 pixels as the only transformation, so no scale-type crop is added.
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(imageView);
    }

    public static void loadAndReturnBitmap(Context context, String url, LoadImageBitmap imageBitmap) {

        // A null context returns at once, and the listener is then never called.
        if (context == null) {
            return;
        }

        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Delivers the bitmap at full size, since CustomTarget defaults to the
                        // original size. Glide owns the bitmap, so holders must stop using it once
                        // the target is cleared. A failed load produces no call to the listener.
                        imageBitmap.onLoadBitMap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Circle-cropped to at most 500 by 500, with no placeholder.
     */
    public static void getImageAsBitMapForNearByProfile(String url, ImageView imageView) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    /**
     * Fades in a String URL with RESOURCE caching, sized by the view.
     */
    public static void getImageAsGridView(String url, ImageView imageView) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same request as getImageAsGridView, for a Uri.
     */
    public static void getImageAsGridView2(Uri uri, ImageView imageView) {
        GlideApp.with(imageView.getContext())
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Circle crop with the default profile picture shown until the image is ready.
     */
    public static void loadRoundedImage(String uri, ImageView imageView) {

        GlideApp.with(imageView.getContext())
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.default_profile_pic)
                .into(imageView);
    }


    public static void loadImageAsBitMapForSocialImage(Context mContext, String imagUri, OnNotifyImageDownloaded notifyAdapter) {

        // Passes the decoded bitmap to the notifier. A failed or cleared load makes no callback.
        GlideApp.with(mContext).asBitmap()
                .transition(BitmapTransitionOptions.withCrossFade())
                .load(imagUri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.default_profile_pic)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                        notifyAdapter.onNotifyImageDownloaded(resource);
                    }


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void loadImageAsBitMapNearbyProfile(ImageView imageView, String imagUri) {

        GlideApp.with(imageView.getContext()).asBitmap()
                .transition(BitmapTransitionOptions.withCrossFade())
                .load(imagUri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Sets the bitmap directly. On clear, the placeholder argument is null
                        // because none is configured, so the view is emptied.
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    public static void displayDetailImageWithProgress(ImageView imageView, String imgPath) {
        // skipMemoryCache(true), applied below, makes each call decode again from disk or network
        // instead of reusing an in-memory copy.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideApp.with(imageView.getContext()).load(imgPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions.skipMemoryCache(true))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still set the error or placeholder on the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable and run the cross-fade
                        // itself.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * A non-zero resourceImage wins over imgPath. For example, 0 plus a URL loads the URL with a
     * 500 ms fade, while a drawable id loads that resource with no fade. Either way, placeHolder
     * shows while loading and defaultResource on error.
     */
    public static void displayCircularImage(ImageView imageView, int resourceImage, String
            imgPath, int placeHolder, int defaultResource) {


        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform()).
                        error(defaultResource).
                        placeholder(placeHolder);
        if (resourceImage != 0) {
            // Integer.valueOf makes load take its resource-id overload instead of treating the
            // value as a model.
            GlideApp.with(imageView.getContext()).load(Integer.valueOf(resourceImage)).apply(options).into(imageView);
        } else {
            GlideApp.with(imageView.getContext()).load(imgPath).apply(options).transition(DrawableTransitionOptions.withCrossFade(500)).into(imageView);
        }
    }

    /**
     * Both callbacks hide the progress bar, so it goes away on success or failure. A null bar is
     * allowed.
     */
    public static void displayFitWidthWithProgressBar(ImageView ivPhoto, String imgPath,final ProgressBar progressBar) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(ivPhoto.getContext()).
                load(imgPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        // Returning false leaves Glide to show the error drawable, if any.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (progressBar != null) {
                           progressBar.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide set the image and run the fade.
                        return false;
                    }
                }).into(ivPhoto);
    }

    /**
     * Decodes at the given width and height. The listener only returns false, so Glide handles
     * every result as usual.
     */
    public static void displayFitWidthWithOverride(ImageView ivPhoto, String imgPath, final int nImageWidth, int nImageHeight) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(ivPhoto.getContext()).
                load(imgPath).override(nImageWidth, nImageHeight)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(ivPhoto);
    }

    /**
     * ALL caching keeps both the source and the decoded result on disk.
     */
    public static void loadUserPostImages(ImageView imageView, String imagUri) {
        RequestOptions options = new RequestOptions();
        GlideApp.with(imageView.getContext()).
                load(imagUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options).into(imageView);
    }

    /**
     * Returns a target for an asBitmap request's into call. Each delivered bitmap is wrapped in a
     * RoundedBitmapDrawable. The radius goes unchanged to setCornerRadius, which works in pixels.
     */
    public static BitmapImageViewTarget getRoundedImageTarget(final Context mContext, final ImageView imgView, final float radiusInDp) {
        return new
                BitmapImageViewTarget(imgView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(radiusInDp);
                        imgView.setImageDrawable(circularBitmapDrawable);
                    }
                };
    }

    private static int getErrorHolder() {
        return R.mipmap.ic_launcher;
    }

}
