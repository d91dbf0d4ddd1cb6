/*
 * Taps state rows and checks three outcomes: a state with pages opens them in the study screen, a
 * state without pages only toasts, and once the free runs are used up a notice shows and the list
 * closes.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StateListTest {

    @Test
    public void stateWithPagesOpensOnlyItsPages() {
        StateList states = Robolectric.buildActivity(StateList.class).setup().get();
        states.findViewById(R.id.lStateGJ).performClick();
        Intent study = shadowOf(states).getNextStartedActivity();
        // Gujarat's pages go through Options.TEMP_FILE_NAME, not a resource named after the state,
        // yet the study page built from this intent still shows its two pages.
        assertEquals(Options.TEMP_FILE_NAME, study.getStringExtra("ResourceID"));
        assertEquals("Gujarat - State Affairs", study.getStringExtra("Title"));

        StudyPage page = Robolectric.buildActivity(StudyPage.class, study).setup().get();
        TextView heading = page.findViewById(R.id.heading);
        assertEquals("Page.1/2", ((TextView) page.findViewById(R.id.pageCount)).getText().toString());
        assertEquals("Narendra Modi Stadium", heading.getText().toString());
        // Next moves to the second and last page.
        page.findViewById(R.id.next).performClick();
        assertEquals("Trains to Kevadia", heading.getText().toString());
    }

    @Test
    public void stateWithoutPagesShowsTheToast() {
        StateList states = Robolectric.buildActivity(StateList.class).setup().get();
        states.findViewById(R.id.lStateKL).performClick();
        // Kerala has no pages, so nothing starts; the toast is matched only by its opening words.
        assertNull(shadowOf(states).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No state specific content found"));
    }

    @Test
    public void trialOverShowsTheNoticeAndCloses() {
        StateList states = Robolectric.buildActivity(StateList.class).setup().get();
        // One run past FREE_RUNS ends the trial before the tap.
        states.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE).edit().putInt(Utils.RUNS_KEY, Utils.FREE_RUNS + 1).commit();
        states.findViewById(R.id.lStateGJ).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(states.getString(R.string.TrialOver), shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(states).getNextStartedActivity());
        // The notice's negative button finishes the list; the looper is idled so work posted by
        // the click has run before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(states.isFinishing());
    }
}
