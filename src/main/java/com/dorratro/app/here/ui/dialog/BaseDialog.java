/*
 * Base for app dialogs. Subclasses supply the layout, the cancelable flag and view binding, and
 * may override size, dim, gravity and background blur. show2 builds the Dialog lazily through
 * createDialog, turns on the activity's blurring view, then shows it. Cancel and dismiss both run
 * their one-shot callbacks and clear the blur unless keepBlur is set. Cancel also releases the
 * dialog and activity references.
 */
package com.dorratro.app.here.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.ui.activity.BaseActivity;
import com.dorratro.app.hibo.R;
import com.dorratro.app.here.login.UiUtils;

public abstract class BaseDialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public interface CancelCallback {
        void onCancelled();
    }

    public interface DismissCallback {
        void onDismissed();
    }

    /** A dialog's confirmed action has been done. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    protected final String tag = getClass().getSimpleName();
    private CancelCallback cancelCallback;
    private DismissCallback dismissCallback;
    private boolean keepBlur = false;

    protected BaseActivity activity;
    protected View contentView;
    protected Dialog dialog;

    public BaseDialog(BaseActivity activity) {
        this.activity = activity;

    }

    /**
     * Returns null without building anything while the activity is missing or finishing.
     * onContentReady runs last, after the window size, dim and gravity are applied, so subclasses
     * can bind views in contentView.
     */
    protected final Dialog createDialog() {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        dialog = new Dialog(activity, R.style.shareDialogStyle);
        contentView = activity.getLayoutInflater().inflate(getLayoutId(), null);
        dialog.setContentView(contentView);
        dialog.setCancelable(isCancelable());
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);

        if (dialog == null)
            return null;

        //set window layout
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width defaults to 280dp through getDialogWidth. The height defaults to wrap content.
        lp.width = getDialogWidth();
        lp.height = getDialogHeight();

        lp.dimAmount = getDimAmount();
        lp.gravity = getGravity();
        dialogWindow.setAttributes(lp);
        onContentReady(contentView);

        return dialog;
    }

    /**
     * Drops the dialog and activity references. It is called from onCancel, so after a cancel this
     * instance holds no activity.
     */
    public void release() {
        dialog = null;
        activity = null;
        System.gc();
    }

    public BaseDialog setCancelCallback(CancelCallback callback) {
        cancelCallback = callback;
        return this;
    }

    /**
     * When the activity is finishing, any existing dialog is cancelled and cleared instead of
     * shown. Otherwise the dialog is built on first use and shown only if creation succeeded.
     */
    public void show2() {
        if (activity.isFinishing()) {
            if (dialog != null) {
                dialog.cancel();
                dialog = null;
            }
            return;
        }

        if (dialog == null) {
            createDialog();
        }

        if (dialog == null)
            return;

        // Resets keepBlur on each show, so a value set for an earlier showing does not keep the
        // blur after this one closes.
        this.setKeepBlur(false);
        if (this.shouldBlurBackground() && activity != null) {
            activity.showBlurringView(true);
        }

        ThreadNameLogger.instance.info(tag, "show()");
        dialog.show();
    }

    /**
     * Cancels only a dialog that is showing. The field is cleared in every case, so the next show2
     * builds a fresh Dialog.
     */
    public void cancel2() {
        ThreadNameLogger.instance.info(tag, "cancel()");
        if (dialog != null && dialog.isShowing())
            dialog.cancel();

        dialog = null;
    }

    public void setKeepBlur(boolean keepBlur) {
        this.keepBlur = keepBlur;
    }

    public boolean isShowing() {
        if (dialog == null)
            return false;

        return dialog.isShowing();
    }

    /**
     * Affects only a dialog that already exists. Before creation, the subclass's isCancelable
     * decides.
     */
    public BaseDialog setCancelable(boolean cancelable) {
        if (dialog != null)
            dialog.setCancelable(cancelable);

        return this;
    }

    protected abstract int getLayoutId();

    protected abstract void onContentReady(View contentView);

    protected abstract boolean isCancelable();

    protected float getDimAmount() {
        return 0.7f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWidth() {
        return UiUtils.dpToPx(activity, 280.0F);
    }

    protected boolean shouldBlurBackground() {
        return true;
    }

    /**
     * The cancel callback fires at most once because it is cleared after use. The blur is removed
     * unless keepBlur is set, then references are released.
     */
    @Override
    public void onCancel(DialogInterface iDialog) {
        if (cancelCallback != null) {
            cancelCallback.onCancelled();
            cancelCallback = null;
        }

        if (this.shouldBlurBackground()) {
            if (activity != null && !this.keepBlur) {
                activity.showBlurringView(false);
            }
        }

        this.release();
    }

    /**
     * Runs like onCancel without releasing references, so a dismissed instance keeps its activity
     * and dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
            dismissCallback = null;
        }

        if (shouldBlurBackground()) {
            if (activity != null && !this.keepBlur) {
                activity.showBlurringView(false);
            }
        }
    }

}
