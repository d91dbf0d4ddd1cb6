package com.soltevel.current_affairs;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: a list of the study years and the state affairs. It arms the daily quiz
 * notification, counts a run of the free trial and hands a tapped notification on to the
 * Notifications screen.
 */
public class Options extends ListActivity {

	public static String TAG = "Options";
	/** The free app: nothing in the app sets this. */
	public static boolean isPremium = false;
	/** The file, in the app's files dir, that compileCategory writes and StudyPage reads. */
	public static String TEMP_FILE_NAME = "category_pages";

	private String[] labels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
			Utils.countRun(this);
		Notifications.scheduleNotification(this);

		labels = new String[] { QuizCatalog.currentAffairs2021Title, QuizCatalog.currentAffairs2020Title,
				QuizCatalog.currentAffairs2019Title, getResources().getString(R.string.StateAffairs) };
		Integer[] images = { R.drawable.logo_2021, R.drawable.logo_2020, R.drawable.logo_2019, R.drawable.logo_states };
		setListAdapter(new TextImageAdapter(this, labels, images));

		// A tapped notification starts this screen with its extras, code among them.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.getString("code") != null) {
			Intent intent = new Intent(this, Notifications.class);
			intent.putExtras(extras);
			startActivity(intent);
		}
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		if (position == labels.length - 1) {
			startActivity(new Intent(this, StateList.class));
			return;
		}
		Intent intent = new Intent(this, MonthList.class);
		intent.putExtra("Study", labels[position]);
		startActivity(intent);
	}

	/**
	 * Writes to TEMP_FILE_NAME the pages, split at their "** DATE=" lines, of the recent ebooks
	 * (and of the earlier ones when includeEarlier) that hold a line "** CAT=" + category.
	 * Returns true when at least one page was kept.
	 */
	public static boolean compileCategory(Context context, boolean includeEarlier, String category) {
		List<String> ebooks = new ArrayList<>(Arrays.asList(QuizCatalog.recentEbookIds));
		if (includeEarlier)
			ebooks.addAll(Arrays.asList(QuizCatalog.earlierEbookIds));

		StringBuilder kept = new StringBuilder();
		for (String ebook : ebooks) {
			String text = Utils.readRawText(context, ebook);
			if (text == null)
				continue;
			StringBuilder page = null;
			boolean pageMatches = false;
			for (String line : text.split("\n")) {
				if (line.startsWith("** DATE=")) {
					if (pageMatches)
						kept.append(page);
					page = new StringBuilder();
					pageMatches = false;
				}
				if (page == null)
					continue;
				page.append(line).append('\n');
				pageMatches |= line.trim().equals("** CAT=" + category);
			}
			if (pageMatches)
				kept.append(page);
		}

		try (OutputStream out = context.openFileOutput(TEMP_FILE_NAME, Context.MODE_PRIVATE)) {
			out.write(kept.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			Log.w(TAG, "compileCategory: could not write " + TEMP_FILE_NAME + " " + e);
			return false;
		}
		return kept.length() > 0;
	}
}
