/*
 * Groups a package key, a description, an enabled flag and an emoticon list. Its static helpers
 * check a package key against a fixed set of three and derive a package key from the first letter
 * of an emoticon key.
 */
package com.dorratro.app.here.emoticon2;

import android.text.TextUtils;

import java.util.List;

public class EmoticonPackage{

	private String key;
	
	private String desc;
	
	private boolean enabled;
	
	private List<Emoticon> emoticons;
	
	public EmoticonPackage(String key,String desc,boolean enabled,List<Emoticon> emoticons){
		this.key=key;
		this.desc=desc;
		this.enabled=enabled;
		this.emoticons=emoticons;
	}

	public List<Emoticon> getEmoticons(){
		return emoticons;
	}
	
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("EmoticonPackage{");
		sb.append("key=").append(key);
		sb.append(", desc='").append(desc).append('\'');
		sb.append(", emoticons=").append(emoticons);
		sb.append('}');
		return sb.toString();
	}

	public static boolean isSupportedKey(String key){
		// Null and empty keys are rejected; the comparison ignores case.
		if(TextUtils.isEmpty(key)){
			return false;
		}
		return key.equalsIgnoreCase("qq") || key.equalsIgnoreCase("tt") || key.equalsIgnoreCase("qq2");
		
	}

	/**
	 * key must not be null. The prefixes are checked in the order f, h, t and are case sensitive:
	 * "t12" gives "tt", while "T12" or "x1" give the empty string, which isSupportedKey rejects.
	 */
	public static String resolveKey(String key){
		if(key.startsWith("f")){
			return "qq";
		}else if(key.startsWith("h")){
			return "qq2";
		}else if(key.startsWith("t")){
			return "tt";
		}else{
			return "";
		}
	}
	
}
