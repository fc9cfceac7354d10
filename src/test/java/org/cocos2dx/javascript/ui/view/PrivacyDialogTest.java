/*
 * Checks PrivacyDialog under Robolectric in two ways: the shown dialog's layout, its text and its
 * refusal to close on back or outside touch, and the static arrToStr joining helper across
 * ordinary, null-element, null-array and empty input.
 */
package org.cocos2dx.javascript.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import com.ztfy.msctmn.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void showsWholeThemedTextAndIgnoresBackAndOutsideTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();

        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        String text = ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText().toString();
        assertEquals(9662, text.length());
        assertTrue(text.startsWith("\n游戏名称：美食餐厅模拟\n"));
        assertTrue(text.endsWith("客服邮箱：support@mail.example\n\n \n"));
        // The hash of the whole literal: a change anywhere in the shown text fails here.
        assertEquals(458078517, text.hashCode());

        dialog.onBackPressed();
        // Idling the main looper runs any posted work, so a dismissal queued by the back press
        // would take effect before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        long now = SystemClock.uptimeMillis();
        // ACTION_OUTSIDE at negative coordinates stands for a tap beyond the window, and the
        // dialog must stay open after it.
        dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, -50, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void arrToStrJoinsWithSeparatorAndDropsOneTrailingCharacter() {
        assertEquals("a b", PrivacyDialog.arrToStr(new String[]{"a", "b"}, " "));
        // A null element appears as the text null rather than being skipped.
        assertEquals("a,null", PrivacyDialog.arrToStr(new String[]{"a", null}, ","));
        assertEquals("", PrivacyDialog.arrToStr(null, " "));
        assertEquals("", PrivacyDialog.arrToStr(new String[0], " "));
        // Two empty strings with an empty separator join to nothing, so dropping the trailing
        // character must still cope with an empty result.
        assertEquals("", PrivacyDialog.arrToStr(new String[]{"", ""}, ""));
    }
}
