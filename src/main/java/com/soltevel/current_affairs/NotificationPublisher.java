/*
 * Receives the alarm broadcast armed by Notifications.scheduleNotification and normalises the
 * title, text, code and web extras of the incoming intent. When the code contains QUIZ_SELF it
 * posts the daily quiz notification, then schedules the next alarm.
 */
package com.soltevel.current_affairs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class NotificationPublisher extends BroadcastReceiver 
{
    public static String notificationExtra = "notification";
 	public static String TAG = "NotificationPublisher";
 	
     @Override
    public void onReceive(Context context, Intent intent)
   {
 		Log.v(TAG, "onReceive: called, some incoming notification probably alarm triggered ?!");
 		// The intent must carry extras, because getString is called on the bundle without a null
 		// check.
 		Bundle bundle = intent.getExtras(); 
		// get infos from the intent passed
		String code = bundle.getString("code"); // code=QUIZ_SELF is for alarm 
		String title = bundle.getString("title"); 
		String msg = bundle.getString("text"); 
		String web = bundle.getString("web");
		
		// if intent contains null title put app name
		if ( (title == null) || title.equals("") ) 
			title = context.getResources().getString(R.string.app_name);
		// put them back in intent
		intent.putExtra("title", title);
		if(msg != null)
			intent.putExtra("text", msg);
		if(code != null)
			intent.putExtra("code", code);
	    if(web != null) 	
	    	intent.putExtra("web", web);

	    
	    // An intent without a code stops here, so it neither posts a notification nor schedules
	    // the next alarm. Alarms set by scheduleNotification always carry QUIZ_SELF.
	    if(code==null) return;
	    
	    String shortTitle = "";
	    if (code.contains("QUIZ_SELF"))
	    { 
	    	shortTitle=context.getResources().getString(R.string.Try20QA);
	           Notifications.postNotification(code, context.getResources().getString(R.string.DailyQuiz),  web, msg, shortTitle, context);
		}
	    

 		//re-schedule
	    Notifications.scheduleNotification(context);
		
	  }
  
}
