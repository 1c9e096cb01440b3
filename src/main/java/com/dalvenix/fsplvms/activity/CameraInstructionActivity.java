/*
 * Shows the registration title above the photo tips. The back icon and the Close button both go
 * through onBackPressed, which leaves by GeneralFunction's closeActivity.
 */
package com.dalvenix.fsplvms.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.GeneralFunction;

/**
 * Tips for a good face photo before enrolment. Proceed opens CameraActivity without extras, which
 * is its registration mode, in place of this screen.
 */
public class CameraInstructionActivity extends GeneralFunction {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_camera_instruction);
            // Binding has to follow setContentView because ButterKnife looks the views up in the
            // inflated layout; otherwise tv_title stays null and the setText below throws into the
            // catch, leaving the title unset.
            ButterKnife.bind(this);
            tv_title.setText(R.string.registration);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_Close)
    public void onClickClose() {
        onBackPressed();
    }

    @OnClick(R.id.btn_Proceed)
    public void onClickProceed() {
        getActivity(CameraActivity.class);
    }
}
