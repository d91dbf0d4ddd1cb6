/*
 * Opens the month list for a year through its Study extra and checks the month rows shown, the
 * ebook page each row opens, and that no page opens once the free runs are used up. Started
 * intents are read back from the shadow instead of being launched.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthListTest {

    private MonthList open(String year) {
        Intent intent = new Intent().putExtra("Study", year);
        return Robolectric.buildActivity(MonthList.class, intent).setup().get();
    }

    @Test
    public void yearShowsItsMonthsAndOpensTheEbook() {
        MonthList months = open("Current Affairs 2021");
        assertEquals("Current Affairs 2021", ((TextView) months.findViewById(R.id.studentName)).getText().toString());
        // Months come newest first, February then January, and the third row is INVISIBLE, not
        // GONE, so it keeps its space.
        assertEquals("2021 February", ((TextView) months.findViewById(R.id.tExam1)).getText().toString());
        assertEquals("2021 January", ((TextView) months.findViewById(R.id.tExam2)).getText().toString());
        assertEquals(View.INVISIBLE, months.findViewById(R.id.lExam3).getVisibility());

        // The intent names the month's ebook resource and reuses the row text as the title.
        months.findViewById(R.id.lExam2).performClick();
        Intent study = shadowOf(months).getNextStartedActivity();
        assertEquals(StudyPage.class.getName(), study.getComponent().getClassName());
        assertEquals("ebook_ca_jan_21", study.getStringExtra("ResourceID"));
        assertEquals("2021 January", study.getStringExtra("Title"));
    }

    @Test
    public void december2020OpensItsFirstPage() {
        MonthList months = open("Current Affairs 2020");
        assertEquals("2020 December", ((TextView) months.findViewById(R.id.tExam1)).getText().toString());
        months.findViewById(R.id.lExam1).performClick();
        // The intent is built into a real StudyPage to check that the December ebook opens on page
        // 1 of 3.
        StudyPage page = Robolectric.buildActivity(StudyPage.class, shadowOf(months).getNextStartedActivity()).setup().get();
        assertEquals("Page.1/3", ((TextView) page.findViewById(R.id.pageCount)).getText().toString());
        assertEquals("First approval of the Pfizer-BioNTech vaccine", ((TextView) page.findViewById(R.id.heading)).getText().toString());
    }

    @Test
    public void trialOverOpensNothing() {
        MonthList months = open("Current Affairs 2021");
        // One run past FREE_RUNS ends the trial; commit writes at once, so the click below already
        // sees it.
        months.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE).edit().putInt(Utils.RUNS_KEY, Utils.FREE_RUNS + 1).commit();
        months.findViewById(R.id.lExam1).performClick();
        assertNull(shadowOf(months).getNextStartedActivity());
    }
}
