/*
 * Hosts fragments that reach the activity through BaseFragment.OnActivityCallback. A fragment swap
 * goes into R.id.container through the base replaceFragment, a removal pops the back stack, and
 * title and back-arrow calls act on the bound toolbar. onSetTitle installs the toolbar as the
 * support action bar, so onSetBackEnabled does nothing until a title has been set.
 */
package com.dalvenix.fsplvms.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.BaseFragment;

public class AppMainActivity extends AppBaseActivity implements BaseFragment.OnActivityCallback {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inflateLayout() {
        setContentView(R.layout.layout_basic);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onFragmentRemoved() {
        // Pops only the top back-stack entry; a replace made without addToBackStack leaves nothing
        // here to undo.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onReplace(BaseFragment content, boolean isToAddToBackStack, boolean animate) {
        replaceFragment(R.id.container, content, isToAddToBackStack, animate);
    }

    @Override
    public void onSetTitle(@StringRes int resid) {
        mToolbar.setTitle(getString(resid));
        mToolbar.setVisibility(View.VISIBLE);
        // Installing the toolbar as the action bar is what makes getSupportActionBar non-null for
        // onSetBackEnabled.
        setSupportActionBar(mToolbar);
    }

    @Override
    public void onHideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }
    @Override
    public void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetBackEnabled() {
        // Without an action bar in place the back arrow is silently not shown.
        if (getSupportActionBar() != null) {
            final Drawable upArrow = getResources().getDrawable(R.drawable.back);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }
}
