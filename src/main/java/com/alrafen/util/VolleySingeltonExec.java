/*
 * Holds one shared Volley request queue and image loader: getInstance creates the instance lazily
 * on first call, putRequest adds requests to the queue, and removeUrl evicts an entry from both
 * the queue's cache and the loader's in-memory bitmap cache.
 */
package com.alrafen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleySingeltonExec {
	private static VolleySingeltonExec instance;
	private RequestQueue requestQueue;
	private static Context mCtx;
	private CustomImageLoader imageLoader;

	/**
	 * mCtx must be set before getRequestQueue runs, because that method builds the queue from it;
	 * contexts passed to later getInstance calls are ignored.
	 */
	private VolleySingeltonExec(Context context) {
		mCtx = context;
		requestQueue = getRequestQueue();
		imageLoader = new CustomImageLoader(requestQueue, new MemoryCache());
	}

	public static synchronized VolleySingeltonExec getInstance(Context context) {
		if (null == instance) {
			instance = new VolleySingeltonExec(context);
		}
		return instance;
	}

	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(mCtx.getApplicationContext());
		}
		return requestQueue;
	}

	public <T> void putRequest(Request<T> req) {
		getRequestQueue().add(req);
	}

	public CustomImageLoader getImageLoader() {
		return imageLoader;
	}

	class MemoryCache implements ImageLoader.ImageCache {
		/**
		 * LruCache counts each entry as size 1 by default, so at most 20 bitmaps are kept before
		 * the least recently used is evicted.
		 */
		private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

		@Override
		public Bitmap getBitmap(String key) {
			return cache.get(key);
		}

		@Override
		public void putBitmap(String key, Bitmap bitmap) {
			cache.put(key, bitmap);
		}

		public Bitmap removeBitmap(String key) {
			return cache.remove(key);
		}
	}

	class CustomImageLoader extends ImageLoader {
		MemoryCache imageCache;

		public CustomImageLoader(RequestQueue queue, MemoryCache imageCache) {
			super(queue, imageCache);
			this.imageCache = imageCache;
		}

		/**
		 * Exposes the concrete MemoryCache so removeUrl can call removeBitmap, which the
		 * ImageCache interface lacks.
		 */
		protected MemoryCache getImageCache() {
			return imageCache;
		}
	}

	public void removeUrl(String url) {
		requestQueue.getCache().remove(url);

		Bitmap bitmap = getImageLoader().getImageCache().removeBitmap(url);
		if (bitmap != null) {
			Logger.i(VolleySingeltonExec.class.getSimpleName(), "Bitmap found and removed");
		}

	}
}
