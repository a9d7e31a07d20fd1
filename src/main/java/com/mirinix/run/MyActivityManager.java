/*
 * Static helpers that build an explicit Intent for a target activity class from a Context,
 * Activity or support Fragment, optionally attach a Bundle of extras, and launch it. Launches are
 * either plain or carry a request code so the caller gets onActivityResult.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class MyActivityManager {
	public static void startActivity(final Context context, final Class<?> cls) {
		Intent intent = new Intent(context, cls);
		context.startActivity(intent);
	}

	public static void startActivity(final Context context, final Class<?> cls,
			final Bundle extras) {
		Intent intent = new Intent(context, cls);
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	public static void startActivity(final Context context,
			final Class<?> targetActivity, boolean isFinishCurrentActivity) {
		Intent intent = new Intent(context, targetActivity);
		context.startActivity(intent);
		// The finish flag is honoured only when the context really is an Activity; any other
		// Context ignores it.
		if (isFinishCurrentActivity && context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	public static void startActivityForResult(final Activity context,
			final Class<?> cls, final int requestCode) {
		startActivityForResult(context, cls, requestCode, null);
	}

	public static void startActivityForResult(final Activity context,
			final Class<?> cls, final int requestCode,
			final Bundle extras) {
		Intent intent = new Intent(context, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		context.startActivityForResult(intent, requestCode);
	}

	public static void startActivityForResult(final Fragment context,
			final Class<?> cls, final int requestCode,
			final Bundle extras) {
		// The Intent needs the host activity, so the fragment must be attached; the result comes
		// back to this fragment's onActivityResult.
		Intent intent = new Intent(context.getActivity(), cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		context.startActivityForResult(intent, requestCode);
	}

	public static void startActivityForResult(final Context context,
			final Class<?> cls, final Bundle extras) {
		Intent intent = new Intent(context, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		// Launches with plain startActivity and no request code, so no onActivityResult follows
		// this launch.
		context.startActivity(intent);
	}
}
