/*
 * Lists Indian states as tappable rows and opens each state's affairs content in StudyPage.
 * onCreate binds one LinearLayout per state from the state_list layout, sets up the ad banner for
 * non-premium users, and gives each row a listener that calls openStudyPage with a display title
 * and a category code. openStudyPage first checks content availability for non-premium users, then
 * asks Options.compileCategory to prepare that category and either starts StudyPage or shows a
 * toast. Pause, resume and destroy are passed on to the ad view when it exists.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StateList extends Activity  {
	/**
	 * One row per state or territory in state_list; each serves only as a click target wired in
	 * onCreate.
	 */
	private LinearLayout assamLayout;
	private LinearLayout tamilnaduLayout;
	private LinearLayout meghalayaLayout;
	private LinearLayout odishaLayout;
	private LinearLayout mizoramLayout;
	
	/**
	 * Holds the banner; it is hidden for premium users, who get no AdView at all.
	 */
	private LinearLayout adContainer;
	AdRequest adRequest;
	private LinearLayout andhraPradeshLayout;
	private LinearLayout arunachalPradeshLayout;
	private LinearLayout biharLayout;
	private LinearLayout chhattisgarhLayout;
	private LinearLayout goaLayout;
	private LinearLayout gujaratLayout;
	private LinearLayout haryanaLayout;
	private LinearLayout himachalPradeshLayout;
	private LinearLayout jharkhandLayout;
	private LinearLayout karnatakaLayout;
	private LinearLayout keralaLayout;
	private LinearLayout madhyaPradeshLayout;
	private LinearLayout maharashtraLayout;
	private LinearLayout manipurLayout;
	private LinearLayout nagalandLayout;
	private LinearLayout punjabLayout;
	private LinearLayout rajasthanLayout;
	private LinearLayout sikkimLayout;
	private LinearLayout telanganaLayout;
	private LinearLayout tripuraLayout;
	private LinearLayout uttarPradeshLayout;
	private LinearLayout uttarakhandLayout;
	private LinearLayout westBengalLayout;
	private LinearLayout delhiLayout;
	private LinearLayout jammuKashmirLayout;


	/**
	 * Stays null for premium users; the lifecycle methods rely on that to skip the ad calls.
	 */
	AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.state_list);

		// Every id must exist in state_list, or findViewById returns null and the matching
		// setOnClickListener below throws NullPointerException.
		assamLayout = findViewById(R.id.lStateAS);
		andhraPradeshLayout = findViewById(R.id.lStateAP);
		arunachalPradeshLayout = findViewById(R.id.lStateARP);
		biharLayout = findViewById(R.id.lStateBH);
		chhattisgarhLayout = findViewById(R.id.lStateCH);
		goaLayout = findViewById(R.id.lStateGOA);
		gujaratLayout = findViewById(R.id.lStateGJ);
		haryanaLayout = findViewById(R.id.lStateHR);
		himachalPradeshLayout = findViewById(R.id.lStateHP);
		jharkhandLayout = findViewById(R.id.lStateJH);
		karnatakaLayout = findViewById(R.id.lStateKA);
		keralaLayout = findViewById(R.id.lStateKL);
		madhyaPradeshLayout = findViewById(R.id.lStateMP);
		maharashtraLayout = findViewById(R.id.lStateMH);
		manipurLayout = findViewById(R.id.lStateMN);
		meghalayaLayout = findViewById(R.id.lStateML);
		mizoramLayout = findViewById(R.id.lStateMZ);
		nagalandLayout = findViewById(R.id.lStateNL);
		odishaLayout = findViewById(R.id.lStateOD);
		punjabLayout = findViewById(R.id.lStatePB);
		rajasthanLayout = findViewById(R.id.lStateRJ);
		sikkimLayout = findViewById(R.id.lStateSK);
		tamilnaduLayout = findViewById(R.id.lStateTN);
		telanganaLayout = findViewById(R.id.lStateTS);
		tripuraLayout = findViewById(R.id.lStateTR);
		uttarPradeshLayout = findViewById(R.id.lStateUP);
		uttarakhandLayout = findViewById(R.id.lStateUK);
		westBengalLayout = findViewById(R.id.lStateWB);
		delhiLayout = findViewById(R.id.lStateDL);
		jammuKashmirLayout = findViewById(R.id.lStateJK);
		
		adContainer = findViewById(R.id.ll_advertising);

		if (Options.isPremium == true) {
			adContainer.setVisibility(View.GONE);
		} else {
			adView = this.findViewById(R.id.adView);
			// The request is built with no options and loaded once, when the activity is created.
			adRequest = new AdRequest.Builder()
	
			.build();
			adView.loadAd(adRequest);
		}
		
		
		// Each listener passes the title StudyPage shows and the category code compileCategory
		// looks up; the code, not the view id, decides which content opens.
		assamLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openStudyPage("Assam - State Affairs", "STATE_AS");
			}
		});
		
		andhraPradeshLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Andhra Pradesh - State Affairs", "STATE_AP");
			}
		});
		// The category code does not always follow the view id suffix: this row is lStateARP but
		// asks for STATE_AR.
		arunachalPradeshLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Arunachal Pradesh - State Affairs", "STATE_AR");
			}
		});
		// lStateBH opens STATE_BR, so the code for a new row has to match the content's category,
		// not the view id.
		biharLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Bihar - State Affairs", "STATE_BR");
			}
		});
		chhattisgarhLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				openStudyPage("Chattisgarh - State Affairs", "STATE_CH");
			}
		});
		delhiLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Delhi - State Affairs", "STATE_DL");
			}
		});
		// lStateGOA opens STATE_GA, another code that differs from its id.
		goaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Goa - State Affairs", "STATE_GA");
			}
		});
		gujaratLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Gujarat - State Affairs", "STATE_GJ");
			}
		});
		haryanaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Haryana - State Affairs", "STATE_HR");
			}
		});
		himachalPradeshLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Himachal Pradesh - State Affairs", "STATE_HP");
			}
		});
		jharkhandLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Jharkand - State Affairs", "STATE_JH");
			}
		});
		jammuKashmirLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Jammu & Kashmir - State Affairs", "STATE_JK");
			}
		});
		karnatakaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Karnataka - State Affairs", "STATE_KA");
			}
		});
		keralaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Kerala - State Affairs", "STATE_KL");
			}
		});
		madhyaPradeshLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Madhya Pradesh - State Affairs", "STATE_MP");
			}
		});
		maharashtraLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Maharashtra - State Affairs", "STATE_MH");
			}
		});
		manipurLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Manipur - State Affairs", "STATE_MN");
			}
		});
		meghalayaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Megalaya - State Affairs", "STATE_ML");
			}
		});
		mizoramLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Mizoram - State Affairs", "STATE_MZ");
			}
		});
		nagalandLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Nagaland - State Affairs", "STATE_NL");
			}
		});
		// lStateOD opens STATE_OR.
		odishaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Odisha - State Affairs", "STATE_OR");
			}
		});
		punjabLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Punjab - State Affairs", "STATE_PB");
			}
		});
		rajasthanLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Rajasthan - State Affairs", "STATE_RJ");
			}
		});
		sikkimLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Sikkim - State Affairs", "STATE_SK");
			}
		});
		// The title is passed word for word as the Title extra, so this spelling is what StudyPage
		// displays.
		tamilnaduLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Tamilnadu - State Affairs", "STATE_TN");
			}
		});
		telanganaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Telangana - State Affairs", "STATE_TS");
			}
		});
		tripuraLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Tripura - State Affairs", "STATE_TR");
			}
		});
		uttarakhandLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Uttarkhand - State Affairs", "STATE_UK");
			}
		});
		uttarPradeshLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("Uttar Pradesh - State Affairs", "STATE_UP");
			}
		});
		westBengalLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				openStudyPage("West Bengal - State Affairs", "STATE_WB");
			}
		});
		
		
	}

	/**
	 * Shared handler for every row, taking the display title and the category code.
	 */
	private void openStudyPage(String title, String category) {
		// Premium users skip the availability check entirely; for others, an unavailable result
		// shows the notice with argument 1 and stops before any category is compiled.
		if ((Options.isPremium == false)
				&& (ContentAvailability
						.isAvailable(getApplicationContext()) == false)) {
			ContentAvailability.notifyUnavailable(this, 1);
			return;
		} 
		
		// Prepare list for selected category
		if (Options.compileCategory(getApplicationContext(), true, category)==true)
		{
			Intent intent = new Intent(StateList.this, StudyPage.class);
			// Every state sends the same Options.TEMP_FILE_NAME as ResourceID, so which state
			// StudyPage shows depends on the compileCategory call just before it, and the two
			// steps must stay in this order.
			intent.putExtra("ResourceID", Options.TEMP_FILE_NAME);
			intent.putExtra("Title", title);
			startActivity(intent);
			
		}
			else
		{
			// A false result leaves the user on the list and points them to the India and
			// International sections of the main page.
			Toast.makeText(getApplicationContext(),"No state specific content found .. " +
					"Refer India/International contents from main page", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy(); // Admob adview destroy
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Pausing the ad before super.onPause and resuming it after super.onResume keeps it
		// stopped while the activity is not in the foreground.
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
