/*
 * Runs the app against a GatewayServer started in-process and prints every visible text after each
 * step, with no assertions. The steps are launch, a pairing scan, tapping "Принять" and a running
 * gateway service. The scan is never shown: its result, a pairing link for a fresh code, is
 * delivered straight to the activity. Each wait polls at most 50 times, 100 ms apart, about 5 s,
 * then goes on whether or not the state arrived.
 */
package link.wapi.smsgateway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import core.GatewayState;
import core.GatewayStatus;
import link.wapi.smsgateway.service.GatewayService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import server.GatewayServer;

/** The README's start (./start.sh): the stand-in server and the app; prints what the screen shows at each step. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        GatewayServer server = new GatewayServer(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "Started, server at " + server.url());
        Screen.click(activity, "Сканировать QR-код");
        ShadowActivity shadow = shadowOf(activity);
        Intent scan = new Intent().putExtra("SCAN_RESULT", server.pairingLink(server.newPairingCode()));
        // Answers the scan request the activity started, with RESULT_OK and the link under
        // SCAN_RESULT.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, scan);
        // Pairing completes off the main thread, so this polls GatewayStatus.paired instead of
        // idling the looper.
        for (int tries = 0; tries < 50 && !GatewayStatus.paired.getValue(); tries++) {
            Thread.sleep(100);
        }
        show(activity, "Scanned the pairing QR code");
        Screen.click(activity, "Принять");
        // Robolectric records the service start the app asks for; run it as the system would.
        ServiceController<GatewayService> service = Robolectric.buildService(GatewayService.class, shadow.getNextStartedService()).create().startCommand(0, 1);
        for (int tries = 0; tries < 50 && !(GatewayStatus.state.getValue() instanceof GatewayState.Online); tries++) {
            Thread.sleep(100);
        }
        show(activity, "Consent accepted, gateway service running");
        service.destroy();
        server.stop();
    }

    /**
     * Idles the main looper first, so updates posted from background work reach the views before
     * their texts are printed.
     */
    private static void show(Activity activity, String step) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n== " + step + " ==");
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
