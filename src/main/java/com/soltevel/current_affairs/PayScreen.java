package com.soltevel.current_affairs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Shows what the PRO version offers and opens its store page. Nothing is bought inside the app.
 */
public class PayScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_screen);
		Button upgradeButton = findViewById(R.id.bUpgrade);
		upgradeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The store app first, the web page when no store app takes it.
				String proPackage = getResources().getString(R.string.pro_package);
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + proPackage)));
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + proPackage)));
				}
			}
		});
	}
}
