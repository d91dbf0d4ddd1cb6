/*
 * Checks the launcher list and its routes to a year's months and to the state list, that launching
 * sets an alarm, and that a tapped daily notification passes through the launcher to the
 * notifications screen.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    @Test
    public void launcherListsYearsAndStatesAndArmsTheAlarm() {
        Options options = Robolectric.buildActivity(Options.class).setup().get();
        ListView list = options.getListView();
        // Four rows: three years, newest first, then State Affairs at position 3.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Current Affairs 2021", list.getAdapter().getItem(0));
        assertEquals("Current Affairs 2019", list.getAdapter().getItem(2));
        assertEquals("State Affairs", list.getAdapter().getItem(3));

        // No row view is given; the position alone picks the row, and position 1 sends its row
        // text as Study.
        list.performItemClick(null, 1, 1);
        Intent monthList = shadowOf(options).getNextStartedActivity();
        assertEquals(MonthList.class.getName(), monthList.getComponent().getClassName());
        assertEquals("Current Affairs 2020", monthList.getStringExtra("Study"));

        list.performItemClick(null, 3, 3);
        assertEquals(StateList.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());

        AlarmManager alarms = (AlarmManager) options.getSystemService(Context.ALARM_SERVICE);
        // Only the presence of an alarm is checked, not its time or target.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void tappedNotificationOpensTheNotificationsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = Notifications.getNotification(context);
        // The saved intent is what a tap on the notification would deliver, so building Options
        // with it plays that tap.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();

        Options options = Robolectric.buildActivity(Options.class, tapped).setup().get();
        Intent started = shadowOf(options).getNextStartedActivity();
        assertEquals(Notifications.class.getName(), started.getComponent().getClassName());

        Notifications screen = Robolectric.buildActivity(Notifications.class, started).setup().get();
        // The title keeps its leading and trailing spaces, so it is compared exactly.
        assertEquals(" Daily Quiz  ", ((TextView) screen.findViewById(R.id.tTitle)).getText().toString());
        assertEquals(context.getString(R.string.Try20QA), ((TextView) screen.findViewById(R.id.tText)).getText().toString());
    }
}
