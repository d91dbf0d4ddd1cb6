/*
 * Robolectric tests of the daily quiz started from a notification: tapQuickQuiz narrows
 * QPConfig.RandPick to one name, opens Notifications as a "QUIZ" notification tap would, and
 * presses its button. The tests then check whether a language chooser appears, which ExamPage
 * resource starts, and the toast when the quiz file is missing; restore puts back the static
 * RandPick and the chosen language.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    /**
     * Kept so restore can put the shared static array back after each test.
     */
    private final String[][] randPick = QPConfig.RandPick;

    @After
    public void restore() {
        QPConfig.RandPick = randPick;
        LanguageSupport.selectedLanguage = LanguageSupport.englishLabel;
    }

    private Notifications tapQuickQuiz(String todaysQuiz) {
        // With a single name todaysQuiz can only pick that one, and only if its raw file exists.
        QPConfig.RandPick = new String[][] {{todaysQuiz}};
        Intent intent = new Intent().putExtra("title", " Daily Quiz  ").putExtra("code", "QUIZ");
        Notifications screen = Robolectric.buildActivity(Notifications.class, intent).setup().get();
        screen.findViewById(R.id.bDummy).performClick();
        // Idling the main looper runs any work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void quizWithAHindiFileAsksTheLanguage() {
        Notifications screen = tapQuickQuiz("quiz_dec1");
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] languages = shadowOf(chooser).getItems();
        // quiz_dec1 has a translation, so the chooser offers English, Hindi and Telugu; item 1
        // picks Hindi and starts quiz_dec1_hi.
        assertArrayEquals(new CharSequence[] {LanguageSupport.englishLabel, LanguageSupport.hindiLabel, LanguageSupport.teluguLabel}, languages);
        shadowOf(chooser).clickOnItem(1);
        Intent exam = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExamPage.class.getName(), exam.getComponent().getClassName());
        assertEquals("quiz_dec1_hi", exam.getStringExtra("ResourceID"));
    }

    @Test
    public void quizWithoutATranslationStartsAtOnce() {
        Notifications screen = tapQuickQuiz("quiz_nov1");
        // quiz_nov1 has no translated file, so no chooser is shown and the English file starts
        // with the Daily Quiz title.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent exam = shadowOf(screen).getNextStartedActivity();
        assertEquals("quiz_nov1", exam.getStringExtra("ResourceID"));
        assertEquals("Daily Quiz", exam.getStringExtra("Title"));
    }

    @Test
    public void todaysQuizIsAShippedOneOrNone() {
        Context context = RuntimeEnvironment.getApplication();
        // With the real RandPick, today's pick is one of the two shipped quiz files, and the date
        // seed gives the same name on a second call.
        String today = QuizScheduler.todaysQuiz(context);
        assertTrue(today.equals("quiz_dec1") || today.equals("quiz_nov1"));
        assertEquals(today, QuizScheduler.todaysQuiz(context));

        // A name without a raw file starts nothing and shows the NoQuiz toast.
        Notifications screen = tapQuickQuiz("quiz_missing");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(context.getString(R.string.NoQuiz), ShadowToast.getTextOfLatestToast());
    }
}
