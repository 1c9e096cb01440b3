/*
 * Base class for activities that host fragments. onCreate runs the subclass's inflateLayout, then
 * ButterKnife binding, then initPresenter, so subclasses must set their content view inside
 * inflateLayout for the bound views to exist. replaceFragment swaps fragments in a container, and
 * an isCancelled flag decides whether the transaction is committed; onStop and onDestroy raise the
 * flag and onResume clears it.
 */
package com.dalvenix.fsplvms.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;

public abstract class AppBaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    /**
     * Stays true from onStop until the next onResume, so a restarted activity is still marked
     * cancelled between onStart and onResume.
     */
    private boolean isCancelled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout();
        bindViews();
        initPresenter();
    }

    private void bindViews() {
        unbinder = ButterKnife.bind(this);
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack, boolean animate) {
        FragmentManager fe = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fe.beginTransaction();
        if (animate) {
            // Only enter and exit animations are given, so popping this entry back plays no
            // animation.
            fragmentTransaction.setCustomAnimations(R.anim.slide_to_right, R.anim.slide_to_left);

        }
        fragmentTransaction.replace(containerId, fragment);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(null);

        // Skip committing once the activity has been stopped or destroyed
        if (!isCancelled)
            fragmentTransaction.commit();
    }

    public abstract void initPresenter();


    public abstract void inflateLayout();

    public RestAPIServiceProvider getProvider() {

        return RestAPIServiceProvider.getInstance(getApplicationContext());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreate.
        unbinder.unbind();
        isCancelled = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCancelled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isCancelled = false;
    }


}
