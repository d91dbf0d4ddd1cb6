/*
 * Turns a raw quiz text into three parallel lists, then drives one screen over them. onCreate
 * parses, leaves with a toast when no question was found, wires the buttons and shows the first
 * question. showQuestion redraws everything for one index while the radio listener records taps
 * into choices, and finishQuiz scores choices against answers, saves them through
 * ReportList.saveReport and hands the counts to ShowResults. With reviewMode the choices come from
 * ReportList.loadChoices instead, the buttons are disabled and Finish only closes the screen.
 * Unless Options.isPremium is set, a banner and an interstitial ad are loaded.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a quiz read from a raw file, one question at a time ("** Q=", "** A=" to "** D=", "** ANS="),
 * and stores the choices as a report at Finish. With a "Review" answer id it shows that report's
 * choices, locked, beside the right options.
 */
public class ExamPage extends Activity {

	public String logTag = "ExamPage";
	/**
	 * Maps an option index 0 to 3 to its letter and back; indexOf gives -1 for anything else,
	 * which parseQuestions stores as no known answer.
	 */
	private static final String LETTERS = "ABCD";

	private TextView titleView, numberView, questionView;
	private RadioGroup optionGroup;
	private final RadioButton[] optionButtons = new RadioButton[4];
	private Button previousButton, nextButton, finishButton;
	private ColorStateList defaultColors;

	/**
	 * questions, options and answers are parallel: entry i of each belongs to question i, and all
	 * three grow together on each "** Q=" line.
	 */
	private final List<String> questions = new ArrayList<>();
	private final List<String[]> options = new ArrayList<>();
	private final List<Integer> answers = new ArrayList<>();
	/**
	 * One entry per question, the chosen option index or -1 for none; sized in onCreate after
	 * parsing.
	 */
	private int[] choices;
	private int current = 0;
	/**
	 * showing is true only while showQuestion sets the radio group itself, so the listener does
	 * not take those changes as the user's choice.
	 */
	private boolean reviewMode = false, showing = false;
	private String title, resourceId;

	AdView adView = null;
	AdRequest adRequest;
	private InterstitialAd interstitialAd = null;

	public static Spanned fromHtml(String s) {
		return StudyPage.toSpanned(s);
	}

