/*
 * Robolectric test of the daily alarm: Notifications.scheduleNotification must arm a single
 * repeating alarm at the next notification time, and delivering that alarm's intent to
 * NotificationPublisher must post the quiz notification and arm the alarm again. The local time is
 * set by changing the JVM's default time zone, not the clock.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    /**
     * Saved so restoreZone can undo scheduleAt's change to the JVM-wide default zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Moves the clock's zone so that the local hour is localHour, schedules, and checks the delay. */
    private ShadowAlarmManager.ScheduledAlarm scheduleAt(int localHour, int nextMinutes) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        // Shifts by whole hours, wrapped into -11 to +12. Example: UTC 20:xx and localHour 6 give
        // -14, wrapped to +10, so the zone is UTC+10 and the local time is 06:xx.
        int offsetHours = localHour - utc.get(Calendar.HOUR_OF_DAY);
        if (offsetHours > 12) offsetHours -= 24;
        if (offsetHours < -11) offsetHours += 24;
        TimeZone.setDefault(new SimpleTimeZone(offsetHours * 3600000, "local"));

        Notifications.scheduleNotification(context);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
        // The offset is whole hours, so the local minute equals the UTC minute. At 06:15 local
        // with nextMinutes 480 the delay is 225 minutes; the 60000 ms tolerance absorbs the
        // seconds.
        long expected = (nextMinutes - (localHour * 60 + utc.get(Calendar.MINUTE))) * 60000L;
        assertEquals(expected, alarm.getTriggerAtMs() - now, 60000);
        // The alarm repeats every 13 hours, and scheduling a second time replaces the earlier
        // alarm instead of adding one.
        assertEquals(13 * 3600000L, alarm.getIntervalMs());
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        return alarm;
    }

    @Test
    public void alarmArmsAtTheNextTimeAndFiringPostsTheQuizAndReArms() {
        scheduleAt(6, 8 * 60);                                 // before NOT1: today's 08:00
        ShadowAlarmManager.ScheduledAlarm alarm = scheduleAt(22, (24 + 8) * 60);  // after NOT3: tomorrow's 08:00

        // The saved intent of the alarm's PendingIntent is what the system would deliver. It is
        // handed to NotificationPublisher after the alarm is cancelled, so the alarm counted at
        // the end was armed by the publisher.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        alarmManager.cancel(alarm.operation);
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());
        new NotificationPublisher().onReceive(context, fired);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("Current Affairs Daily Quiz  ", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.Try20QA), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }
}
