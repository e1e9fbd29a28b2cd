/*
 * Shows a modal dialog with a styled, clickable body text and two buttons, then reports which
 * button was tapped through an FXCallback and closes itself. The constructor sets the layout, then
 * finds the views, fills in the text and attaches click handlers, in that order. When isAgree is
 * false, the title and button labels are replaced with fixed strings.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jdzzddff.hlx.R;

public class FXAlertDialog extends Dialog {

    private Context context;
    private SpannableString ss;
    private Button btn_ok, btn_cancel;
    private TextView tv_content, tv_title;
    private FXCallback fxCallback;
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Not cancelable, so the back key and outside taps leave it open; only the two buttons
        // close it.
        this.setCancelable(false);
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // The three steps must run after setContentView, because later steps use views found here.
        initView();
        initData();
        initEvent();
    }

    /**
     * Both click handlers call this callback, so it must be set before the user can tap a button.
     */
    public void setListener(FXCallback callback) {
        fxCallback = callback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans inside ss would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ok button reports true and the cancel button reports false, each before
                // dismissing.
                fxCallback.onResult(true);
                FXAlertDialog.this.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fxCallback.onResult(false);
                FXAlertDialog.this.dismiss();
            }
        });

    }
}
