/*
 * Holds one emoticon as a plain value: its key, the key of the package it belongs to, its display
 * text, and optionally a source URL and a package description. The nested subclass supplies one
 * shared entry that stands for the delete action.
 */
package com.dorratro.app.here.emoticon2;

public class Emoticon {

	private String key;
	
	private String displayContent;
	
	private String packageKey;
	
	private String url;
	
	private String packageDesc;
	
	public Emoticon(){
		
	}
	
	public Emoticon(String key,String packageKey,String displayContent){
		this.key=key;
		this.packageKey=packageKey;
		this.displayContent=displayContent;
	}
	
	public Emoticon(String key,String packageKey,String displayContent,String packageDesc,String url){
		this.key=key;
		this.packageKey=packageKey;
		this.displayContent=displayContent;
		this.url=url;
		this.packageDesc=packageDesc;
	}

	public String getPackageKey() {
		return packageKey;
	}

	public String getKey() {
		return key;
	}

	public String getDisplayContent() {
		return displayContent;
	}
	
	public String getUrl() {
		return url;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setDisplayContent(String displayContent) {
		this.displayContent = displayContent;
	}

	public void setPackageKey(String packageKey) {
		this.packageKey = packageKey;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Lists four fields; packageDesc is not included in the text.
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("Emoticon{");
		sb.append("key='").append(key).append('\'');
		sb.append(", displayContent='").append(displayContent).append('\'');
		sb.append(", packageKey='").append(packageKey).append('\'');
		sb.append(", url='").append(url).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public static class EmoticonDelete extends Emoticon {

		/**
		 * Shared instance; because the constructor is private, no other EmoticonDelete can be
		 * made, so callers can compare against DELETE by reference.
		 */
		public static EmoticonDelete DELETE=new EmoticonDelete();
		
		private EmoticonDelete(){
			// Fixed key "emoticon_delete", package key "tt" and empty display text.
			super("emoticon_delete","tt","");
		}
	}

}
