package com.garnonix.c3po;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.util.Logs;

/**
 * Entry for push notifications and app links. It has no screen: it turns what it was opened with
 * into the "fcm_message" (and "utm_params") extras and passes them on. A running app gets them in
 * the main screen, whose onNewIntent routes the message; otherwise the app starts from the splash
 * screen, which carries the extras to the first screen it opens.
 */
public class DeeplinkActivity extends AppCompatActivity {

    /**
     * Implemented by the screens that route a deep link themselves once they are showing.
     */
    public interface OnDeeplinkListener {
        void onDeepLinkReceived(Bundle data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getDeeplinkExtras(getIntent());
        Logs.v("GS_deeplink", "deeplink received");
        AppSettings appSettings = GarnoNixApp.getAppContext().appSettings;
        Intent intent;
        if (appSettings.appInitialized && appSettings.getUserPreference() != null) {
            intent = new Intent(this, BottomNavigationBaseActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    /**
     * Push extras are kept as they are. A link opened from outside is parsed into an FCMMessage;
     * a link that names no action adds nothing, so the app just opens.
     */
    static Bundle getDeeplinkExtras(Intent intent) {
        Bundle extras = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        if (!extras.containsKey("fcm_message") && intent.getData() != null) {
            FCMMessage message = BaseFragment.parseDeeplink(intent.getData().toString(),
                    GarnoNixApp.getAppContext().appSettings);
            if (message != null) {
                extras.putParcelable("fcm_message", message);
            }
        }
        return extras;
    }
}
