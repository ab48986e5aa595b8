/*
 * Builds a dialog that asks the user to pick female or male. Builder setters store the title, tip,
 * preselected sex and listener, and create() inflates the layout and wires them together. Pressing
 * confirm reports a label and a numeric value to the listener, then dismisses the dialog. The
 * confirm button's text color follows its enabled state, and checking either option enables it.
 */
package com.dorratro.app.here.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorratro.app.hibo.R;
import com.dorratro.app.util.ResUtils;
import com.dorratro.app.util.SpanUtils;

public class ChooseSexDialog extends Dialog {

    protected ChooseSexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String title;
        private CharSequence tip;
        private boolean tipBold;
        private SexChoiceListener choiceListener;
        private Context context;
        /**
         * -1 means nothing is preselected. create maps only 1 to male and 2 to female, and leaves
         * the group unchecked for any other value.
         */
        private int checkedSex = -1;
        private Integer confirmColorRes;

        public interface SexChoiceListener {
            void onSexChosen(String whichButton, int whichSex);
        }

        /**
         * Values passed to the listener: maleValue 1 and femaleValue 2. unknownSex 0 is not passed
         * by create, which reports -1 when nothing is checked.
         */
        int unknownSex = 0;
        int femaleValue = 2;
        int maleValue = 1;

        boolean showTipWhenEmpty;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChoiceListener(SexChoiceListener choiceListener) {
            this.choiceListener = choiceListener;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder setCheckedSex(int sex) {
            this.checkedSex = sex;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Black text for an enabled button, gray text for a disabled one.
         */
        int colorFor(boolean flag) {
            if (flag) {
                return ResUtils.getColor2(R.color.font_black);
            } else {
                return ResUtils.getColor2(R.color.f_gray_2);
            }
        }

        public ChooseSexDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            final ChooseSexDialog dialog = new ChooseSexDialog(context, R.style.CustomDialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.choose_sex_view, null);
            TextView chooseTitle = (TextView) layout.findViewById(R.id.chooseTitle);
            TextView tips = (TextView) layout.findViewById(R.id.tips);
            final RadioGroup chooseSexGroup = (RadioGroup) layout.findViewById(R.id.choose_sex_group);
            final Button confirmButton = (Button) layout.findViewById(R.id.chooseConfirmBtn);
            // Starts with the color matching the layout's initial enabled state.
            confirmButton.setTextColor(colorFor(confirmButton.isEnabled()));
            chooseSexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Only the two sex options enable confirm. Nothing in create disables it
                    // again.
                    if (i == R.id.choose_item_female || i == R.id.choose_item_male) {
                        confirmButton.setEnabled(true);
                        confirmButton.setTextColor(colorFor(confirmButton.isEnabled()));
                    }
                }
            });

            // This runs after the change listener is attached, and RadioGroup.check fires that
            // listener. A preselected sex therefore also enables confirm and recolors it.
            if (checkedSex == 1) {
                chooseSexGroup.check(R.id.choose_item_male);
            } else if (this.checkedSex == 2) {
                chooseSexGroup.check(R.id.choose_item_female);
            }

            dialog.addContentView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Reports the Chinese word and value for the checked option. For example, a checked
            // female option gives ("女", 2). With no option checked, the listener gets an empty
            // label and -1. The dialog is dismissed after the listener returns in every case.
            confirmButton.setOnClickListener(view -> {
                switch (chooseSexGroup.getCheckedRadioButtonId()) {
                    case R.id.choose_item_female:
                        choiceListener.onSexChosen("女", femaleValue);
                        break;
                    case R.id.choose_item_male:
                        choiceListener.onSexChosen("男", maleValue);
                        break;
                    default:
                        choiceListener.onSexChosen("", -1);
                }
                dialog.dismiss();
            });

            //如果需要弹出备注text添加
            if (tip != null) {
                tips.getPaint().setFakeBoldText(tipBold);
                tips.setText(SpanUtils.parseMarkup(this.tip.toString()));
                tips.setMovementMethod(LinkMovementMethod.getInstance());
            }

            if (this.showTipWhenEmpty) {
                if (TextUtils.isEmpty(this.tip)) {
                    tips.setText(this.tip);
                }
            }

            // The title is made visible only when set; otherwise the layout's default visibility
            // stays.
            if (title != null) {
                chooseTitle.setVisibility(View.VISIBLE);
                chooseTitle.setText(this.title);
            }

            if (confirmColorRes != null) {
                Button hcDialogConfirm = (Button) layout.findViewById(R.id.hcConfirmBtn);
                hcDialogConfirm.setTextColor(context.getResources().getColor(confirmColorRes));
            }

            dialog.setContentView(layout);
            // An empty dismiss listener, so dismissing runs no extra code.
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

            return dialog;
        }

    }
}
