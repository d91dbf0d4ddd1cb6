/*
 * Opens the study screen on the February 2021 ebook and checks the page fields, moving between
 * pages, switching to Hindi, the coins given for a long stay on exit, and the trial notice that
 * replaces the page once free runs are used up.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyPageTest {

    /**
     * Choosing Hindi sets the static LanguageSupport.langCode, so it is put back after each test
     * to keep the next screen from opening in Hindi.
     */
    @After
    public void resetLanguage() {
        LanguageSupport.langCode = "";
    }

    private StudyPage open(String resourceId) {
        Intent intent = new Intent().putExtra("ResourceID", resourceId).putExtra("Title", "2021 February");
        return Robolectric.buildActivity(StudyPage.class, intent).setup().get();
    }

    private static String text(StudyPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesShowAndMove() {
        StudyPage page = open("ebook_ca_feb_21");
        assertEquals("2021 February", text(page, R.id.examTitle));
        assertEquals("Union Budget 2021-22", text(page, R.id.heading));
        assertEquals("01 Feb 2021", text(page, R.id.date));
        assertTrue(text(page, R.id.para).contains("Nirmala Sitharaman"));
        assertTrue(text(page, R.id.para).contains("35,000 crore"));
        assertTrue(text(page, R.id.para2).contains("paperless"));
        assertEquals("Page.1/3", text(page, R.id.pageCount));

        page.findViewById(R.id.next).performClick();
        assertEquals("Flash flood in Chamoli", text(page, R.id.heading));
        assertEquals("07 Feb 2021", text(page, R.id.date));
        // Page 2 has no second paragraph, and para2 is emptied rather than left with page 1's
        // text.
        assertEquals("", text(page, R.id.para2));
        page.findViewById(R.id.previous).performClick();
        assertEquals("Union Budget 2021-22", text(page, R.id.heading));
    }

    @Test
    public void choosingHindiShowsTheHindiText() {
        StudyPage page = open("ebook_ca_feb_21");
        Spinner language = page.findViewById(R.id.sLanguage);
        assertEquals(LanguageSupport.hindiLabel, language.getItemAtPosition(1));
        // The spinner's selection callback runs from the main looper, so it is idled before the
        // heading is read.
        language.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Heading and paragraph are expected in the Hindi text of the same first page.
        assertEquals("\u0915\u0947\u0902\u0926\u094d\u0930\u0940\u092f \u092c\u091c\u091f 2021-22", text(page, R.id.heading));
        assertTrue(text(page, R.id.para).contains("\u0928\u093f\u0930\u094d\u092e\u0932\u093e"));
    }

    @Test
    public void exitAfterALongStayAddsCoins() {
        StudyPage page = open("ebook_ca_feb_21");
        // Setting startTime 120000 ms, two minutes, back makes the stay long; the dialog shown on
        // back is confirmed, and stored coins go from none to 2.
        page.startTime = System.currentTimeMillis() - 120000L;
        page.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE).getInt(Coins.COINS_KEY, 0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void trialOverShowsTheNoticeInsteadOfThePage() {
        Context context = RuntimeEnvironment.getApplication();
        // Runs are written to the application's preferences before the screen is built, so its
        // setup already sees the trial as over: the notice shows and the heading stays empty.
        context.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE).edit().putInt(Utils.RUNS_KEY, Utils.FREE_RUNS + 1).commit();
        StudyPage page = open("ebook_ca_feb_21");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.TrialOver), shadowOf(dialog).getMessage().toString());
        assertEquals("", text(page, R.id.heading));

        // The notice's positive button opens PayScreen and closes the page.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayScreen.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
