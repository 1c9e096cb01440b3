package com.dalvenix.fsplvms.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base of the report fragments that swap a child fragment into a container of their own view.
 */
public class BaseFrag extends Fragment {

    /**
     * Like BaseActivity.replaceFragment, on this fragment's child fragment manager, since the
     * container lies inside this fragment's layout.
     */
    public void replaceFragment(Fragment fragment, int container, boolean isAdd) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(container, fragment);
        if (isAdd)
            transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }
}
