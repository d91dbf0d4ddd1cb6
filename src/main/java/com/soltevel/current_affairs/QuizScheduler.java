package com.soltevel.current_affairs;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Picks today's quiz from QPConfig.RandPick and starts it in ExamPage.
 */
public class QuizScheduler {

	/**
	 * Among the RandPick names whose raw file exists, the one that a Random seeded with today's
	 * date picks, so that every call on one day names the same quiz; null when none exists.
	 */
	static String todaysQuiz(Context context) {
		List<String> names = new ArrayList<>();
		for (String[] set : QPConfig.RandPick)
			for (String name : set)
				if (ContentAvailability.isAvailable(context, name))
					names.add(name);
		if (names.isEmpty())
			return null;
		Calendar today = Calendar.getInstance();
		long seed = today.get(Calendar.YEAR) * 10000L + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH);
		return names.get(new Random(seed).nextInt(names.size()));
	}

	/** True when today's quiz exists in Hindi or Telugu too, the chooser's other languages. */
	public static boolean shouldChooseLanguage(Context context) {
		String name = todaysQuiz(context);
		return name != null && (ContentAvailability.isAvailable(context, name + "_hi")
				|| ContentAvailability.isAvailable(context, name + "_te"));
	}

	/** Starts today's quiz, in the chosen language where that file exists. */
	public static void startQuiz(Context context) {
		String name = todaysQuiz(context);
		if (name == null) {
			Toast.makeText(context, R.string.NoQuiz, Toast.LENGTH_SHORT).show();
			return;
		}
		String translated = LanguageSupport.appendLanguageSuffix(name);
		if (ContentAvailability.isAvailable(context, translated))
			name = translated;
		Intent intent = new Intent(context, ExamPage.class);
		intent.putExtra("ResourceID", name);
		intent.putExtra("Title", context.getResources().getString(R.string.DailyQuiz));
		context.startActivity(intent);
	}
}
