/*
 * Checks a screen that reports on the bundled quiz and ebook files: by default it shows question
 * counts per quiz set with their total, the type spinner's second entry lists unused quiz names,
 * and its third counts the raw files and lists some of them.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XpressTestTest {

    @Test
    public void viewsCountTheQuestionsAndListUnusedAndUnnecessaryNames() {
        XpressTest check = Robolectric.buildActivity(XpressTest.class).setup().get();
        TextView message = check.findViewById(R.id.tMsg);
        Spinner type = check.findViewById(R.id.sType);
        String counts = message.getText().toString();
        assertTrue(counts.contains("2021 Jan Quiz Set 1-10 : 250"));
        assertTrue(counts.contains("2021 Apr Quiz Set 11-17 : 167"));
        assertTrue(counts.contains("2020 Dec Quiz Set 11-15 : 125"));
        assertTrue(counts.contains("Total QCount = 4333"));

        type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Names stand one per line, so the text is wrapped in newlines and each name is matched as
        // a whole line, not as part of a longer name.
        String unused = "\n" + message.getText() + "\n";
        assertTrue(unused.contains("\nquiz_jan13\n"));
        assertTrue(unused.contains("\nquiz_dec20\n"));
        assertFalse(unused.contains("\nquiz_jan12\n"));

        type.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        String files = "\n" + message.getText() + "\n";
        // Of the nine raw files, none of those the other tests open, their _hi copies or the image
        // appear among the listed names.
        assertTrue(files.contains("Total Raw files present = 9"));
        assertFalse(files.contains("\nquiz_dec1_hi\n"));
        assertFalse(files.contains("\nebook_ca_feb_21_hi\n"));
        assertFalse(files.contains("\nimg_parliament\n"));
        assertFalse(files.contains("\nquiz_dec1\n"));
        assertFalse(files.contains("\nebook_ca_feb_21\n"));
        assertFalse(files.contains("\nebook_ca_jan_21\n"));
    }
}
