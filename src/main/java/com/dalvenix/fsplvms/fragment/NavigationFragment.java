package com.dalvenix.fsplvms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvenix.fsplvms.Interface.INavigation;
import com.dalvenix.fsplvms.R;

/**
 * The drawer menu of LandingActivity. Each entry reports its index to INavigation.onViewClick:
 * -1 log out, 0 mark attendance, 1 enrol face, 2 invite, 3 change password, 4 attendance reports,
 * 5 coming soon.
 */
public class NavigationFragment extends Fragment {

    private static final String[] MENU_TEXTS = {"Mark Attendance", "Face Registration", "Invite Visitor",
            "Attendance Reports", "Gate Pass", "Change Password", "Logout"};
    private static final int[] MENU_INDEXES = {0, 1, 2, 4, 5, 3, -1};

    /**
     * Static like the listeners of the report fragments: the latest newInstance call serves every
     * instance, also one the fragment manager re-creates.
     */
    private static INavigation navigation;

    public static NavigationFragment newInstance(INavigation iNavigation) {
        navigation = iNavigation;
        return new NavigationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_navigation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout ll_options = view.findViewById(R.id.ll_options);
        for (int i = 0; i < MENU_TEXTS.length; i++) {
            View row = getLayoutInflater().inflate(R.layout.listitem, ll_options, false);
            ((TextView) row.findViewById(R.id.tv_option)).setText(MENU_TEXTS[i]);
            final int index = MENU_INDEXES[i];
            row.setOnClickListener(v -> navigation.onViewClick(index));
            ll_options.addView(row);
        }
    }
}
