package com.alrafen.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Window;
import android.widget.RelativeLayout;

/**
 * We need this class to capture the soft keyboard showing and hidind
 * This interface must be imlemented by activities that wish to receive
 * notifications fron this layout
 */

public class RelativeThatDetectsSoftKeyboard extends RelativeLayout {
	public RelativeThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/*
	 * We listen to a signal from the root layout complaining when there's a soft keyboard in fullscreen more
	 */
	public interface Listener{
		/**
		 *
		 * @param shown<br/><b>true</b> : si le clavier est affiche.
		 */
		public void onSoftKeyboardShown(boolean shown);
	}
	
	private Listener listener;
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	/**
	 * This runs on every measure pass, so the listener can be told the same state many times. It
	 * fires before the layout measures itself.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
		// The context must be an Activity, or this cast throws.
		final Activity activity = (Activity)getContext();
		
		final Rect rect = new Rect();
		
		Window window = activity.getWindow();
		// Récupère la zone EN UTILISATION
		window.getDecorView().getWindowVisibleDisplayFrame(rect);
		int actualHeight = rect.top;
		
		// Hauteur d'ecran - rect.top = hauteur ecran utile mais sans taille statusbar
		// calculé comme : (hauteur ecran - hauteur statusbar.)
		// Retourne la hauteur de la zone, statusbar comprit.
		Display display = activity.getWindowManager().getDefaultDisplay();
		// The display height minus the space above the visible frame and this layout's proposed
		// height is taken as the keyboard. For example, 1920 - 50 - 1000 = 870.
		int keyboardheight = display.getHeight() - actualHeight - proposedheight;
				
		if (listener!=null) {
			// A gap over 128 pixels counts as the keyboard being shown.
			listener.onSoftKeyboardShown(keyboardheight>128);
		}
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
