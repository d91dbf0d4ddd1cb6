/*
 * Keeps a running coin total in the app's preferences file under COINS_KEY; addCoins reads the
 * stored total, zero when absent, adds the given coins and writes the sum back.
 */
package com.soltevel.current_affairs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The coins earned by studying, kept in SharedPreferences.
 */
public class Coins {

	public static boolean premiumVerified = false;
	static final String COINS_KEY = "coins";

	public static void addCoins(Context context, int coins) {
		SharedPreferences prefs = context.getSharedPreferences(Utils.PREFS, Context.MODE_PRIVATE);
		prefs.edit().putInt(COINS_KEY, prefs.getInt(COINS_KEY, 0) + coins).apply();
	}
}
