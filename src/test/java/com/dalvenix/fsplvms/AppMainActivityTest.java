/*
 * Starts AppMainActivity through create, start and resume. It checks that the toolbar field is the
 * very view with the toolbar id and that the fragment container was inflated.
 */
package com.dalvenix.fsplvms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.dalvenix.fsplvms.activity.AppMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMainActivityTest {

    @Test
    public void opensWithItsToolbarAndFragmentContainer() {
        AppMainActivity a = Robolectric.buildActivity(AppMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppMainActivity.class)).setup().get();
        // assertSame checks identity, so a toolbar created separately from the layout fails.
        assertSame(a.findViewById(R.id.toolbar), a.mToolbar);
        assertNotNull(a.findViewById(R.id.container));
    }
}
