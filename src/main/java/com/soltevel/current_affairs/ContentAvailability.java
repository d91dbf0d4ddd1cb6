package com.soltevel.current_affairs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether content exists in the app, whether the free trial still lets it open, and name checks.
 */
public class ContentAvailability {

	/** True when the app holds a raw resource of that name. */
	public static boolean isAvailable(Context context, String name) {
		return context.getResources().getIdentifier(name, "raw", context.getPackageName()) != 0;
	}

	/** Whether the free trial still runs. */
	public static boolean isAvailable(Context context) {
		return hasAccess(context);
	}

	/** Whether the free trial still runs. */
	public static boolean hasAccess(Context context) {
		return Utils.hasFreeRuns(context);
	}

	/** The trial-over notice. */
	public static void notifyUnavailable(Activity activity, int mode) {
		Utils.showTrialOver(activity, mode);
	}

	/** The two names are the same file; a null never matches. */
	public static boolean namesMatch(String name, String other) {
		return name != null && name.equals(other);
	}

	/** The two names are the same subject; a null never matches. */
	public static boolean isSameSubject(String subject, String other) {
		return namesMatch(subject, other);
	}

	public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
		try {
			packageManager.getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
