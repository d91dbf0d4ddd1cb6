/*
 * Stores each finished quiz in the "reports" preferences file under keys prefixed with its answer
 * id, such as "3.title" and "3.choices", and numbers the ids with a counter kept under LAST_ID.
 * saveReport writes a report, loadChoices reads its choices back for ExamPage, and the activity
 * lists ids from the counter down to 1 and opens ShowResults with the same extras ExamPage sends.
 */
package com.soltevel.current_affairs;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored quiz reports, one per answer id, newest first. Tapping one opens its results.
 */
public class ReportList extends ListActivity {

	static final String PREFS = "reports";
	/**
	 * Highest answer id handed out so far; 0 before the first report.
	 */
	static final String LAST_ID = "lastId";
	private final List<String> answerIds = new ArrayList<>();

	/** Stores a finished quiz and returns its new answer id. */
	public static String saveReport(Context context, String title, int total, int answered, int marks,
			String resourceId, int[] choices) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Ids start at 1: with lastId 4 the next report is "5". The counter and all report fields
		// go into one editor, so one apply stores them together.
		int id = prefs.getInt(LAST_ID, 0) + 1;
		String answerId = String.valueOf(id);
		StringBuilder joined = new StringBuilder();
		// Choices {0, -1, 2} are stored as "0,-1,2"; an empty array gives an empty string.
		for (int i = 0; i < choices.length; i++)
			joined.append(i == 0 ? "" : ",").append(choices[i]);
		prefs.edit().putInt(LAST_ID, id)
				.putString(answerId + ".title", title)
				.putInt(answerId + ".total", total)
				.putInt(answerId + ".answered", answered)
				.putInt(answerId + ".marks", marks)
				.putString(answerId + ".resource", resourceId)
				.putString(answerId + ".choices", joined.toString())
				.apply();
		return answerId;
	}

	/** The choices stored under answerId (-1 where none was made), or null when there is no such report. */
	public static int[] loadChoices(Context context, String answerId) {
		String joined = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(answerId + ".choices", null);
		if (joined == null)
			return null;
		// An empty string stands for a quiz with no choices; splitting it would yield one empty
		// part that parseInt rejects.
		if (joined.isEmpty())
			return new int[0];
		String[] parts = joined.split(",");
		int[] choices = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
			choices[i] = Integer.parseInt(parts[i]);
		return choices;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_list);
		SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		List<String> rows = new ArrayList<>();
		for (int id = prefs.getInt(LAST_ID, 0); id > 0; id--) {
			String answerId = String.valueOf(id);
			// Ids with no stored title are skipped; answerIds and rows grow together, so a list
			// position maps to its id.
			if (!prefs.contains(answerId + ".title"))
				continue;
			answerIds.add(answerId);
			// A row reads like "Title  3/5", marks over total.
			rows.add(prefs.getString(answerId + ".title", "") + "  " + prefs.getInt(answerId + ".marks", 0)
					+ "/" + prefs.getInt(answerId + ".total", 0));
		}
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// The extras are rebuilt from the stored fields, counts as strings, so ShowResults gets
		// the same shape as from ExamPage.finishQuiz.
		String answerId = answerIds.get(position);
		Intent intent = new Intent(this, ShowResults.class);
		intent.putExtra("Title", prefs.getString(answerId + ".title", ""));
		intent.putExtra("Total", String.valueOf(prefs.getInt(answerId + ".total", 0)));
		intent.putExtra("Answered", String.valueOf(prefs.getInt(answerId + ".answered", 0)));
		intent.putExtra("Marks", String.valueOf(prefs.getInt(answerId + ".marks", 0)));
		intent.putExtra("ResourceID", prefs.getString(answerId + ".resource", null));
		intent.putExtra("AnswerID", answerId);
		startActivity(intent);
	}
}
