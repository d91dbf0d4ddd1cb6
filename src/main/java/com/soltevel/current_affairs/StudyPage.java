package com.soltevel.current_affairs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * Pages a study text parsed from tagged lines ("** DATE=", "** HEAD=", "** PARA=", "** IMG=" and
 * so on) into per-page arrays. Each page has up to five paragraphs and five raw-resource images,
 * with optional speech, ads for non-premium users and coins on exit.
 */
public class StudyPage extends Activity {

	private Button previousButton, nextButton;
	private ImageButton fontSizeButton, speechButton;
	private SeekBar pageSeekBar;
	private ScrollView pageScroll;
	private TextView examTitleView, headingView, paragraph1View, paragraph2View, paragraph3View, paragraph4View, paragraph5View, pageCountView, dateView;
	private Spinner languageSpinner;
	public String logTag = "StudyPage";
	private LinearLayout adLayout, dateLayout;
	private String resourceId, title;
	private int currentPage, totalPages;
	public int maxPages = 3000;
	private boolean trackingTouch = false; // Whether the user is dragging the seek bar to a new position.
	private int fontStep = 1, imageZoomLevel = 0; // fontStep cycles 0..4, imageZoomLevel cycles 0/1/2
	private boolean speechEnabled = false, speechSupported = true;
	TextToSpeech speech;
	RelativeLayout imageHolder1, imageHolder2, imageHolder3, imageHolder4, imageHolder5;
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5;

	private String[] dates = new String[maxPages + 1];
	private String[] categories = new String[maxPages + 1];
	private String[] paragraphs = new String[maxPages + 1];
	private String[] paragraphs2 = new String[maxPages + 1];
	private String[] paragraphs3 = new String[maxPages + 1];
	private String[] paragraphs4 = new String[maxPages + 1];
	private String[] paragraphs5 = new String[maxPages + 1];
	private String[] headings = new String[maxPages + 1];
	private String[] images = new String[maxPages + 1];
	private String[] images2 = new String[maxPages + 1];
	private String[] images3 = new String[maxPages + 1];
	private String[] images4 = new String[maxPages + 1];
	private String[] images5 = new String[maxPages + 1];
	boolean languageSwitched ;

	public int screenWidth = 0, screenHeight = 0;

	/* For advertising */
	AdView adView = null;
	AdRequest adRequest;
	private int adIntervalMillis = 1000 * 100;	// Show ad at most every 100 seconds
	long lastAdTime = 0;
	private InterstitialAd interstitialAd = null;
	private boolean pendingNavigation = false;
	Long startTime = 0L;

