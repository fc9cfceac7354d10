/*
 * Builds a bare Activity under Robolectric, opens a PrivacyDialog on it as a game screen would,
 * prints the text of its tips view, then closes the dialog.
 */
package org.cocos2dx.javascript.ui.view;

import android.app.Activity;
import android.widget.TextView;

import com.ztfy.msctmn.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a screen of the game opens the privacy dialog, as its host would, under Robolectric.
 * Run it with {@code mvn -B -q test -Dtest=PrivacyDialogExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogExample {

    @Test
    public void screenOpensPrivacyDialog() {
        // setup() drives the activity through create, start and resume, so it can host a dialog
        // window.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(screen);
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_privacy_tips);
        System.out.println(text.getText());
        dialog.dismiss();
    }
}
