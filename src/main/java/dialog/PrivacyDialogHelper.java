/*
 * Builds and shows an untitled, modal consent dialog from LayoutPageDialogBinding and sends each
 * button to one PrivacyCallback method. The two link views only forward to the callback and leave
 * the dialog showing. The negative button closes the dialog, then calls onExit. The positive
 * button acts only when the check box is ticked: it stores consent in StartupStateHolder, closes
 * the dialog, then calls onAgree. The Dialog is built on the given activity, so that activity must
 * still be alive when show runs.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.dalvono.carinsurancecomp.databinding.LayoutPageDialogBinding;

import app.startup.StartupStateHolder;
import listener.PrivacyCallback;
import util.ToastUtil;

/**
 * The privacy consent dialog on layout_page_dialog. It closes only through its buttons: back and
 * taps outside are ignored.
 */
public class PrivacyDialogHelper {

    public static void show(Activity activity, final PrivacyCallback callback) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutPageDialogBinding binding = LayoutPageDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // With both flags off, a normal close always goes through btnNegative or btnPositive, so
        // the callback hears how the dialog ended.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.userService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onOpenUserAgreement();
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onOpenPrivacy();
            }
        });
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before onExit, so the callback runs with the dialog already
                // gone.
                dialog.dismiss();
                callback.onExit();
            }
        });
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent counts only with the box ticked.
                if (!binding.pageCheck.isChecked()) {
                    // The dialog stays open and nothing is stored, so the user can tick the box
                    // and press again.
                    ToastUtil.show("请先阅读并勾选《用户协议》和《隐私政策》");
                    return;
                }
                // Consent is stored before dismiss and onAgree, so both run after the state has
                // changed.
                StartupStateHolder.agreePolicy();
                dialog.dismiss();
                callback.onAgree();
            }
        });

        dialog.show();
    }
}
