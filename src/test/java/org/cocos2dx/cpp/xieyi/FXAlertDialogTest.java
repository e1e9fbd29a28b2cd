/*
 * Robolectric tests for FXAlertDialog: show builds the dialog on a fresh activity and stores the
 * listener's answer in a field, and each test then clicks one button and checks the answer and
 * that the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.jdzzddff.hlx.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener fires, which makes assertEquals fail if no
     * callback arrives.
     */
    private Boolean result;

    private FXAlertDialog show(boolean isAgree) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("text"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
        return dialog;
    }

    @Test
    public void agreementOkReportsTrueAndCloses() {
        FXAlertDialog dialog = show(true);
        // A back press must leave the agreement dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderCancelReportsFalseAndCloses() {
        FXAlertDialog dialog = show(false);
        // A false flag must show the reminder title in the tip view.
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, result);
        assertFalse(dialog.isShowing());
    }
}
