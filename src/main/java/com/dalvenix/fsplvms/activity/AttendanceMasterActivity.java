package com.dalvenix.fsplvms.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.GeneralFunction;

/**
 * Attendance menu: my report and my team's report open their screens; the shift rows only say
 * "Coming Soon" (the binding wires the rows).
 */
public class AttendanceMasterActivity extends GeneralFunction {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_att_report_mster);
            ButterKnife.bind(this);
            tv_title.setText("Attendance Report");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }
}
