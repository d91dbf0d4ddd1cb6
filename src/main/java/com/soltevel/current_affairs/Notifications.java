/*
 * Builds, posts and schedules the app's daily quiz notification, and as an activity shows a
 * message screen driven by the title, text, code and web extras. getNotification creates the
 * channel and the notification, and postNotification shows it under id 0. scheduleNotification
 * arms a repeating alarm that sends code QUIZ_SELF to NotificationPublisher, which posts and then
 * reschedules. The notification itself opens Options. onCreate reads the extras, binds the views
 * and sets up ads unless premium; processCode then picks the button's label and action from the
 * code prefix.
 */
package com.soltevel.current_affairs;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Notifications extends Activity 
{
	public static String TAG = "Notifications";
	TextView titleView, textView,linkView, hintView;
    Button button;

    
    /**
     * Returns null when building fails, because every exception is caught and logged;
     * scheduleNotification then sets no alarm. The content is fixed: the app name followed by the
     * space-padded DailyQuiz text, and Try20QA as the body.
     */
    public static Notification getNotification(Context context)
    {
    	NotificationCompat.Builder builder = null;
    	//Build the notification using the builder
    	Intent launchAppIntent;
    	launchAppIntent = new Intent(context, Options.class);
    	

    	String shortTitle = "";
    	String message  = "";
    	shortTitle=context.getResources().getString(R.string.DailyQuiz);
    	message  = context.getResources().getString(R.string.Try20QA);
    	shortTitle=" "+shortTitle+"  ";

    	launchAppIntent.putExtra("title", shortTitle);
    	launchAppIntent.putExtra("text", message);
    	launchAppIntent.putExtra("code", "QUIZ");
    	// Request code 0 and flags 0, so a matching PendingIntent the system already holds is
    	// reused with its existing extras.
    	PendingIntent pIntent = PendingIntent.getActivity(context, 0, launchAppIntent, 0);

    	try
    	{
    		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    		// Channels exist from Android 8.0 (API 26). Creating one again with the same id
    		// doesn't fail, so this runs on every build.
    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    		{
    			NotificationChannel channel = new NotificationChannel(context.getResources().getString(R.string.notification_channel_id),"Default Notification", NotificationManager.IMPORTANCE_HIGH);
    			channel.setDescription("Channel description");
    			channel.enableLights(true);
    			channel.setLightColor(Color.RED);
    			notificationManager.createNotificationChannel(channel);
    		}

    		// The channel id given here must be the one created above, or the notification isn't
    		// shown on API 26 and later.
    		builder= new NotificationCompat.Builder(context,context.getResources().getString(R.string.notification_channel_id));
    		builder.setContentTitle(context.getResources().getString(R.string.app_name)+shortTitle);
    		builder.setContentText(message);
    		builder.setAutoCancel(true);
    		builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    		builder.setContentIntent(pIntent);

    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
    		{
    		  	builder.setColor(0xFF006F26);
    		}
    		builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.zolo_daily));
    		builder.setSmallIcon(R.drawable.logo_notification_silhoutte);
    		builder.setAutoCancel(true);
    		Log.v(TAG, "getNotification : Called for Daily Quiz");
    		return builder.build();
     	}catch (NullPointerException e)
    	{
    		Log.w(TAG, "getNotification : Nullpointer exception "+ e);
    	}catch (RuntimeException e)
    	{
    		Log.w(TAG, "getNotification : Caught Runtime exception "+ e);
    	}catch (Exception e)
    	{
    		Log.w(TAG, "getNotification :  Caught exception "+e) ;
    	}
    	return null;

    }

    // post the daily quiz notification
	public static void postNotification(String code, String title,  String link, String msg, String shortTitle, Context context)
    {
 		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
 		// A fixed id of 0 means each post replaces the app's previous notification with that id
 		// instead of adding another.
 		final int NOTIFY_ID=0;
 		try
 		{
 			// What is posted always comes from getNotification; the code, title, link, msg and
 			// shortTitle arguments don't reach it.
 			notificationManager.notify(NOTIFY_ID, Notifications.getNotification(context));
 		}catch (NullPointerException e)
 		{
 			Log.w(TAG, "Notification not posted 1!");
 		}
 		catch (RuntimeException e) 
    	{
 			Log.w(TAG, "Notification not posted 2!");
    	}
    	catch (Exception e) 
    	{
 			Log.w(TAG, "Notification not posted 3"+ e);
    	} 			

    }

    // schedule the next notification at the next of the three configured times, repeating every 13 hours
	public static void scheduleNotification(Context context)
    {
       	Intent notificationIntent = new Intent(context, NotificationPublisher.class);
       	// recognise alarm-generated notifications
       	notificationIntent.putExtra("code", "QUIZ_SELF");
       	
        Notification notification = Notifications.getNotification(context);
        // If no notification can be built, no alarm is set or replaced.
        if( notification==null) return;
        
        notificationIntent.putExtra(NotificationPublisher.notificationExtra, notification);
        // The same request code and intent give the same PendingIntent on each call, so the cancel
        // below removes an alarm set by an earlier call before the new one is set.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, notificationIntent, 0);
        if (pendingIntent==null) return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
 		Date currentTime = Calendar.getInstance().getTime();
 		
		// read each Notification time
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		// Only hours and minutes are used; the seconds in the formatted time are dropped.
		String currentTimeNow = sdf.format(currentTime);
		String N1,N2,N3;
		// NOT1, NOT2 and NOT3 must have the form "HH:mm". A part that isn't a number makes
		// Integer.valueOf throw NumberFormatException, and a string without a colon fails on index
		// 1.
		N1 = context.getResources().getString(R.string.NOT1);
		N2 = context.getResources().getString(R.string.NOT2);
		N3 = context.getResources().getString(R.string.NOT3);
		
		String nowHHMM[] = currentTimeNow.split(":");
		String NowHH = nowHHMM[0];
		String NowMM = nowHHMM[1];
		String n1HHMM[] = N1.split(":");
		String N1HH = n1HHMM[0];
		String N1MM = n1HHMM[1];
		String n2HHMM[] = N2.split(":");
		String N2HH = n2HHMM[0];
		String N2MM = n2HHMM[1];
		String n3HHMM[] = N3.split(":");
		String N3HH = n3HHMM[0];
		String N3MM = n3HHMM[1];
		int hh, mm, N1Minutes, N2Minutes, N3Minutes;
		
		hh=Integer.valueOf(N1HH).intValue();
		mm=Integer.valueOf(N1MM).intValue();	
		// Each time becomes minutes since midnight; for example "08:30" gives 8*60+30 = 510.
		N1Minutes=(hh*60)+mm;
		hh=Integer.valueOf(N2HH).intValue();
		mm=Integer.valueOf(N2MM).intValue();	
		N2Minutes=(hh*60)+mm;
		hh=Integer.valueOf(N3HH).intValue();
		mm=Integer.valueOf(N3MM).intValue();	
		N3Minutes=(hh*60)+mm;
		
	    Calendar calendar =  Calendar.getInstance();
	    calendar.setTimeInMillis(System.currentTimeMillis());
		hh=Integer.valueOf(NowHH).intValue();
		mm=Integer.valueOf(NowMM).intValue();	
		int NowMinutes=(hh*60)+mm;
		long NotificationDelay=0;

		
		// The chain picks the first configured time later than now, which needs N1 < N2 < N3; a
		// time equal to now counts as passed. The delays are computed in int milliseconds, and the
		// largest possible value, 2880*60000 = 172800000, fits in an int.
		if(NowMinutes < N1Minutes)
	    {
	    	NotificationDelay =  (N1Minutes - NowMinutes)*60*1000;
 	    	Log.v(TAG, "scheduleNotification: Setting for " + N1);
	    }
	    else if(NowMinutes < N2Minutes)
	    {
	    	NotificationDelay =  (N2Minutes - NowMinutes)*60*1000;
 	    	Log.v(TAG, "scheduleNotification: Setting for " + N2);
	    }
	    else if(NowMinutes < N3Minutes)
	    {
	    	NotificationDelay =  (N3Minutes - NowMinutes)*60*1000;
	 	    Log.v(TAG, "scheduleNotification: Setting for " + N3);
  	    }
	    else if(NowMinutes >= N3Minutes)
	    {
	    	// Once the last time has passed, the delay runs to midnight and then on to N1.
	    	// Example: now 23:00 (1380) and N1 08:00 (480) give (60 + 480) minutes = 540 minutes.
	    	NotificationDelay =  (1440 - NowMinutes)*60*1000 + (N1Minutes*60*1000);
 	    	Log.v(TAG, "scheduleNotification: Setting for " + N1);
	    }
	    	
	    if (alarmManager != null) 
        {
	    	// After its first trigger the alarm repeats every 13 hours from that trigger rather
	    	// than at the configured times, and each QUIZ_SELF broadcast calls this method again,
	    	// which replaces it.
	    	alarmManager.cancel(pendingIntent);
    		// repeat every 13 hours
    		alarmManager.setRepeating	(
                AlarmManager.RTC_WAKEUP, 
                System.currentTimeMillis() + NotificationDelay, 
                13 * AlarmManager.INTERVAL_HOUR, 
                pendingIntent );
        }   	
    }

    
    /**
     * Shows each non-null part in its view, then sets the button by code prefix, checked in this
     * order: none or QUIZ, PAY, REPORT, WEB with an http link, APP. Any other code leaves the
     * button as it is in the layout.
     */
    void processCode(String code, String title, String msg, String web)
    {
    	if(title!=null)
    	{
        	titleView.setVisibility(View.VISIBLE);
    		titleView.setText(title);
    		if(code!=null)
    			Log.v(TAG, "processCode called with code = " + code+" Title= " + title );
    	}
    	if(msg!=null)
    	{
    		textView.setVisibility(View.VISIBLE);
    		textView.setText(msg);
    	}
    	if(web!=null)
    	{
    		linkView.setVisibility(View.VISIBLE);
    		linkView.setText(web);
    	}
  
    	// A null code is handled like QUIZ, and without a title the DailyQuizReady text fills the
    	// title view.
    	if((code==null) || code.startsWith("QUIZ"))
    	{
    		if(title==null) 
    			titleView.setText(getResources().getString(R.string.DailyQuizReady)); 	
    		hintView.setVisibility(View.VISIBLE);
    		hintView.setText(getResources().getString(R.string.ClickStart));		

    		button.setText(getResources().getString(R.string.QuickQuiz)); 		
    		button.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{ 
    				// finish() takes this screen off the back stack; the language chooser is then
    				// opened with this activity as its context.
    				Notifications.this.finish();
    				LanguageSupport.showLanguageChooser( Notifications.this);
    			}  
    		});

    	} else if(code.startsWith("PAY"))
    	{
    		button.setText(getResources().getString(R.string.UpgradePro)); 
    		hintView.setText(getResources().getString(R.string.PRO_Benefits));	
    		button.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{ 
    				Intent myIntent = new Intent(Notifications.this, PayScreen.class);
    				startActivity(myIntent); 
    			}  
    		});
    	} else if(code.startsWith("REPORT"))
    	{
    		button.setText("View Reports"); 
    		hintView.setText("You can click View reports and access your stored reports");	
    		button.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{ 
    				Intent myIntent = new Intent(Notifications.this, ReportList.class);
    				startActivity(myIntent); 
    			}  
    		});
    		
    	}else if(code.startsWith("WEB") && (web.startsWith("http")))
    	{
    		// Only addresses starting with http, which includes https, reach this branch. The link
    		// text and the button both open the address with ACTION_VIEW.
    		button.setText(getResources().getString(R.string.LW)); 
    		hintView.setText(getResources().getString(R.string.LaunchWeb));
    		button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_weblink, 0, 0, 0);
    		linkView.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{ 
    				Intent intent = new Intent(Intent.ACTION_VIEW);
    				Uri uriUrl = Uri.parse( web );
    				intent.setData( uriUrl );
    				startActivity(intent); 
    			}  
    		});
    		button.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{
    				Intent intent = new Intent(Intent.ACTION_VIEW);
    				Uri uriUrl = Uri.parse( web );
    				intent.setData( uriUrl );
    				startActivity(intent); 
    			}
    		});
    		
    	} else if(code.startsWith("APP"))
    	{
    		button.setText(getResources().getString(R.string.Install)+" App"); 
    		hintView.setText(getResources().getString(R.string.GoPlay));
    		button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_androidman, 0, 0, 0);
    		button.setOnClickListener(new View.OnClickListener()
    		{
    			public void onClick(View v) 
    			{ 
    				// For APP codes the web extra holds a package name, used both for the install
    				// check and in the store links.
    				if (! ContentAvailability.isPackageInstalled(getPackageManager(), web))
    				{
     				     try {
    				    	   // The market: URI needs a store app to handle it; without one,
    				    	   // ActivityNotFoundException leads to the same Play Store page in a
    				    	   // browser.
    				    	   startActivity(new Intent("android.intent.action.VIEW", 	Uri.parse("market://details?id="+web)));
    				     } catch (ActivityNotFoundException e) { // no store app, fall back to the web page
    					     startActivity(new Intent("android.intent.action.VIEW", 	Uri.parse("https://play.google.com/store/apps/details?id="+web)));
    	    		     }   	
    				} else
  		              Toast.makeText(getApplicationContext(), "App is already installed !", Toast.LENGTH_SHORT).show();		
     			}
    		});
    	}

    }
	// show the interstitial, if loaded, when leaving
	@Override
	public void onBackPressed() 
	{
	    // The interstitial exists only for non-premium users and is shown only once its load has
	    // finished. super.onBackPressed then closes this activity.
	    if (interstitialAd != null && interstitialAd.isLoaded()) 
	    {
	        interstitialAd.show();
	    }
	    super.onBackPressed();
	}

	private LinearLayout adLayout ;
	/**
	 * Holds the web extra; the click handlers in processCode use the value passed in as web.
	 */
	public String webUrl = "";

	private InterstitialAd interstitialAd =null;
	AdView adView =null;
	AdRequest adRequest; 

	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.notifications);
       	// getExtras() must be non-null, because each getString below is called on it directly.
       	Intent intent = getIntent();       
       /* Extract the data from the bundle. */
       	String title = intent.getExtras().getString("title");
       	String msg = intent.getExtras().getString("text");
       	String code = intent.getExtras().getString("code");
       	webUrl = intent.getExtras().getString("web");
       	
       	titleView = findViewById(R.id.tTitle); 
    	textView = findViewById(R.id.tText);
    	linkView = findViewById(R.id.tLink);
    	hintView = findViewById(R.id.tDummy); 
    	button = findViewById(R.id.bDummy);
 
     	adLayout = findViewById(R.id.ll_advertising); 
    	if(!Options.isPremium) 
    	{ 
    		adView = findViewById(R.id.adView);
    		adRequest = new AdRequest.Builder().build();    		
    		adView.loadAd(adRequest);

    		// The interstitial is loaded with the banner's AdRequest.
    		interstitialAd = new InterstitialAd(this);
    		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd)) ;
    		interstitialAd.loadAd(adRequest);	
    	}else
    	{ 
    		adLayout.setVisibility(View.GONE); // remove space in adLayout area 
    	}
 
		// A RuntimeException in processCode is logged, and the screen keeps whatever views were
		// set before it.
		try
		{
			processCode(code,title,msg, webUrl);
		} catch (RuntimeException e) 
    	{
			Log.w(TAG, "processCode : Failed with exception "+ e);
    	}
        
    }
}
