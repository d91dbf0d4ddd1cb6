/*
 * Plays a quiz as a user would and follows the intents it starts. The exam's Finish gives a
 * results intent, the results screen built from it gives a review intent, and that intent builds
 * the exam again in review mode. Each screen is taken through Robolectric to the resumed state,
 * and started intents are read back from shadows instead of being launched. The other tests cover
 * the stored report list, results with bad counts, and exams without questions.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamPageTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * ResourceID picks the questions; the fixed title is checked again on the results screen.
     */
    private static ExamPage startQuiz(String resourceId) {
        return start(ExamPage.class, new Intent().putExtra("ResourceID", resourceId).putExtra("Title", "Daily Quiz"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static RadioButton option(Activity screen, int id) {
        return (RadioButton) screen.findViewById(id);
    }

    @Test
    public void finishedQuizShowsItsResultsAndReviewShowsTheStoredChoices() {
        ExamPage exam = startQuiz("quiz_dec1");
        assertEquals("Daily Quiz", text(exam, R.id.tExamTitle));
        assertEquals("Q.1/5", text(exam, R.id.tQNumber));
        assertEquals("What is the capital of India?", text(exam, R.id.tQuestion));
        assertEquals("New Delhi", option(exam, R.id.rB).getText().toString());

        // Answers for quiz_dec1 are Q1 right, Q2 wrong, Q3 right, Q4 blank and Q5 wrong, so the
        // counts expected below are 5 questions, 4 answered and 2 marks.
        option(exam, R.id.rB).performClick();                 // right
        exam.findViewById(R.id.bNext).performClick();
        option(exam, R.id.rA).performClick();                 // wrong: Mars is C
        exam.findViewById(R.id.bNext).performClick();
        option(exam, R.id.rA).performClick();                 // right
        exam.findViewById(R.id.bNext).performClick();         // question 4 left blank
        exam.findViewById(R.id.bNext).performClick();
        // No Next follows the fifth choice, yet Answered still counts it, so a choice is kept as
        // soon as it is clicked.
        option(exam, R.id.rB).performClick();                 // wrong: Ganga is A
        // Moving back must show question 4 still blank and question 3 still on A, so choices
        // survive moving between questions.
        exam.findViewById(R.id.bPrevious).performClick();
        assertEquals("Q.4/5", text(exam, R.id.tQNumber));
        assertFalse(option(exam, R.id.rD).isChecked());
        exam.findViewById(R.id.bPrevious).performClick();
        assertTrue(option(exam, R.id.rA).isChecked());
        exam.findViewById(R.id.bFinish).performClick();

        // Finish both records the results intent and closes the exam; the counts travel as
        // strings, not ints.
        Intent resultsIntent = shadowOf(exam).getNextStartedActivity();
        assertTrue(exam.isFinishing());
        assertEquals("5", resultsIntent.getStringExtra("Total"));
        assertEquals("4", resultsIntent.getStringExtra("Answered"));
        assertEquals("2", resultsIntent.getStringExtra("Marks"));
        ShowResults results = start(ShowResults.class, resultsIntent);
        assertEquals("Daily Quiz", text(results, R.id.tQuizTitle));
        // tR1 and tE2 give the total and 2 right out of 5 as 40%, while tR4 and tE4 give the one
        // blank question as 1 and 20%.
        assertEquals("5", text(results, R.id.tR1));
        assertEquals("2", text(results, R.id.tR3));
        assertEquals("1", text(results, R.id.tR4));
        assertEquals("40%", text(results, R.id.tE2));
        assertEquals("20%", text(results, R.id.tE4));
        assertTrue(((LinearLayout) results.findViewById(R.id.pichart)).getChildAt(0) instanceof e.a.b_2);

        // Review reopens the same quiz by its ResourceID and asks for the ad at once, the flag
        // also sent as a string.
        results.findViewById(R.id.bReview).performClick();
        Intent reviewIntent = shadowOf(results).getNextStartedActivity();
        assertEquals("quiz_dec1", reviewIntent.getStringExtra("ResourceID"));
        assertEquals("true", reviewIntent.getStringExtra("ShowAdImmediately"));
        ExamPage review = start(ExamPage.class, reviewIntent);
        // In review the stored choices come back checked and locked: the wrong A on question 2
        // shows red and the right answer C green.
        assertTrue(option(review, R.id.rB).isChecked());
        assertFalse(option(review, R.id.rB).isEnabled());
        review.findViewById(R.id.bNext).performClick();
        assertTrue(option(review, R.id.rA).isChecked());
        assertEquals(Color.rgb(0xC6, 0x28, 0x28), option(review, R.id.rA).getCurrentTextColor());
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), option(review, R.id.rC).getCurrentTextColor());
        // Finish in review only closes the screen and starts no new results.
        review.findViewById(R.id.bFinish).performClick();
        assertTrue(review.isFinishing());
        assertNull(shadowOf(review).getNextStartedActivity());

        ShowResults again = start(ShowResults.class, resultsIntent);
        again.findViewById(R.id.bGoBack).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void reportListShowsTheStoredQuizAndOpensItsResults() {
        // Robolectric gives each test fresh stored data, so with no quiz taken the adapter is
        // empty and the list shows its android.R.id.empty view.
        ReportList empty = start(ReportList.class, new Intent());
        assertEquals(0, empty.getListAdapter().getCount());
        assertEquals(View.VISIBLE, empty.findViewById(android.R.id.empty).getVisibility());

        // Answering one question of quiz_nov1 and finishing stores one report, whose row reads the
        // title, two spaces, then 1/4.
        ExamPage exam = startQuiz("quiz_nov1");
        option(exam, R.id.rC).performClick();
        exam.findViewById(R.id.bFinish).performClick();

        ReportList reports = start(ReportList.class, new Intent());
        assertEquals("Daily Quiz  1/4", reports.getListAdapter().getItem(0));
        // Tapping the row rebuilds a results intent from the stored counts and quiz, with an
        // AnswerID that loadChoices reads back, giving option C as 2.
        reports.getListView().performItemClick(null, 0, 0);
        Intent results = shadowOf(reports).getNextStartedActivity();
        assertEquals(ShowResults.class.getName(), results.getComponent().getClassName());
        assertEquals("1", results.getStringExtra("Answered"));
        assertEquals("quiz_nov1", results.getStringExtra("ResourceID"));
        assertEquals(2, ReportList.loadChoices(reports, results.getStringExtra("AnswerID"))[0]);
    }

    @Test
    public void resultsNeedEveryCountAndANonZeroTotal() {
        // Total 3 and Answered 3 but no Marks; the copy sets all three counts to 0. Either case
        // must leave the chart empty and the review button without a listener.
        Intent noMarks = new Intent().putExtra("Title", "Q").putExtra("Total", "3").putExtra("Answered", "3");
        Intent zeroTotal = new Intent(noMarks).putExtra("Total", "0").putExtra("Answered", "0").putExtra("Marks", "0");
        for (Intent intent : new Intent[] {noMarks, zeroTotal}) {
            ShowResults results = start(ShowResults.class, intent);
            assertEquals(0, ((LinearLayout) results.findViewById(R.id.pichart)).getChildCount());
            assertFalse(results.findViewById(R.id.bReview).hasOnClickListeners());
        }
        // With Marks 2 of 3 the percentages are cut, not rounded: 2/3 shows 66%, the one wrong
        // 33%, and no blank 0%.
        ShowResults thirds = start(ShowResults.class, new Intent(noMarks).putExtra("Marks", "2"));
        assertEquals("66%", text(thirds, R.id.tE2));
        assertEquals("33%", text(thirds, R.id.tE3));
        assertEquals("0%", text(thirds, R.id.tE4));
    }

    @Test
    public void examWithoutQuestionsCloses() {
        // A null id, an unknown quiz and an ebook id all yield no questions, so the exam toasts
        // and finishes during setup.
        for (String resourceId : new String[] {null, "quiz_missing", "ebook_ca_jan_21"}) {
            ExamPage exam = startQuiz(resourceId);
            assertTrue(exam.isFinishing());
            assertEquals("Questions not found", ShadowToast.getTextOfLatestToast());
        }
    }
}