	/*
	 * To instantiate and set the spinner with appropriate data
	 */
	private void setupLanguageSpinner() {

		// Without language support the spinner gets no listener, and the text parsed in onCreate
		// is the only one used.
		boolean languagePresent = LanguageSupport.setupLanguageSpinner(this,languageSpinner,resourceId);
		if (languagePresent == false)
			return;

		languageSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
				String langSuffix = LanguageSupport.getLanguageSuffix(languageSpinner);
				if (speech != null) { // Alternatively tts.setLanguage(new Locale(<Language string>)) can be used
					// The old engine is stopped and shut down before it is replaced. The new one
					// uses defaultLangCode with the device country, not the en-IN locale set in
					// onCreate.
					speech.stop();
					speech.shutdown();
					initTextToSpeech();
				}

				String runtext = Utils.readRawText(getApplicationContext(), resourceId + langSuffix);
				Log.v(logTag, "addLanguageSupport: Supporting for " + langSuffix);
				if (position > 0)
					languageSwitched = true;

				// The returned count is ignored, so totalPages stays as counted by the first
				// parse. A translated text must keep the same page layout, and currentPage is
				// redrawn from the new arrays.
				parsePages(runtext,false);
				showPage(currentPage);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	/*
	 * To set HTML text for the given input paragraph string.
	 */
	@SuppressWarnings("deprecation")
	@TargetApi(android.os.Build.VERSION_CODES.N_MR1)
	public static Spanned toSpanned(String s) {
		// fromHtml with flags exists from API 24; older releases use the one-argument form.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
			return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
		else {
			return Html.fromHtml(s);
		}
	}

	/*
	 * To show the date strip for the given page number.
	 * 
	 * @param pageNum - page number whose date is to be shown.
	 */
	private void updateDate(int pageNum) {

		if (dates[pageNum] == null || dates[pageNum]=="") {
			dateLayout.setVisibility(View.GONE);
			return;
		}
		String mms = "";
		if (dates[pageNum].contains("_01_")) mms =" Jan "; else if (dates[pageNum].contains("_02_")) mms =" Feb ";
		else if (dates[pageNum].contains("_03_")) mms =" Mar "; else if (dates[pageNum].contains("_04_")) mms =" Apr ";
		else if (dates[pageNum].contains("_05_")) mms =" May "; else if (dates[pageNum].contains("_06_")) mms =" Jun ";
		else if (dates[pageNum].contains("_07_")) mms =" Jul "; else if (dates[pageNum].contains("_08_")) mms =" Aug ";
		else if (dates[pageNum].contains("_09_")) mms =" Sep "; else if (dates[pageNum].contains("_10_")) mms =" Oct ";
		else if (dates[pageNum].contains("_11_")) mms =" Nov "; else if (dates[pageNum].contains("_12_")) mms =" Dec ";
		// Dates are read as yyyy_MM_dd: characters 8-9 are the day and 0-3 the year, so
		// "yyyy_03_dd" shows as "dd Mar yyyy". Values shorter than 10 characters are shown as
		// written, and with no month match the parts are joined without spaces.
		String newDate = dates[pageNum];
		if (newDate.length() >= 10) newDate = (dates[pageNum].substring(8, 10) + mms + dates[pageNum].substring(0, 4));

		dateLayout.setVisibility(View.VISIBLE);
		dateView.setText(newDate);

	}
	private void loadImage(int DispNum, String imageFilePathname, String targetImageResource) {

		switch (DispNum) {
			case 1:
				// The same ImageView is reused on every page, and addView throws
				// IllegalStateException for a view that still has a parent, so the holder is
				// emptied first.
				if (imageHolder1.getChildCount() > 0)
					imageHolder1.removeAllViewsInLayout();
				if (imageFilePathname == null && targetImageResource == null) { // set dummy image view
					// A 1x1 view with no bitmap keeps a child in the holder without taking visible
					// space.
					imageView1.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
					imageView1.setImageBitmap(null);
					imageHolder1.addView(imageView1);
					return;
				}
				break;
			case 2:
				if (imageHolder2.getChildCount() > 0)
					imageHolder2.removeAllViewsInLayout();
				if (imageFilePathname == null && targetImageResource == null) { // set dummy image view
					imageView2.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
					imageView2.setImageBitmap(null);
					imageHolder2.addView(imageView2);
					return;
				}
				break;
			case 3:
				if (imageHolder3.getChildCount() > 0)
					imageHolder3.removeAllViewsInLayout();
				if (imageFilePathname == null && targetImageResource == null) { // set dummy image view
					imageView3.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
					imageView3.setImageBitmap(null);
					imageHolder3.addView(imageView3);
					return;
				}
				break;
			case 4:
				if (imageHolder4.getChildCount() > 0)
					imageHolder4.removeAllViewsInLayout();
				if (imageFilePathname == null && targetImageResource == null) { // set dummy image view
					imageView4.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
					imageView4.setImageBitmap(null);
					imageHolder4.addView(imageView4);
					return;
				}
				break;
			case 5:
				if (imageHolder5.getChildCount() > 0)
					imageHolder5.removeAllViewsInLayout();
				if (imageFilePathname == null && targetImageResource == null) { // set dummy image view
					imageView5.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
					imageView5.setImageBitmap(null);
					imageHolder5.addView(imageView5);
					return;
				}
				break;
		}

		// Present image should be scaled in following boundary.
		int imageWidth = 52 * screenWidth / 100;
		int imageWidthMax = 72 * screenWidth / 100;
		int imageHeight = 60 * screenHeight / 100;
		if (imageZoomLevel == 1) {
			imageWidth 		= 67 * screenWidth / 100;
			imageWidthMax 	= 82 * screenWidth / 100;
			imageHeight 	= 75 * screenHeight / 100;
		}
		else if (imageZoomLevel == 2){
			imageWidth 		= 80 * screenWidth / 100;
			imageWidthMax 	= 98 * screenWidth / 100;
			imageHeight 	= 85 * screenHeight / 100;
		}
		/* Select the image from either of the following locations */
		Bitmap image = null;
		if (imageFilePathname != null) {	// ..Image in stored location
			File imgFile = new  File(imageFilePathname);
			if(imgFile.exists()){
				 image = BitmapFactory.decodeFile(imageFilePathname);
			}
		} else {	 // ..Image in an Activity's Resource
			int resId = getResources().getIdentifier(targetImageResource, "raw", getPackageName());
			if (resId != 0) {
				Resources res = getResources();
				InputStream is = res.openRawResource(resId);
				image = BitmapFactory.decodeStream(is);	// Load the image
				try { is.close(); } catch (IOException e) { }
			}
			else {
				// The holder was already emptied, so a missing resource leaves the slot blank
				// rather than showing the previous image.
				onImageMissing();
				return;
			}
		}

		if (image == null) {
			Log.w(logTag, "setImage: Image null, not found !");
			onImageMissing();
			return;
		}

		// Scaling the image using the boundary conditions. Configure either width or height to max boundary. Then adjust the other.
		int imW = image.getWidth();
		int imH = image.getHeight();
		// Three passes run in order, each keeping the aspect ratio with integer division: widen to
		// the minimum width, shrink to the maximum width, then cap the height. A 1000x600 screen
		// at zoom 0 gives bounds 520/720/360, so a 400x300 image becomes 520x390, then 480x360.
		// Because height is capped last, the final width can end below the minimum.
		if (imW < imageWidth) {
			imH = imH * imageWidth / imW;
			imW = imageWidth;
		}
		if (imW > imageWidthMax) {
			imH = imH * imageWidthMax / imW;
			imW = imageWidthMax;
		}
		if (imH > imageHeight) {
			imW = imW * imageHeight / imH;
			imH = imageHeight;
		}

		// Buffer image will be displayed in a view.
		switch (DispNum) {
			case 1:
				imageView1.setLayoutParams(new RelativeLayout.LayoutParams(imW, imH));
				imageView1.setImageBitmap(image);
				imageHolder1.addView(imageView1);
				break;
			case 2:
				imageView2.setLayoutParams(new RelativeLayout.LayoutParams(imW, imH));
				imageView2.setImageBitmap(image);
				imageHolder2.addView(imageView2);
				break;
			case 3:
				imageView3.setLayoutParams(new RelativeLayout.LayoutParams(imW, imH));
				imageView3.setImageBitmap(image);
				imageHolder3.addView(imageView3);
				break;
			case 4:
				imageView4.setLayoutParams(new RelativeLayout.LayoutParams(imW, imH));
				imageView4.setImageBitmap(image);
				imageHolder4.addView(imageView4);
				break;
			case 5:
				imageView5.setLayoutParams(new RelativeLayout.LayoutParams(imW, imH));
				imageView5.setImageBitmap(image);
				imageHolder5.addView(imageView5);
				break;
		}
	}

	/*
	 * Function to be called when corresponding image is not found as per the referred in strings.
	 */
	private void onImageMissing() {
		// Image was not found.
	}
	
	/*
	 * To set the page contents, by formatting the string array for the given page number.
	 * 
	 * @param pageNum - current page number, page component to be set.
	 */
	private void showParagraphs(int pageNum) {

		if (paragraphs[pageNum] != null && paragraphs[pageNum] != "")
			paragraph1View.setText(toSpanned(paragraphs[pageNum]));
		else
			paragraph1View.setText("");
		if (paragraphs2[pageNum] != null && paragraphs2[pageNum] != "")
			paragraph2View.setText(toSpanned(paragraphs2[pageNum]));
		else
			paragraph2View.setText("");

		if (paragraphs3[pageNum] != null && paragraphs3[pageNum] != "")
			paragraph3View.setText(toSpanned(paragraphs3[pageNum]));
		else
			paragraph3View.setText("");
		
		if (paragraphs4[pageNum] != null && paragraphs4[pageNum] != "")
			paragraph4View.setText(toSpanned(paragraphs4[pageNum]));
		else
			paragraph4View.setText("");
		
		if (paragraphs5[pageNum] != null && paragraphs5[pageNum] != "")
			paragraph5View.setText(toSpanned(paragraphs5[pageNum]));
		else
			paragraph5View.setText("");
	}

	/*
	 * To set seek bar position according to the current page number.
	 */
	private void setSeekProgress(int pageNum) {
		// Page 10 of 40 gives 25. Page 1 or below gives 0, and a page above totalPages gives 100.
		int progress = (1 >= pageNum) ? 0 : (totalPages < pageNum) ? 100 : (100 * pageNum / totalPages) ;
		pageSeekBar.setProgress(progress);
	}

	/*
	 * Shows the interstitial ad if it is loaded and enough time has elapsed since the last one.
	 */
	private boolean maybeShowAd(boolean forced) {
		if (interstitialAd == null)
			return false;	// Nothing was created
		
		// interstitialAd can be in the state : Loaded, Loading or Not sent for loading. If not in loaded state, send load request
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(adRequest); // Load the ad
			return false;
		}

		// Both values are in milliseconds.
		long currentMillis = System.currentTimeMillis();
		// Unforced calls need only 5 seconds since lastAdTime and leave lastAdTime unchanged.
		if (!forced && currentMillis > (lastAdTime + 5000)) {
			interstitialAd.show(); // Yes, show it now
			return true;
		}
		// lastAdTime moves forward only here, so a redraw arriving within 100 seconds fails this
		// check and the page is drawn.
		if (currentMillis > (lastAdTime + adIntervalMillis)) {
			interstitialAd.show(); // Yes, show it now
			lastAdTime = currentMillis;
			return true;
		}
		return false;
	}

