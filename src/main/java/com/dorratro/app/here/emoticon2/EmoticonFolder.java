/*
 * Wraps one package subfolder of the emoticon directory, whose folder name is the package key.
 * loadConfig parses the folder's config.json into a PackageConfig. getEmoticons turns each image
 * file into an Emoticon, taking its display text and URL from that config, and getEmoticonFile
 * maps an emoticon back to its file, using the config's desc value as the file extension.
 */
package com.dorratro.app.here.emoticon2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EmoticonFolder extends File{

	/**
	 * Cached file extension, filled from the config on the first getEmoticonFile call.
	 */
	private String extension;
	
	public EmoticonFolder(EmoticonDirectory directory,String packageKey){
		super(directory,packageKey);
	}
	
	private File getConfigFile(){
		File file = new File(this, "config.json");
		return file.exists()?file:null;
	}
	
	public File getEmoticonFile(Emoticon emoticon){
		// The extension is loaded once and then reused; config.json must exist here, because
		// loadConfig's result is dereferenced directly.
		if(TextUtils.isEmpty(extension)){
			extension=loadConfig().getDesc();
		}
		File file = new File(this, emoticon.getKey()+"."+extension);
		// Null when no file with that key and extension exists.
		return file.exists()?file:null;
	}
	
	public List<Emoticon> getEmoticons(PackageConfig packageConfig){
		File[] files = this.listFiles();
		List<Emoticon> emoticons=new ArrayList<>();
		String packageKey=this.getName();
		for(File file:files){
			String name = file.getName();
			// Subfolders and the config file, in any letter case, are not emoticons.
			if(file.isDirectory()||name.equalsIgnoreCase("config.json")){
				continue;
			}
			if(name.startsWith(".")){
				continue;
			}
			String[] parts = name.split("\\.");
			if(parts.length==0){
				continue;
			}
			// The key is the text before the first dot: "smile.png" gives "smile", and "a.b.gif"
			// gives "a".
			String key = parts[0];
			// A key missing from the config maps gets null display text or a null URL; both maps
			// must be present.
			String displayContent = packageConfig.getDisplayNames().get(key);
			String sourceUrl = packageConfig.getUrls().get(key);
			Emoticon emoticon=new Emoticon(key, packageKey, displayContent, packageConfig.getDesc(), sourceUrl);
			emoticons.add(emoticon);
		}
		return emoticons;
	}
	
	/**
	 * Null when config.json is absent or cannot be read.
	 */
	public PackageConfig loadConfig(){
		File configFile = getConfigFile();
		if(configFile==null){
			return null;
		}
		Gson jsonParser=new Gson();
		try (FileReader reader = new FileReader(configFile)) {
			PackageConfig packageConfig = jsonParser.fromJson(reader,PackageConfig.class);
			return packageConfig;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String getPackageKey(){
		return this.getName();
	}
	
	public static class PackageConfig{
		private String key;
		private String desc;
		private Map<String,String> displayNames;
		private Map<String,String> urls;
		
		public Map<String,String> getUrls(){
			return urls;
		}
		
		public Map<String,String> getDisplayNames(){
			return displayNames;
		}
		
		public String getKey() {
			return key;
		}
		
		public String getDesc() {
			return desc;
		}
	}
	
	
}
