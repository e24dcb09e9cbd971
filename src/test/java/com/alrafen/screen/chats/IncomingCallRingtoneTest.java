/*
 * A Robolectric test for the chat SDK's ringtone service during an incoming call. The test builds
 * the service itself and registers its binder for the app's bind. After the calls service reports
 * an incoming call, it runs the start request the app posts. It then checks the foreground
 * notification and the ring and stop-ring entries in the static call log. Ending the call must
 * make the service stop itself, and destroying it removes the foreground state.
 */
package com.alrafen.screen.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alrafen.testing.AppHost;
import com.alrafen.testing.SignedIn;
import com.galvolia.calls.api.CallManager;
import com.galvolia.calls.api.GalvoliaCall;
import com.galvolia.calls.api.GalvoliaRingtoneService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * GalvoliaRingtoneService rings with its ongoing notification while the calls service reports an
 * incoming call, and stops when the call ends. The test plays the system's part for the service:
 * it creates it for the app's bind and runs the start the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallRingtoneTest {

    @Test
    public void ringsWithItsNotificationUntilTheCallEnds() {
        AppHost host = new AppHost();
        SignedIn.start(host, "9800000101");
        Application app = RuntimeEnvironment.getApplication();
        // The binder is taken from the service before create, so the app's bind succeeds when the
        // call arrives.
        ServiceController<GalvoliaRingtoneService> service = Robolectric.buildService(GalvoliaRingtoneService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GalvoliaRingtoneService.class),
                service.get().onBind(null));
        // The log is static and shared across the run, so it is emptied before the call starts.
        GalvoliaCall.REQUESTS.clear();

        GalvoliaCall.CallProperties call = CallManager.getInstance().incomingCall(app, "102", false);
        // The start request is posted to the main looper, so it is idled before reading the
        // started service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(GalvoliaRingtoneService.START, start.getAction());
        // The service is created only now, with the intent the app sent, and then run through
        // onStartCommand.
        service.create().withIntent(start).startCommand(0, 1);

        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        // The notification title is "+" followed by the caller id, here "+102".
        assertEquals("+102", ongoing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Incoming voice call", ongoing.extras.getString(Notification.EXTRA_TEXT));
        // The service logs "ring" plus the call id once it starts ringing.
        assertEquals(java.util.List.of("ring " + call.callid), GalvoliaCall.REQUESTS);

        CallManager.getInstance().endCall(app);
        // Ending the call makes the service stop itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // Foreground state is removed only when the service is destroyed.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertEquals(java.util.List.of("ring " + call.callid, "stopRing " + call.callid), GalvoliaCall.REQUESTS);
        host.stop();
    }
}
