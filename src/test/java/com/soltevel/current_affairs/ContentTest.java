/*
 * Robolectric tests for the shipped texts: compileCategory over chosen ebooks, reading raw and
 * file texts, and the language helpers in LanguageSupport. They rely on the raw ebooks bundled
 * with the app, such as ebook_ca_feb_21, its Hindi version and ebook_ca_jan_21.
 */
package com.soltevel.current_affairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counts "** DATE=" markers, one per compiled page: limit -1 keeps trailing empty parts, so
     * "x** DATE=a** DATE=" splits into three parts and gives 2.
     */
    private int pagesOf(String text) {
        return text.split("\\*\\* DATE=", -1).length - 1;
    }

    @Test
    public void compileCategoryKeepsTheCategoryPagesOfTheChosenEbooks() {
        // The catalog arrays are swapped for one recent and one earlier ebook and put back in
        // finally, since they are static and shared with other tests.
        String[] recent = QuizCatalog.recentEbookIds, earlier = QuizCatalog.earlierEbookIds;
        QuizCatalog.recentEbookIds = new String[] {"ebook_ca_feb_21"};
        QuizCatalog.earlierEbookIds = new String[] {"ebook_ca_jan_21"};
        try {
            // With only the recent ebook one STATE_GJ page is kept; adding the earlier ebook
            // brings a second, while pages of other categories stay out.
            assertTrue(Options.compileCategory(context, false, "STATE_GJ"));
            String kept = Utils.readFileText(context, Options.TEMP_FILE_NAME);
            assertEquals(1, pagesOf(kept));
            assertTrue(kept.contains("** HEAD=Narendra Modi Stadium\n"));

            assertTrue(Options.compileCategory(context, true, "STATE_GJ"));
            kept = Utils.readFileText(context, Options.TEMP_FILE_NAME);
            assertEquals(2, pagesOf(kept));
            assertTrue(kept.contains("Trains to Kevadia"));
            assertFalse(kept.contains("STATE_UK"));

            // NATIONAL matches three pages across both ebooks.
            assertTrue(Options.compileCategory(context, true, "NATIONAL"));
            assertEquals(3, pagesOf(Utils.readFileText(context, Options.TEMP_FILE_NAME)));

            // No page matches, so compileCategory returns false yet still rewrites the file, which
            // then reads as an empty string.
            assertFalse(Options.compileCategory(context, true, "STATE_KL"));
            assertEquals("", Utils.readFileText(context, Options.TEMP_FILE_NAME));
        } finally {
            QuizCatalog.recentEbookIds = recent;
            QuizCatalog.earlierEbookIds = earlier;
        }
    }

    @Test
    public void missingTextsReadAsNull() {
        // A missing raw resource and a missing file both read as null rather than failing; the
        // Hindi ebook must decode as UTF-8 holding the expected characters.
        assertNull(Utils.readRawText(context, "ebook_missing"));
        assertNull(Utils.readFileText(context, "file_missing"));
        assertTrue(Utils.readRawText(context, "ebook_ca_feb_21_hi").contains("\u0938\u0940\u0924\u093e\u0930\u092e\u0923"));
    }

    @Test
    public void languagesFollowTheShippedEbooks() {
        // English comes first, then a label for each translation whose file is shipped.
        assertEquals("English, " + LanguageSupport.hindiLabel, LanguageSupport.buildSupportedLanguagesText(context, "ebook_ca_feb_21"));
        assertEquals("English", LanguageSupport.buildSupportedLanguagesText(context, "ebook_ca_jan_21"));

        Spinner spinner = new Spinner(context);
        // With a translation the spinner is shown with two entries; without one it is hidden and
        // setup returns false.
        assertTrue(LanguageSupport.setupLanguageSpinner(context, spinner, "ebook_ca_feb_21"));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(2, spinner.getCount());

        Spinner hidden = new Spinner(context);
        assertFalse(LanguageSupport.setupLanguageSpinner(context, hidden, "ebook_ca_jan_21"));
        assertEquals(View.GONE, hidden.getVisibility());

        String[] labels = {LanguageSupport.bengaliLabel, LanguageSupport.marathiLabel, LanguageSupport.kannadaLabel,
                LanguageSupport.punjabiLabel, LanguageSupport.malayalamLabel};
        String[] suffixes = {"_bn", "_mr", "_kn", "_pa", "_ml"};
        // Each label, as the spinner's only item, must map to its file suffix.
        for (int i = 0; i < labels.length; i++) {
            spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[] {labels[i]}));
            assertEquals(suffixes[i], LanguageSupport.getLanguageSuffix(spinner));
        }
        // langCode is static, so it is cleared for the tests that follow.
        LanguageSupport.langCode = "";
    }
}
