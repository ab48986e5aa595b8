/*
 * Represents the folder named "emoticon" under the application's data directory, creating it when
 * it is missing, and gives access to the per-package subfolders inside it and to a JSON manifest.
 * findPackage returns an EmoticonFolder only when a subfolder with that package key already
 * exists, so callers get null for packages that are not on disk. readManifest parses a manifest
 * file with Gson into EmoticonManifest, whose items compare equal by package key alone.
 */
package com.dorratro.app.here.emoticon2;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmoticonDirectory extends File{

	private List<String> entries;
	
	public EmoticonDirectory(Context context){
		super(context.getApplicationInfo().dataDir,"emoticon");
		if(!this.exists()){
			this.mkdirs();
		}
		// entries is a snapshot of the child names taken at construction, so folders added later
		// do not appear in it.
		this.entries=new ArrayList<>();
		this.entries.addAll(Arrays.asList(this.list()));
	}
	
	public File getConfigFile(){
		// The returned path is not checked for existence.
		return new File(this, "config.json");
	}
	
	public EmoticonFolder findPackage(String packageKey){
		EmoticonFolder folder=new EmoticonFolder(this, packageKey);
		if(folder.exists()){
			return folder;
		}
		return null;
	}
	
	public static class EmoticonManifest{
		private List<ManifestItem> items;

		public List<ManifestItem> getItems(){
			return items;
		}
		
		public static class ManifestItem{
			private String packageKey;
			private int status;
			private int version;
			private String url;
			public String getPackageKey() {
				return packageKey;
			}
			public int getStatus() {
				return status;
			}
			@Override
			public boolean equals(Object o) {
				if (this == o)
					return true;
				if (o == null || getClass() != o.getClass())
					return false;

				ManifestItem that = (ManifestItem) o;

				// Status, version and url play no part in equality: two items with the same
				// packageKey but versions 1 and 2 are equal, and hashCode matches this by hashing
				// packageKey only.
				return packageKey != null ? packageKey
						.equals(that.packageKey) : that.packageKey == null;
			}

			@Override
			public int hashCode() {
				return packageKey != null ? packageKey.hashCode() : 0;
			}
			
			@Override
			public String toString() {
				final StringBuffer sb = new StringBuffer("Item{");
				sb.append("packageKey='").append(packageKey).append('\'');
				sb.append(", status=").append(status);
				sb.append(", version=").append(version);
				sb.append(", url='").append(url).append('\'');
				sb.append('}');
				return sb.toString();
			}
		}
	}
	
	/**
	 * Returns null when the file cannot be opened or read; the stack trace is printed instead of
	 * the exception being thrown.
	 */
	public static EmoticonManifest readManifest(File manifestFile){
		try (FileReader reader = new FileReader(manifestFile)) {
			Gson jsonParser = new Gson();
			EmoticonManifest plist = jsonParser.fromJson(
					reader, EmoticonManifest.class);
			return plist;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}


}
