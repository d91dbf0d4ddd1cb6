/*
 * Shows the score of a finished quiz from string extras, with counts, whole-number percentages and
 * a three-slice chart, and offers going back, rating the app, or reopening the quiz in review
 * mode. onCreate finds the views, then parseReceived reads the extras, fills the text views and
 * sets the count fields that createChart reads, so the chart is built only after a successful
 * parse. The review button hands the title and the resource and answer ids kept by parseReceived
 * to ExamPage. The ad view exists only for non-premium users, and it follows the activity's pause,
 * resume and destroy.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowResults extends Activity {


	private LinearLayout adContainer;
	AdRequest adRequest;

	public String logTag = "ShowResults";

	TextView quizTitleView, totalView, marksView, wrongView, unansweredView;
	TextView marksPercentView, wrongPercentView, unansweredPercentView;
	private Button goBackButton, reviewButton, encourageButton;

	AdView adView = null;
	
	/**
	 * Counts set by parseReceived and read by createChart; quizTotal starts at 1 and is
	 * overwritten from the extras.
	 */
	int quizTotal = 1;
	int answeredCount = 0;
	int marksCount = 0;
	String quizTitle = "QuizTitle";
	/**
	 * Created with the activity and set up in createChart before the chart view is built from it.
	 */
	private e.a.h.a_2 chartRenderer = new e.a.h.a_2();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_results);

		adContainer = findViewById(R.id.ll_advertising);

		// Premium users get the ad area hidden and no AdView reference, which is why the lifecycle
		// methods check adView for null.
		if (Options.isPremium == true) {
			adContainer.setVisibility(View.GONE);
		} else {
			adView = this.findViewById(R.id.adView);
			adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);
		}

		quizTitleView = findViewById(R.id.tQuizTitle);
		totalView = findViewById(R.id.tR1);
		marksView = findViewById(R.id.tR2);
		marksPercentView = findViewById(R.id.tE2);
		wrongView = findViewById(R.id.tR3);
		wrongPercentView = findViewById(R.id.tE3);
		unansweredView = findViewById(R.id.tR4);
		unansweredPercentView = findViewById(R.id.tE4);

		goBackButton = findViewById(R.id.bGoBack);
		encourageButton = findViewById(R.id.bEncourage);
		reviewButton = findViewById(R.id.bReview);

		// Without extras, or when parseReceived rejects them, onCreate returns early: the layout
		// keeps its default texts, no chart is added and none of the three buttons gets a click
		// listener.
		Bundle extras = getIntent().getExtras();
		if (extras == null)
			return;

		// succesful retrieve of data
		if (parseReceived(extras) == false)
			return;

		// The chart fills the pichart container, and createChart reads the counts that
		// parseReceived has just stored.
		LinearLayout chartView = findViewById(R.id.pichart);
		chartView.addView(createChart(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		goBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();

			}
		});

		encourageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// clickListener for encourage button
				showRatingDialog();
			}
		});

		// This activity is finished before ExamPage starts, so leaving the review does not come
		// back to this results screen.
		reviewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// clickListener for reviewButton button

				// Move to next activity
				finish(); // finish current activity
				Intent intent = new Intent(ShowResults.this, ExamPage.class);
				intent.putExtra("Title", quizTitle);
				intent.putExtra("ResourceID", resourceId);
				
				// resourceId and answerId were not part of the null check in parseReceived, so
				// they are forwarded exactly as received.
				intent.putExtra("Review", answerId);
				
				// Ask ExamPage to show an ad right away only for non-premium users
				if (Options.isPremium == false)
					intent.putExtra("ShowAdImmediately", "true");
				startActivity(intent);				
			}
		});

	}
	
	/**
	 * Raw string extras kept by parseReceived; resourceId and answerId are used only by the review
	 * button.
	 */
	String totalValue = "";
	String answeredValue = "";
	String marksValue = "";
	String resourceId = "";
	String answerId = "";

	private boolean parseReceived(Bundle b) {
		// Read the values passed with the intent

		quizTitle = b.getString("Title");

		totalValue = b.getString("Total");
		answeredValue = b.getString("Answered");
		marksValue = b.getString("Marks");

		resourceId = b.getString("ResourceID");
		answerId = b.getString("AnswerID");

		// Only these four extras are required. The counts are then parsed with Integer.valueOf, so
		// non-numeric text throws NumberFormatException rather than returning false.
		if ((quizTitle == null) || (totalValue == null)
				|| (answeredValue == null) || (marksValue == null)) {
			Log.w(logTag, "parseReceived : Error - some null value passed");
			return false;
		}

		quizTotal = Integer.valueOf(totalValue);
		answeredCount = Integer.valueOf(answeredValue);
		marksCount = Integer.valueOf(marksValue);

		// Wrong and unanswered counts are derived: Total 10, Answered 8 and Marks 5 give 3 wrong
		// and 2 unanswered.
		int wrongCount = answeredCount - marksCount;
		int unansweredCount = quizTotal - answeredCount;

		// if this happens means flow of program is not good
		if (quizTotal == 0) {
			Log.w(logTag, "parseReceived : qTotal is zero!");
			return false;
		}

		quizTitleView.setText(quizTitle);
		totalView.setText(totalValue);
		marksView.setText(marksValue);

		wrongView.setText(String.valueOf(wrongCount));
		unansweredView.setText(String.valueOf(unansweredCount));

		// Integer division truncates, so the three figures can add to less than 100: with a total
		// of 3, 2 correct and 1 unanswered, the screen shows 66%, 0% and 33%.
		marksPercentView.setText(String.valueOf((marksCount * 100) / quizTotal)
				+ "%");
		wrongPercentView.setText(String.valueOf((wrongCount * 100) / quizTotal)
				+ "%");
		unansweredPercentView.setText(String
				.valueOf((unansweredCount * 100) / quizTotal) + "%");

		return true;
	}

	public e.a.b_2 createChart() {
		// The colours line up by index with catValue and cat: correct, wrong, no answer.
		int[] colors = { Color.rgb(30, 255, 30), Color.RED, Color.GRAY };

		int catValue[] = new int[3];
		catValue[0] = marksCount;
		// The counts are recomputed here because the wrong and unanswered values in parseReceived
		// were local variables.
		catValue[1] = answeredCount - marksCount; // wrongCount
		catValue[2] = quizTotal - answeredCount; // unansweredCount
		String cat[] = new String[3];
		cat[0] = "Correct";
		cat[1] = "Wrong";
		cat[2] = "No Ans";

		e.a.g.a_2 categorySeries = new e.a.g.a_2("Category");

		Display display = getWindowManager().getDefaultDisplay();
		// for Android versions less than Honeycomb, these functions wont work
		Point deviceSize = new Point();

		// 18 remains the size below API 13, where Display.getSize is not available.
		int textSize = 18;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(deviceSize);

			int xSize = deviceSize.x;

			// Screen width picks the size: a display 1080 px wide falls in the band from 721 to
			// 1920 and gets 26.
			if (xSize <= 480)
				textSize = 18;
			else if (xSize <= 720)
				textSize = 22;
			else if (xSize <= 1920)
				textSize = 26;
			else
				textSize = 30;
		}

		chartRenderer.C(true);
		chartRenderer.D(textSize);
		chartRenderer.H(false);
		chartRenderer.E(textSize);
		chartRenderer.F(textSize);
		chartRenderer.G(new int[] { 10, 10, 10, 10 });

		chartRenderer.K(false);
		chartRenderer.J(0);

		for (int count = 0; count < 3; count++) {

			// One entry and one renderer per category
			categorySeries.a(cat[count] + " " + catValue[count], // Name
					catValue[count]); // Category Count

			e.a.h.b_2 r = new e.a.h.b_2();
			r.h(colors[(categorySeries.c() - 1) % colors.length]);

			chartRenderer.a(r);
		}

		return e.a.a_2.b(this, categorySeries,
				chartRenderer);
	}

	private void showRatingDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Encourage our developer team !");
		builder.setMessage("Encourage us by rating five stars in Google Play")
				.setPositiveButton("Yes, rate 5 stars",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// The R.string.applink text is appended as the id parameter of
								// both store URIs.
								String appPackageName = getResources().getString(R.string.applink);
								// The market scheme opens the Play Store app; if no activity
								// handles it, ActivityNotFoundException leads to the same page
								// through an https link.
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id="
													+ appPackageName)));
								} catch (ActivityNotFoundException anfe) {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("https://play.google.com/store/apps/details?id="
													+ appPackageName)));
								}

							}
						})
				.setNegativeButton("Not now, later",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// If user presses 'No', no selection saved

							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();

	}

	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy(); // Admob adview destroy
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The ad is paused before the activity pauses, resumed after it resumes, and destroyed
		// before super.onDestroy.
		if (adView != null)
			adView.pause(); // Admob adview pause
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume(); // Admob adview resume
	}


}
