package com.soltevel.current_affairs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * Screen that lists raw resource names and shows which ones were never marked as used. The spinner
 * offers three views.
 */
public class XpressTest extends Activity {
	
	Spinner typeSpinner;
	TextView messageView;
	/**
	 * Both arrays are static and shared by every instance. onCreate writes one name per public
	 * field of RawResources, so that class must have at most 1800 of them or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] fileNames = new String[1800];
	public static boolean[] matchedFlags = new boolean[1800];
	
	private void prepareFiles()
	{
	}
	
	// Mark the given file as used in the matchedFlags array
	public static void markMatchedFile(String file)
	{
		// Only the first matching name is flagged. Flags stay set across activity instances
		// because the array is static.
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
        messageView = (TextView) findViewById(R.id.tMsg);
        typeSpinner = (Spinner) findViewById(R.id.sType);
        
        
		final Class rawClass = RawResources.class;
		Field[] declaredFields = rawClass.getFields();

		for (int i = 0; i < declaredFields.length; i++) {
			fileNames[i] = declaredFields[i].getName().toString();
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
					// Only the first fileCount entries are scanned. Names starting with help_ are
					// never listed as unnecessary.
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
		
		qCountText += "<br><font color=\"green\">Total QCount =  " + String.valueOf(qCount) + "</font>";
		
		messageView.setText(ExamPage.fromHtml(qCountText));
		
    }
    
   	
}
