package link.wapi.smsgateway;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTheHomeScreen() {
        List<String> texts = Screen.texts(launch());
        assertTrue(texts.toString(), texts.contains("Шлюз"));
        assertTrue(texts.get(2).startsWith("Подключите телефон к сервису"));
        // Robolectric grants nothing, so the permissions card shows; unpaired, so does the connect card.
        assertTrue(texts.contains("НУЖНЫ РАЗРЕШЕНИЯ"));
        assertTrue(texts.contains("Сканировать QR-код"));
        assertTrue(texts.contains("smsbox Шлюз · версия 0.11.0 (13)"));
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
