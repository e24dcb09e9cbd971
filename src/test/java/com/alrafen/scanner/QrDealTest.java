/*
 * Robolectric tests for two Menu rows whose presence, title and action come from dashboard values
 * the backend serves. The scan row opens a camera scanner. A decoded code leads to an in-app web
 * page loaded with the code in a request header. The redeem row either hands a tel: link to the
 * system or opens an https link in the in-app web view. Both tests sign in and open the Menu tab
 * through openMenu after setting the dashboard.
 */
package com.alrafen.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.alrafen.R;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.scanner.QrCodeScannerActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;
import com.alrafen.util.WebViewActivity;
import com.budiyev.android.codescanner.CodeScanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The deal scanner the dashboard turns on in the Menu, and the Menu's redeem row. */
@RunWith(RobolectricTestRunner.class)
public class QrDealTest {
    private static final String PHONE = "9800000101";
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aScannedDealOpensTheRedemptionPage() {
        // Dashboard values must be set before the Menu is opened, since the Menu reads them when
        // it is built.
        host.backend.setDashboard("show_scan_button", true);
        host.backend.setDashboard("scan_button_title", "Scan a deal");
        host.backend.setDashboard("qr_deal_redemption_url", "https://deals.example/redeem");
        // The camera permission is granted before the scan row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openMenu();
        host.tap("Scan a deal");
        assertTrue(host.current() instanceof QrCodeScannerActivity);

        // The camera reads a code.
        CodeScanner scanner = ReflectionHelpers.getField(host.current(), "codeScanner");
        scanner.deliver("DEAL-2041");
        host.settle();

        assertTrue(host.current() instanceof WebViewActivity);
        // The web page reuses the dashboard's scan title as its heading.
        assertTrue(host.texts().contains("Scan a deal"));
        WebView page = host.current().findViewById(R.id.webViewOpenLink);
        assertEquals("https://deals.example/redeem", shadowOf(page).getLastLoadedUrl());
        // The scanned code is not appended to the URL; it is sent as the "param" request header.
        assertEquals("DEAL-2041", shadowOf(page).getLastAdditionalHttpHeaders().get("param"));
    }

    @Test
    public void theRedeemRowCallsOrOpensWhatTheDashboardSays() {
        host.backend.setDashboard("hide_channel_preference", true);
        host.backend.setDashboard("redeem_btn_title", "Call to redeem");
        host.backend.setDashboard("redeem_btn_action", "tel:+912040001234");
        openMenu();
        host.tap("Call to redeem");
        // host.outside records intents that leave the app, and the last one is the redeem action.
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+912040001234", dial.getDataString());
        // A tel: action leaves the app, so the current screen stays Home.
        assertTrue(host.current() instanceof HomeActivity);

        host.backend.setDashboard("redeem_btn_title", "Redeem online");
        host.backend.setDashboard("redeem_btn_action", "https://deals.example/my-deals");
        // Switching to Home and back rebuilds the Menu, so the new dashboard title and action take
        // effect.
        SignedIn.tab(host, "Home");
        SignedIn.tab(host, "Menu");
        host.tap("Redeem online");
        // An https action opens inside the app instead of going outside.
        assertTrue(host.current() instanceof WebViewActivity);
        WebView page = host.current().findViewById(R.id.webViewOpenLink);
        assertEquals("https://deals.example/my-deals", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Signs in and opens the Menu tab; callers set the dashboard values before calling it.
     */
    private void openMenu() {
        SignedIn.start(host, PHONE);
        SignedIn.tab(host, "Menu");
    }
}