	/*
	 * Function for enabling or disabling the speech button's visibility.
	 */
	private void setSpeechButtonState(int mode) {
		// Mode 1 shows the button, 0 removes it from the layout, and any other value hides it but
		// keeps its space.
		if (mode == 1) speechButton.setVisibility(View.VISIBLE);
		else if (mode == 0) speechButton.setVisibility(View.GONE);
		else speechButton.setVisibility(View.INVISIBLE);
	}

	/*
	 * Function to instruct a speech for the current paragraph.
	 */
	private void speakCurrentParagraph() {
		// Only paragraph 1 is spoken, as plain text with the HTML removed. QUEUE_FLUSH drops
		// anything still queued.
		if (speechEnabled && speech != null) {
			String textString = "";
			if (paragraphs[currentPage] != null)
				textString = toSpanned(paragraphs[currentPage]).toString();
			speakText(textString, TextToSpeech.QUEUE_FLUSH);
		}
	}

	private void initTextToSpeech() {

		if (speechSupported == false) {
			setSpeechButtonState(0);
			return;
		}
		// The button stays hidden, keeping its space, until the engine reports. It is then shown,
		// or removed on error or an unsupported locale.
		setSpeechButtonState(2);

		speech = new TextToSpeech(this.getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					String languageCode = getResources().getString(R.string.defaultLangCode);
					String countryCode;
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
						countryCode = getResources().getConfiguration().getLocales().get(0).getCountry();
					} else {
						countryCode = getResources().getConfiguration().locale.getCountry();
					}

					try {
						speech.setLanguage(new Locale(languageCode, countryCode));
						setSpeechButtonState(1);
						return;
					} catch (IllegalArgumentException e) { }
				}
				setSpeechButtonState(0);
			}
		});
	}

	/*
	 * To load the page arrays from the run-text of this exam.
	 */
	public int parsePages(String runtext, Boolean multipleItemArrangement) {

		int pageNum = 0;
		if (runtext == null) {
			Log.w(logTag, "parsePages: Empty runtext passed");
			return 0;
		}

		// The paragraph arrays are cleared, so that continuation lines join only this text's
		// paragraphs. The other arrays are not, so a second parse (a language switch) overwrites
		// only the slots the new text sets, and slots it leaves out keep the earlier content.
		// split drops trailing empty strings, so trailing blank lines add nothing.
		Arrays.fill(paragraphs, null);
		Arrays.fill(paragraphs2, null);
		Arrays.fill(paragraphs3, null);
		Arrays.fill(paragraphs4, null);
		Arrays.fill(paragraphs5, null);
		String[] splitStrings = runtext.split("\n");	// Split content into Strings using '\n' characters
		for (int i = 0; i < splitStrings.length; i++)
		{
			if (splitStrings[i].regionMatches(0, "** DATE=", 0, 8)) {
				// Pages are 1-based. Slot 0 collects any tags that come before the first DATE
				// line, and navigation never goes below page 1. The arrays hold 3001 slots, so a
				// text with more than 3000 page starts throws ArrayIndexOutOfBoundsException.
				pageNum++;  // Date is used as a trigger to detect a heading
				dates[pageNum] = splitStrings[i].substring(8).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** HEAD=", 0, 8)) {
				headings[pageNum] = splitStrings[i].substring(8).trim();
				// In multiple-item mode the heading is stored on the current slot, and the lines
				// after it land on the next one. HEAD lines then count toward the 3000-slot limit
				// too.
				if (multipleItemArrangement)
					pageNum++;	// Each heading starts with new page number
			}
			else if (splitStrings[i].regionMatches(0, "** CAT=", 0, 7)) {
				categories[pageNum] = splitStrings[i].substring(7).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** IMG2=", 0, 8)) {
				images2[pageNum] = splitStrings[i].substring(8).trim();
				int lth = 0;
				// Names longer than 5 characters lose their last 4, e.g. "map.png" becomes "map",
				// the bare name getIdentifier looks up under "raw". Shorter names are kept whole.
				// IMG3 to IMG5 and IMG follow the same rule.
				if ((lth=images2[pageNum].length()) > 5)
					images2[pageNum] = images2[pageNum].substring(0, lth-4);
			}
			else if (splitStrings[i].regionMatches(0, "** IMG3=", 0, 8)) {
				images3[pageNum] = splitStrings[i].substring(8).trim();
				int lth = 0;
				if ((lth=images3[pageNum].length()) > 5)
					images3[pageNum] = images3[pageNum].substring(0, lth-4);
			}
			else if (splitStrings[i].regionMatches(0, "** IMG4=", 0, 8)) {
				images4[pageNum] = splitStrings[i].substring(8).trim();
				int lth = 0;
				if ((lth=images4[pageNum].length()) > 5)
					images4[pageNum] = images4[pageNum].substring(0, lth-4);
			}
			else if (splitStrings[i].regionMatches(0, "** IMG5=", 0, 8)) {
				images5[pageNum] = splitStrings[i].substring(8).trim();
				int lth = 0;
				if ((lth=images5[pageNum].length()) > 5)
					images5[pageNum] = images5[pageNum].substring(0, lth-4);
			}
			else if (splitStrings[i].regionMatches(0, "** IMG=", 0, 7)) {
				images[pageNum] = splitStrings[i].substring(7).trim();
				int lth = 0;
				if ((lth=images[pageNum].length()) > 5)
					images[pageNum] = images[pageNum].substring(0, lth-4); // Cut-out '.jpg' or '.png' extension.
			}

			else if (splitStrings[i].regionMatches(0, "** PARA2=", 0, 9)) {
				// Paragraph text of 3 characters or fewer after trimming is ignored, and the slot
				// keeps whatever it already held. The same rule applies to every PARA tag.
				if (splitStrings[i].substring(9).trim().length() > 3)
					paragraphs2[pageNum] = splitStrings[i].substring(9).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** PARA3=", 0, 9)) {
				if (splitStrings[i].substring(9).trim().length() > 3)
					paragraphs3[pageNum] = splitStrings[i].substring(9).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** PARA4=", 0, 9)) {
				if (splitStrings[i].substring(9).trim().length() > 3)
					paragraphs4[pageNum] = splitStrings[i].substring(9).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** PARA5=", 0, 9)) {
				if (splitStrings[i].substring(9).trim().length() > 3)
					paragraphs5[pageNum] = splitStrings[i].substring(9).trim();
			}
			else if (splitStrings[i].regionMatches(0, "** PARA=", 0, 8)) {
				if (splitStrings[i].substring(8).trim().length() > 3)
					paragraphs[pageNum] = splitStrings[i].substring(8).trim();
			}
			else {	// This line is not having any of the above tags. Either it is a continuation-line of previous para, or dummy padder content
				// Untagged lines, blank ones included, are joined with "<br>" to the
				// highest-numbered paragraph of this page already longer than 5 characters,
				// falling back to paragraph 1, which the line starts when it holds nothing yet. A
				// line after PARA3 therefore goes to paragraph 3 only if PARA3 was stored.
				if (paragraphs5[pageNum] != null && paragraphs5[pageNum].length() > 5)
					paragraphs5[pageNum] += ("<br>" + splitStrings[i]);
				else if (paragraphs4[pageNum] != null && paragraphs4[pageNum].length() > 5)
					paragraphs4[pageNum] += ("<br>" + splitStrings[i]);
				else if (paragraphs3[pageNum] != null && paragraphs3[pageNum].length() > 5)
					paragraphs3[pageNum] += ("<br>" + splitStrings[i]);
				else if (paragraphs2[pageNum] != null && paragraphs2[pageNum].length() > 5)
					paragraphs2[pageNum] += ("<br>" + splitStrings[i]);
				else if (paragraphs[pageNum] != null)
					paragraphs[pageNum] += ("<br>" + splitStrings[i]);
				else
					paragraphs[pageNum] = splitStrings[i];
			}
		}

		return pageNum;
	}

	/*
	 * To show the confirmation dialog on pressing back key. This function terminates the activity.
	 */
	public void showExitDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Abort");
		builder.setMessage("Exit this study-page ?").setCancelable(false).setPositiveButton("Yes, Exit", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				maybeShowAd(false);	// Forced = False. Will show only in loaded state and if 5 seconds are elapsed.
				
				// One coin per full 50 seconds since setup finished, capped at 20. Seven minutes
				// (420000 ms) gives 8 coins, 1000 seconds or more gives 20, and under 50 seconds
				// adds nothing.
				long fiftySecondPeriods = (System.currentTimeMillis() - startTime) / 50000L;
				Integer earnedCoins = (int) fiftySecondPeriods;
				if (earnedCoins > 0) {
					if (earnedCoins > 20) earnedCoins = 20;
					Coins.addCoins(getApplicationContext(), earnedCoins);
					Toast.makeText(getApplicationContext(), Integer.toString(earnedCoins) + " coins added",Toast.LENGTH_SHORT).show();
				}
				
				// The superclass method is called directly because this class's onBackPressed
				// reopens this dialog.
				StudyPage.super.onBackPressed();
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			}
		});
		builder.show();
	}

	/*
	 * To set speech for the given text.
	 */
	@TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
	public void speakText(String textToSpeak, int queueMode) {	// queueMode = TextToSpeech.QUEUE_ADD or TextToSpeech.QUEUE_FLUSH
		// The four-argument speak exists from API 21; older devices use the three-argument form.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			speech.speak(textToSpeak, queueMode, null, null);
		} else {
			speech.speak(textToSpeak, queueMode, null);
		}
	}
	
	/*
	 * To display the title parameter on the title strip of the page.
	 */
	public void showTitle() {
		examTitleView.setText(title);
	}
	
	/*
	 * To display the contents of the given page number, with required boundary conditions.
	 * 
	 * @param pageNumber - page number of page which is required to be displayed.
	 */
	public void showPage(int pageNumber) {
		// One past the last page shows only a toast. Anything further, or a book with no pages, is
		// ignored silently.
		if (pageNumber == totalPages + 1) {
			Toast.makeText(this, "Last page reached !", Toast.LENGTH_SHORT).show();
			return;
		}
		if (totalPages <= 0 || pageNumber > totalPages)
			return;
				
		// Show ad and advertising has limitation for non-premium users =========	
		if (Options.isPremium == true && Coins.premiumVerified ==true) ;
		else {
			// Reached unless both isPremium and premiumVerified are true. The flag is reset so
			// that only an ad shown by this call leads to the redraw.
			pendingNavigation = false;
			// When an ad is shown, the page is not drawn now. pendingNavigation makes the ad
			// listener set in onCreate call showPage(currentPage) again, so callers must update
			// currentPage before calling showPage.
			if (maybeShowAd(true)) {
				pendingNavigation = true;
				return;
			}
		}
		/* Allow user's free trial if free run option is exhausted */
		if (Options.isPremium == false && Utils.hasFreeRuns(getApplicationContext()) == false) {
			Utils.showTrialOver(this,1); // Return after showing trial-over message
			return;
		}
		
		// Above is to decide whether to show the current page.==================
		
		pageScroll.smoothScrollTo(0, 0);
		pageCountView.setText("Page." + pageNumber + "/" + totalPages);
		// A page without a heading keeps the heading of the page shown before it.
		if (headings[pageNumber] != null && headings[pageNumber] != "")
			headingView.setText(headings[pageNumber]);

		updateDate(pageNumber);
		showParagraphs(pageNumber);
		// A null path is always passed, so images come only from raw resources. A page without an
		// image name still passes through loadImage and gets the 1x1 placeholder instead of the
		// previous page's image.
		loadImage(1, null, images[pageNumber]);
		loadImage(2, null, images2[pageNumber]);
		loadImage(3, null, images3[pageNumber]);
		loadImage(4, null, images4[pageNumber]);
		loadImage(5, null, images5[pageNumber]);
		speakCurrentParagraph();
	}

	/*
	 * Overriding the back key functionality.
	 */
	@Override
	public void onBackPressed() {
		showExitDialog();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
        	return; // Return if there is no intent.
        
        // Fetching the passed variables
        resourceId = bundle.getString("ResourceID");
        if (resourceId != null) {
            title = bundle.getString("Title");
            Boolean multipleItemArrangement = false;
            String runtext = null;
            // ResourceID names either the temp file, read from storage, or a raw resource. Without
            // it, ActualString carries the page text itself. ebook_faq and help_page use
            // multiple-item arrangement.
            if (Utils.matchesName(resourceId, Options.TEMP_FILE_NAME)) {	// Last parameter is the file name
            	runtext = Utils.readFileText(getApplicationContext(), resourceId);
            }
            else {
            	if (Utils.matchesName(resourceId, "ebook_faq") || Utils.matchesName(resourceId, "help_page"))
            		multipleItemArrangement = true;
            	runtext = Utils.readRawText(getApplicationContext(), resourceId);
            }
            totalPages = parsePages(runtext,multipleItemArrangement);
        }
        else { 	// The content is picked from the bundle
        	resourceId = bundle.getString("ActualString");
            title = bundle.getString("Title");
            totalPages = parsePages(resourceId,false);
        }       
        
        // Parsing runs before setContentView, so a text with no pages or no title finishes the
        // activity without inflating the layout.
        if (totalPages == 0 || title == null) {
        	
    		Toast.makeText(getApplicationContext(),"Pages not found", Toast.LENGTH_SHORT).show();
    		Log.w(logTag, "onCreate: Parsing failed, no materials found - Exit " + totalPages);
			finish();
    		return;
        }
        if (title.isEmpty()) {
        	Toast.makeText(getApplicationContext(),"Content seems to be invalid !", Toast.LENGTH_SHORT).show();
    		Log.w(logTag, "onCreate: Parsing failed, no title found - Exit");
			finish();
    		return;
        }
        setContentView(R.layout.study_page);
		
		//Set variables
		previousButton 		= findViewById(R.id.previous);
		nextButton 			= findViewById(R.id.next);
		fontSizeButton 		= findViewById(R.id.fontsize);
		pageSeekBar 		= findViewById(R.id.sSeekBar);
		examTitleView 		= findViewById(R.id.examTitle);
		headingView 		= findViewById(R.id.heading);
		dateView 			= findViewById(R.id.date);
		paragraph1View 		= findViewById(R.id.para);
		paragraph2View 		= findViewById(R.id.para2);
		paragraph3View 		= findViewById(R.id.para3);
		paragraph4View 		= findViewById(R.id.para4);
		paragraph5View 		= findViewById(R.id.para5);
		pageCountView 		= findViewById(R.id.pageCount);
		pageScroll 			= findViewById(R.id.sPage);
		languageSpinner 	= findViewById(R.id.sLanguage);
		dateLayout 			= findViewById(R.id.lDate);

		// Variables to display any images mentioned along with current paragraph
		imageHolder1 		= findViewById(R.id.image_view_holder);
		imageHolder2 		= findViewById(R.id.image_view_holder2);
		imageHolder3 		= findViewById(R.id.image_view_holder3);
		imageHolder4 		= findViewById(R.id.image_view_holder4);
		imageHolder5 		= findViewById(R.id.image_view_holder5);
		imageView1 = new ImageView(this);	// Use this element for setting the image in the image-holder layout
		imageView2 = new ImageView(this);
		imageView3 = new ImageView(this);
		imageView4 = new ImageView(this);
		imageView5 = new ImageView(this);

		speechButton = findViewById(R.id.bSpeech);
		speechButton.setVisibility(View.INVISIBLE);
		// The button starts hidden. On ERROR this listener leaves it hidden, while an
		// IllegalArgumentException from setLanguage removes it.
		speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					try {
						speech.setLanguage(new Locale("en", "IN"));
						speechButton.setVisibility(View.VISIBLE);
					} catch (IllegalArgumentException e) {
						speechButton.setVisibility(View.GONE);
					}
				}
			}
		});			
		// Advertising is shown only to non-premium users.
		adLayout = findViewById(R.id.ll_advertising);
		if (Options.isPremium == false) {
			adView = findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
			interstitialAd.loadAd(adRequest);
			// Starting the clock here keeps forced ads from showing in the first 100 seconds.
			lastAdTime = System.currentTimeMillis();
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					if (pendingNavigation) {
						showPage(currentPage);
					}
					interstitialAd.loadAd(new AdRequest.Builder().build());	// Start loading the next ad.
				}
			});
		} else {							
			// For premium users the ad strip is removed and the button row is pinned to the
			// parent's bottom in its place.
			adLayout.setVisibility(View.GONE);
			LinearLayout buttonsLayout = findViewById(R.id.ll_lastbuttons);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buttonsLayout.getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			buttonsLayout.setLayoutParams(params);
		}
		
        // The screen size must be known before the first showPage call. With zeros every bound is
        // 0, and images get 0x0 layout params.
        DisplayMetrics displaymetrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    	screenWidth = displaymetrics.widthPixels;
    	screenHeight = displaymetrics.heightPixels;

		// Show first page and the elements
		currentPage = 1;
		showTitle();
		showPage(currentPage); // showPage() checks for the pageNumber, if it is valid, and for deciding whether to show a ad before showing
		setSeekProgress(currentPage); // setSeekProgress() hacks for boundary conditions, and then updates the seekbar at bottom
		
		imageHolder1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Only image 1 is reloaded here; the other images pick up the new zoom on the next
				// showPage.
				if (imageZoomLevel == 0)
					imageZoomLevel = 1;
				else if (imageZoomLevel == 1)
					imageZoomLevel = 2;
				else if (imageZoomLevel == 2)
					imageZoomLevel = 0;
				
				if (images[currentPage] != null)
					loadImage(1, null, images[currentPage]);
			}
		});
		fontSizeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Sizes are in pixels, read from paragraph 1 and applied to all five. fontStep
				// starts at 1, so from 30px the clicks give 32, 34, 36, then 28, then 30 to 36
				// again.
				float fontSize = paragraph1View.getTextSize();
				if (fontStep == 0 || fontStep == 1 || fontStep == 2 || fontStep == 3) {
					fontSize += 2;
					fontStep++;
				}
				else if (fontStep == 4) {
					fontSize -= 8;
					fontStep = 0;
				}
				paragraph1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
				paragraph2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
				paragraph3View.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
				paragraph4View.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
				paragraph5View.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (currentPage <= 1)
					return;
				
				currentPage--;
				showPage(currentPage);
				setSeekProgress(currentPage);
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				if (currentPage >= totalPages)
					return;
				
				currentPage++;
				showPage(currentPage);
				setSeekProgress(currentPage);
			}
		});
		speechButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				if (speechEnabled == true) {
					speechEnabled = false;
					speechButton.setBackgroundResource(R.drawable.logo_speech_disabled);
					// Flushing with empty text stops the current utterance.
					speakText("", TextToSpeech.QUEUE_FLUSH);
				}
				else {
					speechEnabled = true;
					speechButton.setBackgroundResource(R.drawable.logo_speech);
					speakCurrentParagraph();
				}
			}
		});
		// Seek bar's action events ============================
		pageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (trackingTouch == true) {// Only react while the user drags; progress also changes through setSeekProgress()
					// This is the inverse of setSeekProgress: progress 25 of 40 pages gives page
					// 10, progress 100 the last page, and values rounding to 0 are clamped to page
					// 1. Both directions assume a 0..100 progress range.
					int page = (progress > 0) ? (totalPages * progress / 100) : (1);
					if (page < 1)
						 page = 1;
					currentPage = page;
					showPage(currentPage);
				}
			}
			public void onStartTrackingTouch(SeekBar seekBar) {
				trackingTouch = true;
			}
			public void onStopTrackingTouch(SeekBar seekBar) {
				trackingTouch = false;
			}
		});
		
		// Setup for language selection
		setupLanguageSpinner();
		// Set last, so the coin count measures time from the end of setup.
		startTime = System.currentTimeMillis();

	}
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		if (speech != null)
			speech.shutdown();
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
			Log.v(logTag, "onKeyDown; Home button pressed during exam");
			break;
		}
		return super.onKeyDown(keyCode, event);
}
	/*
	 *  To stop speech and pause the ad view when the activity is paused.
	 */
	@Override
	public void onPause() {
		// Speech stops when the activity leaves the foreground; the engine itself is released in
		// onDestroy.
		if (speech != null)
			speech.stop();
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
