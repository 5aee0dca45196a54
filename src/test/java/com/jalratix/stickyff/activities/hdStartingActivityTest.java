/*
 * Checks under Robolectric that the launcher intent for the app's package resolves to
 * hdStartingActivity, and that clicking its button starts hdsticksNameGeneratorActivity.
 */
package com.jalratix.stickyff.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalratix.stickyff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class hdStartingActivityTest {

    @Test
    public void launcherOpensAndItsButtonOpensTheNameGenerator() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity reads the manifest's launcher entry, so this fails if another activity
        // holds MAIN/LAUNCHER.
        assertEquals(hdStartingActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        // setup() runs create, start and resume, so onCreate has set the click listener before the
        // click.
        hdStartingActivity activity = Robolectric.buildActivity(hdStartingActivity.class, launcher).setup().get();
        activity.findViewById(R.id.name_generator).performClick();

        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity reads it back.
        assertEquals(hdsticksNameGeneratorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
