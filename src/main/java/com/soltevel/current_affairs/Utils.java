package com.soltevel.current_affairs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's texts and keeps the free trial: the runs that Options counts.
 */
public class Utils {

	public static String TAG = "Utils";
	/** How many runs of the app the free trial allows. */
	public static final int FREE_RUNS = 30;
	static final String PREFS = "current_affairs";
	static final String RUNS_KEY = "runs";

	/** The UTF-8 text of raw resource name, or null when there is none. */
	public static String readRawText(Context context, String name) {
		int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
		if (resId == 0)
			return null;
		try (InputStream in = context.getResources().openRawResource(resId)) {
			return readText(in);
		} catch (IOException e) {
			Log.w(TAG, "readRawText: " + name + " " + e);
			return null;
		}
	}

	/** The UTF-8 text of file name in the app's files dir, or null when there is none. */
	public static String readFileText(Context context, String name) {
		File file = new File(context.getFilesDir(), name);
		if (!file.exists())
			return null;
		try (InputStream in = new FileInputStream(file)) {
			return readText(in);
		} catch (IOException e) {
			Log.w(TAG, "readFileText: " + name + " " + e);
			return null;
		}
	}

	private static String readText(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		while ((count = in.read(buffer)) > 0)
			out.write(buffer, 0, count);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	public static boolean matchesName(String name, String other) {
		return ContentAvailability.namesMatch(name, other);
	}

	/** Counts one run of the app. */
	static void countRun(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		prefs.edit().putInt(RUNS_KEY, prefs.getInt(RUNS_KEY, 0) + 1).apply();
	}

	/** True while the counted runs are within the free runs. */
	public static boolean hasFreeRuns(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(RUNS_KEY, 0) <= FREE_RUNS;
	}

	/** Says the free trial is over and offers PayScreen; with mode 1 the activity closes with it. */
	public static void showTrialOver(final Activity activity, int mode) {
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.TrialOver)
				.setPositiveButton(R.string.UpgradePro, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						activity.startActivity(new Intent(activity, PayScreen.class));
					}
				})
				.setNegativeButton(R.string.Close, null)
				.create();
		if (mode == 1) {
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					activity.finish();
				}
			});
		}
		dialog.show();
	}
}
