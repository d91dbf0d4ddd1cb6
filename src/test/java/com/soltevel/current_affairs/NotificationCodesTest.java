/*
 * Builds the notifications screen with title, text, code and web extras and checks what its one
 * action button shows and starts for the codes PAY, REPORT, WEB, APP and QUIZ, plus the ad strip
 * and back.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationCodesTest {

    /**
     * Options.isPremium is static and one test sets it, so it is put back after each test to keep
     * it from carrying into the next.
     */
    @After
    public void resetPremium() {
        Options.isPremium = false;
    }

    private static Notifications open(String code, String web) {
        Intent intent = new Intent().putExtra("title", "News").putExtra("text", "Read this").putExtra("code", code).putExtra("web", web);
        return Robolectric.buildActivity(Notifications.class, intent).setup().get();
    }

    private static Button button(Notifications screen) {
        return (Button) screen.findViewById(R.id.bDummy);
    }

    /**
     * Returns null when the click starts no activity.
     */
    private static Intent clickAndNext(Notifications screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void payOpensPayScreenWhichOpensTheProStorePage() {
        Notifications screen = open("PAY", null);
        assertEquals(screen.getString(R.string.UpgradePro), button(screen).getText().toString());
        // PAY leads only to PayScreen; its upgrade button opens the store page of the pro package
        // and leaves isPremium false.
        Intent pay = clickAndNext(screen, R.id.bDummy);
        assertEquals(PayScreen.class.getName(), pay.getComponent().getClassName());

        PayScreen payScreen = Robolectric.buildActivity(PayScreen.class, pay).setup().get();
        assertEquals(payScreen.getString(R.string.PRO_Benefits), ((TextView) payScreen.findViewById(R.id.tBenefits)).getText().toString());
        payScreen.findViewById(R.id.bUpgrade).performClick();
        Intent store = shadowOf(payScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.soltevel.current_affairs.pro", store.getDataString());
        assertEquals(false, Options.isPremium);
    }

    @Test
    public void reportOpensReportList() {
        Notifications screen = open("REPORT", null);
        assertEquals("View Reports", button(screen).getText().toString());
        assertEquals(ReportList.class.getName(), clickAndNext(screen, R.id.bDummy).getComponent().getClassName());
    }

    @Test
    public void webOpensAnHttpLinkOnly() {
        // For WEB the link text and the button both open the same https address with ACTION_VIEW.
        Notifications screen = open("WEB", "https://example.org/news");
        assertEquals("https://example.org/news", ((TextView) screen.findViewById(R.id.tLink)).getText().toString());
        for (int id : new int[] {R.id.tLink, R.id.bDummy}) {
            Intent view = clickAndNext(screen, id);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.org/news", view.getDataString());
        }

        // An ftp link is not opened: the button reads Close and its click starts nothing.
        Notifications other = open("WEB", "ftp://example.org/news");
        assertEquals(other.getString(R.string.Close), button(other).getText().toString());
        assertNull(clickAndNext(other, R.id.bDummy));
    }

    @Test
    public void appOpensTheStoreUnlessInstalled() {
        // APP treats web as a package name; while that package is absent the button offers Install
        // and opens its store page.
        Notifications screen = open("APP", "org.example.missing");
        assertTrue(button(screen).getText().toString().startsWith(screen.getString(R.string.Install)));
        assertEquals("market://details?id=org.example.missing", clickAndNext(screen, R.id.bDummy).getDataString());

        // The app's own package is installed in the test, so the click only toasts and starts
        // nothing.
        Notifications installed = open("APP", "com.soltevel.current_affairs");
        assertNull(clickAndNext(installed, R.id.bDummy));
        assertEquals("App is already installed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAndPremiumHasNoAdStrip() {
        Notifications screen = open("QUIZ", null);
        // Without premium the ad strip shows and back closes the screen; with isPremium set first,
        // a newly built screen hides the strip as GONE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_advertising).getVisibility());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        Options.isPremium = true;
        assertEquals(View.GONE, open("QUIZ", null).findViewById(R.id.ll_advertising).getVisibility());
    }
}
