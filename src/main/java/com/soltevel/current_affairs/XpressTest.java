/*
 * Builds diagnostic reports about the app's raw resources and quiz question counts. onCreate first
 * copies the name of every R.raw field into the static fileNames array; prepareFiles then walks
 * each QPConfig quiz set and each QuizCatalog ebook list, marking matching names in matchedFlags
 * and adding up question counts. A spinner shows one of three texts: question counts per set with
 * a grand total, quiz names past each set's offered count, or raw files never marked, skipping
 * help_ and syllabus names. The names must be loaded before prepareFiles runs, because
 * markMatchedFile searches fileNames.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;

public class XpressTest extends Activity {
	
	Spinner typeSpinner;
	TextView messageView;
	/**
	 * Both arrays are static and shared by every instance. onCreate writes one name per public
	 * field of R.raw, so the app must have at most 1800 of them or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] fileNames = new String[1800];
	/**
	 * Parallel to fileNames by index. onCreate never clears either array, so flags set by an
	 * earlier instance in the same process stay set.
	 */
	public static boolean[] matchedFlags = new boolean[1800];
	
	// Count the questions of every quiz set and mark the names the app opens as used
	private void prepareFiles()
	{
		// Each call passes the set's title, how many of its quizzes are offered, its resource
		// names, and the question count of each quiz as text.
		addQuizSet(QPConfig.QP_TITLE_1A, QPConfig.QP_COUNT_1A, QPConfig.resQP_1A, QPConfig.qCount_1A);
		addQuizSet(QPConfig.QP_TITLE_1B, QPConfig.QP_COUNT_1B, QPConfig.resQP_1B, QPConfig.qCount_1B);
		addQuizSet(QPConfig.QP_TITLE_2A, QPConfig.QP_COUNT_2A, QPConfig.resQP_2A, QPConfig.qCount_2A);
		addQuizSet(QPConfig.QP_TITLE_2B, QPConfig.QP_COUNT_2B, QPConfig.resQP_2B, QPConfig.qCount_2B);
		addQuizSet(QPConfig.QP_TITLE_3A, QPConfig.QP_COUNT_3A, QPConfig.resQP_3A, QPConfig.qCount_3A);
		addQuizSet(QPConfig.QP_TITLE_3B, QPConfig.QP_COUNT_3B, QPConfig.resQP_3B, QPConfig.qCount_3B);
		addQuizSet(QPConfig.QP_TITLE_4A, QPConfig.QP_COUNT_4A, QPConfig.resQP_4A, QPConfig.qCount_4A);
		addQuizSet(QPConfig.QP_TITLE_4B, QPConfig.QP_COUNT_4B, QPConfig.resQP_4B, QPConfig.qCount_4B);
		addQuizSet(QPConfig.QP_TITLE_5A, QPConfig.QP_COUNT_5A, QPConfig.resQP_5A, QPConfig.qCount_5A);
		addQuizSet(QPConfig.QP_TITLE_5B, QPConfig.QP_COUNT_5B, QPConfig.resQP_5B, QPConfig.qCount_5B);
		addQuizSet(QPConfig.QP_TITLE_06A, QPConfig.QP_COUNT_06A, QPConfig.resQP_06A, QPConfig.qCount_06A);
		addQuizSet(QPConfig.QP_TITLE_06B, QPConfig.QP_COUNT_06B, QPConfig.resQP_06B, QPConfig.qCount_06B);
		addQuizSet(QPConfig.QP_TITLE_07A, QPConfig.QP_COUNT_07A, QPConfig.resQP_07A, QPConfig.qCount_07A);
		addQuizSet(QPConfig.QP_TITLE_07B, QPConfig.QP_COUNT_07B, QPConfig.resQP_07B, QPConfig.qCount_07B);
		addQuizSet(QPConfig.QP_TITLE_08A, QPConfig.QP_COUNT_08A, QPConfig.resQP_08A, QPConfig.qCount_08A);
		addQuizSet(QPConfig.QP_TITLE_08B, QPConfig.QP_COUNT_08B, QPConfig.resQP_08B, QPConfig.qCount_08B);
		addQuizSet(QPConfig.QP_TITLE_09A, QPConfig.QP_COUNT_09A, QPConfig.resQP_09A, QPConfig.qCount_09A);
		addQuizSet(QPConfig.QP_TITLE_09B, QPConfig.QP_COUNT_09B, QPConfig.resQP_09B, QPConfig.qCount_09B);
		addQuizSet(QPConfig.QP_TITLE_10A, QPConfig.QP_COUNT_10A, QPConfig.resQP_10A, QPConfig.qCount_10A);
		addQuizSet(QPConfig.QP_TITLE_10B, QPConfig.QP_COUNT_10B, QPConfig.resQP_10B, QPConfig.qCount_10B);
		addQuizSet(QPConfig.QP_TITLE_11A, QPConfig.QP_COUNT_11A, QPConfig.resQP_11A, QPConfig.qCount_11A);
		addQuizSet(QPConfig.QP_TITLE_11B, QPConfig.QP_COUNT_11B, QPConfig.resQP_11B, QPConfig.qCount_11B);
		addQuizSet(QPConfig.QP_TITLE_12A, QPConfig.QP_COUNT_12A, QPConfig.resQP_12A, QPConfig.qCount_12A);
		addQuizSet(QPConfig.QP_TITLE_12B, QPConfig.QP_COUNT_12B, QPConfig.resQP_12B, QPConfig.qCount_12B);
		// Ebooks add no question count; they are only marked, together with the images their text
		// names.
		String[][] ebookLists = {QuizCatalog.ebookIds2019, QuizCatalog.ebookIds2020, QuizCatalog.ebookIds2021,
				QuizCatalog.recentEbookIds, QuizCatalog.earlierEbookIds};
		for (String[] ebooks : ebookLists)
			for (String ebook : ebooks)
				markOpenedFiles(ebook, true);
	}

	// The language suffixes the app appends to a name when it opens a translation
	private static final String[] LANGUAGE_SUFFIXES = {"", "_ar", "_ru", "_hi", "_ta", "_te", "_bn", "_mr", "_kn", "_pa", "_ml"};

	// Mark a used name with its translations and, for an ebook, the images its pages name
	private void markOpenedFiles(String name, boolean ebook)
	{
		// The empty suffix comes first, so the bare name is marked before each translation.
		for (String suffix : LANGUAGE_SUFFIXES)
		{
			markMatchedFile(name + suffix);
			// Only ebooks are read; a null text skips the image scan for that suffix.
			String text = ebook ? Utils.readRawText(this, name + suffix) : null;
			if (text != null)
				for (String line : text.split("\n"))
					if (line.matches("\\*\\* IMG[2-5]?=.*"))
					{
						String image = line.substring(line.indexOf('=') + 1).trim();
						// When the name is longer than five characters, its last four are dropped
						// as the extension: " map01.png" trims to "map01.png" and is searched as
						// "map01". A name of five characters or fewer is searched whole.
						markMatchedFile(image.length() > 5 ? image.substring(0, image.length() - 4) : image);
					}
		}
	}

	// The first count quizzes of a set are offered: mark them used and add their questions
	private void addQuizSet(String title, int count, String[] names, String[] counts)
	{
		int setTotal = 0;
		// names and counts must hold at least count entries or this throws, and each count must be
		// numeric text for parseInt.
		for (int i = 0; i < count; i++)
		{
			markOpenedFiles(names[i], false);
			setTotal += Integer.parseInt(counts[i]);
		}
		// Names past count are listed as unused: count 3 with 5 names lists names[3] and names[4].
		for (int i = count; i < names.length; i++)
			unusedFilesText += "<br>" + names[i];
		qCount += setTotal;
		qCountText += "<br>" + title + " : " + setTotal;
	}
	
	// Mark the given file as used in the matchedFlags array
	public static void markMatchedFile(String file)
	{
		// Scans all 1800 slots, not just fileCount, and flags only the first matching slot.
		for (int i=0; i<1800; i++)
		{
			if (ContentAvailability.namesMatch(file, fileNames[i]))
			{
				matchedFlags[i] = true;
				break;
			}
		}
	}
	
	
	String qCountText = "";
	private int qCount = 0;
	private int fileCount = 0;
	String unusedFilesText = "";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpress_test);                     
        messageView = findViewById(R.id.tMsg);
        typeSpinner = findViewById(R.id.sType);
        
        
		// getFields returns the public fields of R.raw, one per raw resource, in no guaranteed
		// order; fileCount records how many slots were filled.
		Field[] declaredFields = R.raw.class.getFields();

		for (int i = 0; i < declaredFields.length; i++) {
			fileNames[i] = declaredFields[i].getName();
			fileCount++;
		}
		
		prepareFiles();
		
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
				if (pos==0)
				{
					messageView.setText(ExamPage.fromHtml(qCountText));
				}
				else if (pos==1)
				{
					messageView.setText(ExamPage.fromHtml(unusedFilesText));
				}
				else if (pos==2)
				{
					// Display list of unnecessary files
					String msg = "Total Raw files present = " + String.valueOf(fileCount);
					msg += "<br>List of unnecessary files : ";
					// Only the filled slots up to fileCount are reported, and unmarked help_ names
					// are skipped like syllabus ones.
					for (int i=0; i<fileCount; i++)
					{
						if (matchedFlags[i]==false)
						{
							if (fileNames[i].startsWith("help_")) continue;
							
							// Dont count syllabus pages
							if (fileNames[i].startsWith("syllabus")) continue;
							
							msg += "<br>";
							msg += fileNames[i];			// File not used
						}
					}
					messageView.setText(ExamPage.fromHtml(msg));
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// The total is appended after prepareFiles so it covers every set, and this text is shown
		// before any spinner choice.
		qCountText += "<br><font color=\"green\">Total QCount =  " + String.valueOf(qCount) + "</font>";
		
		messageView.setText(ExamPage.fromHtml(qCountText));
		
    }
    
   	
}
