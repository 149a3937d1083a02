/*
 * Launches MainActivity without writing the consent flag or pairing, then reads the visible texts.
 * It checks the home screen with its permissions and connect cards and the version line. It also
 * checks the top bar's settings button, which replaces the home screen with settings until the
 * back button returns.
 */
package link.wapi.smsgateway;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Activity launch() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets posted UI work finish before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTheHomeScreen() {
        Activity activity = launch();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Шлюз"));
        // The third visible text must be the screen's lead line, so the order of the header texts
        // matters.
        assertTrue(texts.get(2).startsWith("Подключите телефон к сервису"));
        // Robolectric grants nothing, so the permissions card shows; unpaired, so does the connect card.
        assertTrue(texts.contains("НУЖНЫ РАЗРЕШЕНИЯ"));
        assertTrue(texts.contains("Сканировать QR-код"));
        assertTrue(texts.contains("smsbox Шлюз · версия 0.11.0 (13)"));
        // The top bar's "Настройки" is not covered by a system action bar.
        int[] at = new int[2];
        Screen.find(activity, "Настройки").getLocationInWindow(at);
        ActionBar bar = activity.getActionBar();
        // Passes when there is no system action bar, when it is hidden, or when the button's top
        // edge lies at or below the bar's height.
        assertTrue(bar == null || !bar.isShowing() || at[1] >= bar.getHeight());
    }

    @Test
    public void topBarOpensSettingsAndBackReturns() {
        Activity activity = launch();
        Screen.click(activity, "Настройки");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("smsbox Шлюз 0.11.0"));
        assertFalse(texts.contains("Сканировать QR-код"));
        Screen.click(activity, "Назад");
        assertTrue(Screen.texts(activity).contains("Сканировать QR-код"));
    }
}
