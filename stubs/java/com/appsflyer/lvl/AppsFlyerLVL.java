// Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer.lvl), which no
// registry serves: the AppsFlyer SDK links against it. Like any licence server stand-in here it
// always refuses: every check ends in onLvlFailure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification refused"));
    }
}