	private void parseQuestions(String text) {
		for (String line : text.split("\n")) {
			line = line.trim();
			int last = questions.size() - 1;
			if (line.startsWith("** Q=")) {
				questions.add(line.substring(5).trim());
				options.add(new String[4]);
				answers.add(-1);
			} else if (last < 0 || line.isEmpty()) {
				continue;
			} else if (line.startsWith("** ANS=")) {
				String letter = line.substring(7).trim();
				// An ANS value longer than one letter, or a letter outside A to D, leaves -1,
				// which finishQuiz never counts as a mark.
				answers.set(last, letter.length() == 1 ? LETTERS.indexOf(letter) : -1);
			} else if (line.matches("\\*\\* [ABCD]=.*")) {
				// For "** B= Paris", charAt(3) is 'B', giving index 1, and substring(5) after trim
				// is "Paris"; a repeated letter overwrites the earlier option.
				options.get(last)[LETTERS.indexOf(line.charAt(3))] = line.substring(5).trim();
			} else {
				// Any other nonblank line continues the current question, joined with "<br>".
				questions.set(last, questions.get(last) + "<br>" + line);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			resourceId = extras.getString("ResourceID");
			title = extras.getString("Title");
		}
		// A name with no raw resource reads as null, which leaves the lists empty and ends the
		// screen below.
		String text = resourceId == null ? null : Utils.readRawText(getApplicationContext(), resourceId);
		if (text != null)
			parseQuestions(text);
		if (questions.isEmpty()) {
			Toast.makeText(getApplicationContext(), "Questions not found", Toast.LENGTH_SHORT).show();
			Log.w(logTag, "onCreate: no questions in " + resourceId + " - Exit");
			finish();
			return;
		}
		setContentView(R.layout.exam_page);

		titleView = findViewById(R.id.tExamTitle);
		numberView = findViewById(R.id.tQNumber);
		questionView = findViewById(R.id.tQuestion);
		optionGroup = findViewById(R.id.rgOptions);
		optionButtons[0] = findViewById(R.id.rA);
		optionButtons[1] = findViewById(R.id.rB);
		optionButtons[2] = findViewById(R.id.rC);
		optionButtons[3] = findViewById(R.id.rD);
		previousButton = findViewById(R.id.bPrevious);
		nextButton = findViewById(R.id.bNext);
		finishButton = findViewById(R.id.bFinish);
		defaultColors = optionButtons[0].getTextColors();

		choices = new int[questions.size()];
		Arrays.fill(choices, -1);
		// extras cannot be null here: without extras resourceId stays null, no question is parsed
		// and onCreate has already returned.
		String answerId = extras.getString("Review");
		if (answerId != null) {
			reviewMode = true;
			int[] stored = ReportList.loadChoices(this, answerId);
			// A stored report longer than this quiz is cut to the question count, and a shorter
			// one leaves the rest at -1; 5 stored choices on a 3-question quiz copy the first 3.
			if (stored != null)
				System.arraycopy(stored, 0, choices, 0, Math.min(stored.length, choices.length));
		}

		LinearLayout adLayout = findViewById(R.id.ll_advertising);
		if (Options.isPremium) {
			adLayout.setVisibility(View.GONE);
		} else {
			adView = findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
			// With ShowAdImmediately set to "true" the interstitial is shown as soon as it has
			// loaded.
			if ("true".equals(extras.getString("ShowAdImmediately"))) {
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						interstitialAd.show();
					}
				});
			}
			interstitialAd.loadAd(adRequest);
		}

		optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Taps are ignored in reviewMode and during showQuestion's own clearCheck and
				// check calls.
				if (showing || reviewMode)
					return;
				// A checkedId of -1, as clearCheck reports, matches no button and leaves the
				// choice as it was.
				for (int i = 0; i < optionButtons.length; i++)
					if (optionButtons[i].getId() == checkedId)
						choices[current] = i;
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (current > 0)
					showQuestion(current - 1);
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (current < questions.size() - 1)
					showQuestion(current + 1);
			}
		});
		finishButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finishQuiz();
			}
		});
		showQuestion(0);
	}

	/**
	 * Reads choices[index], so it needs choices filled first; showing is reset only at the end so
	 * every check made here bypasses the listener.
	 */
	private void showQuestion(int index) {
		current = index;
		showing = true;
		titleView.setText(title);
		numberView.setText("Q." + (index + 1) + "/" + questions.size());
		questionView.setText(fromHtml(questions.get(index)));
		optionGroup.clearCheck();
		for (int i = 0; i < optionButtons.length; i++) {
			String option = options.get(index)[i];
			// A missing option letter hides its button, so a question with only A and B shows two
			// buttons.
			optionButtons[i].setText(option == null ? "" : fromHtml(option));
			optionButtons[i].setVisibility(option == null ? View.GONE : View.VISIBLE);
			// Disabled buttons in reviewMode keep the loaded choices from changing.
			optionButtons[i].setEnabled(!reviewMode);
			// In review the right option shows green and a wrong choice red.
			if (reviewMode && i == answers.get(index))
				optionButtons[i].setTextColor(Color.rgb(0x2E, 0x7D, 0x32));
			else if (reviewMode && i == choices[index])
				optionButtons[i].setTextColor(Color.rgb(0xC6, 0x28, 0x28));
			else
				optionButtons[i].setTextColor(defaultColors);
		}
		// Rechecks the stored choice when the user returns to a question, and shows the report's
		// choice in reviewMode.
		if (choices[index] >= 0)
			optionGroup.check(optionButtons[choices[index]].getId());
		// Previous and Next are disabled at the ends, matching the bounds their click handlers
		// check.
		previousButton.setEnabled(index > 0);
		nextButton.setEnabled(index < questions.size() - 1);
		showing = false;
	}

	private void finishQuiz() {
		if (reviewMode) {
			finish();
			return;
		}
		// Example: choices {0, -1, 2} against answers {0, 1, 3} gives answered 2 and marks 1; the
		// -1 is skipped before any comparison.
		int answered = 0, marks = 0;
		for (int i = 0; i < choices.length; i++) {
			if (choices[i] < 0)
				continue;
			answered++;
			if (choices[i] == answers.get(i))
				marks++;
		}
		// Saving first gives the new answer id to pass along with the counts, which travel as
		// strings.
		String answerId = ReportList.saveReport(this, title, questions.size(), answered, marks, resourceId, choices);
		Intent intent = new Intent(this, ShowResults.class);
		intent.putExtra("Title", title);
		intent.putExtra("Total", String.valueOf(questions.size()));
		intent.putExtra("Answered", String.valueOf(answered));
		intent.putExtra("Marks", String.valueOf(marks));
		intent.putExtra("ResourceID", resourceId);
		intent.putExtra("AnswerID", answerId);
		startActivity(intent);
		finish();
	}

	@Override
	public void onDestroy() {
		// adView stays null when Options.isPremium is set, hence the null check in each lifecycle
		// method.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}
}
