/*
 * Shows up to twelve month rows for one year of current-affairs content and opens the tapped month
 * in study mode. onCreate binds the twelve row layouts, icons and texts, sets up a banner ad
 * unless premium, and puts the "Study" extra into subject. loadExams then runs updateViews, where
 * setExamSet copies the matching year's labels and ids from QuizCatalog into the shared titles,
 * ids and marks arrays. setExamTitle and the visibility checks read those arrays up to examCount,
 * and each row tap calls openExam with its 1-based row number.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MonthList extends Activity 
{
	private LinearLayout layoutExam1, layoutExam2, layoutExam3, layoutExam4, layoutExam5, layoutExam6, layoutExam7; 
	private LinearLayout layoutExam8, layoutExam9, layoutExam10, layoutExam11, layoutExam12; 
	private ImageView iconExam1, iconExam2, iconExam3, iconExam4, iconExam5, iconExam6, iconExam7; 
	private ImageView iconExam8, iconExam9, iconExam10, iconExam11, iconExam12; 
	private TextView textExam1, textExam2, textExam3, textExam4, textExam5,textExam6, textExam7, textExam8, textExam9;
	private TextView textExam10, textExam11, textExam12; 

	private TextView studentNameView;
	public String TAG = "MonthList";

	AdView adView =null;
	private LinearLayout adLayout ;
	AdRequest adRequest;  


	/**
	 * 0-based index of the last tapped row, set by openExam before it reads ids and titles.
	 */
	int selectedExam = 0;
	/**
	 * Starts empty and takes the "Study" extra in onCreate; setExamSet compares it with each year
	 * title, and onResume shows it in studentNameView.
	 */
	String subject = "";
	/**
	 * Number of filled slots in titles, ids and marks. Each row from examCount+1 to 12 is hidden
	 * and keeps its layout text.
	 */
	int examCount=0;
	/**
	 * Fifteen slots while at most twelve rows read them, so a matching count must stay within 15
	 * for the copy loop in setExamSet.
	 */
	String [] titles = new String[15];
	String [] ids =  new String[15];
	String [] marks =  new String[15];
	/**
	 * Set only when a "Study" extra arrives. It selects plain titles over titles with marks, and
	 * openExam starts StudyPage only in this mode.
	 */
	boolean studyMode=false;

	// refresh the views for the current subject
	void loadExams()
	{
		Log.v(TAG, "Subject = "+ subject + "listCount = "+ examCount );
			updateViews(subject);
	}

	/**
	 * Copies one year's list, but only when yearTitle matches the current subject; otherwise nothing
	 * changes. count must not exceed the length of label, idlist or markslist. If no year matches,
	 * examCount keeps its old value, which is 0 on first load, so every row is hidden.
	 */
	void setExamSet(String yearTitle ,int count ,String [] label, String [] idlist, String [] markslist, int image)
	{
		int i;
		// updateViews makes three calls in a row, so when more than one year title matches, the
		// last one overwrites the earlier copies.
		if(ContentAvailability.isSameSubject(subject, yearTitle))
		{
			examCount = count;
			for(i=0;i<count;i++)
			{
				titles[i] = label[i];
				ids[i] = idlist[i]; // ids are used when opening an entry
				marks[i] = markslist[i];

			}
			// All twelve icons get the year's image, including those on rows that end up hidden.
			iconExam1.setImageResource(image); 
			iconExam2.setImageResource(image);
			iconExam3.setImageResource(image);
			iconExam4.setImageResource(image);
			iconExam5.setImageResource(image);
			iconExam6.setImageResource(image);
			iconExam7.setImageResource(image);
			iconExam8.setImageResource(image);
			iconExam9.setImageResource(image);
			iconExam10.setImageResource(image);
			iconExam11.setImageResource(image);
			iconExam12.setImageResource(image);
		}
	}

	// updates the row texts and hides rows beyond the available count
	void updateViews(String sub) 
	{
		// load the month list of the year matching the subject
		setExamSet(QuizCatalog.currentAffairs2019Title,QuizCatalog.months2019Count, QuizCatalog.months2019Labels,QuizCatalog.ebookIds2019, QuizCatalog.emptyPlaceholders,R.drawable.logo_2019);
		setExamSet(QuizCatalog.currentAffairs2020Title,QuizCatalog.months2020Count, QuizCatalog.months2020Labels,QuizCatalog.ebookIds2020, QuizCatalog.emptyPlaceholders, R.drawable.logo_2020);
		setExamSet(QuizCatalog.currentAffairs2021Title,QuizCatalog.months2021Count, QuizCatalog.months2021Labels,QuizCatalog.ebookIds2021, QuizCatalog.emptyPlaceholders, R.drawable.logo_2021);

				// Rows 11 and 12 are hidden here and rows 1 to 10 after the titles are set; text
				// and visibility don't depend on each other, so this split doesn't change the
				// result. Example: examCount 9 hides rows 10, 11 and 12. INVISIBLE keeps each
				// hidden row's space in the layout, and nothing in this class makes a row visible
				// again.
				if(examCount<12) layoutExam12.setVisibility(View.INVISIBLE); 
				if(examCount<11) layoutExam11.setVisibility(View.INVISIBLE); 

				setExamTitle(1,textExam1);
				setExamTitle(2,textExam2);
				setExamTitle(3,textExam3);
				setExamTitle(4,textExam4);
				setExamTitle(5,textExam5);
				setExamTitle(6,textExam6);
				setExamTitle(7,textExam7);
				setExamTitle(8,textExam8);
				setExamTitle(9,textExam9);
				setExamTitle(10,textExam10); 
				setExamTitle(11,textExam11);
				setExamTitle(12,textExam12);

				// hide the rows that have no content
				if(examCount<10 ) layoutExam10.setVisibility(View.INVISIBLE);
				if(examCount <9) layoutExam9.setVisibility(View.INVISIBLE);
				if(examCount <8) layoutExam8.setVisibility(View.INVISIBLE);
				if(examCount <7) layoutExam7.setVisibility(View.INVISIBLE);
				if(examCount <6) layoutExam6.setVisibility(View.INVISIBLE);
				if(examCount <5) layoutExam5.setVisibility(View.INVISIBLE);
				if(examCount <4) layoutExam4.setVisibility(View.INVISIBLE);
				if(examCount <3) layoutExam3.setVisibility(View.INVISIBLE);
				if(examCount <2) layoutExam2.setVisibility(View.INVISIBLE);

				if(examCount <1) layoutExam1.setVisibility(View.INVISIBLE);


	}

	// set the title of row i (1-based)
	void setExamTitle(int i , TextView tb)
	{
		String s;
		if(i < 1) return;
		// Row i reads slot i-1, so row 1 shows titles[0]; with examCount 3, rows 1 to 3 are
		// written and row 4 keeps its text.
		if(examCount>(i-1))
		{  
			s = titles[i-1];
			// Outside study mode the title gets the matching marks entry in brackets; those
			// entries are copied from QuizCatalog.emptyPlaceholders on every updateViews call.
			if(studyMode)
				tb.setText(s);
			else  // outside study mode the marks are shown in brackets
				tb.setText(s +" ("+marks[i-1]+")");
		}
	}

	// open the selected entry if access is allowed
	void openExam(int index)
	{
		selectedExam=index -1; // array index of the exam

		// A tap does nothing unless the user is premium or hasAccess passes, and even then it does
		// nothing outside study mode.
		if((Options.isPremium) || ContentAvailability.hasAccess(getApplicationContext()))
		{
			if(studyMode)
			{		
				Intent myIntent = new Intent(this, StudyPage.class);
				myIntent.putExtra("ResourceID", ids[selectedExam]);
				// The extras ResourceID and Title hand the row's id and label to StudyPage.
				myIntent.putExtra("Title", titles[selectedExam].toString() );
				startActivity(myIntent);			
			}
		}
	}




	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.month_list);

		layoutExam1 = findViewById(R.id.lExam1); 
		layoutExam2 = findViewById(R.id.lExam2);
		layoutExam3 = findViewById(R.id.lExam3);
		layoutExam4 = findViewById(R.id.lExam4); 
		layoutExam5 = findViewById(R.id.lExam5);
		layoutExam6 = findViewById(R.id.lExam6);
		layoutExam7 = findViewById(R.id.lExam7); 
		layoutExam8 = findViewById(R.id.lExam8);
		layoutExam9 = findViewById(R.id.lExam9);
		layoutExam10 = findViewById(R.id.lExam10);
		layoutExam11 = findViewById(R.id.lExam11);
		layoutExam12 = findViewById(R.id.lExam12);

		iconExam1 = findViewById(R.id.bExam1);
		iconExam2 = findViewById(R.id.bExam2);
		iconExam3  = findViewById(R.id.bExam3);
		iconExam4 = findViewById(R.id.bExam4);
		iconExam5  = findViewById(R.id.bExam5);
		iconExam6 = findViewById(R.id.bExam6);
		iconExam7 = findViewById(R.id.bExam7);
		iconExam8 = findViewById(R.id.bExam8);
		iconExam9  = findViewById(R.id.bExam9);
		iconExam10  = findViewById(R.id.bExam10);
		iconExam11  = findViewById(R.id.bExam11);
		iconExam12 = findViewById(R.id.bExam12);

		textExam1= findViewById(R.id.tExam1); 
		textExam2 = findViewById(R.id.tExam2); 
		textExam3= findViewById(R.id.tExam3); 
		textExam4 = findViewById(R.id.tExam4);
		textExam5 = findViewById(R.id.tExam5); 
		textExam6= findViewById(R.id.tExam6);
		textExam7 = findViewById(R.id.tExam7); 
		textExam8= findViewById(R.id.tExam8); 
		textExam9 = findViewById(R.id.tExam9);
		textExam10 = findViewById(R.id.tExam10);
		textExam11 = findViewById(R.id.tExam11); 
		textExam12= findViewById(R.id.tExam12); 

		studentNameView = findViewById(R.id.studentName); 		
		adLayout = findViewById(R.id.ll_advertising); 
		// Premium removes the ad area with GONE and leaves adView null; otherwise the ad loads
		// here, and onPause, onResume and onDestroy pause, resume and destroy it after a null
		// check.
		if(Options.isPremium)
			adLayout.setVisibility(View.GONE);
		else
		{
			adView = findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}			
        
		// Each listener passes its fixed 1-based row number to openExam.
		layoutExam1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(1);} });
		layoutExam2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(2);} });
		layoutExam3.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(3);} });
		layoutExam4.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(4);} });
		layoutExam5.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(5);} });
		layoutExam6.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(6);} });
		layoutExam7.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(7);} });
		layoutExam8.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(8);} });
		layoutExam9.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(9);} });
		layoutExam10.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(10);} });
		layoutExam11.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(11);} });
		layoutExam12.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {openExam(12);} });

		
		// a "Study" extra selects the subject and switches to study mode
		Bundle extras = getIntent().getExtras();
		// Without extras the method returns before loadExams; onResume still runs it with an empty
		// subject.
		if (extras == null) return;
		String studyTitle = extras.getString("Study");

		if(studyTitle!=null)
		{
			// subject starts as "", so appending leaves it equal to studyTitle.
			subject+=studyTitle;
			studyMode=true;
			RelativeLayout relativeLayout = findViewById(R.id.main_examlist);
			relativeLayout.setBackgroundResource(R.drawable.bg_studylist);
		}
		// onResume follows onCreate and calls loadExams again, so on start the views are filled
		// twice.
		loadExams();
	}

	@Override
	public void onDestroy() 
	{
		if (adView != null) { adView.destroy() ; } // destroy the ad view, if any, on exit
		super.onDestroy() ; 
	}

	@Override
	public void onPause() 
	{			
		if (adView != null) {adView.pause(); }
		super.onPause() ; 
	}

	
	@Override
	public void onResume()
	{
		// Reloading on each resume re-reads QuizCatalog before subject is shown in
		// studentNameView.
		loadExams();
		super.onResume() ; 
		studentNameView.setText(subject);
		if (adView != null) {adView.resume(); }
	}
}
