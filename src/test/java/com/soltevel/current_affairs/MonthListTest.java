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

    private MonthList open2021() {
        Intent intent = new Intent().putExtra("Study", "Current Affairs 2021");
        return Robolectric.buildActivity(MonthList.class, intent).setup().get();
    }

    @Test
    public void yearShowsItsMonthsAndOpensTheEbook() {
        MonthList months = open2021();
        assertEquals("Current Affairs 2021", ((TextView) months.findViewById(R.id.studentName)).getText().toString());
        assertEquals("2021 February", ((TextView) months.findViewById(R.id.tExam1)).getText().toString());
        assertEquals("2021 January", ((TextView) months.findViewById(R.id.tExam2)).getText().toString());
        assertEquals(View.INVISIBLE, months.findViewById(R.id.lExam3).getVisibility());

        months.findViewById(R.id.lExam2).performClick();
        Intent study = shadowOf(months).getNextStartedActivity();
        assertEquals(StudyPage.class.getName(), study.getComponent().getClassName());
        assertEquals("ebook_ca_jan_21", study.getStringExtra("ResourceID"));
        assertEquals("2021 January", study.getStringExtra("Title"));
    }

    @Test
    public void trialOverOpensNothing() {
        MonthList months = open2021();
        months.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE).edit().putInt(Utils.RUNS_KEY, Utils.FREE_RUNS + 1).commit();
        months.findViewById(R.id.lExam1).performClick();
        assertNull(shadowOf(months).getNextStartedActivity());
    }
}
