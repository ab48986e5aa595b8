/*
 * Runtime permission checks and requests built on the support library. The basic set is phone
 * state plus storage, audio also needs storage, and camera stands alone. requestPermissions asks
 * the system only when at least one permission is missing, and returns true only when all were
 * already granted. The user's answer arrives later in the activity's result callback, where
 * verifyGrants can check the arrays it receives.
 */
package com.dorratro.app.here.navigation;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

	/**
	 * True only when phone state and storage are both granted.
	 */
	public static boolean hasBasicPermissions(Context ctx) {
		return ContextCompat.checkSelfPermission(ctx,
				Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
				&& StoragePermission.hasStoragePermission(ctx);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static boolean requestBasicPermissions(Activity activity,
                                                  int requestCode) {
		String[] permissions;
		// From API 16, read storage is requested as well as write storage.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
		} else {
			permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE};
		}
		// false means a request dialog was started, not that permission was refused.
		return requestPermissions(activity, permissions, requestCode);
	}

	public static boolean verifyGrants(String[] permissions, int[] grantResults){
		// Empty arrays count as not granted.
		if(permissions.length==0 || grantResults.length==0){
			return false;
		}
		// Every result must be granted; one denial out of three gives false.
		for(int grantResult:grantResults){
			if(grantResult!= PackageManager.PERMISSION_GRANTED){
				return false;
			}
		}
		return true;
	}
	
	public static boolean requestPermissions(final Activity activity,
                                             final String[] permissions, final int requestCode) {
		boolean notGranted = false;

		// Stops at the first missing permission; one missing permission is enough to trigger a
		// request for the whole array.
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				notGranted = true;
				break;
			}
		}

		if (notGranted) {
			boolean shouldShow = false;
			for (String permission : permissions) {
				if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
						permission)) {
					shouldShow = true;
					break;
				}
			}
			if (shouldShow) {
				// The whole array is requested, including permissions that are already granted.
				ActivityCompat.requestPermissions(activity, permissions,
						requestCode);
			} else {
				ActivityCompat.requestPermissions(activity, permissions,
						requestCode);
			}
			// false tells the caller to wait for the result callback.
			return false;
		}
		return true;
	}

	public static class AudioPermission{

		public static boolean hasAudioPermission(Context ctx) {
			// Recording also needs storage, so this is false when either one is missing.
			return ContextCompat.checkSelfPermission(ctx,
					Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
					StoragePermission.hasStoragePermission(ctx);
		}

	}
	
	public static class CameraPermission {
        
		public static boolean hasCameraPermission(Context ctx) {
			return ContextCompat.checkSelfPermission(ctx,
					Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
		}

		public static void requestCameraPermission(Activity activity,
                                                   int requestCode) {
			PermissionUtils.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
					requestCode);
		}

		public static boolean isCameraPermission(String permission){
			return Manifest.permission.CAMERA.equalsIgnoreCase(permission);			
		}
		
	}

	public static class StoragePermission {
        
		public static boolean hasStoragePermission(Context ctx) {
			// From API 16 both read and write storage are required; before that only write is
			// checked.
			return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? (ContextCompat.checkSelfPermission(
					ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
					ctx, Manifest.permission.READ_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED)
					: ContextCompat.checkSelfPermission(ctx,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED);
		}

	}

}
