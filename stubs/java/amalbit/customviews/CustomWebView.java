// Stand-in for amalbit's CustomWebView (amalbit.customviews.CustomWebView): the app uses it as a
// plain WebView.
package amalbit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
