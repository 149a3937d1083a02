/*
 * A plain Activity that installs the root composable, a ConsentScreens over a new
 * GatewayViewModel. It forwards activity results, permission results and resumes to
 * ComponentActivityKt, so the composition receives what a plain Activity would otherwise keep to
 * itself.
 */
package link.wapi.smsgateway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.sms.ui.ConsentScreens;
import app.sms.ui.GatewayViewModel;

/** The launcher screen: hosts the app's root composable and hands it results and resumes. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate builds a new GatewayViewModel; nothing here carries an earlier instance
        // over.
        ComponentActivityKt.setContent(this, new ConsentScreens(new GatewayViewModel(this), 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the superclass call. Without this line the composables would get no
        // activity results.
        ComponentActivityKt.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers reach the composition only through this forwarding.
        ComponentActivityKt.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is forwarded, and this is what runs the ON_RESUME effects registered through
        // s_2.c.
        ComponentActivityKt.onResume(this);
    }
}
